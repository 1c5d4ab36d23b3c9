/*
 * Hosts the main point-of-sale screen inside a sliding-menu activity and swaps the content
 * fragment to match the start mode saved on disk. onCreate sets up shared services (receipt and
 * USB printers, voice broadcaster, second screen, a bound background update service and broadcast
 * receivers), then runs the abnormal-goods and device-sign checks. onStart picks the content page.
 * It rebuilds only on the first start, or when the saved start mode no longer matches the static
 * ShoppingUtils.tabMode. Fragments share the purchase cart, the code and name lists and the
 * current tab through public getters and setters, and can take over activity results by
 * registering a single ActivityResultListener. onDestroy undoes the registrations and bindings
 * made in onCreate.
 */
package com.dranevex.android.ui.sliding;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import sound.SoundQueuePlayer;

import com.gecollsn.utils.FileUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPLoginUsers;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.slidingmenu.lib.SlidingMenu;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.App;
import com.dranevex.android.base.BaseSildingActivity;
import com.dranevex.android.broadcast.CustomerReceiver;
import com.dranevex.android.broadcast.NetStateReceiver;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.service.BGUpdateService;
import com.dranevex.android.ui.administrator.fragments.Maintabs_Activity_fragment;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.financial_support.FinanceSupport_Activity;
import com.dranevex.android.ui.login.ui.LoginActivity;
import com.dranevex.android.ui.more_app.More_App_Activity;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Fragment;
import com.dranevex.android.ui.settings.activitys.AdminPasswordUpdateActivity;
import com.dranevex.android.ui.settings.activitys.GuideActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.settings.fragments.SystemSettingsFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ReplenishmentFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_ImportFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_SupplierFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager5_Online_Activity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.web.Advertisement_web;
import com.dranevex.android.ui.web.NoSmokeShop_web;
import com.dranevex.android.ui.web.Payment_web;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.dao.UserLoginStore;
import app.dao.WorkingTimeDao;

import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import callback.ResultCallback;

import app.listener.ActivityResultListener;
import app.listener.ConfirmDialogListener;

import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;
import app.alert.DialogHelper;
import app.speech.TtsEngine;

import java.util.ArrayList;
import java.util.List;

/*
 * 描述：主项目的所有模块实现的主菜单
 */
@SuppressWarnings("deprecation")
public class MainSlidingMenu_Silding_Activity extends BaseSildingActivity implements ActionBar.OnNavigationListener {

    public boolean enabled = false;

    /* Voice broadcaster. */
    public static SoundQueuePlayer voiceBroadcaster = new SoundQueuePlayer(App.getInstance());
    private final String logTag = "MainSlidingActivity";

    /**
     * Purchase state kept on the activity so fragments can hand it to each other through the
     * getters and setters below; the setters replace the reference rather than copying the object
     * or list.
     */
    private GoodsQuery purchaseCart = new GoodsQuery();


    private List<String> pendingNames = new ArrayList<String>();
    private List<String> selectedCodes = new ArrayList<String>();
    private List<GoodsQuery> purchaseItems = new ArrayList<GoodsQuery>();
    /**
     * Starts as "home"; only setCurrentTab changes it, and getCurrentTab lets fragments read it.
     */
    private String currentTab = "home";

    /**
     * Holds a single listener, so each setResultHandler call replaces the previous one;
     * onActivityResult forwards every result to it before its own checks.
     */
    public ActivityResultListener resultHandler;

    /**
     * Registered for the "VIPBROADCAST" action in onCreate and unregistered in onDestroy, so both
     * must stay paired.
     */
    private CustomerReceiver customerReceiver;
    /**
     * 网络状态监听类
     */
    private NetStateReceiver netStateReceiver;

    /**
     * 后台更新服务
     */
    BGUpdateService updateService;

    /**
     * Keeps updateService pointing at the bound background service so onDestroy can ask it for a
     * config fetch before unbinding.
     */
    private ServiceConnection bgServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast to LocalBinder only works when the service runs in this process and returns
            // that binder type.
            updateService = ((BGUpdateService.LocalBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared on disconnect so onDestroy skips fetchConfig instead of calling a dead
            // service.
            updateService = null;
        }
    };

