/*
 * Binds UnionBean rows to union_list_item_layout, showing the id, name, remark and share text, and
 * exposes the row and its action buttons to the item-child click listener.
 */
package com.dranevex.android.ui.chain_manager.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.chain_manager.bean.UnionBean;

public class UnionManagerAdapter extends BaseQuickAdapter<UnionBean, BaseViewHolder> {
    public UnionManagerAdapter() {
        super(R.layout.union_list_item_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper,UnionBean it) {
        helper.setText(R.id.tv_id,""+it.getId());
        helper.setText(R.id.tv_union_name,it.getUnionName());
        //isShare为1：共享会员，其他值：不共享会员
        if (!TextUtils.isEmpty(it.getIsShare())) {
            helper.setText(R.id.tv_is_share, "1".equals(it.getIsShare()) ? "共享会员" : "不共享会员");
        } else {
            helper.setText(R.id.tv_is_share, "");
        }
        helper.setText(R.id.tv_remark,it.getRemark());
        // The invite, edit and delete buttons are visible only when type equals "2". Their
        // listeners are registered for every row, but hidden buttons cannot be tapped.
        helper.setGone(R.id.tv_invite,"2".equals(it.getType()));
        helper.setGone(R.id.tv_edit,"2".equals(it.getType()));
        helper.setGone(R.id.tv_delete,"2".equals(it.getType()));
        helper.addOnClickListener(R.id.tv_invite);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
        // ll_root is registered as well, so a tap on the whole row also reaches the item-child
        // listener.
        helper.addOnClickListener(R.id.ll_root);
    }
}
