/*
 * Binds each PotentialEntity to one cell of the layout given to the constructor, writing only its
 * username into tvMemberName; BaseQuickAdapter creates and recycles the holders.
 */
package com.dranevex.android.ui.cash.activity.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.vip.PotentialEntity;

public class PotentialAdapter extends BaseQuickAdapter<PotentialEntity, BaseViewHolder> {

    public PotentialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PotentialEntity item) {

        helper.setText(R.id.tvMemberName, item.getUsername());

    }
}
