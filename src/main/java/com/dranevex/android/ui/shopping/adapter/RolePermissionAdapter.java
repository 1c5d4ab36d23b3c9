/*
 * Shows the top level of a three-level permission tree. Each row hosts a nested list of
 * RolePermissionSecondAdapter rows, and each of those hosts RolePermissionThirdAdapter checkboxes.
 * Selection is stored in the PermissionTreeBean objects themselves. Each level reports (row
 * position, selected count) upward through an AdapterListener. Clicks on a top-level checkbox or
 * expand switch go to whatever child-click listener the owner sets on this adapter.
 */
package com.dranevex.android.ui.shopping.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.PermissionTreeBean;

import callback.AdapterListener;

public class RolePermissionAdapter extends BaseQuickAdapter<PermissionTreeBean, BaseViewHolder> {

    public RolePermissionAdapter() {
        super(R.layout.permission_tree_list_item);
    }

    /**
     * Receives (position of this row, number of its second-level items now selected) after any
     * change below that row.
     */
    AdapterListener checkListener;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PermissionTreeBean item) {
        helper.setText(R.id.rb_permission_checkbox, item.getText());
        helper.setChecked(R.id.rb_permission_checkbox, item.isSelected());
        helper.setBackgroundRes(R.id.imb_switch, item.isShowChild() ? R.drawable.btn_syzf_subtract_press : R.drawable.btn_syzf_add_press);
        // A new layout manager and second-level adapter are created on every bind, so nested
        // selection survives rebinding only through the beans.
        RecyclerView rvList = helper.getView(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        RolePermissionSecondAdapter roleSecondPermissionAdapter = new RolePermissionSecondAdapter();
        rvList.setAdapter(roleSecondPermissionAdapter);
        roleSecondPermissionAdapter.setNewData(item.getChildren());
        // With change animations off, the notifyItemChanged calls below redraw nested rows in
        // place.
        RecyclerView.ItemAnimator itemAnimator = rvList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
            animator.setSupportsChangeAnimations(false); // 关闭动画
        }
        // The label and nested list are visible only while isShowChild is true; the switch icon
        // above follows the same flag.
        helper.setGone(R.id.ll_label, item.isShowChild());
        helper.setGone(R.id.rv_list, item.isShowChild());
        // Forwards top-level checkbox and switch clicks to this adapter's own child-click
        // listener.
        helper.addOnClickListener(R.id.rb_permission_checkbox);
        helper.addOnClickListener(R.id.imb_switch);

        roleSecondPermissionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PermissionTreeBean childPermissionTreeBean = roleSecondPermissionAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rb_permission_checkbox:
                        // Repeated clicks move a second-level item through a cycle. Take an item
                        // with 3 children. The first click selects it and all 3 children. The
                        // second click finds count 3, so it clears the children but keeps the item
                        // selected. The third click finds count 0 and deselects the item. An item
                        // with no children simply flips between selected and unselected.
                        boolean selected = childPermissionTreeBean.isSelected();
                        int count = 0;
                        for (PermissionTreeBean children : childPermissionTreeBean.getChildren()) {
                            if (children.isSelected()) {
                                count++;
                            }
                        }
                        if (selected) {
                            if (count > 0) {
                                childPermissionTreeBean.setSelected(true);
                                for (PermissionTreeBean children : childPermissionTreeBean.getChildren()) {
                                    children.setSelected(false);
                                }
                            } else {
                                childPermissionTreeBean.setSelected(false);
                                for (PermissionTreeBean children : childPermissionTreeBean.getChildren()) {
                                    children.setSelected(false);
                                }
                            }
                        } else {
                            childPermissionTreeBean.setSelected(true);
                            for (PermissionTreeBean children : childPermissionTreeBean.getChildren()) {
                                children.setSelected(true);
                            }
                        }
                        roleSecondPermissionAdapter.notifyItemChanged(position);
                        // The position is read at click time, so it matches the row's current
                        // place in the list.
                        int adapterPosition = helper.getAdapterPosition();
                        int selectCount = roleSecondPermissionAdapter.countSelected();
                        if (checkListener != null) {
                            checkListener.onEvent(adapterPosition, selectCount);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Handles a third-level toggle passed up by the second-level adapter. object[0] is the
        // second-level row and object[1] is its count of selected leaves.
        roleSecondPermissionAdapter.setCheckListener(new AdapterListener() {
            @Override
            public void onEvent(Object... object) {
                int position = (int) object[0];
                int selectCount = (int) object[1];
                // Only a nonzero count selects the second-level item and passes the new count up.
                // A count of 0 leaves the item as it is and reports nothing.
                if (selectCount > 0) {
                    roleSecondPermissionAdapter.getItem(position).setSelected(selectCount > 0);
                    roleSecondPermissionAdapter.notifyItemChanged(position);
                    if (checkListener != null) {
                        checkListener.onEvent(helper.getAdapterPosition(), roleSecondPermissionAdapter.countSelected());
                    }
                }
            }
        });
    }

    public void setCheckListener(AdapterListener checkListener) {
        this.checkListener = checkListener;
    }
}