    /**
     * Moves the menu drawn behind the content vertically with a cubic ease-out as it opens.
     */
    private SlidingMenu.CanvasTransformer canvasTransformer = new SlidingMenu.CanvasTransformer() {
        @Override
        public void transformCanvas(Canvas canvas, float percentOpen) {
            // With p = percentOpen, the ratio is 1 + (p − 1)³. At p = 0 the ratio is 0 and the
            // canvas shifts by the full height. At p = 0.5 it is 0.875 and the shift is 0.125 ×
            // height. At p = 1 there is no shift.
            float factor = percentOpen - 1.0f;
            float interpolatedRatio = 1.0f + factor * factor * factor;
            canvas.translate(0, canvas.getHeight() * (1 - interpolatedRatio));
        }
    };

    /*
     *  使用联迪支付时，根据是否安装联迪支付服务程序设置银行模式
     */
    private void updateBankMode() {
        // The bank mode is 0 unless pay mode 1 is set and the payment method name matches; then it
        // becomes 1 if the given payment service package is installed and 2 if the lookup throws
        // NameNotFoundException.
        if (SPIdentity.getPayMode() == 1)
        {
            if ("LianDi".equals(PayManager.getInstance().getMethod())) {
                try {
                    getPackageManager()
                            .getApplicationInfo(
                                    "com.vellerel.ecr.service.pay.payservice.abconlinepay",
                                    PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    SPIdentity.setBankMode(1);
                } catch (PackageManager.NameNotFoundException e) {
                    SPIdentity.setBankMode(2);
                    e.printStackTrace();
                }
            } else {
                SPIdentity.setBankMode(0);
            }
        } else {
            SPIdentity.setBankMode(0);
        }
    }

    /**
     * The confirm button opens the admin password screen prefilled with the most recent login
     * name; cancel only closes the dialog.
     */
    private void showPasswordUpdateDialog() {
        DialogHelper.showUncancelableDialog(this, getString(R.string.text_password_invalid), getString(R.string.text_password_feature),
                "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        String userName = SPLoginUsers.getRecentUser();
                        Intent intent = new Intent(MainSlidingMenu_Silding_Activity.this, AdminPasswordUpdateActivity.class);
                        intent.putExtra("username", userName);
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                }, false);
    }

