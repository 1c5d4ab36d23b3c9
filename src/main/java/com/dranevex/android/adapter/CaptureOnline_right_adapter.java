/*
 * Binds a Commodity_online to a list row showing the name with unit, the barcode, the unit price,
 * and a big-packing marker that appears only for goods_type 3. This class supplies the row layout
 * id and the binding to CommonBaseAdapter, which drives the list.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.view.View;

import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.adapter.base_recycleview_adapter.base.CommonBaseAdapter;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.utils.view.FocusedTextView;

import java.util.List;

public class CaptureOnline_right_adapter extends CommonBaseAdapter<Commodity_online> {


    public CaptureOnline_right_adapter(Context context, List<Commodity_online> lists, boolean isScrolling) {
        super(context, lists, isScrolling);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inport_list;
    }

    @Override
    protected void convert(ViewHolder holder, Commodity_online gData,int pos) {
        holder.setText(R.id.number_id, gData.getNameWithUnit());
        // The view is captured as final for the delayed Runnable, so the callback targets this
        // view object even if the row is rebound before it fires.
        final FocusedTextView manFullCutTextView = (FocusedTextView)holder.getView(R.id.number_id);
        // 延迟选中以启动跑马灯滚动
        manFullCutTextView.postDelayed(
                new Runnable() {
                            @Override
                            public void run() {
                                manFullCutTextView.setSelected(true);
                            }
                }, 300L);
        holder.setText(R.id.tv_barcode, gData.getBarCode());
        // Concatenation prints the unit price in its plain string form, with no weight-unit
        // conversion.
        holder.setText(R.id.specs_id, gData.getUnitPrice() + "");
        // Visibility is set in both branches so a recycled row never keeps the marker from a
        // previous item.
        if (gData.getGoods_type()==3){
            holder.getView(R.id.big_packing).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.big_packing).setVisibility(View.GONE);
        }
    }


}
