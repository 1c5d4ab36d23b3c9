/*
 * The store admin and marketing jobs through the app's own screens, against the store
 * back-end stand-in: the admin tabs (Maintabs_Activity_fragment) open the staff tab, whose add
 * button leads to EmployeeEditActivity, and the marketing tab, whose red packet entry leads to
 * RedPackageActivity and CreateLuckyMoneyActivity; plus the checks with which those screens refuse
 * input. Each starts from the program's start: StartProgram's login to the main screen, from which
 * the legacy shell is opened as the wholesale job's test opens it; its left menu's admin entry
 * (button_05) shows the tabs. No screen of the app creates a coupon: the marketing tab only counts
 * and lists them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import standin.backend.AdminBackend;
import standin.backend.StoreBackend;

/**
 * Each test starts from openAdminTabs, which logs in and leaves the admin tabs showing in host,
 * the legacy shell. The helpers find views by id name through StartProgram.view. The qualifiers
 * fix a 1280 by 800 dp landscape screen at mdpi, and under's comparisons of positions and widths
 * are made on that layout. The red packet tests share the packets field, which
 * openRedPacketCreator sets before it returns the creator.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AdminJobsTest {

    /**
     * The legacy shell activity that shows the admin tabs. It is set once in openAdminTabs, read
     * through hostView by every tab lookup, and passed to next as the starter of the screens the
     * tabs open.
     */
    private FragmentActivity host;
    /**
     * The red packet list screen, kept between openRedPacketCreator and the test. The test hands
     * it the creator's result and then reads its status, total and rows.
     */
    private Activity packets;

    /**
     * Runs before each test. It seeds the stores and the device, adds a role, logs in, opens the
     * shell and taps the admin entry. It returns once the staff tab's entry exists, so every test
     * can assume the tabs are shown.
     */
    @Before
    public void openAdminTabs() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        // The staff editor's role spinner is filled from these roles. A user saved through it is
        // expected to carry this role name, and the refusal test clears the list again to reach
        // the missing-role check.
        AdminBackend.addRole(StartProgram.LICENCE, "收银员", "10000");
        // Host is an inner class of StartProgram, so it needs an enclosing StartProgram instance.
        StartProgram.Host start = new StartProgram().new Host();
        // The first pair is the licence and its password and the second is the admin login. A null
        // result means the run stopped before the main screen.
        Activity main = start.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        // the legacy shell, opened from the main screen as in WholesaleJobsTest, and its menu's admin entry
        host = (FragmentActivity) WholesaleJobsTest.openPurchasing(start, main);
        // The menu's admin entry. The wait that follows passes the last toast as its message, so a
        // failure reports what the app said instead of a bare false.
        click(hostView(), "button_05");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(5000, () -> StartProgram.view(hostView(), "tv_manager_employee") != null));
    }

    /**
     * Taps a view after letting a second of main-looper time pass, so the fast-click guard never
     * sees two taps within half a second. It asserts that the view exists and that performClick
     * returned true, which means a click listener took the tap.
     */
    private static void click(View root, String id) throws Exception {
        // the screens drop a second tap within half a second (ShoppingUtils.isFastClick)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A null here means no view of that id name is in the tree yet.
        View view = StartProgram.view(root, id);
        assertNotNull(id, view);
        assertTrue(id, view.performClick());
    }

    /**
     * Types into an edit field by id name. Unlike click, there is no null check: a missing view
     * fails with an exception instead of an assertion message.
     */
    private static void type(Activity activity, String id, String text) {
        ((EditText) StartProgram.view(activity.getWindow().getDecorView(), id)).setText(text);
    }

    /**
     * Reads the shown text of a TextView by id name, from the activity's whole window.
     */
    private static String text(Activity activity, String id) {
        return ((TextView) StartProgram.view(activity.getWindow().getDecorView(), id)).getText().toString();
    }

    /** The screen that `from` started last (for a result or not), created and shown. */
    private static Activity next(Activity from) throws Exception {
        // Peeks first so that an empty queue fails with a message. The get that follows then
        // consumes the intent, so the next call to next sees the start that follows it.
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started", intent);
        Shadows.shadowOf(from).getNextStartedActivity();
        // Builds the started screen from the intent's component class name and runs it through
        // setup (create, start, resume and show). This is what Android would do with the start,
        // which Robolectric only records.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // A condition that is never true just lets a second of queued work run, such as the
        // screen's first loads.
        StartProgram.settle(1000, () -> false);
        return activity;
    }

    /* the list's first row's cell of that id stands under the page's heading of that word, as wide */
    private static void under(Activity page, ListView list, String id, String heading) throws Exception {
        // Collects every view whose text contains the heading. The removeIf keeps only exact
        // matches: 总金额 also matches tv_red_sum_price's 总金额:100.0, which must not stand in for the
        // column heading.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, heading, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !heading.equals(((TextView) view).getText().toString()));
        // Rows are created only once the list has data and has been laid out, so this waits up to
        // three seconds for a first child.
        assertTrue(heading, StartProgram.settle(3000, () -> list.getChildCount() > 0));
        View cell = StartProgram.view(list.getChildAt(0), id);
        int[] over = new int[2], at = new int[2];
        found.get(0).getLocationInWindow(over);
        cell.getLocationInWindow(at);
        // The heading and the first row's cell must start at the same x in the window and have
        // equal widths. The y coordinate is not compared.
        assertTrue(heading + " over " + id, over[0] == at[0] && found.get(0).getWidth() == cell.getWidth());
    }

    private View hostView() {
        return host.getWindow().getDecorView();
    }

    /**
     * Opens the staff tab, waits up to three seconds for its add button, then opens the editor.
     * The wait's result is ignored because click asserts the view's presence anyway. The editor is
     * returned only once its role spinner has an adapter, that is, once the roles have loaded.
     */
    private Activity openStaffEditor() throws Exception {
        click(hostView(), "tv_manager_employee");
        StartProgram.settle(3000, () -> StartProgram.view(hostView(), "tv_EmployeeManager_add") != null);
        click(hostView(), "tv_EmployeeManager_add");
        Activity editor = next(host);
        assertTrue("roles", StartProgram.settle(10000,
                () -> ((android.widget.Spinner) StartProgram.view(editor.getWindow().getDecorView(), "sp_role")).getAdapter() != null));
        return editor;
    }

    /**
     * Adds a user through the editor and checks both the back-end copy and the staff list row.
     */
    @Test
    public void aStaffMemberAddedShowsInTheStaffList() throws Exception {
        Activity editor = openStaffEditor();
        type(editor, "name", "zhangsan");
        type(editor, "password", "Zs123456");
        type(editor, "relname", "张三");
        click(editor.getWindow().getDecorView(), "confirm");
        // The editor finishes only once the save succeeds. The last toast is the failure message
        // if it never does.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, editor::isFinishing));

        StoreBackend.User saved = StoreBackend.store(StartProgram.LICENCE).users.get("zhangsan");
        assertEquals("张三", saved.relName);
        assertEquals("收银员", saved.roleName);
        // The editor's result code on a save. Robolectric does not deliver results itself, so the
        // next line hands it to host, which reloads the staff list.
        assertEquals(101, Shadows.shadowOf(editor).getResultCode());
        Shadows.shadowOf(host).receiveResult(editor.getIntent(), 101, null);
        ListView list = (ListView) StartProgram.view(hostView(), "lv_EmployeeManager");
        assertTrue(StartProgram.settle(10000, () -> list.getAdapter().getCount() == 1));
        // Half a second more lets the adapter's rows settle before one is built.
        StartProgram.settle(500, () -> false);
        // Builds the first row with no view to reuse. The row is read from the adapter even if the
        // ListView has not laid it out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("zhangsan", ((TextView) StartProgram.view(row, "t1_employeemanager_item")).getText().toString());
        assertEquals("收银员", ((TextView) StartProgram.view(row, "t2_employeemanager_root")).getText().toString());
    }

    /**
     * With no roles the spinner has nothing to pick, so the role check can be reached. The first
     * confirm, without a password, stops at the password check, and the second stops at the role
     * check. The editor stays open and no user is saved.
     */
    @Test
    public void aStaffMemberWithoutAPasswordIsRefused() throws Exception {
        // a store with no roles yet: with a password, the form is refused for want of a role
        AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).roles.clear();
        Activity editor = openStaffEditor();
        type(editor, "name", "lisi");
        type(editor, "relname", "李四");
        click(editor.getWindow().getDecorView(), "confirm");
        StartProgram.settle(1000, () -> false);
        assertEquals("密码不能为空！", StartProgram.lastToast());
        type(editor, "password", "Ls123456");
        click(editor.getWindow().getDecorView(), "confirm");
        StartProgram.settle(1000, () -> false);
        assertEquals("请先选择角色", StartProgram.lastToast());
        assertTrue(!editor.isFinishing() && StoreBackend.store(StartProgram.LICENCE).users.get("lisi") == null);
        // leaving 店铺管理 for the menu's goods entry opens that page, without a crash
        editor.finish();
        click(hostView(), "button_09");
        assertTrue(StartProgram.settle(5000, () -> host.getSupportFragmentManager().findFragmentById(com.lansatro.android.xht.R.id.content_frame)
                instanceof com.dranevex.android.ui.shopping.fragment.CommodityManager5_Online_Activity));
    }

    /**
     * Opens the marketing tab and its red packet entry, and keeps the list screen in packets. It
     * waits for the count line, which begins with 共有 once loaded, before tapping create, and
     * returns the creator screen.
     */
    private Activity openRedPacketCreator() throws Exception {
        click(hostView(), "tv_manager_luckyMoney");
        StartProgram.settle(3000, () -> StartProgram.view(hostView(), "ll_redpackage") != null);
        click(hostView(), "ll_redpackage");
        packets = next(host);
        StartProgram.settle(3000, () -> text(packets, "tv_sum_count").startsWith("共有"));
        click(packets.getWindow().getDecorView(), "ll_creart_red_box");
        return next(packets);
    }

    private static void fillRedPacket(Activity creator, String min, String max) {
        type(creator, "et_price", "100");
        type(creator, "et_price_start", min);
        type(creator, "et_price_end", max);
        type(creator, "et_require_consume", "20");
        type(creator, "et_user_date", "7");
        type(creator, "end_time", "2030-01-31 23:59:00");
        type(creator, "et_beishu", "50");
    }

    /**
     * Creates a packet with shares of 1 to 10, checks what the back-end keeps, then checks the
     * list screen's status, total, column alignment and row tap.
     */
    @Test
    public void aRedPacketCreatedIsIssuedAndListed() throws Exception {
        Activity creator = openRedPacketCreator();
        fillRedPacket(creator, "1", "10");
        click(creator.getWindow().getDecorView(), "bt_creat");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, creator::isFinishing));

        AdminBackend.RedPacket kept = AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).redPackets.get(0);
        assertEquals("100.0", kept.fields.get("total_price"));
        assertEquals("20.0", kept.fields.get("limit_price"));
        assertEquals(1, kept.state);
        assertEquals(1, Shadows.shadowOf(creator).getResultCode());
        // The creator's result code 1 is handed to the list screen by hand, which makes it reload
        // and show the new packet.
        Shadows.shadowOf(packets).receiveResult(creator.getIntent(), 1, null);
        assertTrue(StartProgram.settle(10000, () -> "红包发放中...".equals(text(packets, "tv_red_status"))));
        assertEquals("总金额:100.0", text(packets, "tv_red_sum_price"));
        ListView list = (ListView) StartProgram.view(packets.getWindow().getDecorView(), "list");
        assertEquals(1, list.getAdapter().getCount());
        under(packets, list, "sum_price", "总金额");
        under(packets, list, "creart_time", "创建时间");
        StartProgram.save(packets.getWindow().getDecorView(), "admin-red-packets");

        // a row tapped while the list reloads opens that packet's history
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Shadows.shadowOf(packets).receiveResult(creator.getIntent(), 1, null);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent history = Shadows.shadowOf(packets).getNextStartedActivity();
        assertEquals(String.valueOf(kept.id), history.getStringExtra("id"));
    }

    @Test
    public void aRedPacketWhoseSmallestShareExceedsItsLargestIsRefused() throws Exception {
        Activity creator = openRedPacketCreator();
        fillRedPacket(creator, "5", "2");
        click(creator.getWindow().getDecorView(), "bt_creat");
        StartProgram.settle(1000, () -> false);
        assertEquals("红包最小金额不能大于最大金额！", StartProgram.lastToast());
        assertTrue(AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).redPackets.isEmpty());
    }

    @Test
    public void theAccountTabShowsTheStoresDetails() throws Exception {
        // the tabs open on the account tab
        assertTrue(StartProgram.settle(5000, () -> StartProgram.view(hostView(), "et_ManagerAccount_StoreName") != null
                && "星河便利店".equals(((TextView) StartProgram.view(hostView(), "et_ManagerAccount_StoreName")).getText().toString())));
        assertEquals("13800000000", ((TextView) StartProgram.view(hostView(), "et_ManagerAccount_StorePhone")).getText().toString());
        StartProgram.save(hostView(), "admin-account-tab");

        // its industry row lists the platform's industries; the take-out switch and the place picked on the map are saved
        JSONObject account = AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).account;
        // The industry row opens a wheel dialog. The test waits for its confirm button, then
        // confirms without moving the wheel and expects 便利店 on the row.
        click(hostView(), "rl_ManagerAccount_StoreTag");
        assertTrue(StartProgram.settle(5000, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_SendScope_confirm") != null));
        View wheel = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartProgram.save(wheel, "admin-account-industries");
        click(wheel, "bt_SendScope_confirm");
        assertEquals("便利店", ((TextView) StartProgram.view(hostView(), "tv_ManagerAccount_StoreTag")).getText().toString());
        // The take-out switch saves at once: the account's delivery field becomes 1 within five
        // seconds.
        click(hostView(), "ib_ManagerAccount_StoreSend");
        assertTrue(StartProgram.settle(5000, () -> "1".equals(account.optString("delivery"))));
        // The address field opens the map screen. Its located address fills in by itself. The
        // saved address is that text with the typed detail joined directly after it, with no
        // separator.
        click(hostView(), "et_ManagerAccount_StoreAddress");
        Activity map = next(host);
        assertTrue(StartProgram.settle(5000, () -> !text(map, "et_tencent_MapActivity").isEmpty()));
        type(map, "et_tencent_MapActivity_detail", "阅江西路222号");
        StartProgram.save(map.getWindow().getDecorView(), "admin-account-map");
        click(map.getWindow().getDecorView(), "bt_tencent_MapActivity");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(5000, map::isFinishing));
        assertEquals(text(map, "et_tencent_MapActivity") + text(map, "et_tencent_MapActivity_detail"), account.getString("address"));

        // the bank card form, which the app opens from nowhere, saves the card
        host.startActivity(new Intent(host, com.dranevex.android.ui.administrator.activitys.AdminBankInfoActivity.class));
        Activity bank = next(host);
        type(bank, "et_EditBankInfo_bank", "中国建设银行");
        type(bank, "et_EditBankInfo_card", "6217000010001234567");
        type(bank, "et_EditBankInfo_name", "张三");
        click(bank.getWindow().getDecorView(), "bt_EditBankInfo");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(5000, bank::isFinishing));
        assertEquals("6217000010001234567", account.getString("bankNum"));
    }

    @Test
    public void aDeviceIsBoundWithTheCodeItShowsAndListed() throws Exception {
        String code = AdminBackend.bindingCode("SN-TV-0001", 2);
        click(hostView(), "tv_manager_cloud");
        assertTrue(StartProgram.settle(5000, () -> StartProgram.view(hostView(), "edt_binding_code") != null));
        // a code that no device shows is refused
        ((TextView) StartProgram.view(hostView(), "edt_binding_code")).setText("000000");
        click(hostView(), "bt_binding");
        StartProgram.settle(1500, () -> false);
        assertTrue(AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).boundDevices.isEmpty());
        assertTrue(!"绑定成功！".equals(StartProgram.lastToast()));
        ((TextView) StartProgram.view(hostView(), "edt_binding_code")).setText(code);
        click(hostView(), "bt_binding");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(5000, () -> "绑定成功！".equals(StartProgram.lastToast())));
        ListView devices = (ListView) StartProgram.view(hostView(), "lv_devices_ext");
        assertTrue(StartProgram.settle(5000, () -> devices.getAdapter().getCount() == 1));
        JSONObject bound = AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).boundDevices.get(0);
        assertEquals("SN-TV-0001", bound.getString("mac_address"));
        assertEquals(2, bound.getInt("device_type"));
        // Switches to the second page before the screen is saved.
        click(hostView(), "tv_importdata_page2");
        StartProgram.settle(500, () -> false);
        StartProgram.save(hostView(), "admin-devices");
    }

    /**
     * Seeds a coupon of 5 off 50 that is valid for a week (7 × 86400 seconds from now) and two
     * promotions, one of them ended. Both marketing counts must read 1项进行中.... The coupon list
     * must show the one coupon under its headings.
     */
    @Test
    public void theStoresCouponsAreCountedAndListed() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        AdminBackend.addCoupon(StartProgram.LICENCE, "满50减5", 5, 50, now, now + 7 * 86400);
        // of two promotions (满减满折), one ended: one runs
        AdminBackend.addAccord(StartProgram.LICENCE, "满30减3", 30, 3, 7);
        AdminBackend.endAccord(StartProgram.LICENCE, AdminBackend.addAccord(StartProgram.LICENCE, "满20减1", 20, 1, 7));
        // the marketing tab counts when it is opened anew
        click(hostView(), "tv_manager_employee");
        click(hostView(), "tv_manager_luckyMoney");
        assertTrue(StartProgram.settle(5000, () -> StartProgram.view(hostView(), "tv_yhq_num") != null
                && "1项进行中...".equals(((TextView) StartProgram.view(hostView(), "tv_yhq_num")).getText().toString())));
        assertEquals("1项进行中...", ((TextView) StartProgram.view(hostView(), "tv_accord_num")).getText().toString());
        click(hostView(), "ll_yhq");
        Activity coupons = next(host);
        ListView list = (ListView) StartProgram.view(coupons.getWindow().getDecorView(), "lv_accord_activity");
        assertTrue(StartProgram.settle(5000, () -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("满50减5", ((TextView) StartProgram.view(row, "coupons_item_name")).getText().toString());
        under(coupons, list, "coupons_item_name", "名称");
        under(coupons, list, "coupons_item_show", "操作");
        StartProgram.save(coupons.getWindow().getDecorView(), "admin-coupons");
    }
}
