/*
 * Binds integral change records to rows showing member id, nickname, change amount, start and end
 * integral, type name and store number, each turned into text by string concatenation.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralChangeRecord;

public class IntegralChangeListAdapter extends BaseQuickAdapter<IntegralChangeRecord, BaseViewHolder> {
    int typeFlag = 0;
    public IntegralChangeListAdapter() {
        super(R.layout.integral_change_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralChangeRecord item) {
        // Concatenating with "" makes each value a string, which selects the text overload of
        // setText instead of the resource id one.
        helper.setText(R.id.tv_id, "" + item.getMemberId());
        helper.setText(R.id.tv_name, "" + item.getNickName());
        helper.setText(R.id.tv_integral, "" + item.getIntegral());
        helper.setText(R.id.tv_start_integral, "" + item.getStartIntegral());
        helper.setText(R.id.tv_end_integral, "" + item.getEndIntegral());
        helper.setText(R.id.tv_type, "" + item.getTypeName());
        helper.setText(R.id.tv_store_num, "" + item.getStoreNumber());
    }
}