    /**
     * Two independent checks run at startup. The abnormal-goods count is requested from a
     * background task, and its dialog is posted back to the UI thread. The device-sign query runs
     * right away without waiting for the first check.
     */
    private void checkAbnormalGoods() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                RetailApi2.getAbnormalCount(new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... results) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // results[0] is the abnormal goods count put into the message. The
                                // handling button opens the online goods page with isStores = 1
                                // and does nothing when tab 115 access is missing.
                                DialogHelper.showSimpleDialog(MainSlidingMenu_Silding_Activity.this,
                                        true, "", "您有" + results[0] + "种异常商品，请及时处理"
                                        , "去处理", "忽略", new ConfirmDialogListener() {
                                            @Override
                                            public void confirm(Object... args) {
                                                if (!ShoppingUtils.hasTabAccess("115")) {
                                                    return;
                                                }

                                                Bundle bundle = new Bundle();
                                                bundle.putInt("isStores", 1);
                                                CommodityManager5_Online_Activity commodityFragmentOnline = new CommodityManager5_Online_Activity();
                                                commodityFragmentOnline.setArguments(bundle);
                                                switchFragment(commodityFragmentOnline, 9);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                            }
                        });
                    }
                });
            }
        });

        RetailApi.getSignInfoQuiet(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... value) {
                // A first value of 0 from the sign query brings up the device-sign dialog; any
                // other value does nothing.
                if ((Integer) value[0] == 0)
                    DialogHelper.showDeviceSignDialog(MainSlidingMenu_Silding_Activity.this);
            }
        });
    }

    /**
     * 显示默认的收银界面
     */
    void showDefaultPage(boolean weighMode) {
        // Always resets the static tab mode to 1 and saves "1". The content is replaced only when
        // store mode is 2 or higher; otherwise the current page stays.
        ShoppingUtils.tabMode = 1;
        saveTabState("1");
        if (SPIdentity.getStoreMode() >= 2) {
            replaceContent(new CaptureOnlineFragment());
        }

    }

    /**
     * 是否为商品称重模式
     */
    boolean weighMode;

    /**
     * Accessors that let fragments read and replace the activity's shared purchase and selection
     * state; they return the live objects, so changes made by callers are seen everywhere.
     */
    public GoodsQuery getPurchaseCart() {
        return purchaseCart;
    }

    public List<GoodsQuery> getPurchaseItems() {
        return purchaseItems;
    }

    public List<String> getSelectedCodes() {
        return selectedCodes;
    }

    public String getCurrentTab() {
        return currentTab;
    }

    public List<String> getPendingNames() {
        return pendingNames;
    }

    public void setResultHandler(ActivityResultListener handler) {
        resultHandler = handler;
    }

    public void setPurchaseCart(GoodsQuery purchaseCart) {
        this.purchaseCart = purchaseCart;
    }

    public void setPurchaseItems(List<GoodsQuery> purchaseItems) {
        this.purchaseItems = purchaseItems;
    }

    public void setSelectedCodes(List<String> selectedCodes) {
        this.selectedCodes = selectedCodes;
    }

    public void setCurrentTab(String currentTab) {
        this.currentTab = currentTab;
    }

    public void setPendingNames(List<String> pendingNames) {
        this.pendingNames = pendingNames;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The registered handler sees every result first. The checks below still run afterwards,
        // whatever it did.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultHandler != null) {
            resultHandler.onActivityResult(requestCode, resultCode, data);
        }

        // Result code 666 with data announces the change amount from the "zhaoling" extra through
        // the shared voice broadcaster.
        if (resultCode == 666 && voiceBroadcaster != null && data != null) {
            String zhaoling = data.getStringExtra("zhaoling");
            voiceBroadcaster.speakAmount("找零," + zhaoling);
        }

        // Request 106 answered with 107 sends the user back to login with useOldUser = 0 and
        // finishes this activity, so it does not stay on the back stack.
        if (requestCode == 106 && resultCode == 107) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("useOldUser", 0);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.a(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must be set before onStart runs. onCreate later stores the saved start mode in
        // ShoppingUtils.tabMode, so without this flag the first onStart would see matching modes
        // and return without loading any content.
        firstStart = true;
        getSlidingMenu().setMode(SlidingMenu.LEFT);
        setContentView(R.layout.content_frame);
        UserLoginStore mUserLoginStore = new UserLoginStore(MainSlidingMenu_Silding_Activity.this);
        // The staff id comes from the locally stored user matching the login name, and falls back
        // to 0 when no stored user matches.
        User mUser = mUserLoginStore.findUserByName(SPAdmin.getLoginName());
        if (mUser != null) {
            SPAdmin.setStaffId(mUser.getStaffId());
        } else {
            SPAdmin.setStaffId(0);
        }

        // The receipt printer singleton is created only when the stored setting value is 5 or 9.
        if (SettingsAccessor.readIntFromFile() == 5 || SettingsAccessor.readIntFromFile() == 9) {
            ReceiptPrinter.getInstance();
        }
        setSlidingMenu(getSlidingMenu());
        // voice engine initialize
        TtsEngine.getInstance().reinitialize(this);

        // Settings can only switch the shared broadcaster's voice or key sounds off here; because
        // the broadcaster is static, an earlier off state is kept if the setting was later
        // re-enabled.
        if (!SettingsAccessor.getVoiceBroadcastState()) {
            voiceBroadcaster.setVoiceEnabled(false);
        }
        if (!SettingsAccessor.getKeyboardSoundState()) {
            voiceBroadcaster.setEnabled(false);
        }

        // 使用联迪支付时，根据是否安装联迪支付服务程序设置银行模式
        updateBankMode();

        // 副屏
        Screen2_Control.getInstance().start(getApplicationContext());

        UsbPrinterManager.getInstance().initialize(this);

        getSlidingMenu().setSecondaryShadowDrawable(R.drawable.shadowright);

        getSlidingMenu().setBehindScrollScale(0.0f);// 取消拖拽滚动

        getSlidingMenu().setBehindCanvasTransformer(
                canvasTransformer); // 设置动画
        FileUtils.debug = true;// 设置日志打印

        /**
         * 全屏可滑动
         */
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
     

        // Storing the current start mode here is what makes later onStart calls skip rebuilding
        // unless the saved mode changes while the activity is stopped.
        ShoppingUtils.tabMode = FileUtil.readStartMode();
        /**
         * 注册广播回调监听获取会员信息
         */
        IntentFilter intentFilter = new IntentFilter("VIPBROADCAST");
        customerReceiver = new CustomerReceiver(MainSlidingMenu_Silding_Activity.this);
        registerReceiver(customerReceiver, intentFilter);

        Intent updateIntent = new Intent(this, BGUpdateService.class);
        // Started and then bound, so the service keeps running after unbindService in onDestroy;
        // the binding gives this activity a direct reference through bgServiceConnection.
        startService(updateIntent);
        bindService(updateIntent, bgServiceConnection, BIND_AUTO_CREATE);

        // The network receiver is registered only on API 24 and above, which is why onDestroy
        // null-checks it before unregistering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            netStateReceiver = new NetStateReceiver();
            registerReceiver(netStateReceiver, filter);
        }
        // When the guide flag is set, the guide screen is opened on top of this one.
        if (SPUpdateLog.getKeyGudie()) {
            Intent mIntent = new Intent(this, GuideActivity.class);
            startActivity(mIntent);
        }

        // Runs on every creation, so both startup dialogs can appear again whenever the activity
        // is recreated.
        checkAbnormalGoods();

        // The result is true only when the launching intent carries isWeak = true. In that case
        // the saved recent password is cleared and the user is asked to change it.
        boolean haveHope = true;
        haveHope = haveHope & getIntent().getBooleanExtra("isWeak", false);
        if (haveHope) {
            SPLoginUsers.setRecentPwd("");
            showPasswordUpdateDialog();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDestroy() {
        // The exit time is recorded and the service asked to fetch config before unbinding; after
        // unbindService the reference may no longer be usable.
        WorkingTimeDao dao = new WorkingTimeDao(this);
        dao.updateLastExitTime(SPAdmin.getLoginName(), System.currentTimeMillis());
        if (updateService != null) {
            updateService.fetchConfig();
        }
        Screen2_Control.getInstance().release();
        UsbPrinterManager.getInstance().release(this);
        // Closes the online DAO that onStart opens. A later onStart on a new instance reopens it.
        DaoUtil.getInstance().getOnlineDao().closeDatabase();
        unregisterReceiver(customerReceiver);
        unbindService(bgServiceConnection);
        // Reset to null after unregistering so a second pass cannot unregister it twice.
        if (netStateReceiver != null) {
            unregisterReceiver(netStateReceiver);
            netStateReceiver = null;
        }
        super.onDestroy();
    }

    // Home key is consumed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only KEYCODE_HOME is swallowed by returning true; every other key goes to the default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarting from the stopped state refreshes the second-screen presentation, which was
        // started in onCreate.
        Screen2_Control.getInstance().refreshPresentation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The USB printer manager is a singleton, so the current activity is set on it each time
        // it comes to the front.
        UsbPrinterManager.getInstance().setContext(this);
        // The sidebar is enabled only in weighing mode. weighMode is set in onStart, which runs
        // before onResume; if onStart returned early, the value from the last rebuild is used.
        setSidebarEnabled(weighMode);
    }

    //是否是第一次进入应用
    boolean firstStart;

    @Override
    protected void onStart() {
        super.onStart();
        // Opened on every start, matching the close in onDestroy.
        DaoUtil.getInstance().getOnlineDao().ensureOpen();
        int tabMode = FileUtil.readStartMode();
        // On the first start the content is always built. Later starts rebuild only when the saved
        // start mode differs from the static tab mode, for example after settings changed it from
        // 1 to 5 while this activity was stopped.
        if (firstStart) {
            firstStart = false;
        } else if (ShoppingUtils.tabMode == tabMode)
            return;

        // Weighing mode is on only when the default cash pay mode maps to the weighing label.
        cashMode = EMode.CASH_MODE.value(SettingsAccessor.getDefaultCashPayMode());
        weighMode = "商品称重".equals(cashMode);

        ShoppingUtils.tabMode = tabMode;
        // With a child id present, only modes 1, 2, 6 and 7 are allowed; any other saved mode,
        // such as 5, falls back to cashier mode 1.
        if (SettingsAccessor.hasChildId()) {
            if (ShoppingUtils.tabMode != 1 && ShoppingUtils.tabMode != 2 &&
                    ShoppingUtils.tabMode != 6 && ShoppingUtils.tabMode != 7) {
                ShoppingUtils.tabMode = 1;
            }
        }
        // The start page is the open tab (a fallback saves 1), or the left menu would skip its entry.
        saveTabState(ShoppingUtils.tabMode + "");
        // Each mode picks a content page. Modes that check module access fall back to the cashier
        // page when access is missing, and unknown modes leave the current content unchanged.
        switch (ShoppingUtils.tabMode) {
            // 收银
            case 1:
                showDefaultPage(weighMode);
                break;
            // 付款收款
            case 2:
                replaceContent(new Payment_web());
                break;
            // 进货管理
            case 3:
                if (ShoppingUtils.hasModuleAccess("93")) {
                    replaceContent(new InnerPurchaseMainActivity());
                } else {
                    showDefaultPage(weighMode);
                }
                break;
            // 外卖订单
            case 4:
                if (ShoppingUtils.hasModuleAccess("99")) {
                    replaceContent(new NewTakeOut_Fragment());
                } else {
                    showDefaultPage(weighMode);
                }
                break;
            // 报表查询
            case 5:
                if (ShoppingUtils.hasModuleAccess("147")) {
                    replaceContent(new Maintabs_Activity_fragment());
                } else {
                    showDefaultPage(weighMode);
                }
                break;
            // 设置入口
            case 6:
                if (ShoppingUtils.hasModuleAccess("167")) {
                    replaceContent(new SystemSettingsFragment());
                } else {
                    showDefaultPage(weighMode);
                }
                break;
            // 更多应用入口
            case 7:
                replaceContent(new More_App_Activity());
                break;
            case 8:
                replaceContent(new FinanceSupport_Activity());
                break;
                //商品管理,有权限的商品管理权限进入相应的商品管理
            case 9:
                // The goods page is chosen by the first tab the user may open, checked in the
                // order 115, 125, 128, 138, with the import page as the last choice. For example,
                // with access to 125 and 128 only, the replenishment page opens. Every choice gets
                // isStores = 1.
                if (ShoppingUtils.hasModuleAccess("107")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("isStores", 1);
                    new CommodityManager5_Online_Activity();
                    Fragment fragment = null;
                    if (ShoppingUtils.hasTabAccess("115")) {
                        fragment = new CommodityManager5_Online_Activity();
                    } else if (ShoppingUtils.hasTabAccess("125")) {
                        fragment = new Commodity5_ReplenishmentFragment();
                    } else if (ShoppingUtils.hasTabAccess("128")) {
                        fragment = new Commodity5_StockManagerFragment();
                        bundle.putString("keyword", "");
                    } else if (ShoppingUtils.hasTabAccess("138")) {
                        fragment = new CommodityManager4_SupplierFragment();
                    } else {
                        fragment = new CommodityManager4_ImportFragment();
                    }
                    fragment.setArguments(bundle);
                    replaceContent(fragment);
                } else {
                    showDefaultPage(weighMode);
                }
                break;
            case 10:
                showDefaultPage(weighMode);
                break;
            // 广告大屏入口
            case 11:
                replaceContent(new Advertisement_web());
                break;
            // 经营数据入口
            case 14:
                // This mode shows a fixed statistics URL in the generic web fragment.
                WebOtherFragment fragment = new WebOtherFragment();
                fragment.setUrl("https://stats.example/statistic/cash");
                replaceContent(fragment);
                break;
            // 禁烟服务入口
            case 15:
                replaceContent(new NoSmokeShop_web());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including when another screen covers this one, not only when the
        // activity is being destroyed.
        ShoppingUtils.onActivityStop(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        // Reports every action-bar navigation selection as handled without changing the content.
        return true;
    }

    /**
     * 当前收银模式
     */
    private String cashMode;

}
