/*
 * Downloads staff accounts from StoreApi.getStaffList in pages of 100 and saves each one as a User
 * through the login DAO. For each page reply, it sets the users-upload flag to true and saves the
 * admin_staff account, if present, with the role 管理员. It then saves the entries in i.data and
 * requests the next page while total exceeds page times 100. An exception while handling a page,
 * outside the per-entry handling, sets the flag to false and stops the chain.
 */
package com.dranevex.android.utils.oldutils.shopping;

import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.cash.util.DaoUtil;

import app.dao.UserLoginStore;
import app.util2.SettingsAccessor;
import logging2.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserSyncHelper {
    public static void syncUsers(final int page) {
        final UserLoginStore dao = DaoUtil.getInstance().getLoginDao();

        StoreApi.getStaffList(page, 100, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                try {
                    // The flag is set on every page reply, so it reflects the most recent page
                    // that ran.
                    SPLoginUsers.setUsersUpload(true);
                    JSONObject jdataobj = (JSONObject) objects[0];
                    JSONObject jobj = jdataobj.getJSONObject("i");
                    // 同步管理员账号
                    JSONObject admin = jdataobj.optJSONObject("admin_staff");
                    if (admin != null) {
                        User user = new User();
                        user.setName(admin.getString("username"));
                        user.setPwd(admin.getString("password"));
                        user.setRelName(admin.getString("relName"));
                        user.setRoot(admin.getString("root"));
                        user.setState(admin.getInt("state"));
                        user.setRole("管理员");
                        // optInt falls back to 0 when id is missing or not a number.
                        user.setStaffId(admin.optInt("id", 0));
                        dao.saveUser(user);
                    }
                    JSONArray values = jobj.getJSONArray("data");
                    // Each entry has its own try block, so one malformed record is skipped without
                    // losing the rest of the page.
                    for (int i = 0; i < values.length(); i++) {
                        try {
                            JSONObject value = values.getJSONObject(i);
                            User user = new User();
                            user.setName(value.getString("username"));
                            user.setPwd(value.getString("password"));
                            user.setRelName(value.getString("relName"));
                            user.setRoot(value.getString("root"));
                            user.setState(value.getInt("state"));
                            user.setRole(value.getString("role"));
                            user.setStaffId(value.optInt("id", 0));
                            if (user.getRelName() != null && user.getName() != null){
                                Logger2.d("test", "insert user " + user.getName() + "  " + user.getStaffId());
                                dao.saveUser(user);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    int total = jobj.getInt("total");
                    // The 100 here must match the page size passed to getStaffList. For example, a
                    // total of 250 fetches page 1 (250 > 100) and page 2 (250 > 200), then page 3,
                    // and stops because 250 is not greater than 300.
                    if (total > page * 100)
                        syncUsers(page + 1);
                } catch (Exception e) {
                    SPLoginUsers.setUsersUpload(false);
                    e.printStackTrace();
                }
            }
        });
    }

    public static void syncUsersFromFirstPage() {
        // Both branches start at page 1; the else branch only calls getLoginDao once first.
        if (SettingsAccessor.hasChildId())
            syncUsers(1);
        else {
            DaoUtil.getInstance().getLoginDao();
            syncUsers(1);
        }
    }
}
