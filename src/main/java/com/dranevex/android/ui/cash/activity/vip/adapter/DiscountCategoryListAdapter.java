/*
 * Binds discount records to category rows with the object name and id, plus a delete button.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountRecordBean;

public class DiscountCategoryListAdapter extends BaseQuickAdapter<DiscountRecordBean, BaseViewHolder> {

    public DiscountCategoryListAdapter() {
        super(R.layout.discount_category_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscountRecordBean item) {
        helper.setText(R.id.tv_name, item.getObjectName());
        helper.setText(R.id.tv_category, item.getObjectId());

        // Taps on delete go to the adapter's item child click listener with the row position, not
        // to the row click listener.
        helper.addOnClickListener(R.id.btn_del);
    }
}
