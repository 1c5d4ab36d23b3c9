/*
 * Binds one month settlement row: year-month, start and end time, operator and operation time. The
 * carry-over flag sets both the status text and the label of the operate view, which is registered
 * as a child click so the host can carry over or cancel.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.MonthSettlementBean;

public class MonthSettlementAdapter extends BaseQuickAdapter<MonthSettlementBean, BaseViewHolder> {
    public MonthSettlementAdapter() {
        super(R.layout.month_settlement_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonthSettlementBean item) {
        helper.setText(R.id.tv_year_month, item.getYearMonth());
        helper.setText(R.id.tv_date_begin, item.getStartTime());
        helper.setText(R.id.tv_date_end, item.getEndTime());
        // The same flag drives both texts: true shows "已结转" with the action "取消结转", and false
        // shows "未结转" with "结转".
        helper.setText(R.id.tv_state, item.isCarryOverFlag() ? "已结转" : "未结转");
        helper.setText(R.id.tv_date_operate, item.getOperateTime());
        helper.setText(R.id.tv_operator, item.getOperateName());
        helper.setText(R.id.tv_operate, item.isCarryOverFlag() ? "取消结转" : "结转");
        helper.addOnClickListener(R.id.tv_operate);
    }
}
