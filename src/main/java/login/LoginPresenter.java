/*
 * Drives the licence-code login screen from first display through to opening the main screen. init
 * binds the views and may start a three-second auto-login countdown, run by the handler, that ends
 * by clicking the login button. A click either goes straight to a licence check for four fixed
 * licence codes, or goes through RetailLoginApi.login, LoginCallback and LicenseCallback; both
 * paths end in onLoginSuccess. From there the store token is saved and the device is bound if
 * needed. requestLogin then signs in, stores the identity, syncs held orders and starts push, and
 * goToMain opens MainActivity.
 */
package login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.local.sp.SPThirdParty;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;
import com.dranevex.android.ui.cash.model.OrderItemModel;
import com.dranevex.android.ui.cash.model.OrdersModel;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.login.domain.StoreInfo;
import com.dranevex.android.ui.login.domain.ThirdPartyLoginResult;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.login.ui.ThirdPartyLoginActivity;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.activitys.SystemHelperActivity;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.commoditymanager_2.LoginSettings;
import com.dranevex.android.utils.oldutils.shopping.DeviceBinder;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.core.PLPushManager;

import app.dao.UserLoginStore;
import app.dao.WorkingTimeDao;

import app.util2.AppInitializer;
import app.util2.FileLogger;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import app.util3.AppInfo;
import app.util3.DateUtil;
import app.util3.PasswordHasher;

import app.listener.IndexedCallback;
import app.storeaccount.ActivityLauncher;
import toast.ToastUtil;

import logging2.Logger2;

