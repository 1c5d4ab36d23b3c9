/*
 * Binds the goods chosen for comparison: each row shows the
 * good's name and barcode and reports clicks on its tvRemove button.
 */
package com.ralritix.form.business.ui.analyse;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.ComparisonEntity;

public class ComparisonAdapter extends BaseQuickAdapter<ComparisonEntity, BaseViewHolder> {

    public ComparisonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ComparisonEntity item) {
        helper.setText(R.id.tvName, item.getProductName());
        helper.setText(R.id.tvBarcode, item.getProductId());
        helper.addOnClickListener(R.id.tvRemove);
    }
}
