/*
 * Fills each suspended-order popup row with the member phone number and the total count, showing
 * "/" when either value is empty.
 */
package com.dranevex.android.ui.cash.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.HandUp_Item;

public class HandUpPopuAdapter extends BaseQuickAdapter<HandUp_Item, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder holder, HandUp_Item item) {
        // TextUtils.isEmpty treats null and the empty string alike, so both show "/".
        holder.setText(R.id.tv_2, TextUtils.isEmpty(item.getVipPhoneNumber())? "/":item.getVipPhoneNumber() );
        holder.setText(R.id.tv_3, !TextUtils.isEmpty(item.getTotal_Number2())?item.getTotal_Number2():"/");
    }

    protected HandUpPopuAdapter() {
        super(0);
    }
}
