/*
 * Binds integral records to category rows with the category name and id, plus a delete button.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralRecordBean;

public class IntegralCategoryListAdapter extends BaseQuickAdapter<IntegralRecordBean, BaseViewHolder> {

    public IntegralCategoryListAdapter() {
        super(R.layout.integral_category_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralRecordBean item) {
        helper.setText(R.id.tv_name, item.getCategoryName());
        helper.setText(R.id.tv_category, item.getCategoryId());

        // Delete taps reach the owning screen through the adapter's child click listener, along
        // with the row position.
        helper.addOnClickListener(R.id.btn_del);
    }
}
