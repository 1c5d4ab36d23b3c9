/*
 * Lists staff accounts and edits them in an end-side drawer that serves both for adding a user and
 * for editing one. Staff come from RetailApi.getStaffList and roles from StoreApi.getRoleList. A
 * confirmed add or edit goes to StoreApi.saveStaff with mode 1 or 2, then is mirrored into
 * UserLoginStore and the list is reloaded. The click handlers share editMode, selectedRole and the
 * drawer's tag, which holds the user being edited and is null when adding. onActivityCreated finds
 * the views and then binds listeners, and onResume creates the stores and loads the list.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.shopping.event.HideDrawerEvent;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.EditTextWithDel;
import com.dranevex.android.utils.view.ExactlyDrawerLayout;

import app.dao.UserLoginStore;
import app.dao.WorkingTimeDao;

import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;

import app.popup.RankPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

public class CommodityManager27_UserManagementFragment extends UmengBaseFragment implements View.OnClickListener {

    LinearLayout titleLayout;
    /**
     * Created anew on each resume by initServices and handed out only through getRoleStore.
     */
    private WorkingTimeDao roleStore;
    /**
     * Read from the "title" argument; 1 hides the standard title and shows the inner action bar
     * instead.
     */
    private int titleMode;
    private BaseTextView addUserButton;
    private RecyclerView recyclerView;
    private ExactlyDrawerLayout drawerLayout;

    private CommodityUserManagementAdapter userAdapter;
    private EditTextWithDel accountInput;
    private EditText passwordInput;
    private ImageButton passwordToggle;
    private EditTextWithDel nameInput;
    private TextView roleText;
    private Button deleteButton;
    private Button confirmButton;
    /**
     * Local copy of accounts: saveUser after an add, updateUser after an edit, logoutUser after a
     * delete, each only once the server call succeeds.
     */
    private UserLoginStore userStore;

    private RankPopup rankPopup;
    // 1 = editing an existing user, 0 = adding a new one
    private int editMode;
    /**
     * Filled by loadRoleList; the role popup lists names in this same order, so the index it
     * returns maps straight back into this list.
     */
    private List<User> roles;
    /**
     * Null until a role is picked or matched; both save paths refuse while it is null, and opening
     * the drawer resets it.
     */
    private User selectedRole;


    {
        // Initialized here so the role popup can be built before any load finishes, which shows an
        // empty list.
        roles = new ArrayList<>();
    }

    /**
     * Replaces roles with the server list, then, in edit mode, preselects the role whose id equals
     * the edited user's roleId and shows its name. Clearing first means a bad cast leaves the list
     * empty rather than stale; a null list also returns before preselection.
     */
    private void loadRoleList() {
        StoreApi.getRoleList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                try {
                    roles.clear();
                    List<User> roleList = (List<User>) data[0];
                    if (roleList == null) {
                        return;
                    }
                    roles.addAll(roleList);
                } catch (Exception e) {
                    roles.clear();
                }
                try {
                    // Reads the tag at callback time, so the caller must set the tag before
                    // calling this method.
                    final User user = (User) drawerLayout.getTag();
                    if (editMode == 1) {
                        if (user == null) {
                            return;
                        }
                        // The first role with an equal id wins; if none matches, selectedRole
                        // stays null and confirm will ask for a role.
                        for (User role : roles) {
                            if (role.getRoleId().equals(user.getRoleId())) {
                                selectedRole = role;
                                roleText.setText(role.getRoleName());
                                break;
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

        });
    }

    /**
     * Runs on every resume, so the list is refetched each time the fragment returns to the
     * foreground.
     */
    private void initServices() {
        roleStore = new WorkingTimeDao(activity);
        userStore = new UserLoginStore(activity);
        loadUsers();
    }

    /**
     * Must run after initViews, because the fields it uses are assigned there.
     */
    private void bindClickListeners() {
        getView().findViewById(R.id.back).setVisibility(View.GONE);
        getView().findViewById(R.id.back).setOnClickListener(this);
        addUserButton.setOnClickListener(this);
        roleText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        passwordToggle.setOnClickListener(this);
    }

    private void initViews() {
        if (titleMode == 1) {
            getView().findViewById(butterknife.R.id.title).setVisibility(View.GONE);
            getView().findViewById(R.id.ll_inner_actionbar).setVisibility(View.VISIBLE);
        }

        titleLayout = getView().findViewById(R.id.ll_cm3Main_ChangeTitle);
        addUserButton = getView().findViewById(R.id.tv_cm3Main_addsupplier);
        drawerLayout = getView().findViewById(R.id.user_management_drawer_side);
        recyclerView = getView().findViewById(R.id.lv_cm3Main_supplier);

        // Turning off change animations stops rows from cross-fading when the list data is
        // replaced.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter receives this fragment as its second argument.
        userAdapter = new CommodityUserManagementAdapter(R.layout.commoditymanager_user_management_item, CommodityManager27_UserManagementFragment.this);
        userAdapter.setOnItemChildClickListener((adapter, view, position) -> onUserItemChildClick(adapter, view, position));
        recyclerView.setAdapter(userAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0));

        ((TextView) getView().findViewById(R.id.tv_back2)).
                setText(getResources().getString(R.string.str_user_management_model));

        accountInput = getView().findViewById(R.id.et_cm27_account);
        passwordInput = getView().findViewById(R.id.et_cm27_pwd);
        passwordToggle = getView().findViewById(R.id.imb_cm27_pwd_eye);
        nameInput = getView().findViewById(R.id.et_cm27_name);
        roleText = getView().findViewById(R.id.tv_cm27_role);
        deleteButton = getView().findViewById(R.id.bt_cm27_del);
        confirmButton = getView().findViewById(R.id.bt_cm27_confirm);

    }

    /**
     * Handles only the edit button in a row. It checks the permission key and refuses the
     * signed-in account, matched by login name, and then switches to edit mode. It fills the form
     * from the row's user and opens the drawer, and it loads roles last so the tag is already set.
     */
    private void onUserItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_user_management_change) {
            if (!ShoppingUtils.hasPermission("jygl_yhgl_bjyg")) {
                return;
            }
            User user = userAdapter.getItem(position);
            if (SPAdmin.getLoginName().equals(user.getName())) {
                ToastUtil.show("不能对自己的帐号进行操作！");
                return;
            }

            editMode = 1;
            selectedRole = null;

            deleteButton.setText(getResources().getString(R.string.str_btn_del));

            accountInput.setText(user.getName());
            nameInput.setText(user.getRelName());
            // The stored pwd value is put in the field so that confirm can tell an untouched
            // field, which equals getPwd(), from a newly typed password.
            passwordInput.setText(user.getPwd());

            drawerLayout.setTag(user);
            drawerLayout.openDrawer(Gravity.END);
            // A transparent scrim keeps the list behind the drawer from being dimmed.
            drawerLayout.setScrimColor(Color.TRANSPARENT);
            loadRoleList();
        }
    }

    /**
     * The popup passes the display name at [0] and the position at [1]; tapping the third name
     * gives 2, which selects roles.get(2).
     */
    private void onRoleSelected(Object[] objects) {
        roleText.setText((String) objects[0]);
        selectedRole = roles.get((Integer) objects[1]);
    }

    /**
     * Replaces the adapter data with the fetched list; it is also called after each successful
     * save or delete to refresh the rows.
     */
    public void loadUsers() {
        RetailApi.getStaffList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                List<User> users = (List<User>) params[0];
                userAdapter.setNewData(users);
            }
        });
    }

    /**
     * Returns null until onResume has run initServices.
     */
    public WorkingTimeDao getRoleStore() {
        return roleStore;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments to be set; a missing "title" key gives 0, which keeps the standard
        // title.
        titleMode = getArguments().getInt("title", 0);
        initViews();
        bindClickListeners();
    }

    @Override
    public void onClick(View v) {
        // Routes every click bound in bindClickListeners, plus the back view, which is hidden.
        switch (v.getId()) {
            case R.id.back:
                ShoppingUtils.prepareExit(getActivity());
                getActivity().finish();
                break;
            case R.id.bt_cm27_confirm:
                // Checks run in this order: account and name, then the password for adds only,
                // then the network, then the mode-specific rules.
                if (TextUtils.isEmpty(accountInput.getText().toString().trim()) ||
                        TextUtils.isEmpty(nameInput.getText().toString().trim())) {
                    ToastUtil.show("用户名/姓名 不能为空！");
                    return;
                }
                // When editing, an empty password is allowed and means the stored one is kept.
                if (editMode != 1) {
                    if (TextUtils.isEmpty(passwordInput.getText().toString().trim())) {
                        ToastUtil.show("密码不能为空！");
                        return;
                    }
                }
                if (!NetworkUtil2.isNetworkAvailable()) {
                    ToastUtil.show("无网络连接，请检查网络！");
                    return;
                }
                if (editMode == 1) {

                    final User user = (User) drawerLayout.getTag();
                    if (user == null) {
                        ToastUtil.show("编辑失败！");
                        return;
                    }

                    // The account cannot be changed in edit mode, so the trimmed input must equal
                    // the stored name exactly.
                    if (!accountInput.getText().toString().trim().equals(user.getName())) {
                        ToastUtil.show("不能编辑账号信息！");
                        return;
                    }

                    if (selectedRole == null) {
                        ToastUtil.show("请先选择角色");
                        return;
                    }

                    // Rehashes only when the text is non-empty and differs from the prefilled
                    // value. Typing "abc123" stores its hash in pwd and the plain text in
                    // originPwd; an untouched field is skipped.
                    if (!TextUtils.isEmpty(passwordInput.getText().toString().trim())
                            && !passwordInput.getText().toString().trim().equals(user.getPwd())) {
                        user.setPwd(PasswordHasher.hash(passwordInput.getText().toString().trim()));
                        user.setOriginPwd(passwordInput.getText().toString().trim());
                    }
                    user.setRelName("" + nameInput.getText().toString().trim());
                    user.setRole(selectedRole.getRole());
                    user.setState(1);
                    user.setRoleId(selectedRole.getRoleId());

                    // Mode 2 sends the edited user as an update. On success the message is read
                    // from the "i" key of the response.
                    StoreApi.saveStaff(user, 2, new DataServiceListener() {
                        @Override
                        public void onFailed(Object... data) {
                            ToastUtil.show((String) data[0]);
                        }

                        @Override
                        public void onSuccessed(Object... data) {
                            userStore.updateUser(user);
                            loadUsers();
                            drawerLayout.closeDrawer(Gravity.END);
                            try {
                                JSONObject jb = (JSONObject) data[0];
                                ToastUtil.show(jb.getString("i"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    // Unlike edit, add validates the role only after the network check, with the
                    // same message.
                    if (selectedRole == null) {
                        ToastUtil.show("请先选择角色");
                        return;
                    }

                    // A new record keeps the hashed password in pwd and the plain text in
                    // originPwd, with state 1 as on edit.
                    final User user = new User();
                    user.setName(accountInput.getText().toString().trim());
                    user.setPwd(PasswordHasher.hash(passwordInput.getText().toString().trim()));
                    user.setOriginPwd(passwordInput.getText().toString().trim());
                    user.setRelName("" + nameInput.getText().toString().trim());
                    user.setRole(selectedRole.getRole());
                    user.setState(1);
                    user.setRoleId(selectedRole.getRoleId());

                    // Mode 1 marks a new staff record.
                    StoreApi.saveStaff(user, 1, new DataServiceListener() {
                        @Override
                        public void onFailed(Object... data) {
                            ToastUtil.show((String) data[0]);
                        }

                        @Override
                        public void onSuccessed(Object... data) {
                            // Takes the server-assigned id from data.id, defaulting to 0, before
                            // the local save, so the local copy carries that id.
                            if (data != null) {
                                if (data.length > 0) {
                                    JSONObject b = (JSONObject) data[0];
                                    b = b.optJSONObject("data");
                                    if (b != null) {
                                        user.setStaffId(b.optInt("id", 0));
                                    }
                                }
                            }
                            userStore.saveUser(user);
                            loadUsers();
                            drawerLayout.closeDrawer(Gravity.END);
                            try {
                                JSONObject jb = (JSONObject) data[0];
                                ToastUtil.show(jb.getString("i"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            // In add mode this button reads as back and only closes the drawer.
            case R.id.bt_cm27_del:
                if (editMode == 1) {
                    final User waitToDel = (User) drawerLayout.getTag();
                    if (waitToDel == null) {
                        ToastUtil.show("删除失败！");
                        return;
                    }
                    // The signed-in account is refused here as well as when the edit form is
                    // opened.
                    if (SPAdmin.getLoginName().equals(waitToDel.getName())) {
                        ToastUtil.show("不能删除自己的帐号！");
                        return;
                    }
                    if (NetworkUtil2.isNetworkAvailable()) {
                        // Deletion sends the record with state 0 through the same mode 2 update,
                        // so on the server it is a state change rather than a removal call.
                        waitToDel.setState(0);
                        StoreApi.saveStaff(waitToDel, 2, new DataServiceListener() {

                            @Override
                            public void onFailed(Object... data) {
                                ToastUtil.show((String) data[0]);
                            }

                            @Override
                            public void onSuccessed(Object... data) {
                                userStore.logoutUser(waitToDel);
                                loadUsers();
                                drawerLayout.closeDrawer(Gravity.END);
                            }
                        });

                    } else {
                        ToastUtil.show("当前无网络连接！");
                    }

                } else {
                    drawerLayout.closeDrawer(Gravity.END);
                }

                break;
            case R.id.imb_cm27_pwd_eye:
                // The length is taken before the change because setInputType moves the cursor; it
                // is restored to the end afterwards, so with 8 characters the cursor goes back to
                // 8.
                int selection = passwordInput.length();
                // Only this exact flag combination counts as hidden; any other input type switches
                // to hidden.
                if (passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordToggle.setBackgroundResource(R.drawable.eye_open);
                } else {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordToggle.setBackgroundResource(R.drawable.eye_close);
                }

                passwordInput.setSelection(selection);
                break;
            case R.id.tv_cm27_role:
                // Names are built in the order of roles, so the popup position doubles as the
                // index into roles.
                List<String> names = new ArrayList<>();
                for (User user : roles) {
                    names.add(user.getRoleName());
                }
                // A new popup is built on each tap, so it always reflects the latest roles list.
                rankPopup = new RankPopup(activity
                        , roleText
                        , names
                        , (int) getResources().getDimension(R.dimen.y300),
                        b -> onRoleSelected(b));
                rankPopup.show(roleText);

                break;
            case R.id.tv_cm3Main_addsupplier:
                // Needs the add permission key. It resets the mode and role, clears every field,
                // relabels the delete button as back, and nulls the tag so loadRoleList preselects
                // nothing.
                if (!ShoppingUtils.hasPermission("jygl_yhgl_xzyg")) {
                    return;
                }
                editMode = 0;
                selectedRole = null;

                accountInput.setText("");
                nameInput.setText("");
                passwordInput.setText("");
                roleText.setText("");

                deleteButton.setText(getResources().getString(R.string.str_btn_back));
                drawerLayout.setTag(null);
                drawerLayout.openDrawer(Gravity.END);
                drawerLayout.setScrimColor(Color.TRANSPARENT);
                loadRoleList();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.commoditymanager27_user_management, container, false);
        // Marking the root clickable makes it consume touches, so taps do not reach views beneath
        // the fragment.
        view.setClickable(true);

        return view;


    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final HideDrawerEvent event) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        if (event.isHidden()) {
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause means the drawer is shut when the fragment comes back.
        drawerLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void onResume() {
        // The stores are built and the list is reloaded before the base class resume runs.
        initServices();
        super.onResume();
    }

}
