/*
 * Fills each list row from one ConstructEntity, putting its category name, sales volume, sales
 * amount and average price into four text views.
 */
package com.ralritix.form.business.ui.statistics;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.ConstructEntity;

public class ConstructAdapter extends BaseQuickAdapter<ConstructEntity, BaseViewHolder> {
    /**
     * The row layout passed here must contain tvCategory, tvVolume, tvExtra and tvAverage, because
     * convert sets all four.
     */
    public ConstructAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConstructEntity item) {
        helper.setText(R.id.tvCategory, item.getCategoryName());
        helper.setText(R.id.tvVolume, item.getSalesVolume());
        helper.setText(R.id.tvExtra, item.getSalesAmount());
        helper.setText(R.id.tvAverage, item.getAveragePrice());
    }
}
