/*
 * Fills purchase ranking rows, where the name column shows the item name when the query type given
 * at construction is 0 and the category name otherwise. Pages are loaded through
 * setNewDataWithOffset so that ranks continue from the given offset.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRankRecord;

import java.util.List;

public class BuyRankListAdapter extends BaseQuickAdapter<BuyRankRecord, BaseViewHolder> {

    int offset = 0;
    int queryType;

    public BuyRankListAdapter(int queryType) {
        super(R.layout.buy_rank_list_item);
        this.queryType = queryType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyRankRecord item) {
        // Rank is the offset plus the zero-based position plus one, so an offset of 20 makes the
        // first row read 21.
        helper.setText(R.id.tv_id, offset + helper.getLayoutPosition() + 1 + "");
        helper.setText(R.id.tv_name, "" + (queryType == 0 ? item.getName() : item.getCategoryName()));
        helper.setText(R.id.tv_times, item.getFrequency() + "次");
        helper.setText(R.id.tv_num, "" + item.getQuantity() + (TextUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()));
        helper.setText(R.id.tv_price, item.getRealUnitPrice() + "元");
    }

    /**
     * The offset is stored before the data is replaced so that rebound rows use it.
     */
    public void setNewDataWithOffset(@Nullable List<BuyRankRecord> data, int offset) {
        this.offset = offset;
        super.setNewData(data);
    }
}
