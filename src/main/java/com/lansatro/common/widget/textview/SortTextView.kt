/*
 * Turns a text view into a three-state sort toggle: each tap advances a counter, swaps the
 * right-hand icon and reports ascending or descending to an optional listener.
 */
package com.lansatro.common.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.lansatro.widget.R
import listener.SortClickListener

class SortTextView : AppCompatTextView {
    private var clickCount = 0
    private var sortListener: SortClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun initView() {
        //添加默认图标
        setTvRightDrawable(R.drawable.icon_sort)
        setOnClickListener { //添加点击事件
            // Clicks 1, 4 and 7 give ascending and onSort(1); clicks 2, 5 and 8 give descending
            // and onSort(2); clicks 3, 6 and 9 restore the neutral icon with no callback.
            clickCount++
            if (clickCount % 3 == 1) {//正序
                setTvRightDrawable(R.drawable.icon_sort_aes)
                sortListener?.onSort(1)
            } else if (clickCount % 3 == 2) {//倒序
                setTvRightDrawable(R.drawable.icon_sort_des)
                sortListener?.onSort(2)
            } else {
                setTvRightDrawable(R.drawable.icon_sort)
            }
        }
    }

    private fun setTvRightDrawable(rightDrawable: Int) {
        val drawable = AppCompatResources.getDrawable(context, rightDrawable)
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // intrinsic size first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        setCompoundDrawables(null, null, drawable, null)
    }

    fun setOnSortClickListener(onSortClickListener: SortClickListener) {
        sortListener = onSortClickListener
    }

    /**
     * With only secondary constructors, this block runs in each of them after super, so every
     * instance gets the default icon and the click handler.
     */
    init {
        initView()
    }

    companion object
}
