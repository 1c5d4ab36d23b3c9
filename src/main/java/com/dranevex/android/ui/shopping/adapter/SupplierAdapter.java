/*
 * Binds each Supplier to a row that shows its name. The caller picks the row layout, which must
 * contain a tv_supplier view.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.Supplier;

public class SupplierAdapter extends BaseQuickAdapter<Supplier, BaseViewHolder> {
    public SupplierAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Supplier item) {
        helper.setText(R.id.tv_supplier, item.getName());
    }
}
