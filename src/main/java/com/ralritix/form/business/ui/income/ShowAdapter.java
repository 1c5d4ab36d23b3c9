/*
 * Fills each list row with one PaymentEntity. BaseQuickAdapter inflates the layout passed to the
 * constructor and calls convert for every bound item.
 */
package com.ralritix.form.business.ui.income;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.PaymentEntity;

/**
 * Show adapter.
 */
public class ShowAdapter extends BaseQuickAdapter<PaymentEntity, BaseViewHolder> {

    /**
     * Constructor show adapter.
     *
     * @param layoutResId Layout res id.
     */
    public ShowAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Populate item view.
     *
     * @param holder Base view holder.
     * @param item   Payment entity.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PaymentEntity item) {
        // The row layout must contain tvPaymentName and tvPaymentAmount, which receive the payment
        // type name and the amount.
        holder.setText(R.id.tvPaymentName, item.getPaymentTypeName());
        holder.setText(R.id.tvPaymentAmount, item.getPaymentAmount());
    }
}
