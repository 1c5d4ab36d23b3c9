/*
 * Builds a non-cancelable login dialog with a phone/password tab and a QR-code tab backed by a
 * WebView, and leads successful logins to MainActivity. show() inflates the layout, wires the
 * listeners and can call login() at once when a remembered password and the isAuto setting are
 * stored. Password logins read the fields through readInput into the shared registerInfo, then go
 * through LoginHelper.login or connectServer; QR logins take a code from the WebView into
 * loginWithCode. Their callbacks reach afterLogin, which sets the remember flags, opens
 * MainActivity and starts push, or reach checkLogin for a local credential check. The isMind and
 * isAuto settings, the masked password text and the weak field are read at several of these steps.
 */
package login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPFather;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.web.Web_Api;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.login.ui.LoginActivity;
import com.dranevex.android.ui.login.ui.Splash_Activity;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.activitys.AdminPasswdActivity;
import com.dranevex.android.ui.settings.activitys.SystemHelperActivity;
import com.dranevex.android.utils.oldutils.shopping.DeviceBinder;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.core.PLPushManager;

import app.alert.DialogHelper;
import app.dao.UserLoginStore;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.popup.LoginUserPopup;
import toast.ToastUtil;
import app.util2.AppInitializer;
import app.util2.CrashReporter;
import app.util2.PasswordValidator;
import app.util2.PhoneUtils;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util3.NetworkUtil2;
import app.util3.PasswordHasher;
import api.LoginHelper;
import api.StatusListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginDialog{
    /**
     * Phone/password panel, shown by switchTab for any tab number other than 0; also the anchor
     * for the user list popup.
     */
    LinearLayout loginNameLayout;
    /**
     * QR-code panel holding the WebView, shown by switchTab(0).
     */
    LinearLayout qrcodeLayout;
    private EditText userNameInput;
    private TextView qrcodeTab;
    private TextView phoneTab;
    private EditText passwordInput;
    private ImageButton passwordEyeButton;
    private CheckBox rememberCheck;
    /**
     * Created on the first layout pass in modes 0 and 2 and shown by the user list text; it is
     * never created in other modes.
     */
    private LoginUserPopup userPopup;
    /**
     * Most recent user name from SPLoginUsers; show() puts it in the name field and restores a
     * remembered password only when it is non-empty.
     */
    private String recentUser;
    /**
     * Package-private so AutoLoginListener can dismiss it and set it to null after the delayed
     * navigation.
     */
    Dialog dialog;
    WebView webView;
    Activity activity;
    /**
     * Mode 2 logs in with the stored identity and writes an admin row, mode 0 uses
     * LoginHelper.login, and any other value without a child id binds a phone-number account
     * through connectServer and shows the back link.
     */
    private int mode;
    /**
     * Single instance reused by every attempt; readInput, the login callbacks and connectServer
     * all write into it before it is saved.
     */
    private RegisterInfo registerInfo;
    /**
     * Set by readInput: false for the remembered masked password, otherwise true when
     * PasswordValidator rejects the typed text as not strong.
     */
    boolean weak;

    public LoginDialog(Activity activity, int mode) {
        WeakReference<Activity> reference = new WeakReference<>(activity);
        this.activity = reference.get();
        this.mode = mode;
        registerInfo = new RegisterInfo();
    }

    /**
     * 打开主页面
     */
    private void openMainActivity() {
        // Read once, before either branch, and captured by the callback for the isWeak extra.
        boolean isRemember = (boolean) SPUtil.get("isMind", false);
        // checkLogin stores a positive key check time after a local verification, so the
        // server-time sync is skipped. Otherwise AuthApi syncs first and AutoLoginListener runs
        // the same navigation steps on success.
        if (SPUpdateLog.getKeyCheckTime() > 0) { // 校验过，不再校验
            logging2.Logger2.log("test", "openMainActivity SPUpdateLog.getKeyCheckTime() > 0");
            if (!SettingsAccessor.checkSystemTime()) return;

            AppInitializer.initialize(activity, new IndexedCallback() {
                @Override
                public void callback(int tag, Object... params) {
                    logging2.Logger2.log("test", "tag=" + tag + " " + JSON.toJSONString(params));
                    if (!SettingsAccessor.checkSystemTime()) return;
                    LoginRecorder.recordLogin(activity);
                    Intent intent = new Intent();
                    // isWeak is true only when no password was remembered and the typed one was
                    // weak.
                    intent.putExtra("isWeak", !isRemember && weak);
                    intent.setClass(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Waits 3000 ms before closing the dialog and finishing this activity, and
                    // closes the dialog only if it is still showing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
                                dialog.dismiss();
                                dialog = null;
                            }
                            activity.finish();
                        }
                    }, 3 * 1000);
                }
            });
        } else  { // 未校验,则把同步时间放到正常登录流程中
            logging2.Logger2.log("test", "openMainActivity SPUpdateLog.getKeyCheckTime() <= 0");
            AuthApi.syncServerTimeNotify(new AutoLoginListener(this, isRemember));
        }
    }

    private void login() {
        // Fills user name, password hash and weak from the fields before any branch, so every path
        // below sends the current input.
        readInput();
        // Mode 2 and child-id devices log in through LoginHelper, with the device ids and store
        // mode taken from stored settings.
        if (mode == 2 || SettingsAccessor.hasChildId()) {
            if (mode == 2) {
                // Ensures a local admin row exists under the stored identity name with an empty
                // password.
                DaoUtil.getInstance().getLoginDao().insertUser(SPIdentity.getUserName(), "", "管理员", "", 1, "0");
            }
            registerInfo.setDeviceM5Id(SPAdmin.getDeviceId());
            registerInfo.setDeviceM5RawId(SPIdentity.getDeviceIdPre());
            registerInfo.setStoreMode(SPIdentity.getStoreMode());
            LoginHelper.login(activity, registerInfo, new StatusListener() {
                @Override
                public void onFinished() {
                    // onFinished falls back to the local credential check, which can itself open
                    // MainActivity.
                    checkLogin();
                }

                @Override
                public void onStatus(String session, int port, String ip) {
                    if (mode == 2) {
                        // In mode 2 the stored identity wins over a typed name. For example, typed
                        // "a" against stored "b" saves "b" with an empty password.
                        if (!registerInfo.getUserName().equals(SPIdentity.getUserName())) {
                            registerInfo.setUserM5Passwd("");
                            registerInfo.setUserName(SPIdentity.getUserName());
                        }
                        saveIdentityMap();
                    } else {
                        // Outside mode 2, the identity is rewritten only when the stored password
                        // is empty and the login name is the admin name.
                        if ("".equals(SPIdentity.getPassword()) && "管理员".equals(SPAdmin.getLoginName())) {
                            saveIdentityMap();
                        }
                    }
                    afterLogin(session, port, ip);
                }
            });
        } else {
            if (mode == 0) {
                LoginHelper.login(activity, registerInfo, new StatusListener() {
                    @Override
                    public void onFinished() {
                        checkLogin();
                    }

                    @Override
                    public void onStatus(String session, int port, String ip) {
                        afterLogin(session, port, ip);
                    }
                });
            } else {
                // Other modes need a network connection and a name that passes
                // PhoneUtils.isValidPhone before connectServer; otherwise only a toast is shown.
                if (NetworkUtil2.isNetworkAvailable()) {
                    if (PhoneUtils.isValidPhone(registerInfo.getUserName())) {
                        connectServer();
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
     * Same branching as login(), driven by a code read from the QR page instead of the typed
     * fields, so readInput is not called here.
     */
    private void loginWithCode(String code) {
        if (mode == 2 || SettingsAccessor.hasChildId()) {
            if (mode == 2) {
                DaoUtil.getInstance().getLoginDao().insertUser(SPIdentity.getUserName(), "", "管理员", "", 1, "0");
            }
            LoginHelper.fetchCustInfo(activity, code, new StatusListener() {
                @Override
                public void onFinished() {
                    // After onFinished a fresh QR url is loaded, so the user can scan again.
                    loadQrCodeUrl();
                }
                @Override
                public void onStatus(String session, int port, String ip) {
                    // Copies the stored identity into registerInfo so the saveIdentityMap calls
                    // below write those values.
                    CrashReporter.setUserId(SPIdentity.getUserName());
                    registerInfo.setUserName(SPIdentity.getUserName());
                    registerInfo.setUserM5Passwd(SPIdentity.getPassword());
                    if (mode == 2) {
                        if (!registerInfo.getUserName().equals(SPIdentity.getUserName())) {
                            registerInfo.setUserM5Passwd("");
                            registerInfo.setUserName(SPIdentity.getUserName());
                        }
                        saveIdentityMap();
                    } else {
                        if ("".equals(SPIdentity.getPassword()) && "管理员".equals(SPAdmin.getLoginName())) {
                            saveIdentityMap();
                        }
                    }
                    afterLogin(session, port, ip);
                }
            });
        } else {
            // Outside mode 2 and child-id devices, a network connection is required before the
            // code is exchanged.
            if (NetworkUtil2.isNetworkAvailable()) {
                LoginHelper.fetchCustInfo(activity, code, new StatusListener() {
                        @Override
                        public void onFinished() {
                            loadQrCodeUrl();
                        }

                        @Override
                        public void onStatus(String session, int port, String ip) {
                            afterLogin(session, port, ip);
                        }
                });
            } else {
                ToastUtil.show("当前无网络连接！");
            }
        }
    }

    /**
     * Reads the token on the calling thread, then runs the push client init on TaskExecutor.
     * Child-id devices register with the child device id, and all others with the main device id.
     */
    private void startPush(final String session, final int port, final String ip) {
        final String token = SPAdmin.getLoginToken();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String storeId = SPIdentity.getStoreId();
                if (SettingsAccessor.hasChildId()) {
                    logging2.Logger2.log("------------" + session);
                    PLPushManager.init(activity.getApplicationContext(), "com.dranevex.android.push.service.PushService",
                            session, port, storeId, SPAdmin.getDeviceChildId(), token, SPAdmin.getLoginName());
                } else {
                    logging2.Logger2.log("------startPLMessage------" + session);
                    PLPushManager.init(activity.getApplicationContext(), "com.dranevex.android.push.service.PushService",
                            session, port, storeId, SPAdmin.getDeviceId(), token, SPAdmin.getLoginName());
                }
            }
        });
    }

    /**
     * Binds the account and saves identity, device id, login state and login mode. Only after
     * DeviceBinder reports success does it open MainActivity and start push, so a failed bind
     * leaves the dialog open.
     */
    private void connectServer() {
        AuthApi.bindAccount(registerInfo, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objects) {
                JSONObject jsonObject = (JSONObject) objects[0];
                final String session = jsonObject.optString("serverIp");
                final int port = jsonObject.optInt("serverPort");
                final String ip = jsonObject.optString("session");
                registerInfo.setStoreId(jsonObject.optString("storeId"));
                // Store mode is set to 1 before saveIdentity and setLoginMode, so both record the
                // same value.
                registerInfo.setStoreMode(1);
                SPAdmin.setDeviceId(registerInfo.getDeviceM5Id());
                saveIdentity();
                LoginHelper.saveLoginState(activity, registerInfo);
                SPAdmin.setLoginMode(registerInfo.getStoreMode());
                DeviceBinder.bind(activity, new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... objects) {
                        openMainActivity();
                        startPush(session, port, ip);
                    }
                });
            }
        });
    }

    /**
     * Fetches the scan-login url and loads it into the WebView; a failure shows the first callback
     * argument as a toast. webView is only assigned in show(), so this must run after it.
     */
    private void loadQrCodeUrl() {
        AuthApi.getWxScanLoginUrl(new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                ToastUtil.show((String) objects[0]);
            }

            @Override
            public void onSuccessed(Object... objects) {
                webView.loadUrl((String) objects[0]);
            }
        });
    }

    /**
     * Configures the QR WebView: logging and error hooks, SSL cancel, code capture from redirects,
     * back navigation and a JavaScript bridge. show() calls it once before any url is loaded.
     */
    private void setupWebView() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                logging2.Logger2.d("webview", "onLoadResource url=" + url);
                super.onLoadResource(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                logging2.Logger2.d("webview", "errcode=" + errorCode + ";des=" + description);
                // A load error hides the WebView but keeps its layout space.
                LoginDialog.this.webView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                logging2.Logger2.d("webview", "errcode=" + webResourceResponse.getStatusCode());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                logging2.Logger2.d("webview", "onReceivedSslError error=" + sslError.getPrimaryError());
                // 证书校验失败时不继续加载
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                logging2.Logger2.d("webview", "url2=" + url);
                String code = "";
                if (url.contains("?")) {
                    String[] cs = url.split("\\?");
                    String[] params = cs[1].split("&");
                    for (String v : params) {
                        if (v.startsWith("code=")) {
                            code = v.substring(5);
                            break;
                        }
                    }
                    logging2.Logger2.d("webview", "code=" + code);
                }
                if (!TextUtils.isEmpty(code)) {
                    loginWithCode(code);
                }

                // The url still goes to the default handling, so the page keeps loading after the
                // code is taken.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {// webview can go back
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    // While the page has history, both key events are consumed but only the up
                    // event goes back, so one press steps back one page. Without history false is
                    // returned and the key passes on.
                    if (webView.canGoBack()) {
                        if (KeyEvent.ACTION_UP == event.getAction()) {
                            webView.goBack();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();

        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);

        WebSettings webSetting = webView.getSettings();
        webSetting.setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes of app cache, stored in the activity's cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = activity.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Fixing text zoom at 100 keeps the page layout independent of the system font scale.
        webView.getSettings().setTextZoom(100);
        webView.setBackgroundColor(activity.getResources().getColor(R.color.transparency));

        // The bridge's callback ignores every event; the page reaches the html api object through
        // the JavaScript name android_api.
        Web_Api web_api = new Web_Api(activity, webView, new IndexedCallback() {
            @Override
            public void callback(int tag, Object... params) {
            }
        });
        webView.addJavascriptInterface(web_api.getHtmlApi(), "android_api");
    }

    /**
     * Sets isMind true only for a non-empty password that is the masked placeholder or passes
     * isStrongPassword; isAuto then takes the argument. For example, a weak "abc" or an empty
     * field clears both flags.
     */
    private void saveRememberState(boolean remember) {

        String passwordString = passwordInput.getText().toString().trim();
        if (!TextUtils.isEmpty(passwordString)) {

            if ("********++++++++".equals(passwordString) || PasswordValidator.isStrongPassword(passwordString)) {
                SPUtil.put("isMind", true);
                SPUtil.put("isAuto", remember);
            } else {
                SPUtil.put("isMind", false);
                SPUtil.put("isAuto", false);
                return;
            }
        } else {
            SPUtil.put("isMind", false);
            SPUtil.put("isAuto", false);
            return;
        }
    }

    private void onLoginSuccess(String session, int port, String ip) {
        openMainActivity();
        startPush(session, port, ip);
    }

    /**
     * When isAuto is already set, the flags stay untouched. Otherwise the checkbox decides, and
     * since saveRememberState gets false here, isAuto ends false on this path.
     */
    private void afterLogin(String session, int port, String ip) {
        if ((boolean) SPUtil.get("isAuto", false)) {
            onLoginSuccess(session, port, ip);
        } else {
            if (rememberCheck.isChecked()) {
                saveRememberState(false);
            } else {
                SPUtil.put("isMind", false);
                SPUtil.put("isAuto", false);
            }
            onLoginSuccess(session, port, ip);
        }
    }

    /**
     * Writes the identity map that saveIdentityMap also writes, then sets the login name to admin.
     * It inserts the local admin row when none exists, or otherwise updates its password to the
     * current registerInfo value.
     */
    public void saveIdentity() {
        Map<String, Object> valuesMap = new HashMap<String, Object>();
        valuesMap.put("username", registerInfo.getUserName());
        valuesMap.put("password", registerInfo.getUserM5Passwd());
        valuesMap.put("deviceIdPre", registerInfo.getDeviceM5RawId());
        valuesMap.put("id", registerInfo.getStoreId());
        valuesMap.put("storeMode", registerInfo.getStoreMode());
        SPFather.setElementsMap(valuesMap, "identity");

        SPAdmin.setLoginName("管理员");
        //创建登录表
        UserLoginStore dao = new UserLoginStore(activity);
        if (!dao.adminExists()) {
            dao.insertUser(registerInfo.getUserName(), registerInfo.getUserM5Passwd(), "管理员", "", 1, "0");
        } else {
            dao.updatePassword(registerInfo.getUserName(), registerInfo.getUserM5Passwd());
        }
    }

    public void saveIdentityMap() {
        Map<String, Object> valuesMap = new HashMap<String, Object>();
        valuesMap.put("username", registerInfo.getUserName());
        valuesMap.put("password", registerInfo.getUserM5Passwd());
        valuesMap.put("deviceIdPre", registerInfo.getDeviceM5RawId());
        valuesMap.put("id", registerInfo.getStoreId());
        valuesMap.put("storeMode", registerInfo.getStoreMode());
        SPFather.setElementsMap(valuesMap, "identity");
    }

    /**
     * 0 shows the QR panel and any other number shows the phone panel. The hidden one is INVISIBLE
     * rather than GONE, so both keep their place in the layout.
     */
    public void switchTab(int num) {
        if (num == 0) {
            qrcodeTab.setTextColor(activity.getResources().getColor(R.color.main_text_tab_color));
            phoneTab.setTextColor(activity.getResources().getColor(R.color.main_text_hint_color));
            qrcodeLayout.setVisibility(View.VISIBLE);
            loginNameLayout.setVisibility(View.INVISIBLE);
        } else {
            phoneTab.setTextColor(activity.getResources().getColor(R.color.main_text_tab_color));
            qrcodeTab.setTextColor(activity.getResources().getColor(R.color.main_text_hint_color));
            loginNameLayout.setVisibility(View.VISIBLE);
            qrcodeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the views, wires every listener and may call login() before the dialog is shown. It
     * must run before login, loadQrCodeUrl or switchTab, because those use the fields assigned
     * here.
     */
    public void show() {
        dialog = new Dialog(activity, R.style.activity_big_login);

        View rootView = LayoutInflater.from(activity).inflate(R.layout.login_dialog, null);
        loginNameLayout = rootView.findViewById(R.id.ll_login_name);
        qrcodeLayout = rootView.findViewById(R.id.ll_qrcode);
        userNameInput = rootView.findViewById(R.id.user_name);
        qrcodeTab = rootView.findViewById(R.id.tv_qrcode_login);
        phoneTab = rootView.findViewById(R.id.tv_phone_login);
        webView = rootView.findViewById(R.id.webView);

        recentUser = SPLoginUsers.getRecentUser();
        userNameInput.setText(recentUser + "");
        if (mode == 2) {
            // Mode 2 replaces the recent user with the stored identity name.
            userNameInput.setText("" + SPIdentity.getUserName());
        }
        passwordInput = rootView.findViewById(R.id.pass_word);
        passwordEyeButton = rootView.findViewById(R.id.imb_pass_word_eye);
        TextView loginModeTextView = rootView.findViewById(R.id.tv_Login_userlist);
        Button loginButton = rootView.findViewById(R.id.btn_login);
        rememberCheck = rootView.findViewById(R.id.remember_pass);

        qrcodeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(0);

                // Each click on the QR tab requests a new scan url.
                loadQrCodeUrl();
            }
        });
        phoneTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTab(1);
            }
        });
        // The dialog opens on the phone/password tab.
        switchTab(1);

        // The WebView is configured here, before any QR url can be loaded into it.
        setupWebView();

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        passwordEyeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caret position is saved before setInputType, and is then restored to that
                // saved text length.
                int selection = passwordInput.length();
                if (passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordEyeButton.setBackgroundResource(R.drawable.eye_open);
                } else {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordEyeButton.setBackgroundResource(R.drawable.eye_close);
                }
                passwordInput.setSelection(selection);

            }
        });
        TextView forget_password = rootView.findViewById(R.id.tv_login_forget);
        TextView loginBackTextview = rootView.findViewById(R.id.tv_login_back);
        TextView systemHelperTextView = rootView.findViewById(R.id.help_id);

        if (mode == 0 || mode == 2) {
            // The global layout listener fires on every layout pass and is never removed; the null
            // check limits creation to one popup, made after loginNameLayout has been laid out.
            loginNameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (userPopup == null) {
                        userPopup = new LoginUserPopup(activity, loginNameLayout, userNameInput, passwordInput, 1);
                    }
                }
            });
            loginBackTextview.setVisibility(View.GONE);
            forget_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(activity, AdminPasswdActivity.class);
                    intent.putExtra("from", 1);
                    activity.startActivity(intent);
                }
            });

            loginModeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    userPopup.show();
                }
            });
        } else {
            forget_password.setVisibility(View.GONE);
            loginBackTextview.setVisibility(View.VISIBLE);
            // Outside modes 0 and 2, going back finishes this activity and starts the splash
            // screen again.
            loginBackTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.finish();
                    Intent intent = new Intent(activity, Splash_Activity.class);
                    activity.startActivity(intent);
                }
            });
        }
        systemHelperTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, SystemHelperActivity.class);
                // Mode 1 tells the help screen it was opened from LoginActivity.
                if (mode == 1) {
                    intent.putExtra("checkFromWhere", LoginActivity.class.getSimpleName());
                }
                activity.startActivity(intent);
            }
        });
        passwordInput.setOnEditorActionListener(editorActionListener);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastClick drops repeated taps, so one press sends one login request.
                if (ShoppingUtils.isFastClick()) {
                    return;
                }

                com.dranevex.android.utils.oldutils.shopping.ShoppingUtils.hideSoftInput(activity, view);
                login();
            }
        });

        // Restores a remembered login only with a recent user and isMind set. When the difference
        // from SPLoginUsers.getRecentDate() exceeds 7*24*60*60*1000 = 604,800,000 ms, both flags
        // are cleared instead. Otherwise a stored recent password shows the masked text, ticks the
        // checkbox and, with isAuto set, logs in at once.
        if (!TextUtils.isEmpty(recentUser) && (boolean) SPUtil.get("isMind", false)) {
            if ((android.os.SystemClock.currentThreadTimeMillis() - SPLoginUsers.getRecentDate()) > 7 * 24 * 60 * 60 * 1000) {
                SPUtil.put("isMind", false);
                SPUtil.put("isAuto", false);
            } else {
                String ppwd = SPLoginUsers.getRecentPwd();
                if (!TextUtils.isEmpty(ppwd)) {
                    passwordInput.setText("********++++++++");
                    rememberCheck.setChecked(true);
                    boolean auto = (boolean) SPUtil.get("isAuto", false);
                    if (auto) {
                        login();
                    }
                }
            }
        }

        // Shown before setContentView. Cancel and outside touches are disabled, so only code paths
        // close it: the delayed runnables, dismiss() or finishing the activity.
        dialog.show();
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, final int actionId, KeyEvent keyEvent) {
            // The keyboard's Done action triggers the same login as the button, without the
            // fast-click guard. It returns false so the keyboard's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login();
            }
            return false;
        }
    };

    /**
     * Fills registerInfo from the fields and sets weak. It is called by login() before any request
     * is made.
     */
    public RegisterInfo readInput() {
        String userName = userNameInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();

        CrashReporter.setUserId(userName);
        registerInfo.setUserName(userName);
        boolean remember = (boolean) SPUtil.get("isMind", false);
        // The masked text with isMind set sends the stored recent password unchanged and leaves
        // the raw password as it was. Any other text is hashed with md5 and also kept raw.
        if (password.equals("********++++++++") && remember) {
            weak = false;
            registerInfo.setUserM5Passwd(SPLoginUsers.getRecentPwd());
        } else {
            weak = PasswordValidator.isStrongPassword(password) ? false : true;
            registerInfo.setUserM5Passwd(PasswordHasher.md5(password));
            registerInfo.setUserRawPasswd(password);
        }
        return registerInfo;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Local check used when LoginHelper reports onFinished. Client state 1 shows a disabled-device
     * notice and stops. Otherwise it verifies against UserLoginStore, with the stored value for
     * the masked password or the raw text for a typed one, and a failure shows an error toast.
     */
    public void checkLogin() {
        int state = SPIdentity.getClientState();
        if (state == 1) {
            DialogHelper.showSimpleDialog(activity, false, "", "您的设备已被禁用,详情请联系客服" + activity.getResources().getString(R.string.phone_number),
                    "确定", "", new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... params) {

                        }

                        @Override
                        public void cancel() {

                        }
                    });
            return;
        }
        UserLoginStore dao = new UserLoginStore(activity);
        String passwordString = passwordInput.getText().toString().trim();
        boolean remember = (boolean) SPUtil.get("isMind", false);

        if (passwordString.equals("********++++++++") && remember) {
            boolean isLoginSuccess = dao.verifyPlainLogin(registerInfo.getUserName(), registerInfo.getUserM5Passwd());
            if (!isLoginSuccess) {
                ToastUtil.show("用户名或密码错误！");
                return;
            }
        } else {
            boolean isLoginSuccess = dao.verifyHashedLogin(registerInfo.getUserName(), registerInfo.getUserRawPasswd());
            if (!isLoginSuccess) {
                ToastUtil.show("用户名或密码错误！");
                return;
            }
        }
        // Recording the check time makes later openMainActivity calls skip the server-time sync.
        SPUpdateLog.setKeyCheckTime(System.currentTimeMillis());
        registerInfo.setStoreMode(-1);

        // Admin users get the fixed admin login name; any other user is stored under their own
        // name.
        if (dao.isAdminUser(registerInfo.getUserName())) {
            SPAdmin.setLoginName("管理员");
        } else {
            SPAdmin.setLoginName(registerInfo.getUserName());
        }
        // A waiting activity kept in ShoppingUtils is finished and cleared before the login state
        // is saved.
        if (ShoppingUtils.pendingActivity != null) {
            ShoppingUtils.pendingActivity.finish();
            ShoppingUtils.pendingActivity = null;
        }
        //保存用户登录信息
        LoginHelper.saveLoginState(activity, registerInfo);
        //跳转到 MainActivity
        openMainActivity();
    }

    /**
     * Forwards the host's pause to the WebView; the null check covers calls made before show()
     * created it.
     */
    public void onPause() {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    /**
     * Counterpart of onPause; it resumes the page and its timers.
     */
    public void onResume() {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }
}
