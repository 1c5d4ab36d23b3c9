/*
 * Binds each balance change record to one list row, showing a signed amount, a payment channel
 * label, the cashier and the time.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.BalanceChangeRecord;

public class BalanceChangeListAdapter extends BaseQuickAdapter<BalanceChangeRecord, BaseViewHolder> {

    public BalanceChangeListAdapter() {
        super(R.layout.balance_change_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceChangeRecord item) {
        // Payment type 0 gets a plus sign and any other value a minus, so type 0 with amount 50
        // shows "+50".
        helper.setText(R.id.tv_change_balance, "" + (item.getPaymentType() == 0 ? "+" : "-") + item.getChangeBalance());
        // Ways 1 and 2 each have their own label, and every other value falls back to the cash
        // label.
        String rechargeWay = item.getRechargeWay() == 1 ? "微信支付" : "现金";
        helper.setText(R.id.tv_recharge_way, "" + (item.getRechargeWay() == 2 ? "支付宝" : rechargeWay));
        helper.setText(R.id.tv_cashier_id, "" + item.getCashierId());
        helper.setText(R.id.tv_cashier_name, "" + item.getCashierName());
        helper.setText(R.id.tv_create_time, "" + item.getCreateTime());
    }
}
