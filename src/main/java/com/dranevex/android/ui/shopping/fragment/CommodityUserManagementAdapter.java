/*
 * Binds user rows showing the account name, real name and role, plus a last login time read from
 * the owning fragment's role store by account name. A time of 0 shows a never-logged-in text. Any
 * other time is formatted as year-month-day hours:minutes:seconds. Taps on the change button go to
 * the item-child click listener.
 */
package com.dranevex.android.ui.shopping.fragment;

import androidx.annotation.NonNull;

import app.util3.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.User;

public class CommodityUserManagementAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    private CommodityManager27_UserManagementFragment fragment;

    public CommodityUserManagementAdapter(int layoutResId, CommodityManager27_UserManagementFragment fragment) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, User item) {
        helper.setText(R.id.tv_user_management_account, item.getName());
        helper.setText(R.id.tv_user_management_name, item.getRelName());
        helper.setText(R.id.tv_user_management_role, item.getRoleName());

        // The time is looked up by account name, so every bind queries the fragment's role store.
        long time = fragment.getRoleStore() != null ? fragment.getRoleStore().getLastLoginTime(item.getName()) : -1L;
        if (time == 0) {
            helper.setText(R.id.tv_user_management_last_login, "从未登录过");
        } else {
            String text = "未知";
            if (fragment.getRoleStore() != null) {
                text = DateUtil.formatMillis(time, "yyyy-MM-dd HH:mm:ss");
            }
            helper.setText(R.id.tv_user_management_last_login, text);
        }
        helper.addOnClickListener(R.id.bt_user_management_change);
    }
}
