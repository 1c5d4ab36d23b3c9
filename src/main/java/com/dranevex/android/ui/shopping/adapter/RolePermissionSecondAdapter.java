/*
 * Binds the middle level of the permission tree. Each row has its own checkbox and a four-column
 * grid of RolePermissionThirdAdapter leaf checkboxes, built from the item's children. A leaf click
 * flips that leaf's selected flag. It then reports this row's position and the number of selected
 * leaves to checkListener. The row's own checkbox click is forwarded to the child-click listener
 * the parent sets on this adapter.
 */
package com.dranevex.android.ui.shopping.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.PermissionTreeBean;

import callback.AdapterListener;

public class RolePermissionSecondAdapter extends BaseQuickAdapter<PermissionTreeBean, BaseViewHolder> {
    public RolePermissionSecondAdapter() {
        super(R.layout.permission_second_list_item);
    }

    /**
     * Set by RolePermissionAdapter to receive (row position, selected leaf count).
     */
    AdapterListener checkListener;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PermissionTreeBean item) {
        helper.setText(R.id.rb_permission_checkbox, item.getText());
        helper.setChecked(R.id.rb_permission_checkbox, item.isSelected());
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // A fresh grid and leaf adapter are built on every bind, so leaf state is kept only in the
        // beans.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        RolePermissionThirdAdapter roleThirdPermissionAdapter = new RolePermissionThirdAdapter();
        rvList.setAdapter(roleThirdPermissionAdapter);
        RecyclerView.ItemAnimator itemAnimator = rvList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
            animator.setSupportsChangeAnimations(false); // 关闭动画
        }
        roleThirdPermissionAdapter.setNewData(item.getChildren());
        roleThirdPermissionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PermissionTreeBean child = roleThirdPermissionAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rb_permission_checkbox:
                        // Each click simply toggles one leaf, with no effect on its siblings.
                        child.setSelected(!child.isSelected());
                        roleThirdPermissionAdapter.notifyItemChanged(position);
                        int adapterPosition = helper.getAdapterPosition();
                        int selectCount = roleThirdPermissionAdapter.countSelected();
                        if (checkListener != null) {
                            checkListener.onEvent(adapterPosition, selectCount);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Sends this row's checkbox click to the listener the parent set on this adapter.
        helper.addOnClickListener(R.id.rb_permission_checkbox);
    }

    /**
     * Counts only this adapter's direct items; the parent uses the result as the number of
     * selected second-level items. Returns 0 for an empty list.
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

    public void setCheckListener(AdapterListener checkListener) {
        this.checkListener = checkListener;
    }
}
