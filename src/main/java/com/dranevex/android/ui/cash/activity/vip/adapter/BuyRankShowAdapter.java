/*
 * Applies the same ranking binding as the list adapter but inflates the show layout. Rank comes
 * from offset plus position, the name depends on query type (0 for item name, otherwise category
 * name), and the row also shows frequency, quantity with an optional unit, and unit price.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRankRecord;

import java.util.List;

public class BuyRankShowAdapter extends BaseQuickAdapter<BuyRankRecord, BaseViewHolder> {

    int offset = 0;
    int queryType;
    public BuyRankShowAdapter(int queryType) {
        super(R.layout.buy_rank_show_item);
        this.queryType = queryType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyRankRecord item) {
        // With offset 10, the third row (position 2) reads 13.
        helper.setText(R.id.tv_id, offset + helper.getLayoutPosition() + 1 + "");
        helper.setText(R.id.tv_times, item.getFrequency() + "次");
        // An empty or null unit is dropped, so quantity 5 with no unit shows just "5".
        helper.setText(R.id.tv_num, "" + item.getQuantity() + (TextUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()));
        helper.setText(R.id.tv_price, item.getRealUnitPrice() + "元");
        helper.setText(R.id.tv_name, "" + (queryType == 0 ? item.getName() : item.getCategoryName()));
    }

    public void setNewDataWithOffset(@Nullable List<BuyRankRecord> data, int offset) {
        this.offset = offset;

        super.setNewData(data);
    }
}
