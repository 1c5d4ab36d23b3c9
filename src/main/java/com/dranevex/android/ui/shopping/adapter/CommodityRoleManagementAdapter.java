/*
 * Binds one role row for a BaseQuickAdapter list: role name, permission text and state. The edit
 * button is registered as a child click, so the host's item-child click listener handles editing.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.RoleBean;

/**
 * 角色管理
 */
public class CommodityRoleManagementAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {
    public CommodityRoleManagementAdapter() {
        super(R.layout.commoditymanager_role_management_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoleBean item) {
        helper.setText(R.id.tv_role_name, item.getName());
        helper.setText(R.id.tv_permissions, item.getHas_permission());
        // Only the state "1" shows "正常"; any other value, null included, shows "禁用".
        helper.setText(R.id.tv_state, "1".equals(item.getState()) ? "正常" : "禁用");
        helper.addOnClickListener(R.id.btn_role_management_edit);
    }
}
