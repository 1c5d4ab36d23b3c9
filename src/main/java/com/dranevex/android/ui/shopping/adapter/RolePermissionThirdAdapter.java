/*
 * Binds leaf permission checkboxes from each PermissionTreeBean's text and selected flag. Clicks
 * go to the child-click listener set by RolePermissionSecondAdapter, which does the toggling.
 * countSelected tells that adapter how many leaves are on.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.PermissionTreeBean;

public class RolePermissionThirdAdapter extends BaseQuickAdapter<PermissionTreeBean, BaseViewHolder> {
    public RolePermissionThirdAdapter() {
        super(R.layout.role_pemission_check_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PermissionTreeBean item) {
        helper.setText(R.id.rb_permission_checkbox, item.getText());
        helper.setChecked(R.id.rb_permission_checkbox, item.isSelected());
        helper.addOnClickListener(R.id.rb_permission_checkbox);
    }

    /**
     * Returns 0 for an empty list.
     */
    public int countSelected() {
        int count = 0;
        for (PermissionTreeBean data : getData()) {
            if (data.isSelected()) {
                count++;
            }
        }
        return count;
    }
}
