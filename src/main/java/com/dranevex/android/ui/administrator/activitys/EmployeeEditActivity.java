/*
 * Adds a staff account, or edits or deactivates an existing one, chosen by the intent's "mode"
 * extra: 1 means edit with a serialized User, anything else means add. onCreate wires the views,
 * reads the intent, sets the title and delete button for the mode, then fetches the role list
 * asynchronously to fill the spinner and preselect a role. Submit validates the fields, fills the
 * User with the chosen role and a hashed password, and calls saveStaff with 1 for a new account or
 * 2 for an update. Delete sends the same update with state 0. Each successful server call is
 * mirrored into the local UserLoginStore and ends the activity with result 101.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.StoreApi;

import app.dao.UserLoginStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.spinner.RoleSpinnerAdapter;

import toast.ToastUtil;

import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;

public class EmployeeEditActivity extends UmengBaseActivity implements View.OnClickListener {

    private TextView titleView;
    private EditText nameEdit, passwordEdit, relNameEdit;
    private Spinner roleSpinner;
    private Button deleteButton;
    /**
     * Replaced by the server's role list in loadRoles. selectedRole is an index into this list.
     */
    private List<User> roles = new ArrayList<User>();
    private RoleSpinnerAdapter roleAdapter;
    /**
     * -1 means no role has been chosen yet, for example before loadRoles returns. Both submit
     * paths refuse to save while it is -1.
     */
    private int selectedRole = -1;
    private UserLoginStore helper;
    /**
     * 1 means edit mode. Any other value, including the default 0 when the extra is missing, means
     * add mode.
     */
    private int mode;
    /**
     * In edit mode this holds the User from the intent. In add mode submit creates it just before
     * saving.
     */
    private User user;

    private void submit() {
        // 1.验证数据
        if ("".equals(nameEdit.getText().toString().trim())
                || "".equals(relNameEdit.getText().toString().trim())) {
            ToastUtil.show("用户名/姓名 不能为空！");
            return;
        }
        // A password is required only when adding. In edit mode a blank password leaves the user's
        // stored password untouched, as the block at 448 shows.
        if (mode != 1 && "".equals(passwordEdit.getText().toString().trim())) {
            ToastUtil.show("密码不能为空！");
            return;
        }
        if (!NetworkUtil2.isNetworkAvailable()) {
            ToastUtil.show("无网络连接，请检查网络！");
            return;
        }

        if (mode == 1) {
            if (user == null) {
                ToastUtil.show("编辑失败！");
                finish();
                return;
            }
            // The name field is disabled in edit mode, but this still rejects any name that
            // differs from the loaded user's name.
            if (!nameEdit.getText().toString().trim().equals(user.getName())) {
                ToastUtil.show("不能编辑账号信息！");
                return;
            }
            if (selectedRole == -1) {
                ToastUtil.show("请先选择角色");
                return;
            }
            if (!"".equals(passwordEdit.getText().toString().trim())) {
                // Both the hashed and the plain password are stored on the user sent to the
                // server.
                user.setPwd(PasswordHasher.hash(passwordEdit.getText().toString().trim()));
                user.setOriginPwd(passwordEdit.getText().toString().trim());
            }
            user.setRelName("" + relNameEdit.getText().toString().trim());
            // selectedRole indexes into roles, which holds the server list only after loadRoles
            // has succeeded.
            user.setRole(roles.get(selectedRole).getRole());
            user.setState(1);
            user.setRoleId(roles.get(selectedRole).getRoleId());
            // Operation 2 updates an existing staff record; delete uses the same code.
            StoreApi.saveStaff(user, 2, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    helper.updateUser(user);
                    setResult(101);
                    finish();
                }

                @Override
                public void onFailed(Object... args) {
                    // The failure callback treats args[0] as the message text to show.
                    ToastUtil.show((String) args[0]);
                }
            });
        } else {
            if (selectedRole == -1) {
                ToastUtil.show("请先选择角色");
                return;
            }
            user = new User();
            user.setName(nameEdit.getText().toString().trim());
            user.setPwd(PasswordHasher.hash(passwordEdit.getText().toString().trim()));
            user.setOriginPwd(passwordEdit.getText().toString().trim());
            user.setRelName("" + relNameEdit.getText().toString().trim());
            user.setRole(roles.get(selectedRole).getRole());
            user.setState(1);
            user.setRoleId(roles.get(selectedRole).getRoleId());

            // 2.存储数据
            StoreApi.saveStaff(user, 1, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    if (args != null && args.length > 0) {
                        // The new record's id is read from the response's "data" object; a missing
                        // id becomes 0. If there is no data object, staffId is left unset.
                        JSONObject data = ((JSONObject) args[0]).optJSONObject("data");
                        if (data != null) {
                            user.setStaffId(data.optInt("id", 0));
                        }
                    }

                    // The local copy is written only after the server accepts the account.
                    helper.saveUser(user);
                    setResult(101);
                    finish();
                }

                @Override
                public void onFailed(Object... args) {
                    ToastUtil.show((String) args[0]);
                }
            });
        }

    }

    /**
     * Deleting deactivates the account by saving it with state 0 through the update operation. It
     * refuses to touch the account matching the current login name.
     */
    private void delete() {
        if (user == null) {
            ToastUtil.show("删除失败！");
            finish();
            return;
        }

        if (SPAdmin.getLoginName().equals(user.getName())) {
            ToastUtil.show("不能删除自己的帐号！");
            return;
        }

        if (!NetworkUtil2.isNetworkAvailable()) {
            ToastUtil.show("当前无网络连接！");
            return;
        }

        user.setState(0);
        StoreApi.saveStaff(user, 2, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                // Once the server confirms the deactivation, the user is also logged out in the
                // local store.
                helper.logoutUser(user);
                setResult(101);
                finish();
            }

            @Override
            public void onFailed(Object... args) {
                ToastUtil.show((String) args[0]);
            }
        });
    }

    private void readIntent() {
        // This must run after initViews, because edit mode disables nameEdit here.
        mode = getIntent().getIntExtra("mode", 0);
        if (mode == 1) {
            // In edit mode the intent's extras are expected to carry the User under "user".
            user = (User) getIntent().getExtras().getSerializable("user");
            nameEdit.setEnabled(false);
        }
        helper = new UserLoginStore(this);
    }

    // 根据编辑/新增模式设置标题、删除按钮和已有信息
    private void updateViews() {
        // This depends on mode and user, so it must run after readIntent.
        if (mode == 1) {
            deleteButton.setVisibility(View.VISIBLE);
            titleView.setText("编辑员工信息");
            if (user != null) {
                nameEdit.setText(user.getName());
                relNameEdit.setText(user.getRelName());
            }
        } else {
            titleView.setText("新增员工");
            deleteButton.setVisibility(View.GONE);
        }
    }

    private void loadRoles() {
        StoreApi.getRoleList(new DataServiceListener() {

            @Override
            public void onSuccessed(Object... args) {
                roles = (List<User>) args[0];
                if (mode == 1) {
                    // The loop has no break, so if several roles share the user's roleId the last
                    // match wins. If none matches, selectedRole stays -1.
                    for (int i = 0; i < roles.size(); i++) {
                        if (roles.get(i).getRoleId().equals(user.getRoleId())) {
                            selectedRole = i;
                        }
                    }
                } else {
                    // A new account defaults to the first role in the list.
                    selectedRole = roles.isEmpty() ? -1 : 0;
                }
                roleAdapter = new RoleSpinnerAdapter(roles);
                roleAdapter.setTextColor(Color.parseColor("#AAFFFFFF"));
                roleAdapter.setTextSize(20);
                roleSpinner.setAdapter(roleAdapter);
                roleSpinner.setSelection(selectedRole);
                roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position,
                            long id) {
                        // Every spinner change updates selectedRole, which submit then reads.
                        selectedRole = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
            }

        });
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_back2);
        nameEdit = (EditText) findViewById(R.id.name);
        passwordEdit = (EditText) findViewById(R.id.password);
        relNameEdit = (EditText) findViewById(R.id.relname);
        deleteButton = (Button) findViewById(R.id.delete);
        roleSpinner = (Spinner) findViewById(R.id.sp_role);
    }

    private void bindListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // Pressing Done on the keyboard submits the form just like the confirm button. Returning
        // false leaves the event unconsumed.
        passwordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                submit();
                break;
            case R.id.delete:
                delete();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manger_edit_activity);
        initViews();
        bindListeners();
        // Order matters: readIntent needs the views from initViews, updateViews needs mode and
        // user from readIntent, and loadRoles reads both to preselect a role.
        readIntent();
        updateViews();
        loadRoles();
    }

}
