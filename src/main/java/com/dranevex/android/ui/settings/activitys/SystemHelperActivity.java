/*
 * Runs the system settings panel: it binds a list of entry rows, sends every click through one
 * onClick switch, and hides some rows depending on which screen opened it. Entries open other
 * pages, check for newer builds of the main app and the launcher, export one day's store logs, run
 * IP, DNS and connection checks, or log out. The network checks share one lazily created progress
 * dialog, held in progressDialog and loadingHelper and released by dismissProgressDialog. Logout
 * wipes local data through the static logout, and logoutAndRestart then schedules a relaunch of
 * the splash screen and closes every activity.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.MMKVHelper;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.shopping.StoreLog;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.login.ui.LoginActivity;
import com.dranevex.android.ui.login.ui.Splash_Activity;
import com.dranevex.android.ui.main.SettingFragment;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.ui.settings.domain.AppType;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.mimetia.pushlibrary.core.PLPushManager;
import com.zhy.http.okhttp.callback.Callback;

import app.alert.DialogHelper;
import app.commodity.AppUpdater;
import app.menu.MenuResources.Paths;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.shell.ShellUtil;
import toast.ToastUtil;
import app.util2.CacheCleaner;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util3.AppInfo;
import app.util3.DateUtil;
import logging2.Logger2;
import datepicker.DateTimePickerDialog;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 系统设置主页面
 *
 */
@android.annotation.SuppressLint("NewApi")
public class SystemHelperActivity extends RightWindowActivity implements OnClickListener {

    private LinearLayout changePasswdLayout = null;
    private LinearLayout changeAccountLayout;
    private LinearLayout usageLayout = null;
    private LinearLayout serviceProtocolLayout = null;
    private LinearLayout aboutLayout = null;
    private LinearLayout feedbackLayout = null;
    private TextView mainVersionText = null;
    private LinearLayout mainUpdateLayout = null;
    private LinearLayout desktopUpdateLayout;
    private TextView desktopVersionText;
    private LinearLayout chargeManLayout;
    private LinearLayout normalBarcodeLayout;
    private LinearLayout guideLayout;
    private LinearLayout clearClientLayout;
    private LinearLayout logSyncLayout;
    private LinearLayout netTestLayout;
    /**
     * Toast shown by both update checks when the installed version code is not lower than the
     * server's.
     */
    private final String latestVersionHint = "当前已是最新版本！";
    /**
     * Created by whichever network check runs first and reused while non-null; loadingHelper
     * exposes the dialog's message text, progress bar and percent views.
     */
    private ProgressDialog progressDialog;
    private CommodityDialogs loadingHelper;

