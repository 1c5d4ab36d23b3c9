/*
 * Drives an account sign-in screen with three stages held in step: phone-and-password login (0),
 * phone verification by SMS code (1) and setting a new password (2). onClick switches between them
 * by showing one layout and relabelling the login button. A login, or a successful password
 * change, puts the credentials into userName and password and calls fetchStoreInfo, which
 * authenticates the account, caches the first store's details in preferences and hands off to
 * bindDevice. Binding then calls login, whose branches choose a server login, a device
 * registration or a local credential check. Each successful branch ends in syncOrders, which
 * reloads pending orders and passes control to goToMain.
 */
package com.dranevex.android.ui.login.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPFather;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;
import com.dranevex.android.ui.cash.model.OrderItemModel;
import com.dranevex.android.ui.cash.model.OrdersModel;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.domain.StoreInfoList;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.commoditymanager_2.LoginSettings;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.DeviceBinder;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.core.PLPushManager;

import app.alert.DialogHelper;
import app.dao.UserLoginStore;
import app.dao.WorkingTimeDao;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.menu.MenuResources;
import app.util2.AppInitializer;
import app.util2.CacheCleaner;
import app.util2.FileUtil;
import app.util2.PhoneUtils;
import app.util2.SettingsAccessor;
import app.util2.StoragePathUtils;
import app.util2.TaskExecutor;
import app.util2.PasswordValidator;
import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;
import app.util4.SmsCodeTimer;
import logging2.Logger2;

import api.LoginHelper;
import api.StatusListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

/**
 * Implements View.OnClickListener itself, so a single onClick serves every view wired in
 * bindClickListeners; currentActivity is this activity, set in onCreate and used inside callbacks.
 */
public class MoreSignActivity extends UmengBaseNewActivity implements View.OnClickListener {
    private CoutomEditView userNameEdit, forgetUserNameEdit, authCodeEdit;
    private EditText passwordEdit, newPasswordEdit, confirmPasswordEdit;
    private ImageButton passwordEyeButton;
    private Button loginButton, authCodeButton;
    private TextView forgetTextView, titleView;
    View rootView;
    private View backView, loginLayout, forgetLayout, confirmLayout;
    /**
     * Credentials of the attempt in progress. They are set by the login button in step 0 or after
     * a password change, and read by fetchStoreInfo, relogin and the second bindDevice branch.
     * Empty strings mean nothing has been entered yet.
     */
    String userName = "", password = "";
    /**
     * step is the screen stage (0 login, 1 SMS code check, 2 new password) and starts at 0; type
     * is read from the launching intent's "type" extra.
     */
    private int step, type = 1;
    /**
     * Selects the branch in login: 2 logs in again with stored device ids, 0 does a plain server
     * login, and any other value registers a new device; a child device id also forces the first
     * branch.
     */
    public int loginType = 0;
    SmsCodeTimer authCodeTimer;
    ProgressDialog progressDialog;
    /**
     * A single RegisterInfo shared by login, registerDevice, verifyLocalLogin and both save
     * methods; fillRegisterInfo overwrites its credential fields on each login.
     */
    private RegisterInfo registerInfo = new RegisterInfo();
    StoreInfoList storeInfoList;
    Activity currentActivity;

    /**
     * Looks up views from activity_more_sign, so it must run after setContentView. Hiding the
     * forget and confirm layouts leaves only the login layout visible, which matches step 0.
     */
    private void initViews() {
        rootView = findViewById(R.id.ll_root);
        userNameEdit = findViewById(R.id.et_user_name);
        forgetUserNameEdit = findViewById(R.id.et_user_name_forget);
        authCodeEdit = findViewById(R.id.et_register_authCode);
        passwordEdit = findViewById(R.id.et_user_passwd);
        passwordEyeButton = findViewById(R.id.imb_user_passwd_eye);
        newPasswordEdit = findViewById(R.id.et_user_passwd_change);
        confirmPasswordEdit = findViewById(R.id.et_user_passwd_change_confirm);
        forgetTextView = findViewById(R.id.tv_forget);
        loginButton = findViewById(R.id.btn_login);
        authCodeButton = findViewById(R.id.btn_retrieve_authCode);
        backView = findViewById(R.id.ll_back);
        loginLayout = findViewById(R.id.ll_login);
        forgetLayout = findViewById(R.id.ll_login_forget);
        confirmLayout = findViewById(R.id.ll_login_confirm);
        titleView = findViewById(R.id.tv_title);
        forgetLayout.setVisibility(View.GONE);
        confirmLayout.setVisibility(View.GONE);
        userNameEdit.requestFocus();
        userNameEdit.setshow();
    }

