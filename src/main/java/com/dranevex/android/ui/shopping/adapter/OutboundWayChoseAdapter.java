/*
 * Binds each OutboundWay to a single-choice row that shows only its name; nothing here reacts to a
 * choice.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.OutboundWay;

public class OutboundWayChoseAdapter extends BaseQuickAdapter<OutboundWay, BaseViewHolder> {
    public OutboundWayChoseAdapter() {
        super(R.layout.single_chose_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OutboundWay item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