    /**
     * Clears local state in a fixed order: it sets the logout flag and releases the payment
     * device, where a failure is only printed so the wipe goes on. It then drops payment
     * configurations, empties MMKV, deletes the system file directory, clears each named
     * preference file and then the default one, and finally empties the root cache directory. It
     * is static so other screens can call it, and it neither finishes nor restarts anything
     * itself.
     */
    public static void logout(Activity activity) {
        ShoppingUtils.logoutFlag = 1;
        //注销时清除支付设备连接
        try {
            TpPayUtil.releaseInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PayManager.getInstance().clearConfigurations();
        //清除mmkv缓存
        MMKVHelper.Companion.getMmkv().clearAll();
        FileUtil.deleteFile(Paths.SYSTEM_FILE);
        //清除手机SharedPerferences
        SPUtil.clear("AccountInfo");
        SPUtil.clear("currentLoginName");
        SPUtil.clear("balance");
        SPUtil.clear("BusinessSupportState");
        SPUtil.clear("courier");
        SPUtil.clear("identity");
        SPUtil.clear("loginUsers");
        SPUtil.clear("UniteSharePreferMap");
        SPUtil.clear("setting");
        SPUtil.clear("sql");
        SPUtil.clear("updateLog");
        SPUtil.clear();
        SPUtils.getInstance().clear();
        SPUtils.getInstance(0).clear();

        CacheCleaner cleaner = new CacheCleaner(activity);
        cleaner.clearAll(Paths.ROOT_DIR);
    }

    /**
     * Dismisses the dialog when it is showing and always drops it with loadingHelper, so a later
     * check rebuilds both, also after the dialog was cancelled with back.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        loadingHelper = null;
    }

    /**
     * Shows the main app's version name, then hides rows based on the checkFromWhere extra,
     * compared with simple class names. Coming from LoginActivity hides the password and account
     * rows. Coming from SettingFragment hides the usage, protocol, about, feedback and main-update
     * rows. A missing or other value leaves every row visible.
     */
    private void applyEntryVisibility() {
        mainVersionText.setText("(当前版本" + AppInfo.getVersionName("com.lansatro.android.xht") + ")");
        String from = getIntent().getStringExtra("checkFromWhere");
        if (from != null && from.equals(LoginActivity.class.getSimpleName())) {
            changePasswdLayout.setVisibility(View.GONE);
            changeAccountLayout.setVisibility(View.GONE);
        } else if (from != null && from.equals(SettingFragment.class.getSimpleName())) {
            usageLayout.setVisibility(View.GONE);
            serviceProtocolLayout.setVisibility(View.GONE);
            aboutLayout.setVisibility(View.GONE);
            feedbackLayout.setVisibility(View.GONE);
            mainUpdateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every id must exist in the helper layout, because setClickListeners and applyEntryVisibility
     * use these fields without null checks.
     */
    private void bindViews() {
        guideLayout = findViewById(R.id.ll_guide);
        changePasswdLayout = findViewById(R.id.change_admin_passwd);
        changeAccountLayout = findViewById(R.id.change_admin_account);
        usageLayout = findViewById(R.id.usage_navigation);
        serviceProtocolLayout = findViewById(R.id.service_protocol);
        aboutLayout = findViewById(R.id.about_id);
        feedbackLayout = findViewById(R.id.advice_feedback);

        mainUpdateLayout = findViewById(R.id.main_app_version_update);
        desktopUpdateLayout = findViewById(R.id.desktop_app_version_update);

        chargeManLayout = findViewById(R.id.ll_charge_man);
        normalBarcodeLayout = findViewById(R.id.ll_normal_barcode);
        clearClientLayout = findViewById(R.id.ll_clear_clent);
        netTestLayout = findViewById(R.id.ll_netTest);
        logSyncLayout = findViewById(R.id.ll_logSync);
        mainVersionText = findViewById(R.id.main_app_version);
        desktopVersionText = findViewById(R.id.desktop_app_version);
    }

    /**
     * All rows share this activity as their listener, so onClick tells them apart by view id.
     */
    private void setClickListeners() {
        netTestLayout.setOnClickListener(this);
        logSyncLayout.setOnClickListener(this);
        clearClientLayout.setOnClickListener(this);
        guideLayout.setOnClickListener(this);
        normalBarcodeLayout.setOnClickListener(this);
        chargeManLayout.setOnClickListener(this);
        usageLayout.setOnClickListener(this);
        serviceProtocolLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);

        feedbackLayout.setOnClickListener(this);
        mainUpdateLayout.setOnClickListener(this);
        desktopUpdateLayout.setOnClickListener(this);
        changePasswdLayout.setOnClickListener(this);
        changeAccountLayout.setOnClickListener(this);
    }

    /**
     * Asks the server for the latest launcher build and tags the result LAUNCHER. An update dialog
     * appears only when the installed version code is lower, for example installed 10 against
     * server 12; otherwise the up-to-date toast is shown.
     */
    private void checkLauncherUpdate() {
        String pName = "com.dranevex.launcher";
        RetailServiceApi.checkLastVersion("launcher", pName, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... result) {
                settings.model.AppInfo info = (settings.model.AppInfo) result[0];
                info.setAppType(AppType.LAUNCHER);
                if (AppInfo.getVersionCode(pName) < info.getVersionCode()) {
                    AppUpdater.showUpdateDialog(activity, info);
                } else
                    ToastUtil.show(latestVersionHint);
            }
        });
    }

