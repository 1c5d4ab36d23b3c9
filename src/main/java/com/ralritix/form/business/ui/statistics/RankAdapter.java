/*
 * Fills each ranking list row from one RankEntity, writing its rank, product name, sales volume,
 * sales amount and gross profit into five text views.
 */
package com.ralritix.form.business.ui.statistics;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.RankEntity;

public class RankAdapter extends BaseQuickAdapter<RankEntity, BaseViewHolder> {
    /**
     * The row layout must contain tvOrder, tvName, tvVolume, tvExtra and tvProfit, because convert
     * sets all five.
     */
    public RankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RankEntity item) {
        holder.setText(R.id.tvOrder, item.getRank());
        holder.setText(R.id.tvName, item.getProductName());
        holder.setText(R.id.tvVolume, item.getSalesVolume());
        holder.setText(R.id.tvExtra, item.getSalesAmount());
        holder.setText(R.id.tvProfit, item.getGrossProfit());
    }
}
