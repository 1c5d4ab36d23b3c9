/*
 * Marker popup for a highlighted chart point: it shows the point's x value as a date and, for
 * ExtendEntry points, a labelled y value with a coloured dot picked by the entry's type.
 */
package com.ralritix.form.widget.mpchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.TimeUtils
import com.ralritix.form.R
import com.ralritix.form.ranking.data.model.bean.ExtendEntry
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
class SaleAnalysisMarkView(context: Context) : MarkerView(context, R.layout.mv_sale_analysis) {
    var tvDate :TextView
    var tvContent : TextView

    /**
     * Both views come from mv_sale_analysis, which the superclass inflates before this block runs.
     */
    init {
        tvDate = findViewById(R.id.tv_date_mv)
        tvContent = findViewById(R.id.tv_content_mv)
    }


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // x is taken as epoch milliseconds, so 0 → 1970-01-01 in local time; a null entry formats
        // time 0.
        tvDate.text = TimeUtils.millis2String(e?.x?.toLong()?:0L,"yyyy-MM-dd")
        // Other entry classes and types outside 0–2 leave the previous label and dot in place.
        if(e is ExtendEntry){
            when(e.type){
                0->{
                    //判断类型
                    //销售总额
                    tvContent.text = "销售总额  ${e.y}"
                    val drawable = ResourcesCompat.getDrawable(resources,R.drawable.circle_blue,null)
                    // setCompoundDrawables draws using the drawable's bounds, so they are set to
                    // its minimum size first.
                    drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                    tvContent.setCompoundDrawables(drawable,null,null,null)
                }
                1->{
                    //总利润
                    tvContent.text = "总利润  ${e.y}"
                    val drawable = ResourcesCompat.getDrawable(resources,R.drawable.circle_green,null)
                    drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                    tvContent.setCompoundDrawables(drawable,null,null,null)
                }
                2->{
                    //订单笔数
                    tvContent.text = "订单笔数  ${e.y}"
                    val drawable = ResourcesCompat.getDrawable(resources,R.drawable.circle_yellow,null)
                    drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                    tvContent.setCompoundDrawables(drawable,null,null,null)
                }
            }
        }
        // The superclass call comes last so the marker is measured and laid out again with the new
        // text.
        super.refreshContent(e, highlight)
    }

}
