/*
 * Binds member level records to rows with level number, level name, discount ratio and growth
 * value, with delete and edit buttons forwarded as child clicks.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.VipLevelBean;

public class VipLevelListAdapter extends BaseQuickAdapter<VipLevelBean, BaseViewHolder> {

    public VipLevelListAdapter() {
        super(R.layout.vip_level_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipLevelBean item) {
        // Appending "" makes the numeric level a string, so the text overload of setText is used
        // rather than the resource id one.
        helper.setText(R.id.tv_level, item.getLevel() + "");
        helper.setText(R.id.tv_level_name, "" + item.getLevelName());
        helper.setText(R.id.tv_discount, item.getDiscountRatio() + "");
        helper.setText(R.id.tv_growth_value, item.getGrowthValue() + "");

        helper.addOnClickListener(R.id.btn_del);
        helper.addOnClickListener(R.id.btn_edit);
    }
}
