/*
 * Binds each transaction record to one row of the flow list, copying its time, voucher, amount,
 * payment type name, product value and cashier into the row's text views.
 */
package com.ralritix.form.business.ui.flow;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.FlowEntity;

public class FlowAdapter extends BaseQuickAdapter<FlowEntity, BaseViewHolder> {

    public FlowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FlowEntity item) {
        // The adapter keeps no state of its own; FlowFragment replaces its data with every page
        // that arrives.
        helper.setText(R.id.tvTime, item.getTransactionTime());
        helper.setText(R.id.tvSerial, item.getTransactionVoucher());
        helper.setText(R.id.tvExtra, item.getTransactionAmount());
        helper.setText(R.id.tvCollection, item.getPaymentTypeName());
        helper.setText(R.id.tvCount, item.getProductValue());
        helper.setText(R.id.tvCashier, item.getCashier());
    }
}
