/*
 * Binds BackLogBean rows to backlog_list_item_layout and chooses which of three action buttons a
 * row shows from its status text.
 */
package com.dranevex.android.ui.chain_manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.chain_manager.bean.BackLogBean;

public class BackLogAdapter extends BaseQuickAdapter<BackLogBean, BaseViewHolder> {
    public BackLogAdapter() {
        super(R.layout.backlog_list_item_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper, BackLogBean it) {
        helper.setText(R.id.tv_union_name,it.getUnionName());
        helper.setText(R.id.tv_name,it.getLicenseCode());
        helper.setText(R.id.tv_remark,it.getRemark());
        helper.setText(R.id.tv_state,it.getStatus());
        // A status containing "邀请中" shows operators 1 and 2 and hides 3, a status containing "已加入"
        // shows only 3, and any other status hides all three. Only the visible buttons get click
        // listeners. Because contains is called on getStatus, a null status throws here.
        if (it.getStatus().contains("邀请中")){
            helper.setGone(R.id.tv_operator1,true);
            helper.setGone(R.id.tv_operator2,true);
            helper.setGone(R.id.tv_operator3,false);
            helper.addOnClickListener(R.id.tv_operator1);
            helper.addOnClickListener(R.id.tv_operator2);
        }else if (it.getStatus().contains("已加入")){
            helper.setGone(R.id.tv_operator1,false);
            helper.setGone(R.id.tv_operator2,false);
            helper.setGone(R.id.tv_operator3,true);
            helper.addOnClickListener(R.id.tv_operator3);
        }else {
            helper.setGone(R.id.tv_operator1,false);
            helper.setGone(R.id.tv_operator2,false);
            helper.setGone(R.id.tv_operator3,false);
        }
    }
}