    /**
     * Repeats login with the userName and password fields, not the bindDevice arguments; it is
     * called after the identity file has been written.
     */
    private void relogin() {
        login(userName, password);
    }
    String storeId = "";
    /**
     * Authenticates with the MD5 of the password and uses only the first store in the returned
     * list. If the user name or password is empty, it stops with a toast asking for both.
     */
    private void fetchStoreInfo() {
        if (!"".equals(userName) && !"".equals(password)) {
            RetailApi2.authAccount(userName, PasswordHasher.md5(password), new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    ToastUtil.show((String) objects[0]);
                }

                @Override
                public void onSuccessed(Object... objects) {
                    try {
                        storeInfoList = new StoreInfoList();
                        storeInfoList.setList((List<AdminDisplayInfo>) objects[0]);
                        if (storeInfoList.getList().size() > 0) {
                            // The first entry's display fields carry the store data: extra info is
                            // the store id, main title the device id, tag label the name, remark
                            // the address and suffix text the registration time.
                            storeId = storeInfoList.getList().get(0).getExtraInfo();
                            SPAdmin.setDeviceId(storeInfoList.getList().get(0).getMainTitle());
                            SPIdentity.setUserName(userName);
                            SPIdentity.setStoreId(storeId);
                            SPIdentity.setStoreName(storeInfoList.getList().get(0).getTagLabel());
                            SPIdentity.setStoreAddress(storeInfoList.getList().get(0).getRemark());
                            SPIdentity.setRegistTime(storeInfoList.getList().get(0).getSuffixText());
                            // The device id prefix is the MD5 of prefix text followed by
                            // registration time; the same prefix text is compared with the device
                            // serial below.
                            SPIdentity.setDeviceIdPre(
                                    PasswordHasher.md5(storeInfoList.getList().get(0).getPrefixText() + storeInfoList.getList().get(0).getSuffixText())
                            );
                            // Mode is 1 when this device's serial equals the store's prefix text,
                            // otherwise 2. For example, a matching serial gives 1, so bindDevice
                            // uploads device info; a different serial gives 2, so it binds this
                            // device to the store.
                            int storeMode = 1;
                            if (RetailLoginApi.getDeviceSn(activity).equals(storeInfoList.getList().get(0).getPrefixText())) {
                                storeMode = 1;
                            } else {
                                storeMode = 2;
                            }
                            // The registration time taken from the store entry is used by
                            // bindDevice only in mode 2.
                            bindDevice(storeMode, userName, password, storeInfoList.getList().get(0).getSuffixText());
                        } else {
                            // An empty store list ends the flow here with a toast.
                            ToastUtil.show("无店铺信息");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new RuntimeException();
                    }
                }
            });
        } else {
            ToastUtil.show("请先输入手机号和密码");
        }
    }

    /**
     * Only these five views are wired, and onClick handles each of their ids.
     */
    private void bindClickListeners() {
        authCodeButton.setOnClickListener(this);
        backView.setOnClickListener(this);
        forgetTextView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        passwordEyeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Switches on the clicked view id; the back and login cases switch again on step.
        switch (v.getId()) {
            case R.id.tv_forget:
                // Entering the forgot-password flow moves to step 1 and swaps the login layout for
                // the phone verification layout.
                step = 1;
                titleView.setText("忘记密码");
                forgetLayout.setVisibility(View.VISIBLE);
                loginLayout.setVisibility(View.GONE);
                loginButton.setText("验证手机");
                break;
            case R.id.ll_back:
                // Back walks the stages in reverse: from 2 to 1 and from 1 to 0; from 0 it leaves
                // the account.
                switch (step){
                    case 0:
                        // The check's outcome does not change what follows: on failure, network
                        // error and success, each callback clears the saved login name and
                        // identity, wipes the xht folder under the storage root and restarts at
                        // the splash screen.
                        RetailLoginApi.queryUserCheck(activity, SPAdmin.getLicenseCode(), new DataServiceListener() {
                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                SPUtil.clear("currentLoginName");
                                SPUtil.clear("identity");
                                new CacheCleaner(activity).clearAll(StoragePathUtils.getStorageRoot() +"xht");
                                startActivity(new Intent(MoreSignActivity.this, Splash_Activity.class));
                                finish();
                            }

                            @Override
                            public void onNetError(Object... objects) {
                                super.onNetError(objects);
                                SPUtil.clear("currentLoginName");
                                SPUtil.clear("identity");
                                new CacheCleaner(activity).clearAll(StoragePathUtils.getStorageRoot() +"xht");
                                startActivity(new Intent(MoreSignActivity.this, Splash_Activity.class));
                                finish();
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                SPUtil.clear("currentLoginName");
                                SPUtil.clear("identity");
                                new CacheCleaner(activity).clearAll(StoragePathUtils.getStorageRoot() +"xht");
                                startActivity(new Intent(MoreSignActivity.this, Splash_Activity.class));
                                finish();
                            }
                        });

                        break;
                    case 1:
                        step = 0;
                        titleView.setText("账户登录");
                        loginLayout.setVisibility(View.VISIBLE);
                        forgetLayout.setVisibility(View.GONE);
                        loginButton.setText("登录");
                        break;
                    case 2:
                        step = 1;
                        forgetLayout.setVisibility(View.VISIBLE);
                        confirmLayout.setVisibility(View.GONE);
                        loginButton.setText("验证手机");
                        break;
                }
                break;
            case R.id.btn_retrieve_authCode:
                // An empty phone field blocks the request before any network call.
                if ("".equals(forgetUserNameEdit.getText().toString().trim())) {
                    ToastUtil.show("请先输入手机号");
                    return;
                }
                // A code is sent only while the button shows its idle label; with any other label
                // the tap does nothing.
                if ("获取验证码".equals(authCodeButton.getText().toString())) {
                    RetailServiceApi.requestChangePwdAuthCodeByUsername(forgetUserNameEdit.getText().toString().trim(), new DataServiceListener() {
                        @Override
                        public void onFailed(Object... objects) {
                            super.onFailed(objects);
                            if (objects.length > 0) {
                                ToastUtil.show(objects[0].toString());
                            }
                        }

                        @Override
                        public void onSuccessed(Object... objects) {
                            ToastUtil.show("短信发送成功！");
                            // 60000 ms in total with 1000 ms ticks gives a 60-tick countdown
                            // attached to the button.
                            authCodeTimer = new SmsCodeTimer(60000, 1000, authCodeButton);
                            authCodeButton.setBackgroundResource(R.drawable.normal_shape_text);
                            authCodeTimer.start();
                        }
                    });
                } else {
                    return;
                }
                break;
            case R.id.btn_login:
                // Rapid repeated taps are dropped before any step runs.
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                switch (step){
                    case 0://账户登录
                        // The trimmed input is stored in the fields that fetchStoreInfo and
                        // relogin read.
                        userName = userNameEdit.getText().toString().trim();
                        password = passwordEdit.getText().toString().trim();
                        fetchStoreInfo();
                        break;
                    case 1://校验验证码
                        // Checks the code for the phone entered in step 1; only success moves to
                        // step 2 and shows the new-password layout.
                        RetailServiceApi.checkAuthCode(forgetUserNameEdit.getText().toString().trim(), authCodeEdit.getText().toString().trim(), new DataServiceListener() {
                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                if (objects.length > 0) {
                                    ToastUtil.show(objects[0].toString());
                                }
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                step = 2;
                                forgetLayout.setVisibility(View.GONE);
                                confirmLayout.setVisibility(View.VISIBLE);
                                loginButton.setText("确定并登录");
                            }
                        });
                        break;
                    case 2://设置密码
                        final String newPassword = newPasswordEdit.getText().toString().trim();
                        String confirmPassword = confirmPasswordEdit.getText().toString().trim();
                        // The checks run in order: both fields filled, new password strong, then
                        // both equal. The first failure shows its toast and returns without a
                        // request.
                        if ("".equals(newPassword) || "".equals(confirmPassword)) {
                            ToastUtil.show("请先输入密码");
                            return;
                        }
                        if (!PasswordValidator.isStrongPassword(newPassword)) {
                            ToastUtil.show("密码必须带有大小写英文字母+数字，8位以上");
                            return;
                        }
                        if (!newPassword.equals(confirmPassword)) {
                            ToastUtil.show("两次输入的密码不一致，请重新输入！");
                            return;
                        }

                        // Sends the phone and code from step 1 again, together with the MD5 of the
                        // new password.
                        RetailServiceApi.changePwdAfterAuth(forgetUserNameEdit.getText().toString().trim(), authCodeEdit.getText().toString().trim(), PasswordHasher.md5(newPassword), new DataServiceListener() {
                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                if (objects.length > 0) {
                                    // Blank server messages are not shown.
                                    if (!TextUtils.isEmpty(objects[0].toString()))
                                        ToastUtil.show(objects[0].toString());
                                }
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                // After the change, the phone and the new plain password become
                                // the credentials, so the normal login path through fetchStoreInfo
                                // follows.
                                userName = forgetUserNameEdit.getText().toString().trim();
                                password = newPassword;
                                fetchStoreInfo();
                            }
                        });

                        break;
                }
                break;
            case R.id.imb_user_passwd_eye: {
                // Remembers the text length so the cursor can be put back at the end after the
                // input type changes.
                int pos = passwordEdit.length();
                // Only the exact text-plus-password combination counts as hidden; any other input
                // type is switched to hidden on the next tap.
                if (passwordEdit.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordEyeButton.setBackgroundResource(R.drawable.eye_open);
                } else {
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordEyeButton.setBackgroundResource(R.drawable.eye_close);
                }
                passwordEdit.setSelection(pos);
            }
            break;
        }
    }

    /**
     * The phone serves as both user name and phone number. The raw and the MD5 password are both
     * kept; the raw one is what verifyLocalLogin checks. Mode auth code and referrer are cleared,
     * and login passes empty strings for storeName and areaAuth.
     */
    private void fillRegisterInfo(String storePhone, String password, String storeName, String areaAuth) {
        registerInfo.setCompany(storeName);
        registerInfo.setUserName(storePhone);
        registerInfo.setUserPhone(storePhone);
        registerInfo.setUserRawPasswd(password);
        registerInfo.setUserM5Passwd(PasswordHasher.md5(password));
        registerInfo.setStoreModeAuthCode("");
        registerInfo.setReferrer("");
        registerInfo.setXlh(areaAuth);
    }

    private void registerDevice() {
        // Registers the account on the server; on failure only the base handler runs.
        AuthApi.bindAccount(registerInfo, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
            }

            @Override
            public void onSuccessed(Object... objects) {
                // The result JSON supplies the push server address, port and session, kept final
                // for the inner callback, plus the store id.
                JSONObject jsonObject = (JSONObject) objects[0];
                final String serverIp = jsonObject.optString("serverIp");
                final int serverPort = jsonObject.optInt("serverPort");
                final String session = jsonObject.optString("session");
                registerInfo.setStoreId(jsonObject.optString("storeId"));
                // Store mode is set to 1 before saveIdentity and setLoginMode read it.
                registerInfo.setStoreMode(1);
                SPAdmin.setDeviceId(registerInfo.getDeviceM5Id());
                saveIdentity();
                LoginHelper.saveLoginState(currentActivity, registerInfo);
                SPAdmin.setLoginMode(registerInfo.getStoreMode());
                // Orders are synced and push is started only after the device binding succeeds.
                DeviceBinder.bind(currentActivity, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        syncOrders();
                        initPush(serverIp, serverPort, session);
                    }
                });
            }

        });
    }

    public void verifyLocalLogin() {
        // Client state 1 stops the login with a dialog whose buttons do nothing; the phone number
        // shown comes from a string resource.
        if(SPIdentity.getClientState() == 1){
            DialogHelper.showSimpleDialog(currentActivity, false, "", "您的设备已被禁用,详情请联系客服" + currentActivity.getResources().getString(R.string.phone_number), "确定", "", new ConfirmDialogListener() {
                @Override
                public void cancel() {
                }

                @Override
                public void confirm(Object... objects) {
                }
            });
            return;
        }

        UserLoginStore userLoginStore = new UserLoginStore(currentActivity);
        // Checks against locally stored users with the raw password kept by fillRegisterInfo.
        if (!userLoginStore.verifyHashedLogin(registerInfo.getUserName(), registerInfo.getUserRawPasswd())) {
            ToastUtil.show("用户名或密码错误！");
            return;
        }
        // Store mode is set to -1 before saveLoginState stores registerInfo.
        registerInfo.setStoreMode(-1);

        // Admin users are saved under the admin label instead of their user name.
        if (userLoginStore.isAdminUser(registerInfo.getUserName())) {
            SPAdmin.setLoginName("管理员");
        } else {
            SPAdmin.setLoginName(registerInfo.getUserName());
        }
        LoginHelper.saveLoginState(currentActivity, registerInfo);
        syncOrders();
    }

    /**
     * With type 1, uploads device info, then writes the identity file and logs in again; any other
     * type binds this device to the store and logs in directly. An empty storeId shows a toast and
     * returns before any dialog or request.
     */
    public void bindDevice(int type, String userName, String password, String registTime) {
        // Reads the storeId field set by fetchStoreInfo, not a parameter.
        String id = storeId;
        if ("".equals(id)) {
            if (type == 1) {
                CommodityDialogs.showToast(activity, "请选择要更换的设备！");
            } else {
                CommodityDialogs.showToast(activity, "请选择要绑定的主设备！");
            }
            return;
        } else {
            if (type == 1) {
                progressDialog = CommodityDialogs.createProgressDialog(activity, "正在更换设备，请稍候……");
            } else {
                progressDialog = CommodityDialogs.createProgressDialog(activity, "正在绑定设备，请稍候……");
            }
            // The dialog can be closed with Back but not by touching outside; each callback
            // dismisses it if it is still showing.
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (type == 1) {
            AuthApi.uploadDeviceInfo(activity, id, new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                }

                @Override
                public void onSuccessed(Object... objects) {
                    // Reads registTime and macAddress from the "i" object. A missing key throws
                    // JSONException, which shows a retry toast, and finally dismisses the dialog
                    // either way.
                    JSONObject result = (JSONObject) objects[0];
                    try {
                        JSONObject info = result.getJSONObject("i");
                        String registTime = info.getString("registTime");
                        String macAddress = info.getString("macAddress");

                        // Passes this method's userName and password parameters, which shadow the
                        // fields of the same names.
                        writeIdentityFile(macAddress, registTime, userName, password, id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show("更换设备失败，请重试！");
                    } finally {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }

                }
            });
        } else {
            StoreApi.bindDeviceByStoreId(activity, id, registTime, new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    // The server message is read from the third callback argument, only when that
                    // argument is present.
                    if (objects.length > 2) {
                        ToastUtil.show(objects[2].toString());
                    }
                }

                @Override
                public void onSuccessed(Object... objects) {
                    ToastUtil.show("绑定成功！");
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    // Qualified with MoreSignActivity.this so the fields are read, not the
                    // shadowing parameters.
                    login(MoreSignActivity.this.userName, MoreSignActivity.this.password);
                }
            });
        }
    }

    // Writes the hashed device key, user name, hashed password and store id to the local identity file
    private void writeIdentityFile(String macAddress, String registTime, final String userName, final String password, final String id) {
        // The file at SYSTEM_FILE is created if missing and then overwritten, because append is
        // false.
        File dataDir = new File(MenuResources.Paths.SYSTEM_FILE);
        try {
            if (!dataDir.exists()) {
                FileUtil.createFile(MenuResources.Paths.SYSTEM_FILE);
            }

            FileOutputStream fos = new FileOutputStream(dataDir, false);
            // Writes a single comma-separated line with no newline, UTF-8 encoded:
            // md5(mac+registTime),userName,md5(password),storeId.
            fos.write((PasswordHasher.md5(macAddress + registTime) + "," + userName + "," + PasswordHasher.md5(password) + "," + id).getBytes("utf-8"));
            fos.close();
            // relogin runs only after a successful write; any exception skips it and shows a toast
            // instead.
            relogin();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("保存设备信息失败，请重试！");
        }
    }

    public void login(String userName, String password) {
        // Refills registerInfo with these credentials first, so every branch below works on the
        // current attempt.
        fillRegisterInfo(userName, password, "", "");
        Logger2.d("test", "login_type=" + loginType);
        // loginType 2 or a child device id uses device ids stored in preferences; otherwise
        // loginType 0 logs in with the filled registerInfo, and any other value registers a new
        // device, which needs a network and a phone-number user name.
        if (loginType == 2 || SettingsAccessor.hasChildId()) {
            if (loginType == 2) {
                // For type 2, the stored user is first inserted locally as admin.
                DaoUtil.getInstance().getLoginDao().insertUser(SPIdentity.getUserName(), "", "管理员", "", 1, "0");
            }
            registerInfo.setDeviceM5Id(SPAdmin.getDeviceId());
            registerInfo.setDeviceM5RawId(SPIdentity.getDeviceIdPre());
            registerInfo.setStoreMode(SPIdentity.getStoreMode());
            LoginHelper.login(currentActivity, registerInfo, new StatusListener() {
                @Override
                public void onStatus(String serverIp, int serverPort, String session) {
                    // Outside type 2, the identity map is saved only when no password is stored
                    // and the login name is the admin label.
                    if (loginType != 2) {
                        if ("".equals(SPIdentity.getPassword())) {
                            if ("管理员".equals(SPAdmin.getLoginName())) {
                                saveIdentityMap();
                            }

                        }
                    } else {
                        // For type 2, a user name that differs from the stored one is replaced by
                        // it, with a blank password hash, before saving.
                        if (!registerInfo.getUserName().equals(SPIdentity.getUserName())) {
                            registerInfo.setUserM5Passwd("");
                            registerInfo.setUserName(SPIdentity.getUserName());
                        }
                        saveIdentityMap();
                    }
                    syncOrders();
                    initPush(serverIp, serverPort, session);
                }

                @Override
                public void onFinished() {
                    // When the helper reports finished, the local check in verifyLocalLogin runs.
                    verifyLocalLogin();
                }
            });
        } else {
            if (loginType == 0) {
                LoginHelper.login(currentActivity, registerInfo, new StatusListener() {
                    @Override
                    public void onStatus(String serverIp, int serverPort, String session) {
                        syncOrders();
                        initPush(serverIp, serverPort, session);
                    }

                    @Override
                    public void onFinished() {
                        verifyLocalLogin();
                    }
                });
            } else {
                if (NetworkUtil2.isNetworkAvailable()) {
                    if (PhoneUtils.isValidPhone(registerInfo.getUserName())) {
                        registerDevice();
                    } else {
                        ToastUtil.show("用户名必须是手机号！");
                    }
                } else {
                    ToastUtil.show("当前无网络连接！");
                }
            }
        }
    }

    /**
     * Stores the full registration under the identity key, including address and region ids and
     * names. It then sets the login name to the admin label, records the recent user and inserts
     * the user locally with the MD5 password.
     */
    public void saveIdentity() {
        Map identityMap = new HashMap<>();
        identityMap.put("username", registerInfo.getUserName());
        identityMap.put("password", registerInfo.getUserM5Passwd());
        identityMap.put("phone", registerInfo.getUserPhone());
        identityMap.put("company", registerInfo.getCompany());
        identityMap.put("address", registerInfo.getStoreFullAddress());
        // Province, city and region must be non-null here, because their getters are dereferenced
        // directly.
        identityMap.put("province_id", registerInfo.getProvince().getId());
        identityMap.put("province_name", registerInfo.getProvince().getName());
        identityMap.put("city_id", registerInfo.getCity().getId());
        identityMap.put("city_name", registerInfo.getCity().getName());
        identityMap.put("area_id", registerInfo.getRegion().getId());
        identityMap.put("area_name", registerInfo.getRegion().getName());
        identityMap.put("id", registerInfo.getStoreId());
        identityMap.put("deviceIdPre", registerInfo.getDeviceM5RawId());
        identityMap.put("storeMode", registerInfo.getStoreMode());
        SPFather.setElementsMap(identityMap, "identity");
        SPAdmin.setLoginName("管理员");
        LoginSettings.setRecentUser(currentActivity, registerInfo.getUserName());
        UserLoginStore userLoginStore = new UserLoginStore(currentActivity);
        userLoginStore.insertUser(registerInfo.getUserName(), registerInfo.getUserM5Passwd(), "管理员", "", 1, "0");
    }

    /**
     * Saves a reduced identity under the same key as saveIdentity: credentials, device prefix,
     * store id and mode only.
     */
    public void saveIdentityMap() {
        Map identityMap = new HashMap<>();
        identityMap.put("username", registerInfo.getUserName());
        identityMap.put("password", registerInfo.getUserM5Passwd());
        identityMap.put("deviceIdPre", registerInfo.getDeviceM5RawId());
        identityMap.put("id", registerInfo.getStoreId());
        identityMap.put("storeMode", registerInfo.getStoreMode());
        SPFather.setElementsMap(identityMap, "identity");
    }

    public void goToMain() {
        // Callback index 0 records the working-time start for the current login name and opens
        // MainActivity with a fade; any other index returns to LoginActivity. Both paths finish
        // this screen.
        AppInitializer.initialize(this, new IndexedCallback() {
            @Override
            public void callback(int i, Object... args) {
                if (i == 0) {
                    WorkingTimeDao workingTimeDao = new WorkingTimeDao(currentActivity);
                    workingTimeDao.startWorkingTime(SPAdmin.getLoginName(), System.currentTimeMillis());

                    Intent it = new Intent();
                    it.setClass(currentActivity, MainActivity.class);
                    currentActivity.startActivity(it);
                    currentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    currentActivity.finish();
                } else {
                    currentActivity.startActivity(new Intent(currentActivity, LoginActivity.class));
                    currentActivity.finish();
                }
            }
        });
    }

    private void initPush(String serverIp, int serverPort, String session) {
        // The push password is the MD5 of the session followed by the stored password, computed on
        // the calling thread before the task is queued.
        String password = PasswordHasher.md5(session + SPIdentity.getPassword());
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String storeId = SPIdentity.getStoreId();
                // When a child device id is present, it is used as the push client id in place of
                // the main device id.
                if (SettingsAccessor.hasChildId()) {
                    Logger2.e("------------SPAdmin.getDeviceChildId()");
                    PLPushManager.init(currentActivity.getApplicationContext(), "com.dranevex.android.push.service.PushService", serverIp, serverPort, storeId, SPAdmin.getDeviceChildId(), password, SPAdmin.getLoginName());
                } else {
                    Logger2.e("------------SPAdmin.getDeviceId()");
                    PLPushManager.init(currentActivity.getApplicationContext(), "com.dranevex.android.push.service.PushService", serverIp, serverPort, storeId, SPAdmin.getDeviceId(), password, SPAdmin.getLoginName());
                }
            }
        });
    }

    @Override
    protected void applyBackground() {

    }

    private void syncOrders() {
        Logger2.d("getHandUpOrders", "changeSuccess");
        // All local orders are cleared first, so a failed fetch leaves none; both callbacks then
        // call goToMain.
        DaoUtil.getInstance().getOrderDao().clearAll();
        RetailApi.getHandUpOrders(new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                goToMain();
            }

            @Override
            public void onSuccessed(Object... objects) {
                JSONArray ordersArray = (JSONArray) objects[0];
                JSONArray orderItemArray = (JSONArray) objects[1];
                // Orders are saved only when both arrays are non-null and non-empty; fastjson
                // parses each array into its model list.
                if (ordersArray != null && orderItemArray != null && ordersArray.size() > 0 && orderItemArray.size() > 0) {
                    Logger2.d("getHandUpOrders", "openMainActivity");
                    DaoUtil.getInstance().getOrderDao().saveOrderModels(JSON
                            .parseArray(ordersArray.toString(), OrdersModel.class));
                    DaoUtil.getInstance().getOrderDao().saveOrderItemModels(JSON
                            .parseArray(orderItemArray.toString(), OrderItemModel.class));
                } else {
                    Logger2.d("getHandUpOrders", "orders == null" + (ordersArray == null));
                    Logger2.d("getHandUpOrders", "orderItems == null" + (orderItemArray == null));
                }

                goToMain();

            }

        }

        );
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews looks up views, and listeners are bound only after
        // the views exist.
        setContentView(R.layout.activity_more_sign);
        currentActivity = this;
        // The type extra defaults to 1 when it is absent.
        type = getIntent().getIntExtra("type", 1);
        initViews();
        bindClickListeners();
    }

}
