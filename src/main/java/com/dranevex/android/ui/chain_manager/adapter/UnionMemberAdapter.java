/*
 * Binds UnionMemberBean rows to union_member_list_item_layout with license code, company, address,
 * type and status, and offers a revoke action only for pending rows.
 */
package com.dranevex.android.ui.chain_manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.chain_manager.bean.UnionMemberBean;

public class UnionMemberAdapter extends BaseQuickAdapter<UnionMemberBean, BaseViewHolder> {
    public UnionMemberAdapter() {
        super(R.layout.union_member_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnionMemberBean it) {
        helper.setText(R.id.tv_licence_code, it.getLicenseCode());
        helper.setText(R.id.tv_name, it.getCompany());
        helper.setText(R.id.tv_address, it.getAddress());
        helper.setText(R.id.tv_type, it.getType());
        helper.setText(R.id.tv_state, it.getStatus());
        // A status containing "中" gets the label "撤销" and a click listener on tv_operator. Any
        // other status blanks the label and registers nothing. A null status throws at contains.
        if (it.getStatus().contains("中")) {
            helper.setText(R.id.tv_operator, "撤销");
            helper.addOnClickListener(R.id.tv_operator);
        }else {
            helper.setText(R.id.tv_operator,"");
        }
    }
}
