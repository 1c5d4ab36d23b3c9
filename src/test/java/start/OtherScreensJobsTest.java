/*
 * Job 34, the screens that nothing in the app opens, each opened from the main screen after the
 * program's start (StartProgram's login) the way README's -Dstart.open does: the store's tasks from
 * the back-end, the store level with its joined activities and the lucky draw bought by QR code and
 * drawn at the back-end, the lock screen that only the user's password opens, the stock search,
 * goods marked as weighed in the till's own database, the ad service's ads and the wallet withdrawal.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dranevex.android.ui.administrator.activitys.AdminWithdrawActivity;
import com.dranevex.android.ui.cash.activity.ChangeActivity;
import com.dranevex.android.ui.cash.activity.IntegralActivity;
import com.dranevex.android.ui.cash.activity.balance.BalanceEdit_Activity;
import com.dranevex.android.ui.cash.activity.cash.LockActivity;
import com.dranevex.android.ui.cash.activity.cash.Stock_Select_Activity;
import com.dranevex.android.ui.cash.activity.cash.TaskCenterActivity;
import com.dranevex.android.ui.cash.activity.cash.TaskInfoActivity;
import com.dranevex.android.ui.sliding.AdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.db.LocalCommodityDbHelper;
import net.sqlcipher.database.SQLiteDatabase;
import standin.backend.CampaignBackend;
import standin.backend.StoreBackend;

/**
 * Runs each test on Robolectric with native graphics, so saved pictures and the pixel comparison
 * in covers draw real pixels. The qualifiers fix a landscape 1280×800 dp screen at mdpi, where one
 * dp is one pixel, so pixel positions such as the 48 checked in the handover test read directly as
 * dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OtherScreensJobsTest {

    /**
     * The licence every test logs in with; it is also the key under which the back-end keeps the
     * store's wallet, goods, tasks, activities and withdrawals.
     */
    private static final String LICENCE = StartProgram.LICENCE;
    /**
     * Set on each login; after follow succeeds, host.current is the screen now on top, and the
     * tests read every opened screen from it.
     */
    private StartProgram.Host host;
    private Activity main;

    @Before
    public void seed() {
        // Called before every test, ahead of any goods, tasks or wallet amount the test adds, so
        // those additions land on the seeded back-end.
        StartProgram.seedBackend();
    }

    /**
     * Logs in, starts the given screen from the main screen with a bare intent and returns it once
     * it is on top. Tests add the back-end data a screen needs before calling this, because the
     * screen is started here. Screens that need extras are started by their tests instead.
     */
    private Activity open(Class<? extends Activity> screen) throws Exception {
        // Puts the device's licence in place ahead of host.run, whose first step is the licence
        // sign-in.
        StartProgram.seedLicensedDevice();
        host = new StartProgram().new Host();
        // The first pair is the licence number and its password for the licence step; the second
        // is the admin's name and password for the user login.
        main = host.run(new String[]{LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
        org.robolectric.Shadows.shadowOf(main.getApplication()).checkActivities(true); // as a device: only what the manifest declares starts
        // follow must report the move to the started screen; the class check after it makes sure
        // no other screen came up in its place.
        main.startActivity(new Intent(main, screen));
        assertTrue(host.follow(main));
        assertEquals(screen, host.current.getClass());
        return host.current;
    }

    /** AdActivity, opened as -Dstart.extras=ad=@ads:1 opens it: the ad service's ads for the customer screen, their pictures shown. */
    @Test
    public void theAdsOfTheAdServiceShowWithTheirPictures() throws Exception {
        // Logs in itself instead of calling open, because the ad screen must be started with an
        // "ad" extra that open never sets.
        StartProgram.seedLicensedDevice();
        host = new StartProgram().new Host();
        main = host.run(new String[]{LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
        // screenAds builds the serializable extra the screen reads; the check below reads it back
        // from the screen's own intent and expects two ads in it.
        main.startActivity(new Intent(main, AdActivity.class).putExtra("ad", StartProgram.screenAds("1")));
        assertTrue(host.follow(main));
        Activity ad = host.current;
        assertEquals(AdActivity.class, ad.getClass());
        // The pager's children are taken as the ad pictures; a child that is not an ImageView
        // would fail the cast in the loop with a ClassCastException.
        android.view.ViewGroup pager = (android.view.ViewGroup) view(ad, "view_pager");
        assertEquals(2, ((com.dranevex.android.ui.srceen2.domin.AdCount) ad.getIntent().getSerializableExtra("ad")).getmAdList().size());
        // The |= keeps the flag true once any child has a drawable, so one loaded picture is
        // enough to pass.
        boolean shown = false;
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown |= ((android.widget.ImageView) pager.getChildAt(i)).getDrawable() != null;
        }
        assertTrue("an ad's picture shows", shown);
        shot(ad, "AdActivity");
    }

    /** The wallet withdrawal: after the admin's name and password, the amount asked for reaches the back-end. */
    @Test
    public void aWithdrawalReachesTheBackEndAfterTheAdminsLogin() throws Exception {
        // Set before the screen opens, so after the login the available amount must read ￥300.00,
        // the 300 written with a yuan sign and two decimals.
        StoreBackend.store(LICENCE).wallet = 300;
        Activity withdraw = open(AdminWithdrawActivity.class);
        // The withdrawal screen asks for the admin login in a dialog first; the wait allows up to
        // ten seconds for it to show.
        assertTrue(StartProgram.settle(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The login fields live in the dialog's own window, so they are looked up under its decor
        // view, not the activity's.
        View login = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) StartProgram.view(login, "et_orderLogin_name")).setText(StartProgram.ADMIN);
        ((TextView) StartProgram.view(login, "et_orderLogin_pwd")).setText(StartProgram.ADMIN_PASSWORD);
        // The available amount is only filled in after this login succeeds, which is why the wait
        // below comes after the click.
        StartProgram.view(login, "bt_orderLoginl_confirm").performClick();
        // Passing lastToast as the message makes a timed-out wait report whatever the app last
        // toasted, such as a login error.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "￥300.00".equals(text(withdraw, "tv_TiXian_available"))));
        ((EditText) view(withdraw, "et_TiXian_price")).setText("120");
        view(withdraw, "bt_TiXian").performClick();
        // Waits until the back-end holds exactly one withdrawal; a second request from the same
        // click would fail this count.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> StoreBackend.withdrawals(LICENCE).length() == 1));
        // The 120 typed above must arrive unchanged; it is compared as a double with a tiny
        // tolerance.
        assertEquals(120, StoreBackend.withdrawals(LICENCE).getJSONObject(0).getDouble("amount"), 1e-9);
        // the screen closes on the reply; waiting for it keeps the reply out of the next test
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, withdraw::isFinishing));
        shot(withdraw, "AdminWithdrawActivity");
    }

    /**
     * Searches the activity's whole window by id name. Views inside dialogs sit in their own
     * windows, so the tests use StartProgram.view on the dialog's decor view for those.
     */
    private static View view(Activity activity, String id) {
        return StartProgram.view(activity.getWindow().getDecorView(), id);
    }

    /**
     * The cast also covers EditText and Button, which are TextViews, so it reads typed text and
     * button labels alike.
     */
    private static String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /**
     * For list rows built through getView, which are not attached to the activity's window and so
     * cannot be found through it.
     */
    private static String text(View row, String id) {
        return ((TextView) StartProgram.view(row, id)).getText().toString();
    }

    /**
     * Every picture of this job is saved under the prefix 34-, followed by the screen's name.
     */
    private static void shot(Activity activity, String name) throws Exception {
        StartProgram.save(activity.getWindow().getDecorView(), "34-" + name);
    }

    @Test
    public void theStoresTasksShowWithTheirProgress() throws Exception {
        // After the two dates come the reward (50), then for each content its name, the count
        // needed and the count done; here 3 of 3 are done, so the task reads 已完成.
        CampaignBackend.addTask(LICENCE, "新品上架", "上架3个新品", "2026-01-01 00:00:00", "2026-12-31 23:59:59", 50,
                "上架新品", 3, 3);
        // Two contents: 新增会员 with 2 of 5 done and 扫码支付 with 1 of 3, so the task is still running.
        CampaignBackend.addTask(LICENCE, "会员拉新", "新增会员和扫码支付", "2026-01-01 00:00:00", "2026-12-31 23:59:59", 80,
                "新增会员", 5, 2, "扫码支付", 3, 1);
        Activity tasks = open(TaskCenterActivity.class);
        ListView list = (ListView) view(tasks, "Trade_Goods_id");
        // The list fills from the back-end after the screen opens; with two tasks and one page,
        // the total reads 共2项 and the pager reads 1/1.
        assertTrue(StartProgram.settle(10000, () -> list.getAdapter().getCount() == 2));
        assertEquals("共2项", text(tasks, "tv_cm3Main_commodityTotalCount"));
        assertEquals("1/1", text(tasks, "tv_trade_pageCurrent"));
        // getView with a null convertView builds a fresh row for each position; the tasks come
        // back in the order they were added, finished one first.
        View done = list.getAdapter().getView(0, null, list);
        View open = list.getAdapter().getView(1, null, list);
        assertEquals("新品上架", text(done, "task_list_tv_name"));
        assertEquals("已完成", text(done, "task_list_tv_state"));
        // Worked: (2+1) of (5+3) contents done is 3/8 = 37.5%, which the row shows as 37.
        assertEquals("进行中(37%)", text(open, "task_list_tv_state")); // 3 of 8 contents done
        shot(tasks, "TaskCenterActivity");

        // Clicking the running task, position 1, opens a dialog that loads its contents from the
        // back-end.
        list.performItemClick(open, 1, 1);
        Dialog detail = ShadowDialog.getLatestDialog();
        // The contents list sits in the dialog's window, so it is looked up under the dialog's
        // decor view.
        ListView contents = (ListView) StartProgram.view(detail.getWindow().getDecorView(), "list_task_info");
        assertTrue(StartProgram.settle(10000, () -> contents.getAdapter().getCount() == 2));
        assertEquals("1、新增会员", text(contents.getAdapter().getView(0, null, contents), "task_info_content"));
        // Each content is numbered with a 、 after its number and shows its state as done/needed,
        // here 2 of 5.
        assertEquals("(2/5)", text(contents.getAdapter().getView(0, null, contents), "task_info_state"));
        // The dialog shows the reward given when the task was added, 80.
        assertEquals("80", text(detail.getWindow().getDecorView(), "tv_jy_award"));
        StartProgram.save(detail.getWindow().getDecorView(), "34-TaskRewardDialog");
    }

    @Test
    public void theStoreLevelLeadsToALuckyDrawPaidByQrCodeAndDrawnAtTheBackend() throws Exception {
        // A finished task worth 120 supplies the store's experience, which the level screen turns
        // into Lv2 with one star.
        CampaignBackend.addTask(LICENCE, "新品上架", "上架3个新品", "2026-01-01 00:00:00", "2026-12-31 23:59:59", 120,
                "上架新品", 3, 3);
        // Kept in draw so its draw records can be read from the back-end later; 2.0 is the price
        // of one draw, with two prizes listed after it.
        CampaignBackend.Activity draw = CampaignBackend.addActivity(LICENCE, "零钱大作战", "3", 0, "", 2.0,
                "可乐", 10, 0, "薯片", 10, 0);
        // The second activity, which only carries a description; it sits at grid position 1 and
        // opens a details dialog.
        CampaignBackend.addActivity(LICENCE, "门店评星", "1", 4, "月销售额达到1万元即可获评四星门店", 0);
        Activity level = open(IntegralActivity.class);
        GridView grid = (GridView) view(level, "gridview");
        // Waits for both activities in the grid and for the experience text, which load after the
        // screen opens.
        assertTrue(StartProgram.settle(10000, () -> grid.getCount() == 2 && text(level, "epx").length() > 0));
        assertEquals("Lv2", text(level, "level")); // 120 experience: one star
        assertEquals(1f, ((RatingBar) view(level, "avg_point")).getRating(), 0f);
        // With 120 experience and 80 still needed, the next level starts at 200.
        assertEquals("还需经验值80", text(level, "next_exp"));
        shot(level, "IntegralActivity");
        grid.performItemClick(null, 1, 1); // the other activity shows its text
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("月销售额达到1万元即可获评四星门店", text(details, "content"));
        StartProgram.save(details, "34-IntegralActivity-details");
        ShadowDialog.getLatestDialog().dismiss();

        // The draw activity at position 0 opens a screen of its own, so follow must move to it.
        grid.performItemClick(null, 0, 0);
        assertTrue(host.follow(level));
        Activity change = host.current;
        assertTrue(change instanceof ChangeActivity);
        // One draw is selected to begin with, so the sum starts at the single price, 2.0.
        assertTrue(StartProgram.settle(5000, () -> "2.0".equals(text(change, "tv_sum_price"))));
        view(change, "rb_five_time").performClick();
        // Worked: five draws at 2.0 each make 5 × 2.0 = 10.0.
        assertEquals("10.0", text(change, "tv_sum_price"));
        ((EditText) view(change, "edt_phonenumber")).setText("13912345678");
        // Confirming sends the order with the typed phone to the back-end, which keeps it among
        // the store's orders.
        view(change, "confrim").performClick();
        // The store's campaign data, read again by each check of the wait below until an order
        // appears in it.
        CampaignBackend.Campaigns kept = CampaignBackend.of(StoreBackend.store(LICENCE));
        assertTrue(StartProgram.settle(10000, () -> !kept.orders.isEmpty()));
        // There is only one order, so the first value of the orders map is the one just placed.
        CampaignBackend.Order order = kept.orders.values().iterator().next();
        assertEquals(10.0, order.amount, 1e-9);
        assertEquals("13912345678", order.phone);

        CampaignBackend.pay(LICENCE, order.paymentId); // the customer scans the code and pays
        // Waits up to twenty seconds, longer than the other waits, for the section shown after the
        // draw to appear once the payment is made.
        assertTrue(StartProgram.settle(20000, () -> view(change, "ll_after_luck").isShown()));
        ListView won = (ListView) view(change, "lv_winning");
        // One win per paid draw: five rows on the screen and five records at the back-end, each
        // carrying the buyer's phone.
        assertEquals(5, won.getAdapter().getCount());
        assertEquals("可乐 X1", text(won.getAdapter().getView(0, null, won), "goods_name"));
        assertEquals(5, draw.records.size());
        assertEquals("13912345678", draw.records.get(0).getString("phone"));
        shot(change, "ChangeActivity");

        view(change, "radio_add").performClick(); // the activity's records, as the back-end keeps them
        ListView records = (ListView) view(change, "listview");
        // The adapter stays null until the records have loaded, hence the null check before
        // counting.
        assertTrue(StartProgram.settle(10000, () -> records.getAdapter() != null && records.getAdapter().getCount() == 5));
        assertEquals("共5次", text(change, "tv_count"));
        shot(change, "ChangeActivity-records");
        view(change, "radio_static").performClick();
        // The statistics show the same five draws and 10.0 taken in, five times the 2.0 price.
        assertTrue(StartProgram.settle(10000, () -> "5".equals(text(change, "tv_sum_count"))));
        assertEquals("10.0", text(change, "tv_back_money"));
        shot(change, "ChangeActivity-statistics");

        // the newest prize (薯片) handed over from the records: a code texted to the winner's phone, typed in
        view(change, "radio_add").performClick();
        // The newest record is row 0 on screen and the last of the back-end's records; before
        // hand-over it reads 未兑换.
        assertTrue(StartProgram.settle(10000, () -> "未兑换".equals(text(records.getAdapter().getView(0, null, records), "bt_bonus"))));
        // The condition never holds, so this call only lets 700 ms pass; its result is ignored.
        StartProgram.settle(700, () -> false);
        // The button of a freshly built row still carries the click handler that opens the
        // hand-over dialog.
        StartProgram.view(records.getAdapter().getView(0, null, records), "bt_bonus").performClick();
        View bonus = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartProgram.settle(700, () -> false);
        // Asks the back-end to send a code for this prize to the winner's phone.
        StartProgram.view(bonus, "bt_getCode").performClick();
        // The fifth record, index 4, is the newest one, the same prize as row 0 on screen.
        String prize = draw.records.get(4).getString("id");
        // sentCode stays null until the back-end has sent a code for this record id.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> CampaignBackend.sentCode(LICENCE, prize) != null));
        ((EditText) StartProgram.view(bonus, "bonus_number")).setText(CampaignBackend.sentCode(LICENCE, prize));
        StartProgram.view(bonus, "modefy_stock_Successful_id").performClick();
        // Hand-over succeeds only if both the screen's row and the back-end record change to 已兑换.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "已兑换".equals(text(records.getAdapter().getView(0, null, records), "bt_bonus"))));
        assertEquals("已兑换", draw.records.get(4).getString("is_taken"));
    }

    /** The legacy shell's device sign-in: the shell asks on opening, the sign-in is kept and shown as signed. */
    @Test
    public void theDeviceSignsInFromTheLegacyShell() throws Exception {
        // The shell reads this file when it opens, so it must be written before open is called.
        java.io.File panel = new java.io.File(app.menu.MenuResources.Paths.PANEL_FILE); // the shell's start page: 8, finance
        // Files.write fails when the folder does not exist, so the parent folders are made first.
        panel.getParentFile().mkdirs();
        java.nio.file.Files.write(panel.toPath(), "8".getBytes());
        open(com.dranevex.android.ui.sliding.MainSlidingMenu_Silding_Activity.class);
        // The condition also requires tv_device_sign, so another dialog showing first does not end
        // the wait.
        assertTrue(StartProgram.settle(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_device_sign") != null));
        View sign = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Before signing in, the dialog reports a streak of 0 days.
        assertTrue(StartProgram.settle(10000, () -> "已连续签到0天".equals(text(sign, "tv_device_sign_days"))));
        StartProgram.view(sign, "tv_device_sign").performClick();
        // One click signs in: the label turns 已签到, the streak becomes 1 day and the back-end keeps
        // one sign-in day.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "已签到".equals(text(sign, "tv_device_sign"))));
        assertEquals("已连续签到1天", text(sign, "tv_device_sign_days"));
        assertEquals(1, CampaignBackend.of(StoreBackend.store(LICENCE)).signDays.size());
        StartProgram.save(sign, "34-DeviceSignDialog");
        // the side menu's hotline shows in the shell, its cash statistics on a screen of their own: both pages served
        Activity shell = host.current;
        ShadowDialog.getLatestDialog().dismiss();
        // The hotline opens as a page inside the shell, not as a new screen.
        view(shell, "button_13").performClick();
        StartProgram.settle(2000, () -> false);
        String hotline = null;
        // Looks through the shell's fragments for the web page and takes the address its web view
        // last loaded; if none is found, hotline stays null and served throws on it.
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) shell).getSupportFragmentManager().getFragments()) {
            if (page instanceof com.dranevex.android.ui.web.WebOtherFragment) {
                // The web view wraps a platform WebView, whose last loaded address Robolectric's
                // shadow records.
                hotline = org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView)
                        StartProgram.view(page.getView(), "life_webView")).getView()).getLastLoadedUrl();
            }
        }
        // The page is fetched from that address and must contain 服务热线, so the address must really
        // be served.
        assertTrue(hotline, served(hotline).contains("服务热线"));
        // The statistics open as a new screen, so the address comes from the url extra of the next
        // started activity.
        view(shell, "button_14").performClick();
        assertTrue(served(org.robolectric.Shadows.shadowOf(shell).getNextStartedActivity().getStringExtra("url")).contains("收银统计"));
    }

    /** The page at that address, as a browser gets it. */
    static String served(String url) throws Exception {
        // Opens a real connection, so the server at that address must be reachable;
        // try-with-resources closes the stream even when reading fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The bytes are decoded as UTF-8 whatever charset the server declares.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The cashier's handover (收银交班): the summary's figures by their labels, between the title bar and 交班; with 贵重物品交接
     *  on, the pages that it opens cover it, and a valuable counted on its 开始盘点 screen is kept. */
    @Test
    public void theHandoverShowsItsFigures() throws Exception {
        com.lansatro.data.repository.local.sp.SPSetting.setValuableInventoryState(true); // 系统设置: 贵重物品交接 on
        // Three goods; the first two rows of the goods list become the valuables, and
        // 6901234500059 is later refused at the count.
        StoreBackend.addGoods(LICENCE, "6901234500035", "贵州茅台酒", "1499.0", 6);
        StoreBackend.addGoods(LICENCE, "6901234500042", "五粮液", "1099.0", 4);
        StoreBackend.addGoods(LICENCE, "6901234500059", "农夫山泉", "2.0", 120);
        Activity handover = open(com.dranevex.android.ui.cash.activity.cash.Change_User_Online_Activity.class);
        assertEquals("收银交班", text(handover, "tv_back2"));
        // Both money figures are filled after the screen opens, so the wait requires each to start
        // with ￥.
        assertTrue(StartProgram.settle(10000, () -> text(handover, "change_total_xianjin").startsWith("￥")
                && text(handover, "tv_ChangeUser_rechargeTotal").startsWith("￥")));
        // getLocationInWindow writes x to index 0 and y to index 1, so cash[1] and button[1] are
        // the tops.
        int[] cash = new int[2], button = new int[2];
        view(handover, "change_total_xianjin").getLocationInWindow(cash);
        view(handover, "bt_change_user").getLocationInWindow(button);
        // At mdpi, 48 px is 48 dp: the cash figure must start below that and above the 交班 button,
        // and have a height.
        assertTrue("the figures show above 交班", cash[1] > 48 && cash[1] < button[1] && view(handover, "change_total_xianjin").getHeight() > 0);
        shot(handover, "Change_User_Online_Activity");

        // 贵重物品交接: the valuables over the handover; their 添加商品: the goods over the valuables, the first two added
        view(handover, "tv_valuable_list").performClick();
        StartProgram.settle(2000, () -> false);
        // The pages opened over the handover are added as children of root: index 0 the valuables,
        // index 1 the goods.
        android.view.ViewGroup pages = (android.view.ViewGroup) view(handover, "root");
        covers(handover, pages.getChildAt(0));
        view(handover, "bt_addToPlan").performClick();
        StartProgram.settle(2000, () -> false);
        ListView goods = (ListView) view(handover, "lv_name");
        // getChildCount counts rows laid out on screen, which the clicks below need, not just the
        // adapter's items.
        assertTrue(StartProgram.settle(10000, () -> goods.getChildCount() > 0));
        covers(handover, pages.getChildAt(1));
        shot(handover, "Change_User_Online_Activity-goods");
        // Ticks the first two rows, the two pricier goods added above.
        StartProgram.view(goods.getChildAt(0), "cb_Manage_big").performClick();
        StartProgram.view(goods.getChildAt(1), "cb_Manage_big").performClick();
        // Adds the ticked goods to the valuables.
        view(handover, "tv_addToInventory").performClick();
        StartProgram.settle(2000, () -> false);
        StartProgram.view(pages.getChildAt(1), "back").performClick(); // 返回 from each page: the handover again
        StartProgram.view(pages.getChildAt(0), "ll_back").performClick();
        // After both back clicks, root must be empty again.
        assertTrue(StartProgram.settle(2000, () -> pages.getChildCount() == 0));

        // 开始盘点: the count of the valuables alone, the uncounted goods in sight, the other good refused; counted, it is kept
        view(handover, "bt_inventory").performClick();
        // The count opens as a new screen, so follow must move to it.
        assertTrue(host.follow(handover));
        Activity count = host.current;
        ListView uncounted = (ListView) view(count, "lv_uncheck");
        // Only the two valuables are counted, so two rows are uncounted.
        assertTrue(StartProgram.settle(10000, () -> uncounted.getChildCount() == 2));
        // getGlobalVisibleRect returns true only when some part of the second row is visible on
        // screen.
        assertTrue("the uncounted goods show", uncounted.getChildAt(1).getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("已盘点商品：0", text(count, "tv_inventory_checkCount"));
        assertEquals("未盘点商品：2", text(count, "tv_inventory_uncheckCount"));
        ((TextView) view(count, "tv_inventory_scan")).setText("6901234500035");
        view(count, "tv_inventory_search").performClick();
        // A search for a valuable fills the current count with 1.
        assertTrue(StartProgram.settle(10000, () -> "1".equals(text(count, "tv_inventory_CurrentNum"))));
        ((TextView) view(count, "tv_inventory_scan")).setText("6901234500059"); // the good that is no valuable: refused, the count cleared
        view(count, "tv_inventory_search").performClick();
        // A good that is not a valuable is refused: both the count and the name are cleared.
        assertTrue(StartProgram.settle(10000, () -> "".equals(text(count, "tv_inventory_CurrentNum"))));
        assertEquals("", text(count, "tv_inventory_com_name"));
        ((TextView) view(count, "tv_inventory_scan")).setText("6901234500035");
        view(count, "tv_inventory_search").performClick();
        assertTrue(StartProgram.settle(10000, () -> "1".equals(text(count, "tv_inventory_CurrentNum"))));
        // Adding the counted valuable moves it to the counted side, 已盘点商品：1.
        view(count, "tv_addto_inventory").performClick();
        assertTrue(StartProgram.settle(10000, () -> "已盘点商品：1".equals(text(count, "tv_inventory_checkCount"))));
        shot(count, "Commodity5_ValuablesActivity");

        // 已盘点商品 → 备注 → 提交: the count done, its 备注 read back from its record
        view(count, "tv_inventory_done").performClick();
        // Done opens the counted list as its own screen.
        assertTrue(host.follow(count));
        Activity counted = host.current;
        ((EditText) view(counted, "et_note")).setText("柜台两种已点清");
        view(counted, "bt_commit").performClick();
        // Submitting asks for confirmation in a dialog; confirming sends the count.
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        // The commit button reads 已完成 once the count is kept, and the note is shown again from the
        // record.
        assertTrue(StartProgram.settle(10000, () -> "已完成".equals(text(counted, "bt_commit"))));
        assertEquals("柜台两种已点清", text(counted, "et_note"));
        shot(counted, "Commodity5_ValuableListActivity");
    }

    /* a page that the handover opens, drawn over all of it: the screen shows that page alone */
    private static void covers(Activity handover, View page) {
        // Two bitmaps of the window's size: the window drawn whole, and the page drawn alone at
        // its place.
        View screen = handover.getWindow().getDecorView();
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Copied before the window is drawn into shown, so alone starts blank; copied after, it
        // would already hold the handover and the check could not fail.
        android.graphics.Bitmap alone = shown.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        screen.draw(new android.graphics.Canvas(shown));
        int[] at = new int[2];
        page.getLocationInWindow(at);
        android.graphics.Canvas canvas = new android.graphics.Canvas(alone);
        // Moves the canvas to the page's place in the window, so it is drawn where it sits on
        // screen.
        canvas.translate(at[0], at[1]);
        page.draw(canvas);
        // sameAs compares size and every pixel, so any part of the handover visible around or
        // through the page fails it.
        assertTrue("the page covers the handover", shown.sameAs(alone));
    }

    @Test
    public void theLockScreenOpensOnlyWithTheUsersPassword() throws Exception {
        Activity lock = open(LockActivity.class);
        // The lock screen shows the name of the user who logged in.
        assertEquals(StartProgram.ADMIN, text(lock, "tv_lock_username"));
        ((EditText) view(lock, "et_lock_password")).setText("wrong");
        view(lock, "btn_openLock").performClick();
        // The app's toast uses its own view, so its text is read from tv_toast; with the wrong
        // password the screen stays open.
        assertEquals("密码错误！", text(ShadowToast.getLatestToast().getView(), "tv_toast"));
        assertFalse(lock.isFinishing());
        shot(lock, "LockActivity");
        ((EditText) view(lock, "et_lock_password")).setText(StartProgram.ADMIN_PASSWORD);
        view(lock, "btn_openLock").performClick();
        // No wait is needed: the right password finishes the screen within the click.
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theMapKeepsTheStoredAddressAndAPickedPlacesAddress() throws Exception {
        // Logs in itself, because the map must be started with the storeInfo and checkFromWhere
        // extras.
        StartProgram.seedLicensedDevice();
        host = new StartProgram().new Host();
        main = host.run(new String[]{LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        // an address of the purchasing addresses, with its place near 广州塔
        com.dranevex.android.ui.administrator.domain.AdminAllInfo stored = new com.dranevex.android.ui.administrator.domain.AdminAllInfo();
        stored.setStoreAddress("广东省广州市海珠区阅江西路8号");
        // The stored place's latitude and longitude as strings, set with the address on the object
        // sent as storeInfo.
        stored.setStoreLat("23.1064");
        stored.setStoreLng("113.3245");
        // checkFromWhere is the simple name of the address-manager screen, the string the map is
        // given as its caller.
        main.startActivity(new Intent(main, com.dranevex.android.domain.location.TencentMap_Activity.class).putExtra("storeInfo", stored)
                .putExtra("checkFromWhere", com.dranevex.android.ui.purchase.fragment.InnerAddressManagerActivity.class.getSimpleName()));
        assertTrue(host.follow(main));
        Activity map = host.current;
        // The stored address is split: province, city and district in the first field, the street
        // and number in the detail field checked below.
        assertTrue(StartProgram.settle(5000, () -> "广东省广州市海珠区".equals(text(map, "et_tencent_MapActivity"))));
        StartProgram.settle(2000, () -> false);   // past the map's half-second wait after a move
        assertEquals("阅江西路8号", text(map, "et_tencent_MapActivity_detail"));
        shot(map, "TencentMap_Activity");
    }

    @Test
    public void theStockSearchListsTheStoresGoodsWithTheirStock() throws Exception {
        // Two goods; the search word 牛肉面 matches only the first by name, so the result has one
        // row.
        StoreBackend.addGoods(LICENCE, "6901234500011", "康师傅红烧牛肉面", "4.5", 36);
        StoreBackend.addGoods(LICENCE, "6901234500028", "农夫山泉", "2.0", 120);
        Activity stock = open(Stock_Select_Activity.class);
        assertEquals("库存查询", text(stock, "tv_back2"));
        ((EditText) view(stock, "input_id")).setText("牛肉面");
        ((Button) view(stock, "select_id")).performClick();
        ListView list = (ListView) view(stock, "select_Goods_List_id");
        // The adapter stays null until the search result arrives, hence the null check.
        assertTrue(StartProgram.settle(10000, () -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("康师傅红烧牛肉面", text(row, "select_name_id"));
        // The stock shows the 36 given when the good was added.
        assertEquals("36", text(row, "select_stock_count_id"));
        shot(stock, "Stock_Select_Activity");
    }

    @Test
    public void goodsAreMarkedAsWeighedInTheTillsDatabase() throws Exception {
        // what an earlier version of the till left in its own goods database: the weighed-goods category and two goods in it
        SQLiteDatabase db = LocalCommodityDbHelper.openWritableDatabase();
        // Clears earlier weighed marks and any goods with these two barcodes, so the counts
        // checked below stay 2 and 1.
        db.execSQL("delete from commodity_balance");
        db.execSQL("delete from commodity where barCode in ('2000101','2000102')");
        db.execSQL("insert into category (name) values (?)", new Object[]{"称重商品"});
        // The new category's id, read on this same connection, becomes the subcategory's parent.
        long top = lastId(db);
        db.execSQL("insert into category_2 (name, belongTo_id) values (?, ?)", new Object[]{"散装粮油", top});
        // The subcategory's id is the category of both goods inserted next.
        long sub = lastId(db);
        db.execSQL("insert into commodity (barCode, name, unitPrice, categoryId, existState) values (?, ?, ?, ?, 1)",
                new Object[]{"2000101", "散装大米", "6.4", sub});
        db.execSQL("insert into commodity (barCode, name, unitPrice, categoryId, existState) values (?, ?, ?, ?, 1)",
                new Object[]{"2000102", "散装面粉", "4.8", sub});
        Activity weighed = open(BalanceEdit_Activity.class);
        ListView list = (ListView) view(weighed, "lv_balanceEdit");
        // Checked without a wait: both goods are listed once open returns.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("共 2 条商品", text(weighed, "tv_balanceEdit_totalCount"));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("散装大米", text(row, "tv_balanceEdit_item_orderName"));
        assertEquals("添加到称重列表", text(row, "tv_balanceEdit_item_state"));

        // Marks row 0 as weighed; the join finds the saved mark by the good's id and must return
        // exactly one barcode, 2000101.
        StartProgram.view(row, "tv_balanceEdit_item_state").performClick();
        try (Cursor saved = db.rawQuery("select c.barCode from commodity_balance b, commodity c where b.commodity_id = c._id",
                new String[0])) {
            assertTrue(saved.moveToFirst());
            assertEquals("2000101", saved.getString(0));
            assertEquals(1, saved.getCount());
        }
        // A freshly built row for the same good now shows 已添加.
        assertEquals("已添加", text(list.getAdapter().getView(0, null, list), "tv_balanceEdit_item_state"));
        StartProgram.settle(500, () -> false);
        shot(weighed, "BalanceEdit_Activity");
    }

    private static long lastId(SQLiteDatabase db) {
        // last_insert_rowid is kept per connection, so it must run on the db that did the insert;
        // with no insert on it, SQLite gives 0. try-with-resources closes the cursor.
        try (Cursor c = db.rawQuery("select last_insert_rowid()", new String[0])) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void aTasksContentsShowOnItsOwnScreenOpenedWithTheTasksExtras() throws Exception {
        // Kept for its id, passed as an extra; 扫码支付 has 3 of 3 done, so its row shows (已完成).
        CampaignBackend.Task task = CampaignBackend.addTask(LICENCE, "会员拉新", "新增会员和扫码支付",
                "2026-01-01 00:00:00", "2026-12-31 23:59:59", 80, "新增会员", 5, 2, "扫码支付", 3, 3);
        StartProgram.seedLicensedDevice();
        host = new StartProgram().new Host();
        main = host.run(new String[]{LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        // the extras as the start command gives them (-Dstart.extras=TaskId=..,TaskName=..,TaskDesc=..)
        main.startActivity(new Intent(main, TaskInfoActivity.class).putExtra("TaskId", String.valueOf(task.id))
                .putExtra("TaskName", "会员拉新").putExtra("TaskDesc", "新增会员和扫码支付"));
        assertTrue(host.follow(main));
        Activity info = host.current;
        assertEquals(TaskInfoActivity.class, info.getClass());
        // The title shows the TaskName extra and the description shows TaskDesc.
        assertEquals("会员拉新", text(info, "tv_back2"));
        assertEquals("新增会员和扫码支付", text(info, "task_info_desc"));
        ListView contents = (ListView) view(info, "list_task_info");
        assertTrue(StartProgram.settle(10000, () -> contents.getAdapter().getCount() == 2));
        View open = contents.getAdapter().getView(0, null, contents);
        assertEquals("1、新增会员", text(open, "task_info_content"));
        assertEquals("(2/5)", text(open, "task_info_state"));
        // A finished content shows (已完成) instead of done/needed.
        assertEquals("(已完成)", text(contents.getAdapter().getView(1, null, contents), "task_info_state"));
        shot(info, "TaskInfoActivity");
        view(info, "back").performClick();
        // The back button finishes the screen at once.
        assertTrue(info.isFinishing());
    }
}