    /**
     * Same comparison for the main app, with a null type argument; a failure toasts the first
     * result as its message. When a newer build exists, the update dialog appears only if
     * SettingsAccessor.isNonVellerelDevice() is true; otherwise a toast asks the user to update.
     */
    private void checkMainAppUpdate() {
        String pName = "com.lansatro.android.xht";
        RetailServiceApi.checkLastVersion(null, pName, new DataServiceListener() {
            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
                ToastUtil.show((String) result[0]);
            }

            @Override
            public void onSuccessed(Object... result) {
                settings.model.AppInfo info = (settings.model.AppInfo) result[0];
                info.setAppType(AppType.MAINAPP);
                if (AppInfo.getVersionCode(pName) < info.getVersionCode()) {
                    if (SettingsAccessor.isNonVellerelDevice()) {
                        AppUpdater.showUpdateDialog(activity, info);
                    } else ToastUtil.show("存在新版本！请及时更新");
                } else ToastUtil.show(latestVersionHint);
            }
        });
    }

    /**
     * Same target as the account row, which passes 2 in the from extra instead of 1.
     */
    private void openChangePasswd() {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), AdminPasswdActivity.class);
        intent.putExtra("from", 1);
        startActivity(intent);
    }

    /**
     * Launches the given activity with no extras.
     */
    private void startPage(Class cls) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        startActivity(intent);
    }

    /**
     * Reuses the shared progress dialog or creates it: cancelable with back but not by touching
     * outside, with the progress bar and percent text hidden. It then requests the test endpoint
     * and reports the outcome in a simple dialog.
     */
    private void testConnection() {
        if (progressDialog == null) {
            loadingHelper = new CommodityDialogs();
            progressDialog = loadingHelper.createProgressBarDialog(activity, "");
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            loadingHelper.progressBar.setVisibility(View.GONE);
            loadingHelper.percentText.setVisibility(View.GONE);
        }
        loadingHelper.messageText.setText("正在连接测试……");
        Api.get("https://service.example/netTest", new Callback() {
            @Override
            public Object parseNetworkResponse(Response response, int id) throws Exception {
                return response.body().string();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                dismissProgressDialog();
                String result = e.getMessage();
                Logger2.d("test", "result=" + result);
                String msg = "连接失败";
                // The error path still reports a normal connection when the exception message
                // contains both braces. The text from the first "{" to the first "}" is cut out,
                // so a message such as `HTTP 500 {"code":1}` yields `{"code":1}` and the check
                // counts as normal. A message without both braces reports failure.
                if (result.contains("{") && result.contains("}")) {
                    String json = result.substring(result.indexOf("{"), result.indexOf("}") + 1);
                    if (!TextUtils.isEmpty(json)) {
                        msg = "连接检测正常";
                    }
                }
                DialogHelper.showSimpleDialog(SystemHelperActivity.this, false, "连接检测", msg, "确认", "", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {

                    }
                });
            }

            @Override
            public void onResponse(Object response, int id) {
                dismissProgressDialog();
                // An empty body counts as a failed connection; any other body counts as normal.
                String res = (String) response;
                String msg = "连接检测正常";
                if (TextUtils.isEmpty(res)) {
                    msg = "连接失败";
                }
                DialogHelper.showSimpleDialog(SystemHelperActivity.this, false, "连接检测", msg, "确认", "", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {

                    }
                });
            }
        });
    }

    /**
     * Runs logout and stops push, then sets an alarm 300 ms ahead that starts Splash_Activity with
     * CLEAR_TOP, and finishes every activity. FLAG_CANCEL_CURRENT replaces any earlier pending
     * intent with request code 0, and FLAG_IMMUTABLE is required on recent Android versions. RTC
     * does not wake a sleeping device.
     */
    public static void logoutAndRestart(Activity activity) {
        //清除缓存，跳到启动页
        logout(activity);
        PLPushManager.stopManually(activity);
        //跳到启动页，重启
        Intent intent = new Intent(activity, Splash_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent restartIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager mgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 300, restartIntent);
        //退出程序
        App.getInstance().finishAllActivities();
        activity.finish();
    }

    @Override
    public void onClick(View click) {
        // A switch on resource ids needs them to be compile-time constants, which holds in an app
        // module but not in a library module.
        switch (click.getId()) {
            case R.id.ll_guide://向导页
                startActivity(new Intent(activity, GuideActivity.class));
                break;
            case R.id.change_admin_passwd://修改密码
                openChangePasswd();
                break;
            case R.id.change_admin_account://修改账号
                Intent intent = new Intent(activity, AdminPasswdActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
                break;
            case R.id.usage_navigation://使用导航
                startPage(UsageNavigateActivity.class);
                break;
            case R.id.service_protocol://服务协议
                startPage(ServiceProtocolActivity.class);
                break;
            case R.id.about_id://关于
                startPage(AboutActivity.class);
                break;
            case R.id.advice_feedback://意见反馈
                startPage(FeedbackActivity.class);
                break;
            case R.id.main_app_version_update://主程序更新
                checkMainAppUpdate();
                break;
            case R.id.desktop_app_version_update://桌面程序更新
                // A version name of "0" is treated as the launcher not being installed, and then
                // no server call is made.
                if (AppInfo.getVersionName("com.dranevex.launcher").equals("0")) {
                    ToastUtil.show("还未安装" + getResources().getString(R.string.general_name) + "桌面！");
                } else
                    checkLauncherUpdate();
                break;
            case R.id.ll_charge_man:
                startActivity(new Intent(activity, ChargeManActivity.class));
                break;
            case R.id.ll_normal_barcode://扫描枪
                startActivity(new Intent(activity, NormalBarcodeActivity.class));
                break;
            case R.id.ll_clear_clent:
                // Ignores repeat taps within 500 ms, and refuses to log out while the trade store
                // still holds orders that have not been uploaded.
                if (ShoppingUtils.isFastClick(500))
                    return;
                if (DaoUtil.getInstance().getTradeDao().hasPendingTrades()) {
                    ToastUtil.show("存在未上传订单，请先处理");
                    return;
                }
                DialogHelper.showNoticeWarnDialog(activity, true, "", "\"注销登录\"将会回到初始登录注册界面\n是否注销?", "", "确认注销", "取消", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm(Object... params) {
                        // Without a license code, logout happens at once. With one, queryUserCheck
                        // runs first, yet failure, network error and success all end in
                        // logoutAndRestart, so the request outcome never blocks logout.
                        if (TextUtils.isEmpty(SPAdmin.getLicenseCode())) {
                            logoutAndRestart(SystemHelperActivity.this);
                        } else {
                            RetailLoginApi.queryUserCheck(activity, SPAdmin.getLicenseCode(), new DataServiceListener() {
                                @Override
                                public void onFailed(Object... result) {
                                    super.onFailed(result);
                                    logoutAndRestart(SystemHelperActivity.this);
                                }

                                @Override
                                public void onNetError(Object... result) {
                                    super.onNetError(result);
                                    logoutAndRestart(SystemHelperActivity.this);
                                }

                                @Override
                                public void onSuccessed(Object... result) {
                                    logoutAndRestart(SystemHelperActivity.this);
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.ll_logSync: //日志同步
                // The picker starts at today and gets a throwaway TextView as its target; the
                // first callback value is taken as a date string and widened to the whole day.
                final DateTimePickerDialog dateTimePickerHelper = new DateTimePickerDialog(this, DateUtil.today());
                TextView textView = new TextView(this);
                dateTimePickerHelper.showDateTimePickerSilent(textView, new IndexedCallback() {
                    @Override
                    public void callback(int position, Object... values) {
                        String date = (String) values[0];
                        // Picking a date D, for example, queries from "D 00:00:00" to "D
                        // 23:59:59".
                        showTradeLog(date + " 00:00:00", date + " 23:59:59");
                    }
                });
                break;
            case R.id.ll_netTest://网络监测
                // Uses isFastClick's default interval, unlike the explicit 500 ms on the logout
                // row.
                if (ShoppingUtils.isFastClick())
                    return;
                // In this code, cancel() runs the IP check, confirm with index 0 runs the DNS
                // ping, and any other index runs testConnection.
                DialogHelper.showDismissableThreeButtonDialog(this, true, true, "网络检测", "", "DNS检测", "连接检测", "ip检测", new ConfirmDialogListener() {
                    @Override
                    public void cancel() {
                        if (progressDialog == null) {
                            loadingHelper = new CommodityDialogs();
                            progressDialog = loadingHelper.createProgressBarDialog(activity, "");
                            progressDialog.setCancelable(true);
                            progressDialog.setCanceledOnTouchOutside(false);
                            loadingHelper.progressBar.setVisibility(View.GONE);
                            loadingHelper.percentText.setVisibility(View.GONE);
                        }
                        loadingHelper.messageText.setText("正在IP检测……");
                        // A failure shows the first result value after an error prefix; a success
                        // shows the first result value as it is.
                        Api.getPublicIp(new DataServiceListener() {
                            @Override
                            public void onFailed(Object... result) {
                                super.onFailed(result);
                                dismissProgressDialog();
                                String msg = "ip检测异常：" + (String) result[0];
                                DialogHelper.showSimpleDialog(SystemHelperActivity.this, false, "ip检测", msg, "确认", "", new ConfirmDialogListener() {
                                    @Override
                                    public void cancel() {
                                    }

                                    @Override
                                    public void confirm(Object... params) {
                                    }
                                });
                            }

                            @Override
                            public void onSuccessed(Object... result) {
                                dismissProgressDialog();
                                String msg = (String) result[0];
                                DialogHelper.showSimpleDialog(SystemHelperActivity.this, false, "ip检测", msg, "确认", "", new ConfirmDialogListener() {
                                    @Override
                                    public void cancel() {
                                    }

                                    @Override
                                    public void confirm(Object... params) {
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void confirm(Object... params) {
                        int index = (Integer) params[0];
                        if (index == 0) {
                            if (progressDialog == null) {
                                loadingHelper = new CommodityDialogs();
                                progressDialog = loadingHelper.createProgressBarDialog(activity, "");
                                progressDialog.setCancelable(true);
                                progressDialog.setCanceledOnTouchOutside(false);
                                loadingHelper.progressBar.setVisibility(View.GONE);
                                loadingHelper.percentText.setVisibility(View.GONE);
                            }
                            loadingHelper.messageText.setText("正在获取DNS……");
                            // The ping runs on a background executor because the shell command
                            // blocks. Its output comes back through runOnUiThread because the
                            // dialogs must be touched on the main thread.
                            TaskExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    final String command = "ping -c 2 service.example";
                                    final String result = ShellUtil.execCommand(command);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissProgressDialog();
                                            Logger2.d("net-check", "result = " + result);
                                            String msg;
                                            // The output is expected to contain "nerrorMsg="
                                            // followed by any error text; 10 is that marker's
                                            // length, so errorMsg is everything after it. Empty
                                            // error text means the ping worked, and the dialog
                                            // shows the output up to the first "---". Non-empty
                                            // error text is shown as the failure, and output
                                            // without the marker also counts as a failure.
                                            if (!TextUtils.isEmpty(result) && result.contains("nerrorMsg=")) {
                                                String errorMsg = result.substring(result.indexOf("nerrorMsg=") + 10);
                                                if (TextUtils.isEmpty(errorMsg))
                                                    msg = "DNS检测正常\n\n" + result.substring(0, result.indexOf("---")).trim();
                                                else
                                                    msg = "DNS检测异常:" + errorMsg;
                                            } else {
                                                msg = "DNS检测异常";
                                            }
                                            DialogHelper.showTestDialog(SystemHelperActivity.this, false, "DNS检测", msg, "确认", "", new ConfirmDialogListener() {
                                                @Override
                                                public void cancel() {

                                                }

                                                @Override
                                                public void confirm(Object... params) {

                                                }
                                            });
                                        }
                                    });

                                }
                            });
                        } else {
                            testConnection();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Loads StoreLog rows for the given range, writes each one's toString on its own line, and
     * passes the joined text to FileUtil.exportText; an empty range exports an empty string.
     */
    private void showTradeLog(String wsDateFrom, String wsDateTo) {
        List<StoreLog> list = DaoUtil.getInstance().getTradeDao().getStoreLogsBetween(wsDateFrom, wsDateTo);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            StoreLog ml = list.get(i);
            buffer.append(ml.toString() + "\n");
        }
        FileUtil.exportText(this, buffer.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helper);
        // Sizes the window to content width and full height after setContentView. bindViews must
        // run before setClickListeners and applyEntryVisibility, which use the bound fields.
        this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindViews();
        setClickListeners();
        applyEntryVisibility();
    }

    /**
     * Closes the shared progress dialog and every DialogHelper dialog before the activity is
     * destroyed, so none is left open after it ends.
     */
    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        DialogHelper.dismissAll();
        super.onDestroy();
    }
}
