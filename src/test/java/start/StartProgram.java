/*
 * The start command (README "Starting the program"): runs the app under Robolectric as Android would,
 * from the manifest's Application and launcher activity, through the user login against the store
 * back-end stand-in, to the main screen. The licence server stand-in refuses every licence login, so
 * the run begins behind it: on a device that an earlier licence login left bound to its store
 * (seedLicensedDevice), where the login screen offers the user login. It prints each activity that comes up and
 * saves a picture of each screen (and of each dialog over it) under target/screens/.
 *
 *   mvn test -Dtest=StartProgram [-Dstart.open=<activity class> -Dstart.extras=key=value,... -Dstart.panel=N]
 *
 * With start.open it then opens that activity from the main screen, with the extras as string extras; an extra given
 * as key=@ads:PLACE is the list of the ad service's ads for that place, their pictures downloaded, as the customer
 * screen's ad control gets them (AdActivity's "ad"). start.panel sets the legacy shell's start page before it opens.
 * -Dstart.log=true prints the app's log, -Dstandin.log=true each call that reaches a stand-in.
 * The name keeps it out of the normal test run (surefire runs *Test classes only).
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPThirdParty;
import com.mimetia.pushlibrary.core.PLConnectorManager;
import com.mimetia.pushlibrary.domain.PLReplyBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.util2.SettingsAccessor;
import app.util3.PasswordHasher;
import app.menu.MenuResources;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.httputils.ScreenAdApi;
import com.dranevex.android.ui.srceen2.domin.AdCount;
import com.dranevex.android.ui.srceen2.domin.AdCountItem;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import standin.backend.AdBackend;
import standin.backend.RechargeBackend;
import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartProgram {

    /* the store, licence and users that the stand-in keeps for this run */
    static final String LICENCE = "430100000001";
    static final String LICENCE_PASSWORD = "lic123456";
    static final String ADMIN = "admin";
    static final String ADMIN_PASSWORD = "Adm1n2024";
    /* every permission code that the app checks: the store's admin holds them all */
    static final String ALL_AREAS = "100,10000,10100,10200,10300,10400,105,10500,10600,107,10700,110,114,115,125,128,138,147,148,153,"
            + "165,167,20000,20100,20200,20300,20400,20500,20510,20600,20700,20800,20900,21000,21100,21200,"
            + "21300,21400,21500,21600,21700,21800,21900,22000,22100,30000,30100,30200,30300,30400,40000,40100,40200,40300,40400,50000,"
            + "50100,50200,50300,50400,50500,50600,50700,50800,60000,80,93,98,99,"
            + "spgl_bhgl_bhdys,spgl_bhgl_tjbhd,spgl_bsgl_bssh,spgl_bsgl_tjbs,spgl_ckgl_cksh,spgl_ckgl_tjck,spgl_gysgl_bjgys,"
            + "spgl_gysgl_scgys,spgl_gysgl_xzgys,spgl_pdsgl_pdjh,spgl_pdsgl_pdrw,spgl_pdsgl_ptpd,spgl_pdsgl_tjpd,spgl_rkgl_rksh,"
            + "spgl_rkgl_tjrk,spgl_spgl_hsz,spgl_spgl_scsp,spgl_spgl_sprz,spgl_spgl_tbsp,spgl_spgl_xzsp,spgl_thgl_thsh,spgl_thgl_tjth,"
            + "jygl_jsgl_bjjs,jygl_jsgl_xzjs,jygl_yhgl_bjyg,jygl_yhgl_xzyg,jygl_hydjgl_bjdj,jygl_hydjgl_szzksp,jygl_hydjgl_xzdj,"
            + "jygl_hygl_bjhy,jygl_hygl_qydjhy,jygl_hygl_tjhy,jygl_hyjfgl_whjfgz,jygl_yjz_qxyjz,jygl_yjz_yjz,cash_change_stock,cigarette_change_stock,"
            + "othergoods_change_stock,syt_jbjk_xjjk,syt_smxs_bjspjgkc,syt_smxs_dpyh,syt_smxs_gd,syt_smxs_hy,syt_smxs_sczsysp,"
            + "syt_smxs_sycz,syt_smxs_zdyh,syt_wmdd_zdjd,syt_wmsp_flwh,syt_wmsp_sptj,syt_wmsp_spwh,syt_wmsz_wmkg,syt_xsls_th";

    private int shot;

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        seedBackend();
        startOtherStandIns();
        seedLicensedDevice();
        Host host = new Host();
        Activity main = host.run(
                new String[]{LICENCE, LICENCE_PASSWORD},
                new String[]{ADMIN, ADMIN_PASSWORD});
        // the push service that the login asks for runs as Android would start it, and binds the till to the push server
        if (main != null && settle(15000, () -> DeviceJobsTest.runPushService() && pushBound())) {
            System.out.println("push: the till is bound to the push server");
        }
        String open = System.getProperty("start.open");
        if (main != null && open != null && !open.isEmpty()) {
            String panel = System.getProperty("start.panel");   // the legacy shell's start page, which it reads from its file
            if (panel != null) {
                new File(MenuResources.Paths.PANEL_FILE).getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(MenuResources.Paths.PANEL_FILE)) {
                    out.write(panel.getBytes());
                }
            }
            Intent intent = new Intent(main, Class.forName(open));
            String extras = System.getProperty("start.extras", "");
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("@ads:", eq + 1)) {
                    intent.putExtra(pair.substring(0, eq), screenAds(pair.substring(eq + 6)));
                } else if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            main.startActivity(intent);
            host.follow(main);
        }
    }

    static void seedBackend() {
        StoreBackend.reset();
        StoreBackend.addStore(LICENCE, LICENCE_PASSWORD, "星河便利店");
        StoreBackend.addUser(LICENCE, ADMIN, ADMIN_PASSWORD, ALL_AREAS);
        try {   // the ads that the vendor books for the customer screen
            AdBackend.addAd("1", 5, 0x2E7D32);
            AdBackend.addAd("1", 5, 0xC62828);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // the games that the recharge service sells and the hospitals that take check-ups there
        RechargeBackend.addGame("1001", "王者荣耀", new String[][]{{"微信区", "微信1区", "微信2区"}, {"QQ区", "QQ1区"}},
                new String[]{"60点券", "6.00", "5.88"}, new String[]{"300点券", "30.00", "29.40"});
        RechargeBackend.addGame("1002", "和平精英", new String[][]{{"安卓区", "安卓1服"}}, new String[]{"60点券", "6.00", "5.88"});
        RechargeBackend.addGame("1003", "英雄联盟", new String[][]{{"艾欧尼亚", "艾欧尼亚"}}, new String[]{"100点券", "10.00", "9.80"});
        RechargeBackend.addHospital("11", "市中心医院体检科");
        RechargeBackend.addHospital("12", "省人民医院健康管理中心");
        RechargeBackend.addPackage("201", "11", "入职体检套餐", 12, "男女通用", "199.00", "血常规、尿常规、肝功能、胸片、心电图");
        RechargeBackend.addPackage("202", "12", "基础体检套餐", 10, "男女通用", "159.00", "血常规、肝肾功能、血脂、腹部彩超");
        // the QQ products and the utility companies that it takes payments for
        RechargeBackend.addQqProducts("2001", "Q币", new String[]{"10Q币", "10.00", "9.90"}, new String[]{"50Q币", "50.00", "49.50"});
        RechargeBackend.addQqProducts("2002", "QQ会员", new String[]{"QQ会员1个月", "10.00", "9.80"});
        RechargeBackend.addQqProducts("2003", "QQ黄钻", new String[]{"QQ黄钻1个月", "10.00", "9.80"});
        RechargeBackend.addCompany("water", "31", "市自来水公司");
        RechargeBackend.addCompany("electricity", "41", "国网电力公司");
        StoreBackend.start();
    }

    /**
     * The other stand-ins that README names for a host or a port: the web portals, the takeaway back-end and the
     * store's push server, which the login names (the job tests start those that their jobs reach).
     */
    static standin.push.PushServer startOtherStandIns() throws IOException {
        standin.portal.PortalPages.start();
        standin.takeaway.TakeawayBackend.start();
        standin.push.PushServer push = new standin.push.PushServer();
        StoreBackend.pushServer(push);
        return push;
    }

    /**
     * The ads of a place as the customer screen's ad control (advertise.AdControl) gets them: listed by the ad service,
     * each large picture downloaded into the download folder.
     */
    static java.io.Serializable screenAds(String place) throws Exception {
        List<AdCountItem> ads = new java.util.ArrayList<>();
        boolean[] listed = {false};
        ScreenAdApi.fetchScreenAds(place, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objs) {
                ads.addAll((List<AdCountItem>) objs[0]);
                listed[0] = true;
            }

            @Override
            public void onFailed(Object... objs) {
                listed[0] = true;
            }
        });
        settle(10000, () -> listed[0]);
        new File(MenuResources.Paths.DOWNLOAD_FILES_DIR).mkdirs();
        int[] left = {ads.size()};
        for (AdCountItem ad : ads) {
            String url = ad.getlImage();
            RetailApi2.downloadFile(url, MenuResources.Paths.DOWNLOAD_FILES_DIR, url.substring(url.lastIndexOf('/') + 1),
                    new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... objs) {
                            left[0]--;
                        }

                        @Override
                        public void onFailed(Object... objs) {
                            left[0]--;
                        }
                    });
        }
        settle(10000, () -> left[0] == 0);
        return new AdCount(ads);
    }

    /**
     * What an earlier licence login left behind: the device bound to the store on the back-end, and on
     * the device the licence, the store's customer record and identity, as LoginPresenter stores them.
     */
    static void seedLicensedDevice() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StoreBackend.Store store = StoreBackend.store(LICENCE);
        String sn = (String) Class.forName("com.dranevex.android.ui.login.net.RetailLoginApi")
                .getMethod("getDeviceSn", Context.class).invoke(null, app);
        String registTime = String.valueOf(store.registTime);
        String deviceId = PasswordHasher.hash(sn + store.storeId);
        StoreBackend.addDevice(LICENCE, sn, deviceId);
        String custInfo = new JSONObject().put("custUuid", store.custUuid).put("custName", store.company)
                .put("custCode", LICENCE).put("licenseCode", LICENCE).put("address", store.address).toString();
        SettingsAccessor.saveLicence(LICENCE);
        SettingsAccessor.saveLicenceInfo(custInfo);
        SPAdmin.setLicenseCode(LICENCE);
        SPAdmin.setCustInfo(custInfo);
        SPThirdParty.setLoginLicence(LICENCE);
        SPAdmin.setDeviceId(deviceId);
        SPIdentity.setUserName(ADMIN);
        SPIdentity.setStoreId(store.storeId);
        SPIdentity.setStoreName(store.company);
        SPIdentity.setStoreAddress(store.address);
        SPIdentity.setRegistTime(registTime);
        SPIdentity.setDeviceIdPre(PasswordHasher.hash(sn + registTime));
        // the device's Android id and installed version, which a device always has and the push bind signs
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e71b846");
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
    }

    /** True once the push server has answered the till's bind with 200, as the app's push receiver hears it. */
    static boolean pushBound() {
        for (Intent sent : new java.util.ArrayList<>(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())) {
            Object reply = sent.getSerializableExtra(PLConnectorManager.EXTRA_BODY);
            if (reply instanceof PLReplyBody && "client_bind".equals(((PLReplyBody) reply).getKey())
                    && "200".equals(((PLReplyBody) reply).getCode())) {
                return true;
            }
        }
        return false;
    }

    /** Plays the host's and the user's part: launches, follows each new screen, types and taps. */
    final class Host {
        Activity current;
        private String lastAction;

        /** Launches the app and logs in; returns the main screen, or null where the run stopped. */
        Activity run(String[] licenceLogin, String[] userLogin) throws Exception {
            Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_PHONE_STATE);
            online();
            newProcess();
            // Robolectric turns the device's clock back to its start for each test, but the app's statics
            // (e.g. the last click's time that guards against double clicks) live on in the JVM: the device
            // here has been up a day longer than any earlier run has seen.
            android.os.SystemClock.setCurrentTimeMillis(clockSeen + 24L * 3600 * 1000);
            bindable("com.dranevex.android.service.BGUpdateService");
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Intent launch = launcherIntent();
            current = open(launch);
            for (int step = 0; step < Integer.getInteger("start.steps", 12) && current != null; step++) {
                String name = current.getClass().getSimpleName();
                if (name.equals("MainActivity")) {
                    return current;
                }
                if (!act(licenceLogin, userLogin)) {
                    System.out.println("stopped on " + name + (lastToast() == null ? "" : " (" + lastToast() + ")"));
                    return null;
                }
            }
            return null;
        }

        /* the user's part on the screen that is up; false when there is nothing left to do */
        private boolean act(String[] licenceLogin, String[] userLogin) throws Exception {
            Dialog dialog = ShadowDialog.getLatestDialog();
            String action = current + (dialog != null && dialog.isShowing() ? "+" + dialog : "");
            if (action.equals(lastAction)) {
                return false; // the same screen again after the user's part: it refused
            }
            lastAction = action;
            if (dialog != null && dialog.isShowing() && view(dialog.getWindow().getDecorView(), "btnConfirm") != null) {
                View check = view(dialog.getWindow().getDecorView(), "btnCheck");
                ((android.widget.CheckBox) check).setChecked(true);
                settle(15000, () -> view(dialog.getWindow().getDecorView(), "btnConfirm").getVisibility() == View.VISIBLE);
                view(dialog.getWindow().getDecorView(), "btnConfirm").performClick();
            } else if (dialog != null && dialog.isShowing() && view(dialog.getWindow().getDecorView(), "btn_login") != null) {
                View root = dialog.getWindow().getDecorView();
                ((EditText) view(root, "user_name")).setText(userLogin[0]);
                ((EditText) view(root, "pass_word")).setText(userLogin[1]);
                view(root, "btn_login").performClick();
            } else if (view(current.getWindow().getDecorView(), "btn_licence_login") != null) {
                View root = current.getWindow().getDecorView();
                ((EditText) view(root, "et_licence_account")).setText(licenceLogin[0]);
                ((EditText) view(root, "et_licence_psw")).setText(licenceLogin[1]);
                view(root, "btn_licence_login").performClick();
            } else {
                settle(5000, () -> false);
            }
            return follow(current);
        }

        /* waits for the next screen that `from` starts; opens it and returns true */
        boolean follow(Activity from) throws Exception {
            final Intent[] next = new Intent[1];
            int toasts = ShadowToast.shownToastCount();
            settle(30000, () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || ShadowToast.shownToastCount() > toasts);
            if (next[0] == null) {
                settle(5000, () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
            }
            capture(current);
            if (next[0] == null) {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
            current = open(next[0]);
            return true;
        }

        private Activity open(Intent intent) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            System.out.println("activity: " + cls.getName());
            settle(3000, () -> false);
            capture(activity);
            return activity;
        }
    }

    /**
     * The device's network: a connected Wi-Fi with internet and a good signal, as a shop's till has (the app checks
     * the network before each login; the main screen's bottom bar shows the Wi-Fi's signal).
     */
    static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        wifiSignal(-45);
    }

    /** The Wi-Fi's signal strength in dBm, as the device's Wi-Fi manager reports it for its connection. */
    static void wifiSignal(int rssi) {
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        Shadows.shadowOf(info).setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
        Shadows.shadowOf(info).setRssi(rssi);
        Shadows.shadowOf((android.net.wifi.WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /* the app's classes that keep a dialog, pop-up, view or context in a static field */
    static final String[] STATIC_SCREENS = {"dialog.ProgressHelper", "app.takeout.TakeOutDialogs",
            "app.commodity.AppUpdater", "app.commodity.PopupListHelper", "app.alert.DialogHelper",
            "app.util2.AppInitializer"};

    /**
     * A device starts the app in a new process; Robolectric runs each test in the same JVM, where the app's
     * statics live on: the event bus and the dialogs, pop-ups and contexts that an earlier run kept there are let go.
     */
    static void newProcess() throws Exception {
        // Bugly's crash handler, which the app's start installs, ends the JVM (System.exit(1)) on a thread's
        // exception, so a thread that an earlier run left would end every test after it with no trace:
        // here a thread that dies prints its trace, as Java's own handler does
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            e.printStackTrace();
        });
        // the event bus, with the screens that earlier runs registered on it and a main-thread poster
        // whose message the looper's reset may have dropped (it then never posts again)
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (String name : STATIC_SCREENS) {
            Class<?> cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (java.lang.reflect.Field field : cls.getDeclaredFields()) {
                int mod = field.getModifiers();
                Class<?> type = field.getType();
                if (java.lang.reflect.Modifier.isStatic(mod) && !java.lang.reflect.Modifier.isFinal(mod)
                        && (Dialog.class.isAssignableFrom(type) || View.class.isAssignableFrom(type)
                        || Context.class.isAssignableFrom(type) || android.widget.PopupWindow.class.isAssignableFrom(type)
                        || type.getSimpleName().endsWith("Dialogs"))) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** What the system does for a service of the app that a screen binds: creates it and hands on its binder. */
    static void bindable(String serviceClass) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Class<? extends android.app.Service> cls = Class.forName(serviceClass).asSubclass(android.app.Service.class);
        Intent intent = new Intent(app, cls);
        android.app.Service service = Robolectric.buildService(cls, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new android.content.ComponentName(app, cls), service.onBind(intent));
    }

    static Intent launcherIntent() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return new Intent(main).setClassName(app, found.get(0).activityInfo.name);
    }

    /** The view of that id name under root, or null. */
    static View view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    /** Whether a shown text's words are whole: its first line fits the room inside its view (a dialog drawn too narrow cuts them). */
    static boolean whole(View view) {
        android.widget.TextView text = (android.widget.TextView) view;
        return text.getPaint().measureText(text.getText().toString().split("\n")[0])
                <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight();
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /* the latest device time that a run in this JVM has reached */
    private static long clockSeen;

    interface Condition {
        boolean met() throws Exception;
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds or time is up. */
    static boolean settle(long millis, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            clockSeen = Math.max(clockSeen, android.os.SystemClock.uptimeMillis());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.met()) {
                return true;
            }
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        } while (System.currentTimeMillis() < end);
        return condition.met();
    }

    /** Saves the activity's screen and the dialog over it, if one shows. */
    void capture(Activity activity) throws IOException {
        String name = activity.getClass().getSimpleName();
        save(activity.getWindow().getDecorView(), String.format("%02d-%s", ++shot, name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), String.format("%02d-%s-dialog", ++shot, name));
        }
    }

    static void save(View view, String name) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1280;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
