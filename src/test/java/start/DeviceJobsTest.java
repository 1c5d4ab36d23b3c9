/*
 * The devices' jobs, run from the program's start (StartProgram's login to the main screen): a receipt
 * printed at checkout reaches the terminal's printer with its lines and the drawer opens, a printer that
 * isn't connected gives the app's message, the scale's weight reaches a weighed good in the cart, the
 * weighed goods reach a label scale (and 扫描下载 gives a phone their PLU file), the second screen shows the cart, and a push message from the
 * store's push server shows its notice.
 * What the device's installer leaves (the device type file) and the shop's settings are set before the
 * start; the devices are the stand-ins in stubs/.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Presentation;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.printer.shangtong.STSerialPort;
import com.dranevex.android.push.service.PushService;
import com.dranevex.android.ui.cash.activity.cash.Message_Activity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.domain.FullCommodityInfo;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.mimetia.pushlibrary.core.PLConnectorManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dao.MessageDao;
import app.menu.MenuResources;
import app.popup.ReceiptManager;
import app.printer3.ReceiptPrinter;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import standin.NewlandDeviceService;
import standin.NewlandTerminal;
import standin.backend.StoreBackend;
import standin.push.PushServer;
import standin.scale.LabelScale;

/**
 * Each test drives the real app from the start command to its main screen on a landscape
 * 1280x800dp mdpi configuration with native graphics. The before and after methods clear the
 * singletons a run leaves behind, so that one test's printer, second screen or receipt dialog does
 * not reach the next.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DeviceJobsTest {

    /**
     * The Robolectric application; the tests read broadcasts, toasts, popup windows and started
     * services from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by start(). scan, payInCash and text all read views from its decor view, so each
     * test must call start before using them.
     */
    private Activity main;

    /**
     * Clears the singletons first and only then seeds the back-end and the licensed device, which
     * the login inside start needs.
     */
    @Before
    public void newDevice() throws Exception {
        // the printer and the second screen the app made in an earlier run live on in the JVM's statics
        ReflectionHelpers.setStaticField(ReceiptPrinter.class, "instance", null);
        ReflectionHelpers.setStaticField(Screen2_Control.class, "instance", null);
        // The receipt manager singleton is kept, but it is left holding no dialog, so it cannot
        // hand back one made for an earlier test's screen.
        ReflectionHelpers.setField(ReceiptManager.getInstance(), "dialog", null);
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
    }

    @After
    public void deviceTypeLeft() {
        // The device type file is written by start and outlives the test, so it is deleted here. A
        // later run that never calls start, such as the settings tests, then finds no device type.
        new java.io.File(MenuResources.Paths.DEVICE_TYPE_FILE).delete();
        // the terminal's printer, bound to this test's device service, is not the next test's
        ReflectionHelpers.setStaticField(ReceiptPrinter.class, "instance", null);
        // theScalesWeightReachesAWeighedGoodInTheCart sets cash pay mode 1 (weighing), so mode 0
        // is put back for the tests that follow.
        SettingsAccessor.setDefaultCashPayMode(0);
    }

    /**
     * Writes the device type and then logs in with the licence credentials followed by the admin
     * credentials. Host.run gives back the main screen, or null when the run stops before reaching
     * it, which the assertion below catches.
     */
    private void start(String deviceType) throws Exception {
        // on a terminal the installer writes this file; the app only reads it
        FileUtil.writeStringToFile(MenuResources.Paths.DEVICE_TYPE_FILE, deviceType);
        main = new StartProgram().new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
    }

    @Test
    public void aReceiptPrintedAtCheckoutReachesTheTerminalsPrinterAndTheDrawerOpens() throws Exception {
        // The terminal's device service is installed before start, so the app finds it when it
        // starts.
        NewlandTerminal.install(app);
        start("5");
        goods(1001, "6901234567892", "矿泉水", 2.5, 0);
        // Clicks the main screen's printer switch so that checkout prints.
        StartProgram.view(main.getWindow().getDecorView(), "iv_CaptureActivity_printerSwitcher").performClick();
        scan("6901234567892");
        scan("6901234567892");
        payInCash("10.0");
        // settle takes a wait in milliseconds and a condition and reports whether the condition
        // came true. Where the condition is () -> false, it only lets the app run for that long.
        assertTrue(StartProgram.settle(5000, () -> !NewlandDeviceService.RECEIPTS.isEmpty()));
        // Each receipt is recorded as a list of lines; joining them lets contains look at the
        // whole printout.
        String receipt = String.join("\n", NewlandDeviceService.RECEIPTS.get(0));
        assertTrue(receipt, receipt.contains("矿泉水") && receipt.contains("5.00"));
        // The store address comes from the back-end's record for this licence, so the assertion
        // shows that the shop's settings reach the printed receipt.
        assertTrue(receipt, receipt.contains("门店地址：" + standin.backend.StoreBackend.store(StartProgram.LICENCE).address));
        // One cash sale, so exactly one drawer pulse.
        assertEquals(1, NewlandDeviceService.DRAWER_PULSES.size());

        // a takeaway order's 打印 prints its slip there too, with its number and the time it was placed
        standin.takeaway.TakeawayBackend.clear();
        // The order is placed on platform 1, the only platform the back-end has after clear, and
        // the back-end is started before that.
        standin.takeaway.TakeawayBackend.addPlatform(1, "自营平台");
        standin.takeaway.TakeawayBackend.start();
        standin.takeaway.TakeawayBackend.placeOrder(1, "张三", "可乐");
        // Finds the cashier page that is shown on the main screen, including one nested inside
        // another fragment.
        androidx.fragment.app.Fragment cashier = DeviceSettingsJobTest.shown(((FragmentActivity) main).getSupportFragmentManager(), "CashierFragment");
        StartProgram.view(cashier.getView(), "rb_takeaway_order").performClick();
        AtomicBoolean listed = new AtomicBoolean();
        RecyclerView[] orders = new RecyclerView[1];
        View[] print = new View[1];
        // Polls for up to 10 s. Each poll looks up the order list again, because the list fragment
        // and its rows may not exist yet.
        StartProgram.settle(10000, () -> {
            androidx.fragment.app.Fragment list = DeviceSettingsJobTest.shown(cashier.getChildFragmentManager(), "TakeawayOrderListFragment");
            orders[0] = list == null ? null : (RecyclerView) StartProgram.view(list.getView(), "rv_takeaway_order");
            // Looks at positions 0 to 2 only, and stops at the first row that has a print button;
            // a row without one, such as a header, is passed over.
            for (int i = 0; orders[0] != null && i < 3 && !listed.get(); i++) {   // the order's row, after any header
                RecyclerView.ViewHolder row = orders[0].findViewHolderForAdapterPosition(i);
                listed.set(row != null && row.itemView.findViewById(com.lansatro.takeaway.R.id.btn_print) != null);
                print[0] = listed.get() ? row.itemView.findViewById(com.lansatro.takeaway.R.id.btn_print) : null;
            }
            return listed.get();
        });
        assertTrue("the takeaway order listed", listed.get());
        print[0].performClick();
        // The sale's receipt is at index 0, so the takeaway slip is the second one recorded.
        assertTrue(StartProgram.settle(5000, () -> NewlandDeviceService.RECEIPTS.size() == 2));
        String slip = String.join("\n", NewlandDeviceService.RECEIPTS.get(1));
        // (?s) lets .* run across the joined lines. The time must be a four-digit year, two-digit
        // month and day, and hh:mm:ss.
        assertTrue(slip, slip.contains("订单编号：TP") && slip.contains("可乐")
                && slip.matches("(?s).*下单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));
    }

    @Test
    public void aPrinterThatIsNotConnectedSaysSo() throws Exception {
        start("0"); // the Bluetooth printer, not paired
        goods(1001, "6901234567892", "矿泉水", 2.5, 0);
        scan("6901234567892");
        payInCash("10.0");
        assertTrue(ShadowToast.showedToast("蓝牙打印机未连接！"));
    }

    @Test
    public void aUsbPrinterGrantedAndUnpluggedTurnsTheMainScreensPrinterSwitch() throws Exception {
        ReflectionHelpers.setStaticField(app.printer.UsbPrinterManager.class, "instance", null);
        start("1");
        View printerSwitch = StartProgram.view(main.getWindow().getDecorView(), "iv_CaptureActivity_printerSwitcher");
        // the screen paused and back, as under a dialog or another screen
        android.app.Instrumentation screens = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pausing and then resuming the screen, as a dialog or another screen would, before the
        // USB events arrive. The switch must still follow those events afterwards.
        screens.callActivityOnPause(main);
        screens.callActivityOnResume(main);
        // Shadow.newInstanceOf creates the UsbDevice without running its constructor, so its
        // device path, product id and interfaces are set by reflection.
        android.hardware.usb.UsbDevice printer = org.robolectric.shadow.api.Shadow.newInstanceOf(android.hardware.usb.UsbDevice.class);
        ReflectionHelpers.setField(printer, "mName", "/dev/bus/usb/001/003");
        ReflectionHelpers.setField(printer, "mProductId", 0x5011);
        // Gives the device one interface: id 0, alternate setting 0, the name "printer", class
        // USB_CLASS_PRINTER, then subclass 1 and protocol 2.
        ReflectionHelpers.setField(printer, "mInterfaces", new android.hardware.usb.UsbInterface[]{ReflectionHelpers.callConstructor(
                android.hardware.usb.UsbInterface.class, ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(String.class, "printer"),
                ReflectionHelpers.ClassParameter.from(int.class, android.hardware.usb.UsbConstants.USB_CLASS_PRINTER),
                ReflectionHelpers.ClassParameter.from(int.class, 1), ReflectionHelpers.ClassParameter.from(int.class, 2))});
        usb(new Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED), printer);
        // The same device, now with a permission result that grants access. The switch must turn
        // on after this and off after the detach that follows.
        usb(new Intent("com.android.example.USB_PERMISSION").putExtra(android.hardware.usb.UsbManager.EXTRA_PERMISSION_GRANTED, true), printer);
        assertTrue("granted, the printer switch is on", printerSwitch.isSelected());
        usb(new Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED), printer);
        assertTrue("unplugged, it is off", !printerSwitch.isSelected());
    }

    /**
     * Attaches the device as EXTRA_DEVICE, sends the broadcast, and idles the main looper so the
     * receivers have run before the caller asserts.
     */
    private void usb(Intent event, android.hardware.usb.UsbDevice device) {
        app.sendBroadcast(event.putExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE, device));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theScalesWeightReachesAWeighedGoodInTheCart() throws Exception {
        SettingsAccessor.setDefaultCashPayMode(1);       // 商品称重
        SettingsAccessor.setDefaultWeightProtocolMode(0); // a serial scale at the default port
        // Weighing pay mode and the serial protocol are set before start, so the app reads them
        // when it starts.
        start("1");
        goods(2001, "2000101", "散装大米", 6.4, 1);
        // Opens the weighed-goods list; the second of idle time that follows lets the app open the
        // scale's port before any bytes arrive.
        StartProgram.view(main.getWindow().getDecorView(), "ll_weight_goods").performClick();
        StartProgram.settle(1000, () -> false);
        // Delivers the line as if the scale sent it on /dev/ttyS1. The app shows 1.250 kg as
        // "1.25".
        STSerialPort.deviceSends("/dev/ttyS1", "ST 1.250kg\n".getBytes("US-ASCII"));
        TextView weight = (TextView) StartProgram.view(main.getWindow().getDecorView(), "tv_weight");
        assertTrue(StartProgram.settle(5000, () -> "1.25".equals(weight.getText().toString())));

        // The weighed goods show as tiles in this grid, and tapping 散装大米 adds it to the cart at
        // the current weight.
        RecyclerView grid = (RecyclerView) StartProgram.view(main.getWindow().getDecorView(), "nobarcode_goods_list");
        tapShowing(grid, "散装大米");
        StartProgram.settle(1000, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "weighed-goods");
        // Strips the currency sign and any other characters from the total. 1.25 kg × 6.4 = 8.0.
        assertEquals("8.0", text(main, "total_id").replaceAll("[^0-9.]", ""));
    }

    @Test
    public void theWeighedGoodsReachALabelScale() throws Exception {
        // The label scale is opened before the try and closed in finally, so it is shut down even
        // when an assertion fails.
        LabelScale scale = new LabelScale();
        try {
            start("1");
            // The good is saved at the back-end, not in the local table, because the sync to the
            // scale starts from the back-end's goods.
            weighedGoodsAtTheBackend("2000101", "散装大米", "6.40");
            FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
            // Settings tab, then the device sub-tab rb_2, then system_push_txt, which opens the
            // screen for choosing a label scale.
            DeviceSettingsJobTest.tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_setting));
            assertTrue(StartProgram.settle(5000, () -> DeviceSettingsJobTest.shown(fragments, "SettingFragment") != null));
            DeviceSettingsJobTest.tap(DeviceSettingsJobTest.shown(fragments, "SettingFragment").requireView().findViewById(R.id.rb_2));
            assertTrue(StartProgram.settle(5000, () -> DeviceSettingsJobTest.shown(fragments, "DeviceManagementFragment") != null));
            DeviceSettingsJobTest.tap(DeviceSettingsJobTest.shown(fragments, "DeviceManagementFragment").requireView()
                    .findViewById(R.id.system_push_txt));
            Activity choose = next(main);
            // the choose screen names its two scales in their rows, under the count of weighed goods
            assertEquals("大华条码计价秤", ((TextView) ((ViewGroup) ((ViewGroup) choose.findViewById(R.id.lin_dh_cheng)).getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals("顶尖条码标签秤", ((TextView) ((ViewGroup) ((ViewGroup) choose.findViewById(R.id.lin_dj_cheng)).getChildAt(0)).getChildAt(0)).getText().toString());
            assertTrue(((TextView) choose.findViewById(R.id.tv_showCZgoodsCount)).getText().toString().startsWith("当前称重商品个数："));
            StartProgram.save(choose.getWindow().getDecorView(), "label-scale-choose");
            DeviceSettingsJobTest.tap(choose.findViewById(R.id.lin_dj_cheng));
            Activity connect = next(choose);
            TextView start = connect.findViewById(R.id.btn_startToUpdate);
            // Waits up to 10 s for the start button to be enabled and to read 开始同步 before the
            // address is typed.
            assertTrue(StartProgram.settle(10000, () -> start.isEnabled() && "开始同步".equals(start.getText().toString())));
            // the scale's address, typed on the page's keypad
            String[] address = scale.host().split("\\.");
            int[] fields = {R.id.tv_ip1, R.id.tv_ip2, R.id.tv_ip3, R.id.tv_ip4};
            for (int i = 0; i < 4; i++) {
                ((TextView) connect.findViewById(fields[i])).setText(address[i]);
            }
            DeviceSettingsJobTest.tap(start);
            // The failure message carries the button's text and the latest toast, so a sync that
            // never finishes says where it stopped.
            assertTrue(start.getText() + " " + ShadowToast.getTextOfLatestToast(),
                    StartProgram.settle(15000, () -> start.getText().toString().startsWith("同步完成")));
            // The scale keeps its goods by PLU code, here 000101, the barcode 2000101 without its
            // first digit. In each entry, index 1 holds the name and index 2 the price.
            Map<String, String[]> kept = scale.goods();
            assertEquals(1, kept.size());
            assertEquals("散装大米", kept.get("000101")[1]);
            assertEquals("6.40", kept.get("000101")[2]);
            // 扫描下载 shows the code of the weighed goods' file, which a phone downloads
            DeviceSettingsJobTest.tap(choose.findViewById(R.id.lin_toScanToDownLoad));
            assertTrue(StartProgram.settle(10000, () -> shadowOf(app).getLatestPopupWindow() != null));
            View popup = shadowOf(app).getLatestPopupWindow().getContentView();
            assertEquals("扫描下载", ((TextView) popup.findViewById(R.id.share_text)).getText().toString());
            StartProgram.save(popup, "label-scale-download");
            // Reads the code drawn in the image back into its text, which here is the URL of the
            // file.
            String file = CashierJobsTest.payCode((android.widget.ImageView) popup.findViewById(R.id.code));
            // The download is a zip whose first entry is plu.txt, with the name and price as
            // tab-separated fields.
            try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.net.URL(file).openStream())) {
                assertEquals("plu.txt", zip.getNextEntry().getName());
                assertTrue(new String(zip.readAllBytes(), "UTF-8").contains("\t散装大米\t6.40\t"));
            }
        } finally {
            scale.close();
        }
    }

    @Test
    public void theSecondScreenShowsTheCart() throws Exception {
        // Adds a second display before start, so the app can show its second screen on it as a
        // Presentation.
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        start("4");
        goods(1001, "6901234567892", "矿泉水", 2.5, 0);
        scan("6901234567892");
        scan("6901234567892");
        Dialog screen = null;
        // Takes the last shown dialog that is a Presentation and still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof Presentation && dialog.isShowing()) {
                screen = dialog;
            }
        }
        assertNotNull("the second screen shows", screen);
        LinearLayout lines = screen.findViewById(R.id.screen2_detail);
        // Two scans of one barcode make a single cart line.
        assertEquals(1, lines.getChildCount());
        assertTrue(((TextView) lines.getChildAt(0)).getText().toString().startsWith("矿泉水"));
        assertTrue(((TextView) lines.getChildAt(0)).getText().toString().endsWith("¥5.00")); // the line's amount
        // The total is written with one decimal place (¥5.0), while the line amount above has two
        // (¥5.00).
        assertEquals("应付：¥5.0", ((TextView) screen.findViewById(R.id.screen2_total)).getText().toString());
        StartProgram.save(screen.getWindow().getDecorView(), "second-screen");

        // 系统设置's 副屏显示门店信息 (off at first) shows the store's name over the cart, and off again hides it
        TextView company = screen.findViewById(R.id.screen2_company);
        // The store name line starts hidden, because the setting that shows it starts off.
        assertEquals(View.GONE, company.getVisibility());
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        DeviceSettingsJobTest.tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_setting));
        assertTrue(StartProgram.settle(5000, () -> DeviceSettingsJobTest.shown(fragments, "SettingFragment") != null));
        // rb_8 is the system settings sub-tab, and ib_store_detail is its switch for showing store
        // information on the second screen.
        DeviceSettingsJobTest.tap(DeviceSettingsJobTest.shown(fragments, "SettingFragment").requireView().findViewById(R.id.rb_8));
        assertTrue(StartProgram.settle(5000, () -> DeviceSettingsJobTest.shown(fragments, "SystemSettingsFragment") != null));
        View storeDetail = DeviceSettingsJobTest.shown(fragments, "SystemSettingsFragment").requireView().findViewById(R.id.ib_store_detail);
        DeviceSettingsJobTest.tap(storeDetail);
        // The second screen updates as soon as the switch is tapped, with no reopening, and shows
        // the store name kept in SPIdentity.
        assertEquals(View.VISIBLE, company.getVisibility());
        assertEquals(com.lansatro.data.repository.local.sp.SPIdentity.getStoreName(), company.getText().toString());
        StartProgram.settle(500, () -> false);
        StartProgram.save(screen.getWindow().getDecorView(), "second-screen-store-name");
        // Tapping the same switch again turns it back off.
        DeviceSettingsJobTest.tap(storeDetail);
        assertEquals(View.GONE, company.getVisibility());
    }

    @Test
    public void aPushedNoticeShowsOverTheMainScreen() throws Exception {
        // a terminal's Android id and installed version, which the push bind request signs
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e71b846");
        // Sets the installed version name that the push bind request signs, together with the
        // Android id set above.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        PushServer server = new PushServer();
        // Points the app's back-end at this push server before start, so the app binds to it.
        StoreBackend.pushServer(server);
        try {
            start("1");
            // Every poll first runs any service starts the app has asked for, then checks whether
            // the server has received a client_bind.
            assertTrue(StartProgram.settle(15000, () -> runPushService() && server.received().contains("client_bind")));
            // Pushes to the id this device registered with. 2001 is a message type code passed
            // through as it stands.
            server.push(SPAdmin.getDeviceId(), 2001, "到货通知", "矿泉水明天上午到货");
            // Waits for a dialog that has a content view, so a dialog shown for some other reason
            // is not taken for the notice.
            assertTrue(StartProgram.settle(10000, () -> runPushService() && ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null));
            Dialog notice = ShadowDialog.getLatestDialog();
            assertEquals("到货通知", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("矿泉水明天上午到货", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
            // two more notices: the messages screen keeps each, and a read one stays read
            server.push(SPAdmin.getDeviceId(), 2003, "调价通知", "矿泉水售价调为2.5元");
            server.push(SPAdmin.getDeviceId(), 3001, "系统维护", "今晚22点系统维护");
            // With the first notice, three messages have been pushed, so the local message table
            // must hold 3.
            assertTrue(StartProgram.settle(10000, () -> runPushService() && MessageDao.getInstance().countMessages() == 3));
            main.findViewById(R.id.iv_msg).performClick();
            // Builds the messages screen from the intent that the message icon started.
            Activity messages = Robolectric.buildActivity(Message_Activity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            // Opens the list that rl_msg_xt leads to; it must list all 3 messages.
            messages.findViewById(R.id.rl_msg_xt).performClick();
            android.widget.ListView list = messages.findViewById(R.id.listView);
            StartProgram.settle(500, () -> false);
            assertEquals(3, list.getAdapter().getCount());
            StartProgram.save(messages.getWindow().getDecorView(), "messages");
            // Opens the first message, which marks it read. A newly built messages screen then
            // counts 3 − 1 = 2.
            shadowOf(list).performItemClick(0);
            messages.finish();
            Activity again = Robolectric.buildActivity(Message_Activity.class).setup().get();
            assertEquals("2", ((TextView) again.findViewById(R.id.tv_xt_num)).getText().toString());
        } finally {
            // Shuts down the push connection before closing its server.
            PLConnectorManager.getManager(app).destroy();
            server.close();
        }
    }

    /* runs each start of the push service that the app asked for, as Android would; true to go on */
    static boolean runPushService() {
        // Robolectric only records the services the app starts and never runs them. This loop
        // drains that queue, creates and starts a PushService for each intent aimed at it, and
        // drops every other intent. It always returns true, so it can come first in a settle
        // condition joined with &&.
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() != null && PushService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
            }
        }
        return true;
    }

    /* the goods as the goods sync keeps them in the local goods table (type 1: weighed) */
    private static void goods(int id, String barcode, String name, double price, int type) {
        // A good as the local goods table keeps it, which lets scanning find it without asking the
        // back-end; 100 in stock is more than any test here sells.
        Commodity_online goods = new Commodity_online();
        goods.setOnline_good_id(id);
        goods.setBarCode(barcode);
        goods.setName(name);
        goods.setUnitPrice(price);
        goods.setStock(100);
        goods.setGoods_type(type);
        // Saved straight into the local online-goods table.
        DaoUtil.getInstance().getOnlineDao().saveGoods(goods);
    }

    /* a weighed good saved at the store's back-end, as the goods editor saves it */
    private static void weighedGoodsAtTheBackend(String barcode, String name, String price) throws Exception {
        // The listener only overrides onSuccessed, so a failed save leaves saved false and the
        // assertion below fails after 10 s.
        ICommodity goods = new FullCommodityInfo();
        goods.setBarcode(barcode);
        goods.setName(name);
        goods.setPrice(price);
        goods.setGoods_type("1");
        AtomicBoolean saved = new AtomicBoolean();
        RetailApi2.saveGoods(goods, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                saved.set(true);
            }
        });
        assertTrue(StartProgram.settle(10000, saved::get));
    }

    /* a keyboard-wedge scanner: the code typed into the hidden scan field, then Enter */
    private void scan(String code) throws Exception {
        // The hidden scan field takes the code; Enter, pressed down and then released, hands it to
        // the app, and the 1.5 s pause lets the cart update.
        EditText field = (EditText) StartProgram.view(main.getWindow().getDecorView(), "edit_Scanning");
        field.setText(code);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartProgram.settle(1500, () -> false);
    }

    /* the cash pay code opens the cash screen; the cashier takes a quick amount and pays */
    private void payInCash(String received) throws Exception {
        // Scanning the cash pay code opens the cash screen for a result, which this method has to
        // build itself from the recorded intent.
        scan("8888888888888");
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the cash screen opens", started);
        Activity pay = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        // Clicks the quick amount button, provide_01 to provide_06, whose label equals the amount
        // received. If none matches, nothing is clicked.
        for (int i = 1; i <= 6; i++) {
            View button = StartProgram.view(pay.getWindow().getDecorView(), "provide_0" + i);
            if (((TextView) button).getText().toString().trim().equals(received)) {
                button.performClick();
            }
        }
        StartProgram.settle(500, () -> false);
        StartProgram.view(pay.getWindow().getDecorView(), "submit_id").performClick();
        // The cash screen finishes once the payment is taken. Its result code and intent are then
        // handed back to the main screen, as Android would do.
        assertTrue("the cash screen closes once paid", StartProgram.settle(10000, pay::isFinishing));
        shadowOf(main).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        StartProgram.settle(1500, () -> false);
    }

    /* the screen that `from` starts */
    private static Activity next(Activity from) throws Exception {
        Intent[] intent = new Intent[1];
        // Polls up to 5 s for a started screen. The settings tests' next asserts at once instead.
        assertTrue(StartProgram.settle(5000, () -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null));
        // setup takes the built screen through create, start and resume, and a second of idle time
        // follows before it is returned.
        Activity activity = Robolectric.buildActivity(Class.forName(intent[0].getComponent().getClassName())
                .asSubclass(Activity.class), intent[0]).setup().get();
        StartProgram.settle(1000, () -> false);
        return activity;
    }

    /* taps the grid's tile that shows the text */
    static void tapShowing(RecyclerView grid, String label) {
        // Measures and lays out the grid at 800x600, so that the RecyclerView makes its child
        // views. Only the tiles that fit in that size are searched, and if none shows the label
        // the method throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 800, 600);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (DeviceSettingsJobTest.shows(grid.getChildAt(i), label)) {
                DeviceSettingsJobTest.tap(grid.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    private static String text(Activity activity, String id) {
        // The text of the TextView with this id name under the screen's decor view.
        return ((TextView) StartProgram.view(activity.getWindow().getDecorView(), id)).getText().toString();
    }
}
