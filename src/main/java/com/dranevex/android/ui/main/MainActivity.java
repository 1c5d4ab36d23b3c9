/*
 * Main full-screen landscape screen of the app, with a left menu whose entries swap fragments into
 * one frame, plus a clock, network and Wi-Fi indicators, a printer switch and a message button.
 * onCreate binds the views and subscribes to EventBus, then caches user and permission data and
 * starts the printer, speech, second-screen and update services. It then builds the menu, starts
 * background cleanup and opens the first tab the user's permissions allow. Each tab fragment is
 * created once and afterwards only shown or hidden. Printer on/off state lives in SettingsAccessor
 * and is reconciled on resume, on toggle, on USB events and on sticky events, and onDestroy undoes
 * the registrations, bindings and timers made during onCreate.
 */
package com.dranevex.android.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sound.SoundQueuePlayer;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gecollsn.utils.FileUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.utils.MMKVHelper;
import com.lansatro.skin.manager.loader.SkinManager;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.base.App;
import com.dranevex.android.broadcast.CustomerReceiver;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.broadcast.NetStateReceiver;
import com.dranevex.android.service.BGUpdateService;
import com.dranevex.android.ui.cash.activity.cash.Message_Activity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.login.domain.ThirdPartyLoginResult;
import com.dranevex.android.ui.login.ui.LoginActivity;
import com.dranevex.android.ui.login.ui.ThirdPartyLoginActivity;
import com.dranevex.android.ui.settings.activitys.AdminPasswordUpdateActivity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.dao.UserLoginStore;
import app.dao.TradeStore;
import app.dao.WorkingTimeDao;

import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util2.AppUpdateHelper;
import app.util2.FileLogger;
import app.util2.FileUtil;

import app.listener.ActivityResultListener;
import app.listener.ConfirmDialogListener;

import app.util3.DateUtil;
import app.util3.AppInfo;


import app.menu.MenuResources;

import app.printer.UsbPrinterManager;

import app.printer3.ReceiptPrinter;

import app.alert.DialogHelper;

import app.speech.TtsEngine;

import app.usb.UsbEventListener;

import callback.ResultCallback;

import initializer.DataInitializer;

import toast.ToastUtil;

import app.util3.NetworkUtil2;

