/*
 * Shows one goods line inside a suspended order: the name with its unit in parentheses, and the
 * count prefixed with x.
 */
package com.dranevex.android.ui.cash.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.LocalCommodity_Set;

public class HandupSelectorItemAdapter extends BaseQuickAdapter<LocalCommodity_Set, BaseViewHolder> {
    public HandupSelectorItemAdapter() {
        super(R.layout.hand_up_selector_item_layout_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalCommodity_Set item) {
        // A null or empty unit omits the parentheses. Name Milk with unit box gives Milk(box), and
        // with no unit gives Milk.
        helper.setText(R.id.tv_good_name, item.getName()+(TextUtils.isEmpty(item.getUnit())?"":"("+item.getUnit()+")"));
        helper.setText(R.id.tv_good_number, "x" + item.getCount());
    }
}
