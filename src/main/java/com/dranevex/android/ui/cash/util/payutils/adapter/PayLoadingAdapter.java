/*
 * Binds TpPayBean records to rows of a list, one row per record, through the BaseQuickAdapter base
 * class. Each field is turned into text, so a null field shows as the literal text null, while an
 * empty spent time shows as blank.
 */
package com.dranevex.android.ui.cash.util.payutils.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayBean;

public class PayLoadingAdapter extends BaseQuickAdapter<TpPayBean, BaseViewHolder> {
    public PayLoadingAdapter() {
        // Every row inflates the same item layout, so convert only has to fill the six text views
        // it looks up by id.
        super(R.layout.pay_loading_list_item_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, TpPayBean item) {
        helper.setText(R.id.tv_action, item.getAction() + "");
        helper.setText(R.id.tv_start, item.getStartTime() + "");
        helper.setText(R.id.tv_end, item.getEndTime() + "");
        // Spent time gets a seconds suffix only when present: "2" shows as "2s", while null or ""
        // shows nothing rather than "nulls" or "s".
        helper.setText(R.id.tv_spent_time, TextUtils.isEmpty(item.getSpentTime()) ? "" : (item.getSpentTime() + "s"));
        helper.setText(R.id.tv_state, item.getState() + "");
        helper.setText(R.id.tv_msg, item.getMsg() + "");

    }
}