import logging2.Logger2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class MainActivity extends AdminBaseActivity implements UsbEventListener {
    /**
     * Static, so one speech player built from the application context is shared by every instance
     * of this screen. It speaks the change amount in onActivityResult, and initData switches its
     * voice and sound off according to settings.
     */
    public static SoundQueuePlayer printer = new SoundQueuePlayer(App.getInstance());
    public boolean enabled = false;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.rv_left_menu)
    RecyclerView leftMenu;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_wifi_statue)
    TextView tvWifiStatue;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.bottom_view)
    LinearLayout bottomView;
    /**
     * Optional hook set by a hosted page through setResultListener; onActivityResult forwards
     * every result to it before handling its own codes.
     */
    public ActivityResultListener resultListener;
    @BindView(R.id.iv_CaptureActivity_printerSwitcher)
    ImageView iv_CaptureActivity_printerSwitcher;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_operator_id)
    TextView tv_operator_id;
    private Fragment homeFragment;
    private CashierFragment cashierFragment;
    private StoreFragment storeFragment;
    private MemberFragment memberFragment;
    MenuAdapter menuAdapter;
    private TobaccoFragment tobaccoFragment;
    private SettingFragment settingFragment;
    private CommonMenuFragment commonMenuFragment;
    private DefultFragment defaultFragment;
    private WebOtherFragment webOtherFragment;
    /**
     * Static flag for the two-press exit in handleBackPress; true only during the two seconds
     * after a first back press.
     */
    private static boolean exitPending;
    private int currentTab = 1;
    private Handler handler = new Handler();
    /**
     * One entry per left-menu item, in MenuResources order. The adapter shows this same list, so
     * selection flags changed here take effect after notifyDataSetChanged.
     */
    private List<MenuModel> menuModels = new ArrayList<>();

    public void setResultListener(ActivityResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Receives a connected or not-connected text from WifiStatusHandler on every signal message;
     * stays null unless something assigns it.
     */
    private WifiStatusListener statusListener;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultListener != null) {
            resultListener.onActivityResult(requestCode, resultCode, data);
        }
        // Result code 666 speaks the text in the "zhaoling" extra after a fixed prefix; a null
        // Intent is skipped because getStringExtra would fail on it.
        if (resultCode == 666) {
            if (printer != null && data != null) {
                printer.speakAmount("找零," + data.getStringExtra("zhaoling"));
            }
        }
        // Request 106 answered with 107 restarts login with useOldUser set to 0, and this screen
        // finishes so it does not remain under the login page.
        if (requestCode == 106 && resultCode == 107) {
            //重新登录
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("useOldUser", 0);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Callback that WifiStatusHandler uses to report a status string on each Wi-Fi signal message.
     */
    public interface WifiStatusListener {
        void onStatusChanged(String string);
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature and fullscreen flags must be set before setContentView, and
        // ButterKnife.bind must run before any step below that touches a bound view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);

        // The isRegistered check prevents a duplicate registration error if onCreate runs again on
        // a registered instance. The subscriber is sticky, so events posted before this point are
        // delivered right away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Order matters: settings and permission flags are cached first, and services and views
        // are set up next. initMenu schedules the clock and handlers, and only then is the first
        // permitted tab opened and network monitoring started.
        loadSettings();
        initData();
        initMenu();
        syncData();
        switchTab(getDefaultTab(), null);
        registerNetworkCallback(this);
        initExtras();
    }

    private void initExtras() {
    }

    @Override
    protected void onDestroy() {
        // Records this login name's exit time before teardown. The following steps release what
        // initData and initMenu acquired: second screen, USB printer, database, bound service,
        // EventBus, receivers and timers.
        new WorkingTimeDao(this).updateLastExitTime(SPAdmin.getLoginName(), System.currentTimeMillis());
        if (updateService != null) {
            updateService.fetchConfig();
        }

        //关闭副屏服务
        Screen2_Control.getInstance().release();

        UsbPrinterManager.getInstance().release(this);

        DaoUtil.getInstance().getOnlineDao().closeDatabase();
        unbindService(serviceConnection);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Nulling handler also stops the clock, because timeRunnable only reschedules itself while
        // handler is non-null.
        if (handler != null) {
            handler.removeCallbacks(timeRunnable);
            handler = null;
            timeRunnable = null;
        }
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        if (customerReceiver != null) {
            unregisterReceiver(customerReceiver);
        }
        // Stops the Wi-Fi polling task started in startWifiMonitor.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void initData() {
        //友盟统计服务
        MobclickAgent.a(true);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Looks up the logged-in user by the stored login name and copies its staff id into
        // SPAdmin; if no user is found, the old staff id stays.
        User user = new UserLoginStore(this).findUserByName(SPAdmin.getLoginName());
        Logger2.log(JSON.toJSONString(user));
        if (user != null) {
            SPAdmin.setStaffId(user.getStaffId());
        }

        //打印机初始化
        if (SettingsAccessor.readIntFromFile() == 5 || SettingsAccessor.readIntFromFile() == 9) {
            // Printer types 5 and 9 use ReceiptPrinter; getInstance is called here only so that
            // its singleton is created at startup.
            ReceiptPrinter.getInstance();
        }

        TtsEngine.getInstance().reinitialize(this);
        // Settings can only turn the shared speech player off here, never back on.
        if (!SettingsAccessor.getVoiceBroadcastState()) {
            printer.setVoiceEnabled(false);
        }
        if (!SettingsAccessor.getKeyboardSoundState()) {
            printer.setEnabled(false);
        }

        checkBankMode();

        Screen2_Control.getInstance().start(getApplicationContext());
        UsbPrinterManager.getInstance().initialize(this);
        FileUtils.debug = true;
        ShoppingUtils.storagePath = FileUtil.getStoragePath();
        IntentFilter filter = new IntentFilter();
        filter.addAction("VIPBROADCAST");
        // Listens for the "VIPBROADCAST" action; onDestroy unregisters the receiver.
        customerReceiver = new CustomerReceiver(this);
        registerReceiver(customerReceiver, filter);
        Intent intent = new Intent(this, BGUpdateService.class);
        // The service is both started and bound: starting lets it run on after unbinding, and
        // binding fills updateService through serviceConnection.
        startService(intent);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

        boolean isWeakPassword = false;
        isWeakPassword = getIntent().getBooleanExtra("isWeak", false);
        // A weak-password login clears the stored recent password and prompts the user to change
        // it.
        if (isWeakPassword & true) {
            // 显示修改密码的对话框
            SPLoginUsers.setRecentPwd("");
            showPasswordDialog();
        }
        // Title reads as the app name, an underscore, then the installed version name, e.g.
        // name_1.2.3.
        tvShopName.setText(String.format("%s_%s", getString(R.string.main_app_name), AppInfo.getVersionName("com.lansatro.android.xht")));
    }

    BGUpdateService updateService;
    /**
     * Holds the bound BGUpdateService while connected. onServiceDisconnected resets it to null, so
     * onDestroy checks for null before calling it.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            updateService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            updateService = ((BGUpdateService.LocalBinder) service).getService();
        }
    };

    /**
     * Derives the bank mode from the pay settings. Pay mode 1 with method "LianDi" gives 1 if the
     * checked package is installed, or 2 if the lookup throws NameNotFoundException. Every other
     * combination gives 0.
     */
    private void checkBankMode() {
        int payMode = SPIdentity.getPayMode();
        if (payMode == 1) {
            String method = PayManager.getInstance().getMethod();
            if ("LianDi".equals(method)) {
                //如果当前是联迪支付，则需要检查联迪支付系统服务有没有安装
                try {
                    // MATCH_UNINSTALLED_PACKAGES lets the lookup also match a package that was
                    // uninstalled with its data kept; only the exception, never the return value,
                    // decides the mode.
                    getPackageManager().getApplicationInfo("com.vellerel.ecr.service.pay.payservice.abconlinepay", PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    SPIdentity.setBankMode(1);
                } catch (PackageManager.NameNotFoundException e) {
                    SPIdentity.setBankMode(2);
                    e.printStackTrace();
                }
            } else {
                //其他支付方式则认为是正常模式
                SPIdentity.setBankMode(0);
            }
        } else {
            SPIdentity.setBankMode(0);
        }
    }

    /**
     * Copies five permission checks into MMKV as booleans, so other code can read them without
     * asking ShoppingUtils again.
     */
    private void saveSytConfig() {
        MMKVHelper.Companion.getMmkv().putSYT_WMDD_ZDJD(ShoppingUtils.hasPermission("syt_wmdd_zdjd"));
        MMKVHelper.Companion.getMmkv().putSYT_WMSP_FLWH(ShoppingUtils.hasPermission("syt_wmsp_flwh"));
        MMKVHelper.Companion.getMmkv().putSYT_WMSP_SPTJ(ShoppingUtils.hasPermission("syt_wmsp_sptj"));
        MMKVHelper.Companion.getMmkv().putSYT_WMSP_SPWH(ShoppingUtils.hasPermission("syt_wmsp_spwh"));
        MMKVHelper.Companion.getMmkv().putSYT_WMSZ_WMKG(ShoppingUtils.hasPermission("syt_wmsz_wmkg"));
    }

    /**
     * Starts Wi-Fi signal polling first, then asks ConnectivityManager for any network using a
     * default request. Availability and loss callbacks come off the main thread, so each one posts
     * its icon and text change with runOnUiThread.
     */
    private void registerNetworkCallback(final Activity activity) {
        startWifiMonitor();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A wired connection shows the network icon; anything else shows the full
                        // Wi-Fi icon until the polling task sets a signal level.
                        if (NetworkUtil2.isEthernet(activity)) {
                            ivWifi.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_net));
                        } else {
                            ivWifi.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_4));
                        }
                        tvWifiStatue.setText(R.string.have_connect);
                    }
                });
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivWifi.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_error));
                        tvWifiStatue.setText(R.string.no_connect);
                    }
                });
            }
        };
        manager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
    }

    /**
     * Runs on TaskExecutor rather than the main thread: data initialization, then pruning of
     * uploaded trades older than three months, then removal of old log files.
     */
    private void syncData() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DataInitializer.init();

                TradeStore tradeStore = new TradeStore(MainActivity.this);
                Calendar calendar = Calendar.getInstance();
                // Cutoff is three calendar months back from now; on 15 May, uploaded trades before
                // 15 Feb at the same time of day are deleted.
                calendar.add(Calendar.MONTH, -3);
                tradeStore.deleteUploadedTradesBefore(calendar.getTimeInMillis());

                FileLogger logger = FileLogger.getInstance();
                logger.deleteOldLogs(MainActivity.this);
            }
        });
    }

    /**
     * Builds the menu from the parallel MenuResources arrays (selected icon, icon, title id at the
     * same index) and marks the cashier entry as selected. It also sets the arrow tag, starts the
     * clock and registers the connectivity receiver.
     */
    private void initMenu() {
        ivMsg.setSelected(true);
        tv_operator_id.setText("操作员：" + SPAdmin.getLoginName());

        for (int i = 0; i < MenuResources.menuTitleIds.length; i++) {
            MenuModel model = new MenuModel(MenuResources.menuSelectedIcons[i], MenuResources.menuIcons[i], MenuResources.menuTitleIds[i]);
            // The cashier entry is found by comparing title text rather than resource ids.
            if (TextUtils.equals(getText(R.string.left_menu_cashier), getString(MenuResources.menuTitleIds[i]))) {
                model.setSelected(true);
            }
            menuModels.add(model);
        }
        menuAdapter = new MenuAdapter(this);
        menuAdapter.setNewData(menuModels);
        leftMenu.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        leftMenu.setAdapter(menuAdapter);
        // The arrow tag must hold a Boolean before any click, because onViewClicked casts it; true
        // means labels are hidden.
        ivArrow.setTag(true);
        // First run draws the time at once and schedules the ten-second refresh loop.
        timeRunnable.run();
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuModel menu = menuModels.get(position);
                // Tapping the tab that is already selected does not switch pages; it asks that
                // tab's fragment, if it exists, to show its own side menu.
                if (menu.isSelected()) {
                    if (menu.getNameRes() == R.string.left_menu_cashier) {
                        if (cashierFragment != null) {
                            cashierFragment.showLeftMenu();
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_member) {
                        if (memberFragment != null) {
                            memberFragment.showLeftMenu();
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_store) {
                        if (storeFragment != null) {
                            storeFragment.showLeftTabMenu();
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_tobacco) {
                        if (tobaccoFragment != null) {
                            tobaccoFragment.showLeftMenu();
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_setting) {
                        if (settingFragment != null) {
                            settingFragment.showLeftTagWithAnimation();
                        }
                    }
                } else {
                    // Tapping another tab first checks its permission code, from 10000 for cashier
                    // to 60000 for the extra menu; a failed check returns before the selection
                    // changes.
                    if (menu.getNameRes() == R.string.left_menu_cashier) {
                        if (!ShoppingUtils.checkPermission("10000")) {
                            return;
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_store) {
                        if (!ShoppingUtils.checkPermission("20000")) {
                            return;
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_member) {
                        if (!ShoppingUtils.checkPermission("30000")) {
                            return;
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_tobacco) {
                        if (!ShoppingUtils.checkPermission("40000")) {
                            return;
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_setting) {
                        if (!ShoppingUtils.checkPermission("50000")) {
                            return;
                        }
                    } else if (menu.getNameRes() == R.string.left_menu_menu) {
                        if (!ShoppingUtils.checkPermission("60000")) {
                            return;
                        }
                    }
                    // Clears every selection, marks only the tapped entry, redraws the list, then
                    // switches the frame to the matching page.
                    Iterator<MenuModel> menuModels2 = menuModels.iterator();
                    while (menuModels2.hasNext()) {
                        MenuModel next = menuModels2.next();
                        next.setSelected(false);
                    }
                    menu.setSelected(true);
                    menuAdapter.notifyDataSetChanged();
                    switchTab(menu.getNameRes(), null);
                }
            }
        });
        // Receiver for the connectivity-change broadcast; onDestroy unregisters it.
        networkReceiver = new NetStateReceiver();
        //动态注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    /**
     * Confirm opens the admin password page with the recent user name; cancel just closes the
     * dialog.
     */
    private void showPasswordDialog() {
        DialogHelper.showUncancelableDialog(MainActivity.this, getString(R.string.text_password_invalid), getString(R.string.text_password_feature), "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {
                String curUserName = SPLoginUsers.getRecentUser();
                Intent intentForPsw = new Intent(MainActivity.this, AdminPasswordUpdateActivity.class);
                intentForPsw.putExtra("username", curUserName);
                startActivity(intentForPsw);
            }

            @Override
            public void cancel() {
            }
        }, false);

    }


    @OnClick({R.id.bottom_view, R.id.frame, R.id.iv_msg, R.id.layout_mask, R.id.iv_CaptureActivity_printerSwitcher})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id: printer switch, message page, or the bottom bar that
        // expands or collapses menu labels.
        switch (view.getId()) {
            case R.id.iv_CaptureActivity_printerSwitcher:
                togglePrinter();
                break;
            case R.id.iv_msg:
                Intent intent = new Intent();
                intent.setClass(this, Message_Activity.class);
                startActivity(intent);
                break;
            // The arrow tag flips on each click: true shows labels and sets the expand icon, false
            // hides them and sets the shrink icon.
            case R.id.bottom_view:
                // 切换左侧菜单的展开/收起状态
                if ((Boolean) ivArrow.getTag()) {
                    menuAdapter.setShowText(true);
                    ivArrow.setTag(false);
                    ivArrow.setBackgroundResource(R.drawable.icon_left_expend);
                } else {
                    menuAdapter.setShowText(false);
                    ivArrow.setTag(true);
                    ivArrow.setBackgroundResource(R.drawable.icon_left_shrink);
                }
                break;
        }
    }


    /**
     * Flips the stored printer-on flag and the switch icon, then tries a USB connect when turning
     * a USB-type printer on and reverts both if the connect fails. Printer types 8, 5 and 9 are
     * only flagged. An event with code 1 is posted at the end.
     */
    private void togglePrinter() {
        // For USB-type printers a connection already in progress blocks the toggle with a toast,
        // so the flag is not flipped mid-connect.
        if (SettingsAccessor.readIntFromFile() != 8 &&
                SettingsAccessor.readIntFromFile() != 5 &&
                SettingsAccessor.readIntFromFile() != 9 &&
                UsbPrinterManager.getInstance().isConnecting()) {
            ToastUtil.show("打印机连接中,请稍候！");
            return;
        }

        // close holds the state before the toggle; true means the printer was on and is now being
        // switched off.
        boolean close = SettingsAccessor.getCashTicketPrintState();
        setViewSelected(iv_CaptureActivity_printerSwitcher, !close);
        SettingsAccessor.setCashTicketPrintState(!close);

        if (SettingsAccessor.readIntFromFile() == 8 ||
                SettingsAccessor.readIntFromFile() == 5 ||
                SettingsAccessor.readIntFromFile() == 9) {
            //nothing todo
        } else {
            if (close) {
                //Nothing todo
            } else {
                boolean connected = UsbPrinterManager.getInstance().connect(true);
                if (!connected) {
                    setViewSelected(iv_CaptureActivity_printerSwitcher, false);
                    SettingsAccessor.setCashTicketPrintState(false);
                }
            }
        }

        // 通知打印开关状态已变化
        EvenModel evenModel = new EvenModel("EVENT_PRINTER_SWITCH_CHANGED", 1, null);
        EventBus.getDefault().postSticky(evenModel);
    }

    private NetStateReceiver networkReceiver;
    private ConnectivityManager.NetworkCallback networkCallback;
    private CustomerReceiver customerReceiver;

    /**
     * Runs off the main thread. It parses the stored customer JSON and saves user id, licence code
     * and store id into MMKV. The licence code comes from the customer record or, when that is
     * empty, from SPAdmin.
     */
    private void saveUserInfo() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
                MMKVHelper.Companion.getMmkv().putUserId(String.valueOf(SPAdmin.getStaffId()));
                if (!TextUtils.isEmpty(rtlCust.getLicenseCode())) {
                    MMKVHelper.Companion.getMmkv().putLicenceCode(rtlCust.getLicenseCode());
                } else {
                    MMKVHelper.Companion.getMmkv().putLicenceCode(SPAdmin.getLicenseCode());
                }

                if (!TextUtils.isEmpty(SPIdentity.getStoreId())) {
                    MMKVHelper.Companion.getMmkv().putStoreId(SPIdentity.getStoreId());
                }

                // An admin login replaces the stored login name with a fixed label.
                boolean isAdmin = DaoUtil.getInstance().getLoginDao().isAdminUser(SPIdentity.getUserName());
                if (isAdmin) {
                    SPAdmin.setLoginName("管理员");
                }
            }
        });
    }

    private void setViewSelected(ImageView view, boolean selected) {
        view.setSelected(selected);
    }

    private Timer timer;

    /**
     * Sticky subscriber on the main thread, so an event posted before registration is delivered
     * once this screen registers; handled events are removed so they do not replay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel even) {
        if (even == null) {
            return;
        }
        // Menu-change request: EXTRA_TAB_FIRST is a menu title id. If it is missing or 0 nothing
        // happens and the sticky event stays.
        if (even.getTag().equals("EVENT_COMMON_MENU_CHANGED")) {
            Bundle bundle = even.getArgs();
            int firstTab = bundle.getInt("EXTRA_TAB_FIRST", 0);
            if (firstTab != 0) {
                switchTab(firstTab, null);
                // Keeps the highlight in step with the switched page, since switchTab does not
                // touch menuModels.
                Iterator<MenuModel> menuModels2 = menuModels.iterator();
                while (menuModels2.hasNext()) {
                    MenuModel next = menuModels2.next();
                    if (next.getNameRes() == firstTab) {
                        next.setSelected(true);
                    } else {
                        next.setSelected(false);
                    }
                }
                menuAdapter.notifyDataSetChanged();
                // A second-level tab index of 0 or more is passed on as a new event whose code is
                // the first tab id and whose args are the same bundle.
                int secondTab = bundle.getInt("EXTRA_TAB_SECOND", -1);
                if (secondTab >= 0) {
                    EventBus.getDefault().postSticky(new EvenModel("EVENT_COMMON_MENU_SECOND_CHANGED", firstTab, bundle));
                }
                EventBus.getDefault().removeStickyEvent(even);
            }

        } else if (even.getTag().equals("EVENT_PRINTER_SWITCH_CHANGED")) {
            int operator = even.getCode();
            // Code 0 refreshes the switch icon from the stored flag; togglePrinter posts code 1,
            // which falls through unchanged.
            if (operator == 0) {
                // 已经切换
                iv_CaptureActivity_printerSwitcher.setSelected(SettingsAccessor.getCashTicketPrintState());
                EventBus.getDefault().removeStickyEvent(even);
            } else {
                // 无需处理
            }
        }
    }

    /**
     * 切换到指定菜单对应的页面
     */
    public void switchTab(int viewId, Map params) {
        // Hides the keyboard, hides every created fragment, then adds the target fragment on first
        // use or shows it afterwards, all in one transaction. Any id not listed, including 0 from
        // getDefaultTab, goes to the default fragment.
        ShoppingUtils.hideKeyboard(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideAllFragments(transaction);
        switch (viewId) {
            case R.string.left_menu_home:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.frame, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case R.string.left_menu_cashier:
                if (cashierFragment == null) {
                    cashierFragment = new CashierFragment();
                    transaction.add(R.id.frame, cashierFragment);
                } else {
                    transaction.show(cashierFragment);
                }
                break;
            case R.string.left_menu_tobacco:
                if (tobaccoFragment == null) {
                    tobaccoFragment = new TobaccoFragment();
                    transaction.add(R.id.frame, tobaccoFragment);
                } else {
                    transaction.show(tobaccoFragment);
                }
                break;
            case R.string.left_menu_store:
                if (storeFragment == null) {
                    storeFragment = new StoreFragment();
                    transaction.add(R.id.frame, storeFragment);
                } else {
                    transaction.show(storeFragment);
                }
                break;
            case R.string.left_menu_member:
                if (memberFragment == null) {
                    memberFragment = new MemberFragment();
                    transaction.add(R.id.frame, memberFragment);
                } else {
                    transaction.show(memberFragment);
                }
                break;
            case R.string.left_menu_setting:
                if (settingFragment == null) {
                    settingFragment = new SettingFragment();
                    transaction.add(R.id.frame, settingFragment);
                } else {
                    transaction.show(settingFragment);
                }
                break;
            case R.string.left_menu_menu:
                if (commonMenuFragment == null) {
                    commonMenuFragment = new CommonMenuFragment();
                    transaction.add(R.id.frame, commonMenuFragment);
                } else {
                    transaction.show(commonMenuFragment);
                }
                break;
            case R.string.left_menu_backstage_management:
                if (webOtherFragment == null) {
                    webOtherFragment = new WebOtherFragment();
                    webOtherFragment.setUrl("https://portal.example/loginStore");
                    transaction.add(R.id.frame, webOtherFragment);
                } else {
                    transaction.show(webOtherFragment);
                }
                break;
            default:
                if (defaultFragment == null) {
                    defaultFragment = new DefultFragment();
                    transaction.add(R.id.frame, defaultFragment);
                } else {
                    transaction.show(defaultFragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Every fragment field must be hidden here, or a page added later to switchTab would stay
     * visible under the next one.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (cashierFragment != null) {
            transaction.hide(cashierFragment);
        }
        if (storeFragment != null) {
            transaction.hide(storeFragment);
        }
        if (memberFragment != null) {
            transaction.hide(memberFragment);
        }
        if (tobaccoFragment != null) {
            transaction.hide(tobaccoFragment);
        }
        if (settingFragment != null) {
            transaction.hide(settingFragment);
        }
        if (commonMenuFragment != null) {
            transaction.hide(commonMenuFragment);
        }
        if (defaultFragment != null) {
            transaction.hide(defaultFragment);
        }
        if (webOtherFragment != null) {
            transaction.hide(webOtherFragment);
        }
    }


    /**
     * Shows the weekday plus the first 16 characters of the current date-time string, then reposts
     * itself every ten seconds and calls the daily update check on each tick. It stops once
     * onDestroy nulls handler.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if (handler != null) {
                String dateTime = DateUtil.getCurrentDateTime();
                tvTime.setText(DateUtil.weekdayName() + " " + dateTime.substring(0, 16));
                handler.postDelayed(timeRunnable, 10 * 1000);
                AppUpdateHelper.checkDailyUpdate();
            }
        }
    };

    /**
     * Static with a WeakReference so queued messages do not keep a destroyed activity alive. It is
     * built in startWifiMonitor on the main thread, so its messages are handled there and may
     * change views.
     */
    private static class WifiStatusHandler extends Handler {
        private final WeakReference<MainActivity> activityRef;

        public WifiStatusHandler(MainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = activityRef.get();
            if (activity != null) {
                View findViewById = activity.ivWifi;
                if (activity.statusListener != null) {
                    // Only code 5 counts as not connected for the listener; codes 1 to 4 and any
                    // other value report connected.
                    if (msg.what == 5) {
                        activity.statusListener.onStatusChanged("未连接");
                    } else {
                        activity.statusListener.onStatusChanged("已连接");
                    }
                }
                // Codes 1 to 4 pick signal icons from strongest to weakest; 5 and unknown codes
                // show the error icon and not-connected text.
                switch (msg.what) {
                    case 1:
                        findViewById.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_4));
                        activity.tvWifiStatue.setText(R.string.have_connect);
                        break;
                    case 2:
                        findViewById.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_3));
                        activity.tvWifiStatue.setText(R.string.have_connect);
                        break;
                    case 3:
                        findViewById.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_2));
                        activity.tvWifiStatue.setText(R.string.have_connect);
                        break;
                    case 4:
                        findViewById.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_1));
                        activity.tvWifiStatue.setText(R.string.have_connect);
                        break;
                    case 5:
                        findViewById.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_error));
                        activity.tvWifiStatue.setText(R.string.no_connect);
                        break;
                    default:
                        findViewById.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_error));
                        activity.tvWifiStatue.setText(R.string.no_connect);
                        break;
                }
            }
        }
    }

    /**
     * Shows the error icon at once if Wi-Fi is down, then polls every five seconds after a
     * one-second delay. Polling only runs while Wi-Fi is connected; otherwise the icon is left as
     * the network callback set it.
     */
    public void startWifiMonitor() {
        if (!isWifiConnected()) {
            ivWifi.setBackground(SkinManager.getInstance().getDrawable(R.drawable.icon_wifi_error));
        }
        final WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        timer = new Timer();
        final WifiStatusHandler statusHandler = new WifiStatusHandler(this);
        timer.scheduleAtFixedRate(new TimerTask() {
            WifiInfo wifiInfo;

            @Override
            public void run() {
                if (!NetworkUtil2.isWifiConnected(MainActivity.this)) {

                } else {
                    wifiInfo = wifiManager.getConnectionInfo();
                    // RSSI in dBm is mapped to a code: 0 to -50 gives 1, below -50 to -70 gives 2,
                    // below -70 to -80 gives 3, below -80 to -100 gives 4, anything else gives 5.
                    // For example, -65 gives code 2 and the third icon.
                    int level = wifiInfo.getRssi();
                    if (level <= 0 && level >= -50) {
                        Message msg = new Message();
                        msg.what = 1;
                        statusHandler.sendMessage(msg);
                    } else if (level < -50 && level >= -70) {
                        Message msg = new Message();
                        msg.what = 2;
                        statusHandler.sendMessage(msg);
                    } else if (level < -70 && level >= -80) {
                        Message msg = new Message();
                        msg.what = 3;
                        statusHandler.sendMessage(msg);
                    } else if (level < -80 && level >= -100) {
                        Message msg = new Message();
                        msg.what = 4;
                        statusHandler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 5;

                        statusHandler.sendMessage(msg);
                    }
                }

            }
        }, 1000, 5 * 1000);
    }

    /**
     * WiFi 是否已连接
     */
    public boolean isWifiConnected() {
        // Uses the per-type getNetworkInfo lookup; a null result, when no Wi-Fi network info
        // exists, counts as not connected.
        ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 查询是否有未完成的盘点任务，并保存用户信息和配置
     */
    public void loadSettings() {
        // Asks the server for an unfinished inventory task and stores result[0] as a Boolean flag
        // when the callback succeeds; the user info and permission caching below do not wait for
        // it.
        RetailApi2.hasUnfinishedInventory(new ResultCallback() {
            @Override
            public void onSuccessed(Object... result) {
                SPSetting.setIsInventoryTaskInProgress((Boolean) result[0]);
            }
        });
        saveUserInfo();
        saveSytConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Removes this screen as a USB printer listener while it is not in the foreground.
        unregisterEventListener();
    }

    //取消注册事件处理对象
    public void unregisterEventListener() {
        UsbPrinterManager.getInstance().removeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for USB printer events again while this screen is in the foreground.
        UsbPrinterManager.getInstance().addListener(this);
        updatePrinterState();
    }

    /**
     * Resets the USB manager, then reconciles the switch with the stored flag. Types 8, 5 and 9
     * just show on, a USB printer not marked ready turns the flag off, and a ready one is
     * connected. If that connect fails, the flag stays on and the icon is left unchanged.
     */
    public void updatePrinterState() {
        UsbPrinterManager.getInstance().reset();

        if (SettingsAccessor.getCashTicketPrintState()) {
            if (SettingsAccessor.readIntFromFile() == 8 ||
                    SettingsAccessor.readIntFromFile() == 5 ||
                    SettingsAccessor.readIntFromFile() == 9) {
                setViewSelected(iv_CaptureActivity_printerSwitcher, true);
            } else {
                if (!SettingsAccessor.getUsbPrinterConnectState()) {
                    SettingsAccessor.setCashTicketPrintState(false);
                    setViewSelected(iv_CaptureActivity_printerSwitcher, false);
                } else {
                    boolean connected = UsbPrinterManager.getInstance().connect(true);
                    if (connected) {
                        setViewSelected(iv_CaptureActivity_printerSwitcher, true);
                    }
                }
            }
        } else {
            SettingsAccessor.setCashTicketPrintState(false);
            setViewSelected(iv_CaptureActivity_printerSwitcher, false);
        }
    }

    /**
     * The first press shows a toast and arms exitPending for two seconds; a second press inside
     * that window exits. Because the flag is static, it is shared across instances.
     */
    public void handleBackPress() {
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(this, "再按一次后退键退出程序", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        } else {

            // Before finishing, a caller package recorded by third-party login gets a result
            // broadcast whose JSON says the user pressed back.
            if(ThirdPartyLoginActivity.hasThirdPartyPackage()) {
                ThirdPartyLoginResult loginResult = new ThirdPartyLoginResult("custom", "click back");
                String msg = JSON.toJSONString(loginResult);
                Intent intent = new Intent();
                intent.setAction("com.lansatro.tobacco.sdk.action.TOBACCO_SYSTEM_RESULT");
                intent.putExtra("data", msg);
                intent.setPackage(ThirdPartyLoginActivity.thirdPartyPackage);
                sendBroadcast(intent);
            }
            finish();
        }
    }

    @Override
    public void onUsbAttach() {
    }

    @Override
    public void onPermissonGrant() {
        setViewSelected(iv_CaptureActivity_printerSwitcher, true);
        SettingsAccessor.setCashTicketPrintState(true);
        SettingsAccessor.setUsbPrinterConnectState(true);
    }

    @Override
    public void onUsbDetach() {
        // Detach clears both the ready and on flags, so updatePrinterState will keep the printer
        // off until permission is granted again.
        setViewSelected(iv_CaptureActivity_printerSwitcher, false);
        SettingsAccessor.setCashTicketPrintState(false);
        SettingsAccessor.setUsbPrinterConnectState(false);
    }

    public int getDefaultTab() {
        // 按照收银台->商品服务->会员服务->云烟服务->系统设置->更多菜单的次序
        if (ShoppingUtils.hasPermission("10000")) {
            // Permission codes are checked in menu order, from cashier (10000) to the extra menu
            // (60000), and the first granted one picks the tab. With none granted it returns 0,
            // which switchTab treats as the default page.
            return R.string.left_menu_cashier;

        } else if (ShoppingUtils.hasPermission("20000")) {
            return R.string.left_menu_store;

        } else if (ShoppingUtils.hasPermission("30000")) {
            return R.string.left_menu_member;

        } else if (ShoppingUtils.hasPermission("40000")) {
            return R.string.left_menu_tobacco;

        } else if (ShoppingUtils.hasPermission("50000")) {
            return R.string.left_menu_setting;

        } else if (ShoppingUtils.hasPermission("60000")) {
            return R.string.left_menu_menu;

        }
        return 0;
    }
}