import java.util.TreeMap;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoginPresenter extends ActivityLauncher {
    private static final Logger logger = LoggerFactory.getLogger(LoginPresenter.class);

    TextView deviceNoView;
    TextView appVersionView;
    private EditText accountInput;
    private EditText passwordInput;
    private CheckBox rememberCheckBox;
    private ImageButton eyeButton;
    private View licenceContainer;
    private Button loginButton;
    private View registerContainer;
    private int autoLoginSeconds = 1200;

    /**
     * Set by bindDevice each time it passes its empty-text check; the store-binding callbacks
     * dismiss it if it is showing.
     */
    ProgressDialog progressDialog;

    /**
     * Text put in the password field in place of a saved password; a login that submits it
     * together with the saved licence sends the stored password instead. isSpecialBankCode also
     * accepts it.
     */
    private final String fakePassword = "********++++++++";

    /**
     * Carries store fields from the first-login branch of onLoginSuccess to saveLoginInfo; see
     * onLoginSuccess for which value goes into which setter.
     */
    StoreInfo loginModel = new StoreInfo();
    private String loginLicence;

    Activity activity;
    public int loginState = 0;
    /**
     * Set on every login click from needsReLogin; when it is false, onLoginSuccess skips device
     * binding.
     */
    public boolean firstLogin = true;

    public LoginPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the auto-login countdown. Message 1 carries the seconds left in arg1 and reschedules
     * itself each second; message 2 restores the idle button text.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case 1:
                    if (loginButton != null) {
                        loginButton.setText(msg.arg1 + "s后自动登录(点击取消)");
                        // Starting from showLoginInfo's arg1 of 3, the text shows 3s, 2s, 1s and
                        // 0s one second apart, and then the 0 message clicks the button.
                        if (msg.arg1 > 0) {
                            Message message = handler.obtainMessage();
                            message.what = 1;
                            message.arg1 = msg.arg1 - 1;
                            handler.sendMessageDelayed(message, 1000);
                        } else {
                            // The text must be reset before performClick, because onClick only
                            // logs in when the button reads 登录; if it still showed the countdown
                            // text, the click would cancel instead.
                            loginButton.setText("登录");
                            loginButton.performClick();
                        }
                    }
                    break;
                case 2:
                    loginButton.setText("登录");
                    break;
            }
        }
    };

    /**
     * Replaces the local held orders with the server's. The order table is cleared first and
     * refilled only when both orders and order items come back non-empty. A failed request or
     * empty data still continues to goToMain, leaving the table empty.
     */
    private void syncOrders() {
        Logger2.d("getHandUpOrders", "changeSuccess");
        DaoUtil.getInstance().getOrderDao().clearAll();
        RetailApi.getHandUpOrders(new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                goToMain();
            }

            @Override
            public void onSuccessed(Object... objects) {
                JSONArray array = (JSONArray) objects[0];
                JSONArray array2 = (JSONArray) objects[1];
                if (array == null || array2 == null || array.size() <= 0 || array2.size() <= 0) {
                    Logger2.d("getHandUpOrders", "orders == null" + (array == null));
                    Logger2.d("getHandUpOrders", "orderItems == null" + (array2 == null));
                } else {
                    Logger2.d("getHandUpOrders", "openMainActivity");
                    DaoUtil.getInstance().getOrderDao().saveOrderModels(
                            JSON.parseArray(array.toString(), OrdersModel.class));
                    DaoUtil.getInstance().getOrderDao().saveOrderItemModels(
                            JSON.parseArray(array2.toString(), OrderItemModel.class));
                }
                goToMain();
            }
        });
    }

    /**
     * Starts the push client from a TaskExecutor task. It registers the child device id when
     * settings report one and the main device id otherwise. The login token is read before the
     * task is queued; the store id is read inside it.
     */
    private void initPush(final String ip, final int port) {
        final String loginToken = SPAdmin.getLoginToken();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String storeId = SPIdentity.getStoreId();
                if (SettingsAccessor.hasChildId()) {
                    Logger2.e("------------SPAdmin.getDeviceChildId()");
                    PLPushManager.init(activity.getApplicationContext(),
                            "com.dranevex.android.push.service.PushService", ip, port, storeId, SPAdmin.getDeviceChildId(), loginToken, SPAdmin.getLoginName());
                } else {
                    Logger2.e("------------SPAdmin.getDeviceId()");
                    PLPushManager.init(activity.getApplicationContext(),
                            "com.dranevex.android.push.service.PushService", ip, port, storeId, SPAdmin.getDeviceId(), loginToken, SPAdmin.getLoginName());
                }
            }
        });
    }

    /**
     * Runs once AppInitializer calls back. If a third-party package is registered, it broadcasts a
     * login-success JSON with the saved licence to that package only. It then starts a
     * working-time record, opens MainActivity with a fade and finishes this activity.
     */
    public void goToMain() {
        AppInitializer.initialize(activity, new IndexedCallback() {
            @Override
            public void callback(int userData, Object... params) {
                final String resultJson = JSON.toJSONString(new ThirdPartyLoginResult(
                        "login", "success", SPThirdParty.getLoginLicence()));
                if (ThirdPartyLoginActivity.hasThirdPartyPackage()) {
                    Intent intent = new Intent();
                    intent.setAction("com.lansatro.tobacco.sdk.action.TOBACCO_SYSTEM_RESULT");
                    intent.putExtra("data", resultJson);
                    intent.setPackage(ThirdPartyLoginActivity.thirdPartyPackage);
                    activity.sendBroadcast(intent);
                }

                new WorkingTimeDao(getActivity()).startWorkingTime(SPAdmin.getLoginName(), System.currentTimeMillis());
                Intent intent = new Intent();
                intent.setClass(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                activity.finish();
            }
        });
    }

    /**
     * The agreement flag is read before logout and written back after it with a synchronous
     * commit, so whatever logout does to preferences, the flag keeps its earlier value.
     */
    public void showAgreement() {
        boolean showAgreement = SPUtils.getInstance().getBoolean("agreement", false);
        SystemHelperActivity.logout(activity);
        SPUtils.getInstance().put("agreement", showAgreement, true);
    }

    /**
     * Fills the device and version labels and prefills the account from the third-party licence
     * code, locking the field when that code is non-empty.
     */
    public void showLoginInfo() {
        loginLicence = SPThirdParty.getLoginLicence();
        deviceNoView.setText("device_no:  " + RetailLoginApi.getDeviceSn(activity));
        appVersionView.setText(AppInfo.getVersionName(""));
        licenceContainer.setVisibility(View.VISIBLE);
        accountInput.setText(ThirdPartyLoginActivity.licenceCode);
        if (!TextUtils.isEmpty(ThirdPartyLoginActivity.licenceCode)) {
            accountInput.setEnabled(false);
            accountInput.setBackgroundResource(R.drawable.shp_rect2_colblack33_rad5d);
        }
        // Auto-login starts only when the licence saved at the last login equals both SPAdmin's
        // licence code and the third-party code just put in the account field. The password field
        // then gets the masking text, so the click sends the saved password.
        if (!TextUtils.isEmpty(loginLicence)) {
            final String licenseCode = SPAdmin.getLicenseCode();
            if (loginLicence.equals(licenseCode) && loginLicence.equals(ThirdPartyLoginActivity.licenceCode)) {
                SPThirdParty.getLoginPwd();
                passwordInput.setText(fakePassword);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.arg1 = 3;
                handler.sendMessage(message);
            }
        }
    }


    public void bindViews() {
        accountInput = (EditText) findView(R.id.et_licence_account);
        passwordInput = (EditText) findView(R.id.et_licence_psw);
        rememberCheckBox = (CheckBox) findView(R.id.remember_pass);
        eyeButton = (ImageButton) findView(R.id.imb_licence_psw_eye);
        registerContainer = findView(R.id.container_register);
        licenceContainer = findView(R.id.layout_licence_container);
        loginButton = (Button) findView(R.id.btn_licence_login);
        deviceNoView = (TextView) findView(R.id.tv_device_no);
        appVersionView = (TextView) findView(R.id.tv_app_version);
    }

    public void setClickListeners() {
        loginButton.setOnClickListener(this);
        eyeButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_licence_login) {
                // Ignores repeated taps that ShoppingUtils counts as too fast.
                if (ShoppingUtils.isFastClick()) return;
                // The button text is the state: only the idle text 登录 starts a login, and any
                // countdown text means this click cancels the auto-login.
                if ("登录".equals(loginButton.getText().toString())) {
                    final String license = accountInput.getText().toString();
                    // Both flags are computed before anything is saved, so they compare the typed
                    // licence with the values stored at the previous login.
                    final boolean licenceChanged = isLicenseChanged(license);
                    firstLogin = needsReLogin(license);
                    final String password = passwordInput.getText().toString();
                    // These four licence codes, with an empty password or one of
                    // isSpecialBankCode's values, skip the server password login and go straight
                    // to the licence check with locally built customer info.
                    if (("430101000001".equalsIgnoreCase(license)
                                || "000124105432".equalsIgnoreCase(license)
                                || "350203100355".equalsIgnoreCase(license)
                                || "430901109858".equalsIgnoreCase(license))
                            && (TextUtils.isEmpty(password) || isSpecialBankCode(password))) {
                        // bank_code is the typed password when it is one of the special values and
                        // bcm otherwise; for example, an empty password gives bcm and icbc gives
                        // icbc.
                        final String custJson = "{" +
                                "\"license_code\":\"" + license + "\"," +
                                "\"cust_uuid\":\"" + "00000000000" + "\"," +
                                "\"manage_unit_uuid\":\"" + "00000000000000000000000000000000" + "\"," +
                                "\"bank_code\":\"" + ((TextUtils.isEmpty(passwordInput.getText().toString()) || !isSpecialBankCode(passwordInput.getText().toString())) ? "bcm" : passwordInput.getText().toString()) + "\"" +
                                "}";
                        Logger2.d("test", "cust info = " + custJson);
                        // The saved password is reused only when remember-password is on, the
                        // licence matches the saved one and the field still holds the masking
                        // text; otherwise the typed text is sent.
                        final boolean mindPwd = SPThirdParty.isMindPwd();
                        String loginPwd;
                        if (mindPwd) {
                            final String loginLicence = SPThirdParty.getLoginLicence();
                            if (loginLicence.equals(license) && fakePassword.equals(password)) {
                                loginPwd = SPThirdParty.getLoginPwd();
                            } else {
                                loginPwd = password;
                            }
                        } else {
                            loginPwd = password;
                        }
                        // A single-assignment copy, so the anonymous listener below can capture
                        // it.
                        String loginPwd2 = loginPwd;
                        // Does the same as LicenseCallback.onSuccessed, but with the locally built
                        // customer JSON and the password resolved above.
                        AuthApi.checkLicenseCode(activity, license, new DataServiceListener() {
                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                if (licenceChanged) {
                                    showAgreement();
                                }

                                if ((Integer) objects[0] == 1) {
                                    SettingsAccessor.saveLicence(license);
                                    SettingsAccessor.saveLicenceInfo(custJson);
                                    SPAdmin.setLicenseCode(license);
                                    SPAdmin.setCustInfo(custJson);
                                    SPThirdParty.setLoginLicence(license);
                                    SPThirdParty.setLoginPwd(loginPwd2);
                                    onLoginSuccess();
                                } else {
                                    ToastUtil.show("该店铺未注册");
                                }
                            }
                        });
                    } else {
                        final String pwd = passwordInput.getText().toString();
                        // An empty licence is reported before an empty password.
                        if (TextUtils.isEmpty(license)) {
                            ToastUtil.show("请输入许可证号");
                        } else if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show("请输入登录密码");
                        } else {
                            String loginPassword;
                            // Unlike the fixed-code branch, this one does not check the
                            // remember-password setting: the masking text together with the saved
                            // licence always maps to the saved password.
                            final String loginLicense = SPThirdParty.getLoginLicence();
                            if (loginLicense.equals(license) && fakePassword.equals(pwd)) {
                                loginPassword = SPThirdParty.getLoginPwd();
                            } else {
                                loginPassword = pwd;
                            }
                            String loginPassword2 = loginPassword;
                            // this is the presenter; LoginCallback and then LicenseCallback lead
                            // on to onLoginSuccess.
                            RetailLoginApi.login(activity, license, loginPassword, new LoginCallback(this, license, licenceChanged, loginPassword2));
                        }
                    }
                } else {
                    // Pending ticks are removed before the reset message is sent; otherwise a
                    // queued tick would rewrite the countdown text and still click.
                    handler.removeMessages(1);
                    handler.sendEmptyMessage(2);
                }
        } else if (id == R.id.imb_licence_psw_eye) {
                // The length is taken before the input type changes, so the cursor can be put back
                // at the end of the text afterwards.
                int length = passwordInput.length();
                // Toggles between the two input types, with the eye icon showing which one is
                // active.
                if (passwordInput.getInputType() == 129) {
                    passwordInput.setInputType(145);
                    eyeButton.setBackgroundResource(R.drawable.eye_open);
                } else {
                    passwordInput.setInputType(129);
                    eyeButton.setBackgroundResource(R.drawable.eye_close);
                }
                passwordInput.setSelection(length);
        }
    }

    /**
     * Case-insensitive match against the masking text and a fixed list of bank codes; onClick uses
     * it to choose the fixed-licence branch and its bank_code.
     */
    public boolean isSpecialBankCode(String password) {
        return fakePassword.equalsIgnoreCase(password)
                || "cscb".equalsIgnoreCase(password)
                || "citic".equalsIgnoreCase(password)
                || "bcm".equalsIgnoreCase(password)
                || "icbc".equalsIgnoreCase(password)
                || "psbc".equalsIgnoreCase(password)
                || "abc".equalsIgnoreCase(password)
                || "bestpay".equalsIgnoreCase(password)
                ;
    }

    /**
     * True when the typed licence differs from either saved copy. With both copies saved as A,
     * typing A gives false and typing B gives true; an empty saved copy gives true for any
     * non-empty input.
     */
    public boolean isLicenseChanged(String license) {
        return !license.equals(SPAdmin.getLicenseCode())
                || !license.equals(SPThirdParty.getLoginLicence());
    }

    /**
     * A full login with device binding is needed when no login token or store id is saved, or when
     * the licence has changed.
     */
    public boolean needsReLogin(String license) {
        Logger2.d("test", "loginLicence=" + license);
        Logger2.d("test", "SPAdmin.getLicenseCode()=" + SPAdmin.getLicenseCode());
        return TextUtils.isEmpty(SPAdmin.getLoginToken())
                || TextUtils.isEmpty(SPIdentity.getStoreId())
                || isLicenseChanged(license);
    }


    /**
     * The order matters: the views must be bound before listeners are set and before showLoginInfo
     * writes to them or starts the countdown.
     */
    public void init() {
        bindViews();
        setClickListeners();
        showLoginInfo();
    }

    /**
     * Signs in to the site login with the device serial, the saved licence code and the current
     * time. It adds the bank code when the saved customer info parses into a customer with a
     * non-empty bank code.
     */
    public void requestLogin() {
        // A TreeMap, so the parameters iterate in key order: bank_code, license_code, sn_code,
        // time.
        final TreeMap<String, String> params = new TreeMap<>();
        params.put("time", "" + System.currentTimeMillis());
        params.put("sn_code", "" + RetailLoginApi.getDeviceSn(activity));
        params.put("license_code", SPAdmin.getLicenseCode());
        if (!TextUtils.isEmpty(SPAdmin.getCustInfo())) {
            final RtlCust cust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
            if (cust != null && !TextUtils.isEmpty(cust.getBank_code())) {
                params.put("bank_code", cust.getBank_code());
            }
        }
        AuthApi.login(params, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                // On failure the message is the third result value; it is toasted and written to
                // the file log together with the parameters.
                String error = (String) objects[2];
                ToastUtil.show(error);
                FileLogger.getInstance().writeLog("site/login接口失败", String.valueOf(params) + "\n" + error);
            }

            @Override
            public void onSuccessed(Object... objects) {
                // The public IP is fetched separately and stored trimmed when it arrives; the rest
                // of this method does not wait for it.
                Api.getPublicIp(new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                    }

                    @Override
                    public void onSuccessed(Object... objects) {
                        String ip = (String) objects[0];
                        SPAdmin.setLocalNetIp(ip.trim());
                        Logger2.d("test", ip);
                    }
                });

                JSONObject result = (JSONObject) objects[0];
                FileLogger.getInstance().writeLog("site/login接口成功", String.valueOf(params) + "\n" + result.toString());
                // optString and optInt give an empty string and 0 when the response lacks these
                // keys, and those values are passed on to initPush.
                String ip = result.optString("serverIp");
                int port = result.optInt("serverPort");
                UserLoginStore store = new UserLoginStore(activity);
                // The admin user is stored under the login name 管理员; any other user keeps its own
                // name and is inserted as a 收银员 user if the local store does not have it yet.
                if (store.isAdminUser(SPIdentity.getUserName()))
                    SPAdmin.setLoginName("管理员");
                else {
                    SPAdmin.setLoginName(SPIdentity.getUserName());
                    if (!store.userExists(SPIdentity.getUserName())) {
                        store.insertUser(SPIdentity.getUserName(), "", "收银员", "", 1, "0");
                    }
                }

                // The local password for this user is cleared on every successful login, admin or
                // not.
                store.updatePassword(SPIdentity.getUserName(), "");
                // The result of this binding is ignored.
                DeviceBinder.bind(activity, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {

                    }
                });


                syncOrders();
                initPush(ip,port);
            }

            @Override
            public void onSuccessedBefore(Object... objects) {
                super.onSuccessedBefore(objects);
                // saveLoginInfo writes the user name and store id that onSuccessed reads back from
                // SPIdentity.
                saveLoginInfo();
            }
        });
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * bindType 为 1 时直接登录，否则先把设备绑定到店铺再登录
     */
    public void bindDevice(int bindType, String text, String suffixText) {
        // Only the empty string stops here, and the toast wording depends on whether a device is
        // being replaced or bound.
        if ("".equals(text)) {
            if (bindType == 1) {
                CommodityDialogs.showToast(activity, "请选择要更换的设备！");
            } else {
                CommodityDialogs.showToast(activity, "请选择要绑定的主设备！");
            }
            return;
        }
        if (bindType == 1) {
            progressDialog = CommodityDialogs.createProgressDialog(activity, "正在更换设备，请稍候……");
        } else {
            progressDialog = CommodityDialogs.createProgressDialog(activity, "正在绑定设备，请稍候……");
        }
        // The back key can cancel the dialog, but a touch outside cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // Type 1 means the serial matched the store's record; see onLoginSuccess.
        if (bindType == 1) {
            requestLogin();
        } else {
            StoreApi.bindDeviceByStoreId(activity, text, suffixText, new DataServiceListener() {
                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The error text, when given, is the third result value.
                    if (objects.length > 2) {
                        ToastUtil.show(objects[2].toString());
                    }
                }

                @Override
                public void onSuccessed(Object... objects) {
                    ToastUtil.show("绑定成功！");
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // requestLogin follows only a successful binding; on failure the user stays on
                    // this screen.
                    requestLogin();
                }
            });
        }
    }

    /**
     * Copies loginModel into preferences: the code field becomes the device id, street the user
     * name, phone the store id, contact the store name, region the registration time and address
     * the device id prefix.
     */
    public void saveLoginInfo() {
        SPAdmin.setDeviceId(loginModel.getCode());
        SPIdentity.setUserName(loginModel.getStreet());
        SPIdentity.setStoreId(loginModel.getPhone());
        SPIdentity.setStoreName(loginModel.getContact());
        SPIdentity.setRegistTime(loginModel.getRegion());
        SPIdentity.setDeviceIdPre(loginModel.getAddress());

        String today = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
        String lastHandOver = SPAdmin.getLoginTime();
        DateUtil.getDayStartMillis(0);
        DateUtil.getDayEndMillis(0);
        DateUtil.parseTimeMillis(lastHandOver, "yyyy-MM-dd HH:mm:ss");
        String recentLoginUser = SPLoginUsers.getRecentUser();

        // For example, with the handover flag at 0, a recent user a and a new user b, the login
        // time still resets to now and the flag is set back to 0.
        if (SPAdmin.getKeyLastHandover() == 1 || !recentLoginUser.equals(SPIdentity.getUserName())) {
            //已交班或换了账号时重置登录时间
            SPAdmin.setLoginTime(today);
            SPAdmin.setKeyLastHandOver(0);
        }
        // The recent user and date are written on every call, after the check above has used the
        // previous recent user.
        LoginSettings.setRecentUser(activity, SPIdentity.getUserName());
        LoginSettings.saveRecentDate(activity, SystemClock.currentThreadTimeMillis());
    }

    /**
     * Fetches the store's admin display data for the saved licence code and saves its token and
     * session; the next step depends on firstLogin.
     */
    public void onLoginSuccess() {
        StoreApi.loginByLicenseCode(SPAdmin.getLicenseCode(), new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                ToastUtil.show((String) objects[0]);
            }

            @Override
            public void onSuccessed(Object... objects) {
                //0 - AdminDisplayInfo;1 - LoginToken;2 - LoginSession
                AdminDisplayInfo model = (AdminDisplayInfo) objects[0];
                String loginToken = (String) objects[1];
                String loginSession = (String) objects[2];
                SPAdmin.setLoginToken(loginToken);
                SPAdmin.setLoginSession(loginSession);
                SPIdentity.setStoreAddress(model.getRemark()); // the store's address, which the receipts print
                // With a saved token and store id and an unchanged licence, the site login runs
                // directly and loginModel is not filled.
                if (!firstLogin) {
                    Logger2.d("test", "不是首次直接去主页");
                    requestLogin();
                } else {
                    // name holds the token, id the session, code the sub-title, address a
                    // PasswordHasher hash of prefix plus suffix text, street the tag label, phone
                    // the main title, contact the extra info and region the suffix text.
                    loginModel.setName(loginToken);
                    loginModel.setId(loginSession);
                    loginModel.setCode(model.getSubTitle());
                    loginModel.setAddress(PasswordHasher.hash(model.getPrefixText() + model.getSuffixText()));
                    loginModel.setStreet(model.getTagLabel());
                    loginModel.setPhone(model.getMainTitle());
                    loginModel.setContact(model.getExtraInfo());
                    loginModel.setRegion(model.getSuffixText());
                    // The prefix text is compared with this device's serial. A match gives type 1,
                    // login only; otherwise type 2 first binds the device using the main title as
                    // store id, together with the suffix text.
                    int bindType = 1;
                    String deviceNo = RetailLoginApi.getDeviceSn(activity);
                    String deviceNo2 = model.getPrefixText();
                    if (!deviceNo.equals(deviceNo2)) {
                        bindType = 2;
                    }
                    bindDevice(bindType, model.getMainTitle(), model.getSuffixText());
                }
            }
        });
    }
}
