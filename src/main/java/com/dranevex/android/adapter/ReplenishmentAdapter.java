/*
 * Shows one ReplenishOrder per row: order id, date, total price, count, supplier name, time, rate
 * and a status label. Only states 100 and 300 set the status, as "待验收" and "已验收", both in the same
 * opaque grey. Any other state clears the status text.
 */
package com.dranevex.android.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.ReplenishOrder;

public class ReplenishmentAdapter extends BaseQuickAdapter<ReplenishOrder, BaseViewHolder> {

    public ReplenishmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReplenishOrder item) {
        helper.setText(R.id.tv_orderId, item.getOrderId());
        helper.setText(R.id.tv_date, item.getDate());
        helper.setText(R.id.tv_totalPrice, String.valueOf(item.getTotalPrice()));
        helper.setText(R.id.tv_num, String.valueOf(item.getNum()));
        // getSupplier must be non-null here, because its name is read directly.
        helper.setText(R.id.tv_supplier, item.getSupplier().getName());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_rate, item.getRate());
        //状态
        if (item.getState() == 100) {
            helper.setText(R.id.tv_state, "待验收");
            helper.setTextColor(R.id.tv_state,0xFF67686F);
        } else if (item.getState() == 300) {
            helper.setText(R.id.tv_state, "已验收");
            helper.setTextColor(R.id.tv_state,0xFF67686F);
        } else {
            helper.setText(R.id.tv_state, "");
        }
    }
}
