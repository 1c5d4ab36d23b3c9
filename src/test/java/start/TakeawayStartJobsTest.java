/*
 * The takeaway jobs, each from the program's start: the user logs in, opens the cashier tab's
 * takeaway pages from its menu and works them against the takeaway back-end stand-in: orders listed and
 * accepted, an order the back-end no longer holds, a platform's switch saved and read back, a store good
 * put on sale and its price edited; the legacy shell's take-out page lists an order, accepts it and is left for
 * another page; it agrees to a customer's cancel request and refuses a refund request, puts a good on and off sale
 * and mends a good out of line with the store's, and takes a good that the store deleted in again at a 进价 keyed on its
 * dialog's pad.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranevex.android.ui.main.CashierFragment;
import com.dranevex.android.ui.more_app.More_App_Activity;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Fragment;
import com.google.android.material.tabs.TabLayout;
import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity;
import com.lansatro.takeaway.data.model.TakeawayOrderTab;
import com.lansatro.takeaway.databinding.ActivityEditGoodBinding;
import com.lansatro.takeaway.databinding.FragmentAddGoodBinding;
import com.lansatro.takeaway.databinding.FragmentTakeawayGoodBinding;
import com.lansatro.takeaway.ui.AddGoodFragment;
import com.lansatro.takeaway.ui.EditGoodFragment;
import com.lansatro.takeaway.ui.TakeawayGoodFragment;
import com.lansatro.takeaway.ui.TakeawayOrderListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StoreBackend;
import standin.backend.TakeOutBackend;
import standin.takeaway.TakeawayBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TakeawayStartJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * StartProgram. logIn sets host and main on that instance before the test body runs.
     */
    private final StartProgram program = new StartProgram();
    /**
     * The host that logged in. The legacy-shell tests hand it to WholesaleJobsTest.openPurchasing,
     * together with main, to reach the shell's pages.
     */
    private StartProgram.Host host;
    /**
     * The screen host.run returned after both logins. cashierMenu searches its fragments, and most
     * takeaway tests pass it to program.capture.
     */
    private Activity main;

    /**
     * Runs before every test, so each test begins from a reset store back-end, a cleared takeaway
     * back-end holding platform 1 only, and a freshly logged-in main screen.
     */
    @Before
    public void logIn() throws Exception {
        // Reset comes first, so the store and user added next are the only ones the login can
        // find, whatever an earlier test left behind.
        StoreBackend.reset();
        StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
        // the admin also holds the takeaway codes that MainActivity stores for the takeaway pages
        StoreBackend.addUser(StartProgram.LICENCE, StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD,
                StartProgram.ALL_AREAS + ",syt_wmsp_sptj,syt_wmsz_wmkg,syt_wmdd_zdjd");
        // The back-ends are started only after they are filled and before host.run, because the
        // login steps below talk to them.
        StoreBackend.start();
        StartProgram.seedLicensedDevice();
        // Cleared before the platform is added, so orders and goods from earlier tests are gone.
        // Every order in this class is placed on platform 1, and the switch tests expect it to
        // read open.
        TakeawayBackend.clear();
        TakeawayBackend.addPlatform(1, "自营平台");
        TakeawayBackend.start();
        // Host is an inner class of StartProgram, so it is created through this program instance.
        host = program.new Host();
        // The first array is the licence and its password, the second the admin and the admin's
        // password, matching the store and user added above.
        main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
    }

    /* taps the cashier menu's button of that id; returns the page that shows */
    private Fragment cashierMenu(String button) throws Exception {
        // Only the first CashierFragment found is used: the method returns from inside the loop,
        // and throws only if no fragment of that class is on main.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CashierFragment) {
                // The button is looked up by its id name inside the cashier tab's view and clicked
                // like a user's tap.
                StartProgram.view(fragment.getView(), button).performClick();
                // A one-slot array, because the lambda given to settle can only capture
                // effectively final locals; the condition stores the page it finds here.
                Fragment[] shown = new Fragment[1];
                StartProgram.settle(3000, () -> {
                    for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                        // The page must be visible and come from the takeaway package. If several
                        // match, the last in the child list wins, since the loop keeps overwriting
                        // shown[0].
                        if (page.isVisible() && page.getClass().getName().startsWith("com.lansatro.takeaway")) {
                            shown[0] = page;
                        }
                    }
                    return shown[0] != null;
                });
                // settle's result is not checked here; this assertion is what fails, naming the
                // button, if no takeaway page turned up.
                assertNotNull(button + " opens a takeaway page", shown[0]);
                return shown[0];
            }
        }
        throw new AssertionError("no cashier tab");
    }

    /* on the orders page, selects the tab of that name; returns its list once it holds `count` orders */
    private RecyclerView orders(Fragment page, String tab, int count) throws Exception {
        // The orders page holds one child list page per tab. The TabLayout is found by id name so
        // the matching tab can be selected below.
        TabLayout tabs = (TabLayout) StartProgram.view(page.getView(), "tablayout");
        TakeawayOrderListFragment list = null;
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            // Each child page carries its TakeawayOrderTab under "data". Its name picks the page
            // and its index picks the tab, which keeps the selected tab and the returned list page
            // the same.
            TakeawayOrderTab shown = child.getArguments().getParcelable("data");
            if (shown.getName().equals(tab)) {
                list = (TakeawayOrderListFragment) child;
                tabs.getTabAt(shown.getIndex()).select();
            }
        }
        // Fails, naming the tab, when no child page carries that tab name.
        assertNotNull("a tab " + tab, list);
        RecyclerView rows = (RecyclerView) StartProgram.view(list.getView(), "rv_takeaway_order");
        // Waits for the adapter to hold exactly count orders, then asserts it again, so a
        // shortfall fails with both numbers rather than a bare false.
        StartProgram.settle(10000, () -> data(rows) == count);
        program.capture(main);
        assertEquals(count, data(rows));
        return rows;
    }

    /* the rows of the list of that id, once it shows (-1 before) */
    private static int count(android.view.View root, String id) {
        // count gives -1 while the list view is not in the tree yet, so settle conditions can tell
        // "page not up" from a page that shows an empty list.
        RecyclerView rows = (RecyclerView) StartProgram.view(root, id);
        return rows == null ? -1 : data(rows);
    }

    private static String text(android.view.View view) {
        // Throws ClassCastException on views that are not TextViews; the callers pass only text
        // cells, pads and headings.
        return ((android.widget.TextView) view).getText().toString();
    }

    private static String firstId(RecyclerView rows) {
        // Reads the first entry of the adapter's data rather than a laid-out row, so it works
        // before the row's view exists.
        return ((com.lansatro.takeaway.data.model.TakeAwayOrderListEntity) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getOrder_id();
    }

    private static int data(RecyclerView rows) {
        // Counts the adapter's data list, which includes rows not laid out. The switch tests use
        // getChildCount instead where the shown rows matter.
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    /* a is left of b on one line, as the window lays them out */
    private static void leftOf(android.view.View a, android.view.View b) {
        // Positions are window coordinates, so the two views may sit in different parents.
        // Example: a at x=10 with width 100 and b at x=120 passes the horizontal check, since
        // 10+100 ≤ 120.
        int[] p = new int[2], q = new int[2];
        a.getLocationInWindow(p);
        b.getLocationInWindow(q);
        // The last two terms demand that the vertical spans overlap, so they share a line. A
        // zero-width a fails, so a collapsed view cannot pass by default.
        assertTrue("side by side", a.getWidth() > 0 && p[0] + a.getWidth() <= q[0] && p[1] < q[1] + b.getHeight() && q[1] < p[1] + a.getHeight());
    }

    /* the cell stands under the shown heading of that word, as wide */
    private static void under(android.view.View root, android.view.View cell, String heading) {
        // findViewsWithText matches text that contains the heading. The filter keeps only shown
        // views whose whole text equals it, so row cells or hidden copies do not count.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, heading, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.isShown() || !heading.equals(text(view)));
        int[] over = new int[2], at = new int[2];
        // The first remaining view is taken as the heading. The cell passes only when it starts at
        // the same window x and has the same width.
        found.get(0).getLocationInWindow(over);
        cell.getLocationInWindow(at);
        assertTrue(heading, over[0] == at[0] && found.get(0).getWidth() == cell.getWidth());
    }

    /* taps the row's accept button and confirms; returns the toast that answers */
    private String accept(RecyclerView rows, int row) throws Exception {
        // The holder can be null until the list lays the row out, so the click waits for it.
        StartProgram.settle(1000, () -> rows.findViewHolderForAdapterPosition(row) != null);
        StartProgram.view(rows.findViewHolderForAdapterPosition(row).itemView, "btn_receiptOrder_processing_item").performClick();
        // The accept goes through a confirmation dialog. The newest dialog must be showing before
        // its confirm button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("the accept is to be confirmed", confirm != null && confirm.isShowing());
        // The toast count is taken before confirming, so waiting for a higher count picks up the
        // answer's own toast rather than an earlier one.
        int toasts = ShadowToast.shownToastCount();
        StartProgram.view(confirm.getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        StartProgram.settle(10000, () -> ShadowToast.shownToastCount() > toasts);
        program.capture(main);
        // The latest toast's text is the back-end's answer as shown, e.g. "接单成功", or "订单不存在" for a
        // dropped order.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theLegacyShellsTakeOutPageShowsAndIsLeft() throws Exception {
        // The legacy shell reads its orders and account from the take-out back-end, not the
        // takeaway one, so the account is made there. Its "08:00-22:00" comes back on the settings
        // tab.
        TakeOutBackend.addAccount(StartProgram.LICENCE, 1, "湘汇通", 1, "08:00-22:00");
        // Returns the order id that the state checks below look up. The price 3.5 and count 2 give
        // the 实付 of 7.00 checked on the row.
        String order = TakeOutBackend.placeOrder(StartProgram.LICENCE, 1, "张三", "可乐", "6901", 3.5, 2);
        FragmentActivity shell = (FragmentActivity) WholesaleJobsTest.openPurchasing(host, main);
        // menu idles the looper before clicking, so this tap is not dropped as a repeat of an
        // earlier one.
        menu(shell, "button_04");
        assertTrue(StartProgram.settle(5000, () -> shown(shell) instanceof NewTakeOut_Fragment));
        // the orders tab lists the new order, with its customer and money
        RecyclerView rows = (RecyclerView) StartProgram.view(shell.getWindow().getDecorView(), "recy_refresh_takeout_order_processing");
        // Waits for both one data row and its laid-out holder, because the row's cells are read
        // right after.
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 1 && rows.findViewHolderForAdapterPosition(0) != null));
        program.capture(shell);
        android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("张三", ((android.widget.TextView) StartProgram.view(row, "tv_customerName_take_out_process_item")).getText().toString());
        // 3.5 × 2 = 7, shown with two decimals behind the label.
        assertEquals("实付：7.00", ((android.widget.TextView) StartProgram.view(row, "tv_totalPrice_take_out_process_item")).getText().toString());
        // accepting it (confirmed) moves it to "to deliver" at the back-end, and it leaves the new orders
        StartProgram.view(row, "btn_receiptOrder_processing_item").performClick();
        // The confirmation is the newest dialog; pressing its confirm sends the accept.
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        // The back-end state is checked before the list, so a list that empties for another reason
        // cannot pass as an accept.
        assertTrue(StartProgram.settle(10000, () -> TakeOutBackend.order(StartProgram.LICENCE, order).optInt("state") == TakeOutBackend.TO_DELIVER));
        assertTrue(StartProgram.settle(5000, () -> data(rows) == 0));
        program.capture(shell);
        // The same recycler now shows the waiting-for-delivery tab, where the accepted order
        // reappears as its one row.
        StartProgram.view(shell.getWindow().getDecorView(), "tv_waitingsend_order_processing_fragment").performClick();
        assertTrue(StartProgram.settle(5000, () -> data(rows) == 1)); // it waits for delivery
        program.capture(shell);
        // 订单查询 finds the kept orders by state: of it and a new order, 待配送 finds it
        TakeOutBackend.placeOrder(StartProgram.LICENCE, 1, "李四", "面包", "6902", 5, 1);
        android.view.View root = shell.getWindow().getDecorView();
        StartProgram.view(root, "tv_order_search_take_out_new_fragment").performClick();
        // count is -1 until the search page's list is in the tree, so this waits both for the page
        // and for its two rows.
        assertTrue(StartProgram.settle(10000, () -> count(root, "recy_refresh_takeout_order_search") == 2));
        RecyclerView found = (RecyclerView) StartProgram.view(root, "recy_refresh_takeout_order_search");
        StartProgram.view(root, "lin_orderState_take_out_order_search").performClick();
        // The state pop-up is the newest PopupWindow of the application. Its list's third child is
        // tapped, and the checks below show that it filters to 待配送.
        android.view.View state = ((android.view.ViewGroup) StartProgram.view(Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), "lin_take_out_search_chlid_lin")).getChildAt(2);
        StartProgram.view(state, "tv_child_item").performClick();
        assertTrue(StartProgram.settle(10000, () -> data(found) == 1));
        assertEquals("待配送", text(firstRow(found, com.lansatro.android.xht.R.id.tv_orderState_take_out_process_item)));
        android.view.View foundRow = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("张三", text(StartProgram.view(foundRow, "tv_customerName_take_out_process_item")));
        // its row offers what the state does: 取消订单, not 配送员取货 or 完成订单
        assertTrue(StartProgram.view(foundRow, "btn_store_cancel_order_processing_item").isShown());
        assertFalse(StartProgram.view(foundRow, "btn_shopperReceiptOrder_processing_item").isShown());
        assertFalse(StartProgram.view(foundRow, "btn_shopperOrder_processing_item").isShown());
        program.capture(shell);
        // 商品管理 lists the store's goods as the account's take-out goods
        StoreBackend.addGoods(StartProgram.LICENCE, "6903", "矿泉水", "2.00", 12);
        StartProgram.view(root, "tv_commodity_take_out_new_fragment").performClick();
        assertTrue(StartProgram.settle(10000, () -> count(root, "recy_refresh_takeout_commodity") == 1));
        RecyclerView goods = (RecyclerView) StartProgram.view(root, "recy_refresh_takeout_commodity");
        assertEquals("矿泉水", text(firstRow(goods, com.lansatro.android.xht.R.id.tv_goodsName_take_out_goods_detail)));
        assertEquals("当前显示该分类下共1种商品", text(StartProgram.view(root, "tv_showCategoryCountAndGoodsCount")));
        // under the store's categories, after 全部商品
        assertTrue(StartProgram.settle(10000, () -> ((android.view.ViewGroup) StartProgram.view(root, "lin_add_category_take_out_goods")).getChildCount() == 5));
        program.capture(shell);
        // a good is one row of cells, and the category tabs stand side by side in their bar
        android.view.View good = goods.findViewHolderForAdapterPosition(0).itemView;
        // The name, barcode and operate cells must sit left to right on one line, and the first
        // two category tabs side by side.
        leftOf(StartProgram.view(good, "tv_goodsName_take_out_goods_detail"), StartProgram.view(good, "tv_goodsBarcode_take_out_goods_detail"));
        leftOf(StartProgram.view(good, "tv_goodsBarcode_take_out_goods_detail"), StartProgram.view(good, "tv_operate_take_out_goods_detail"));
        android.view.ViewGroup tabs = (android.view.ViewGroup) StartProgram.view(root, "lin_add_category_take_out_goods");
        leftOf(tabs.getChildAt(0), tabs.getChildAt(1));
        // the settings tab's 账号信息 shows the account's shop; 账号设置 lists its settings, a tap turns auto-accept on
        StartProgram.view(root, "tv_setting_take_out_new_fragment").performClick();
        // A plain one-second wait: the condition is false, so the time runs out and lets the
        // settings tab load.
        StartProgram.settle(1000, () -> false);
        assertTrue(StartProgram.settle(5000, () -> StartProgram.view(root, "tv_openTime_take_out_setting_childview") != null));
        assertEquals("营业时间：08:00-22:00", text(StartProgram.view(root, "tv_openTime_take_out_setting_childview")));
        assertTrue(StartProgram.view(root, "tv_phone_take_out_setting_childview").isShown());
        program.capture(shell);
        assertEquals("湘汇通", ((android.widget.TextView) StartProgram.view(root, "tv_platform_take_out_setting_childview")).getText().toString());
        StartProgram.view(root, "tv_accountSetting_take_out_setting").performClick();
        assertTrue(StartProgram.settle(10000, () -> StartProgram.view(root, "img_showIsAutoPlaceOrder_take_order_setting") != null));
        program.capture(shell);
        // One tap on the auto-accept image. The back-end account's is_auto_confirm reaching 1
        // shows the setting was sent.
        StartProgram.view(root, "img_showIsAutoPlaceOrder_take_order_setting").performClick();
        assertTrue(StartProgram.settle(10000, () -> TakeOutBackend.account(StartProgram.LICENCE, 1).optInt("is_auto_confirm") == 1));
        StartProgram.settle(1000, () -> false);
        program.capture(shell);
        // Switching the menu entry replaces the content frame's page; the check below expects the
        // more-apps page there.
        menu(shell, "button_07"); // the more-apps page takes its place, the take-out page and its tab page go
        assertTrue(StartProgram.settle(5000, () -> shown(shell) instanceof More_App_Activity));
        program.capture(shell);
    }

    @Test
    public void theLegacyTakeOutPageAnswersRequestsAndKeepsItsGoods() throws Exception {
        TakeOutBackend.addAccount(StartProgram.LICENCE, 1, "湘汇通", 1, "08:00-22:00");
        StoreBackend.addGoods(StartProgram.LICENCE, "6903", "矿泉水", "2.00", 12);
        // Two orders on the same account. One gets a cancel request and the other a refund
        // request, each with the reason the rows later show.
        String cancel = TakeOutBackend.placeOrder(StartProgram.LICENCE, 1, "张三", "可乐", "6901", 3.5, 2);
        String refund = TakeOutBackend.placeOrder(StartProgram.LICENCE, 1, "李四", "面包", "6902", 5, 1);
        TakeOutBackend.ask(StartProgram.LICENCE, cancel, TakeOutBackend.CANCEL_ASKED, "不想要了");
        TakeOutBackend.ask(StartProgram.LICENCE, refund, TakeOutBackend.REFUND_ASKED, "少送了一个");
        FragmentActivity shell = (FragmentActivity) WholesaleJobsTest.openPurchasing(host, main);
        menu(shell, "button_04");
        assertTrue(StartProgram.settle(5000, () -> shown(shell) instanceof NewTakeOut_Fragment));
        android.view.View root = shell.getWindow().getDecorView();
        RecyclerView rows = (RecyclerView) StartProgram.view(root, "recy_refresh_takeout_order_processing");
        // 申请取消: the customer's cancel request is agreed (confirmed), and the order ends
        StartProgram.settle(1000, () -> false); // the new orders' list has come in
        StartProgram.view(root, "tv_applyCancle_order_processing_fragment").performClick();
        // Only the order with the cancel request is listed, so its row carries the reason given to
        // ask.
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 1));
        assertEquals("取消原因：不想要了", text(firstRow(rows, com.lansatro.android.xht.R.id.tv_cancel_reason_take_out_process_item)));
        program.capture(shell);
        StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "btn_agree_processing_item").performClick();
        // Agreeing goes through the same confirm dialog; the back-end moving the order to ENDED
        // proves it was sent.
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        assertTrue(StartProgram.settle(10000, () -> TakeOutBackend.order(StartProgram.LICENCE, cancel).optInt("state") == TakeOutBackend.ENDED));
        // 申请退款: the refund request is refused with a reason, and the order is back where it was
        StartProgram.view(root, "tv_applyRefund_order_processing_fragment").performClick();
        // Waits until the one row laid out is 李四's, so the refuse tap below cannot hit the
        // cancelled order's stale row.
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 1 && rows.findViewHolderForAdapterPosition(0) != null && "李四".equals(
                text(StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "tv_customerName_take_out_process_item")))));
        StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "btn_refuse_processing_item").performClick();
        android.view.View refusal = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) StartProgram.view(refusal, "tv_deleteDialog_content")).setText("已全部送达");
        program.capture(shell);
        StartProgram.view(refusal, "bt_deleteDialog_confirm").performClick();
        // Refusing puts the order back to NEW at the back-end, and it leaves the refund-request
        // list.
        assertTrue(StartProgram.settle(10000, () -> TakeOutBackend.order(StartProgram.LICENCE, refund).optInt("state") == TakeOutBackend.NEW));
        assertTrue(StartProgram.settle(5000, () -> data(rows) == 0));
        // 商品管理: the good goes on sale and off again
        StartProgram.view(root, "tv_commodity_take_out_new_fragment").performClick();
        assertTrue(StartProgram.settle(10000, () -> count(root, "recy_refresh_takeout_commodity") == 1));
        RecyclerView goods = (RecyclerView) StartProgram.view(root, "recy_refresh_takeout_commodity");
        // Each pair is the button's label before the tap and the state after it. The first pass
        // puts the good on sale, the second takes it off, so it ends off sale.
        for (String[] shelf : new String[][]{{"上架", "已上架"}, {"下架", "未上架"}}) {
            android.view.View operate = firstRow(goods, com.lansatro.android.xht.R.id.tv_operate_take_out_goods_detail);
            assertEquals(shelf[0], text(operate));
            operate.performClick();
            // The assertion message is the expected state, so a failing pass names which step
            // stalled.
            assertTrue(shelf[1], StartProgram.settle(10000, () -> shelf[1].equals(text(firstRow(goods, com.lansatro.android.xht.R.id.tv_state_take_out_goods_detail)))));
            program.capture(shell);
        }
        under(root, firstRow(goods, com.lansatro.android.xht.R.id.tv_take_out_stock_take_out_goods_detail), "外卖库存");
        // The operate cell's parent is compared, because the column under 操作 is the parent's
        // width, not the text's.
        under(root, (android.view.View) firstRow(goods, com.lansatro.android.xht.R.id.tv_operate_take_out_goods_detail).getParent(), "操作");
        // 商品异常: the store's new price puts the take-out good out of line; taking the local price mends it
        StoreBackend.addGoods(StartProgram.LICENCE, "6903", "矿泉水", "2.50", 0);
        StartProgram.view(root, "tv_goodsException_take_out_commodity").performClick();
        assertTrue(StartProgram.settle(10000, () -> count(root, "recy_refresh_takeout_commodity") == 1));
        RecyclerView odd = (RecyclerView) StartProgram.view(root, "recy_refresh_takeout_commodity");
        assertEquals("价格异常", text(firstRow(odd, com.lansatro.android.xht.R.id.tv_state_take_out_goods_detail)));
        assertEquals("2.50/2.00", text(firstRow(odd, com.lansatro.android.xht.R.id.tv_showExceptionMessage_take_out_goods_detail)));
        under(root, firstRow(odd, com.lansatro.android.xht.R.id.tv_showExceptionMessage_take_out_goods_detail), "本地/平台");
        under(root, (android.view.View) firstRow(odd, com.lansatro.android.xht.R.id.tv_operate_take_out_goods_detail).getParent(), "操作");
        firstRow(odd, com.lansatro.android.xht.R.id.tv_operate_take_out_goods_detail).performClick();
        program.capture(shell);
        // The dialog's take-local-price entry mends the good, and the exception list empties.
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_useTakeoutPrice_commodity_itme").performClick();
        assertTrue(StartProgram.settle(10000, () -> data(odd) == 0));
        program.capture(shell);
        // 未入库: the store deletes the good; 入库 takes it in again, at the 进价 tapped on the dialog's pad
        ReportJobsTest.post("/storeGoods/batchDel", "id", ((org.json.JSONObject) ReportJobsTest.post("/storeGoods/getByBarcode", "barcode", "6903")).getString("id"));
        // Opens the all-goods state pop-up and picks its first entry, then switches back to the
        // exception tab, so the list is fetched again after the delete.
        StartProgram.view(root, "lin_allGoodsState_take_out_commodity").performClick();   // to 全部商品 and back: the list checked again
        StartProgram.view(((android.view.ViewGroup) StartProgram.view(Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), "lin_take_out_search_chlid_lin")).getChildAt(0), "tv_child_item").performClick();
        StartProgram.settle(1000, () -> false);
        StartProgram.view(root, "tv_goodsException_take_out_commodity").performClick();
        // One slot for the lambda to store the list it found, since the view can be a new one
        // after the tab is reopened.
        RecyclerView[] absent = new RecyclerView[1];
        // Waits for one row whose state reads 未入库 and keeps that list for the steps below.
        assertTrue(StartProgram.settle(10000, () -> count(root, "recy_refresh_takeout_commodity") == 1 && "未入库".equals(text(firstRow(
                absent[0] = (RecyclerView) StartProgram.view(root, "recy_refresh_takeout_commodity"), com.lansatro.android.xht.R.id.tv_state_take_out_goods_detail)))));
        firstRow(absent[0], com.lansatro.android.xht.R.id.tv_operate_take_out_goods_detail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View storage = dialog.getWindow().getDecorView();
        // a 售价 of "." alone is no price: the dialog says so and stays
        android.view.View price = StartProgram.view(storage, "price");
        tap(price);
        // The four deletes empty the field whatever short value it held, and "." alone is left.
        pad(storage, "delete", "delete", "delete", "delete", ".");
        assertEquals(".", text(price));
        // With only "." as price, storing is refused with a toast and the dialog stays showing.
        StartProgram.view(storage, "storage").performClick();
        assertEquals("请先输入商品售价", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        program.capture(shell);
        // One delete removes the ".", and "2" becomes the price.
        pad(storage, "delete", "2");
        android.view.View purPrice = StartProgram.view(storage, "purPrice");
        tap(purPrice);
        // Four deletes clear "0.00", its four characters, then 3, . and 5 type "3.5".
        pad(storage, "delete", "delete", "delete", "delete", "3", ".", "5");   // "0.00" out, 3.5 in
        assertEquals("3.5", text(purPrice));
        program.capture(shell);
        StartProgram.view(storage, "storage").performClick();
        assertTrue(StartProgram.settle(10000, () -> data(absent[0]) == 0));
        // The store back-end keeps the typed 3.5 with two decimals, as "3.50".
        assertEquals("3.50", ((org.json.JSONObject) ReportJobsTest.post("/storeGoods/getByBarcode", "barcode", "6903")).getString("purchase_price"));
    }

    /* taps the keys on the dialog's pad */
    private static void pad(android.view.View dialog, String... keys) {
        for (String key : keys) {
            // Keys map to pad ids: "delete" stays "delete", "." becomes "text_dot", and a digit d
            // becomes "text" + d. Each key's label is checked before it is pressed.
            android.view.View pad = StartProgram.view(dialog, key.equals("delete") ? key : key.equals(".") ? "text_dot" : "text" + key);
            assertEquals(key.equals("delete") ? "删除" : key, text(pad));
            pad.performClick();
        }
    }

    /* a finger's tap on the view */
    private static void tap(android.view.View view) {
        // A down then an up at the view's centre, both with time 0, so the view sees one tap at
        // the point a finger would touch.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
    }

    /* taps the legacy shell's left menu entry (a second tap within half a second is dropped) */
    private static void menu(FragmentActivity shell, String button) throws Exception {
        // Advances the main looper by a whole second, so the shell's half-second guard does not
        // drop this tap after an earlier one.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        StartProgram.view(shell.getWindow().getDecorView(), button).performClick();
    }

    private static Fragment shown(FragmentActivity shell) {
        // The shell's current page is whatever fragment sits in its content frame.
        return shell.getSupportFragmentManager().findFragmentById(com.lansatro.android.xht.R.id.content_frame);
    }

    @Test
    public void twoOrdersPlacedShowInTheList() throws Exception {
        String first = TakeawayBackend.placeOrder(1, "张三", "可乐", "薯片");
        String second = TakeawayBackend.placeOrder(1, "李四", "面包");
        // the first was ordered two days ago and is paid on delivery
        TakeawayBackend.order(first).put("order_at", String.valueOf(System.currentTimeMillis() / 1000 - 2 * 86400)).put("pay_type", "1");
        RecyclerView rows = orders(cashierMenu("rb_takeaway_order"), "全部", 2);
        // the filter row: the start and end of the last seven days on their buttons, the pay way in its place
        android.view.View page = rows;
        // Climbs from the list to the nearest ConstraintLayout, which DataBindingUtil.bind below
        // turns into the list page's filter binding.
        while (!(page instanceof androidx.constraintlayout.widget.ConstraintLayout)) {
            page = (android.view.View) page.getParent();
        }
        com.lansatro.takeaway.databinding.FragmentTakeawayOrderListBinding filter = androidx.databinding.DataBindingUtil.bind(page);
        // Going by the code, statusButton holds the range's start at 00:00 and searchButton its
        // end at 23:59.
        assertTrue(text(filter.statusButton), text(filter.statusButton).matches("\\d{4}-\\d\\d-\\d\\d 00:00"));
        assertTrue(text(filter.searchButton), text(filter.searchButton).matches("\\d{4}-\\d\\d-\\d\\d 23:59"));
        assertEquals("全部方式", text(filter.secondTabText));
        assertEquals("the state filter shows on 全部", android.view.View.VISIBLE, filter.timelineText.getVisibility());
        assertEquals("全部状态", text(filter.timelineText));
        android.view.ViewGroup row = (android.view.ViewGroup) filter.searchEditText.getParent();
        // The search button is taken as the view right after the search field in the same row.
        android.view.View search = row.getChildAt(row.indexOfChild(filter.searchEditText) + 1);   // 搜索
        // 在线支付 leaves the order paid on delivery out; an end time of yesterday leaves today's out
        filter.getViewModel().setPayTypeFilter("在线支付", 2);
        search.performClick();
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 1 && second.equals(firstId(rows))));
        filter.getViewModel().setPayTypeFilter("全部方式", 0);
        // The end time is set to yesterday's date at 23:59. Orders placed today, the second among
        // them, fall out, and only the two-day-old first one stays.
        filter.getViewModel().getEndTime().set(new java.text.SimpleDateFormat("yyyy-MM-dd 23:59").format(new java.util.Date(System.currentTimeMillis() - 86400000L)));
        search.performClick();
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 1 && first.equals(firstId(rows))));
        program.capture(main);
        // The end time goes back to today's 23:59, so the number search below is not cut by date.
        filter.getViewModel().getEndTime().set(new java.text.SimpleDateFormat("yyyy-MM-dd 23:59").format(new java.util.Date()));
        // an order number typed and searched finds its order alone
        filter.searchEditText.setText(second);
        search.performClick();
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 1 && second.equals(firstId(rows))));
        assertTrue(text(filter.searchButton).endsWith("23:59"));
        program.capture(main);
    }

    @Test
    public void aListSearchedAgainAfterItsSecondPageStillLoadsThatPage() throws Exception {
        // Twelve orders with a page of ten: the first load shows 10, and reaching the list's end
        // loads the other 2.
        for (int i = 0; i < 12; i++) {
            TakeawayBackend.placeOrder(1, "张三", "可乐");
        }
        RecyclerView rows = orders(cashierMenu("rb_takeaway_order"), "全部", 10);   // a page holds 10
        rows.scrollToPosition(10);
        assertTrue("the list's end loads the second page", StartProgram.settle(10000, () -> data(rows) == 12));
        // 搜索 again starts from the first page; the list's end loads the second again
        android.view.View page = rows;
        while (!(page instanceof androidx.constraintlayout.widget.ConstraintLayout)) {
            page = (android.view.View) page.getParent();
        }
        com.lansatro.takeaway.databinding.FragmentTakeawayOrderListBinding filter = androidx.databinding.DataBindingUtil.bind(page);
        android.view.ViewGroup row = (android.view.ViewGroup) filter.searchEditText.getParent();
        // The search button, taken as the field's next sibling as above, starts the list again
        // from its first page, so 10 rows are back.
        row.getChildAt(row.indexOfChild(filter.searchEditText) + 1).performClick();
        assertTrue(StartProgram.settle(10000, () -> data(rows) == 10));
        rows.scrollToPosition(10);
        assertTrue("after the search the second page loads", StartProgram.settle(10000, () -> data(rows) == 12));
    }

    @Test
    public void anAcceptedOrderMovesToDelivery() throws Exception {
        TakeawayBackend.placeOrder(1, "张三", "可乐", "薯片");
        String second = TakeawayBackend.placeOrder(1, "李四", "面包");
        Fragment page = cashierMenu("rb_takeaway_order");
        RecyclerView fresh = orders(page, "新订单", 2);
        String id = ((com.lansatro.takeaway.data.model.TakeAwayOrderListEntity)
                ((BaseQuickAdapter<?, ?>) fresh.getAdapter()).getData().get(0)).getOrder_id();
        assertEquals("接单成功", accept(fresh, 0));
        assertEquals(TakeawayBackend.TO_DELIVER, TakeawayBackend.order(id).optInt("state"));
        // The new-orders list reloads after the accept. One order remains, and the second one is
        // still NEW at the back-end.
        StartProgram.settle(3000, () -> data(fresh) == 1);
        assertEquals("the accepted order leaves the new orders", 1, data(fresh));
        assertEquals(TakeawayBackend.NEW, TakeawayBackend.order(second).optInt("state"));
    }

    @Test
    public void acceptingAnOrderTheBackEndNoLongerHoldsShowsItsError() throws Exception {
        String gone = TakeawayBackend.placeOrder(1, "王五", "牛奶");
        RecyclerView fresh = orders(cashierMenu("rb_takeaway_order"), "新订单", 1);
        // Dropped after the list has loaded, so the row is still shown when accept is tapped.
        TakeawayBackend.dropOrder(gone);
        assertEquals("订单不存在", accept(fresh, 0));
        // The failed accept leaves the row in place.
        assertEquals(1, data(fresh));
    }

    @Test
    public void aPlatformSwitchIsSavedAndReadBack() throws Exception {
        // A second platform, so the strip and the accounts list each show two rows.
        TakeawayBackend.addPlatform(2, "美团外卖");
        Fragment page = cashierMenu("rb_takeaway_setting");
        RecyclerView strip = (RecyclerView) StartProgram.view(page.getView(), "rv_takeaway_top_platform");
        StartProgram.settle(10000, () -> strip.getChildCount() == 2); // each platform that the back-end lists
        program.capture(main);
        RecyclerView accounts = (RecyclerView) StartProgram.view(page.getView(), "rv_takeaway_platform");
        assertTrue("the platforms' accounts listed", StartProgram.settle(5000, () -> accounts.getChildCount() == 2));
        // findViewById returns the first match in the strip, which is taken as platform 1's
        // switch.
        CheckBox open = strip.findViewById(com.lansatro.takeaway.R.id.cb_auto_take_order);
        assertTrue(open.isChecked());
        // Keeps the adapter's current data list. A reload hands the adapter a new list object, so
        // an identity check shows that the platforms were read back.
        Object shown = ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData();

        open.performClick();
        // saved at the back-end, then the page refreshes and reads the platforms back from it
        StartProgram.settle(10000, () -> ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData() != shown);
        program.capture(main);
        // Turning the switch off stores is_open as "0" at the back-end.
        assertEquals("0", TakeawayBackend.platform(1).optString("is_open"));
        assertTrue("the platforms read back", ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData() != shown);
        // A one-second wait lets the reloaded rows bind before the switch is read again.
        StartProgram.settle(1000, () -> false);
        assertFalse(((CheckBox) strip.findViewById(com.lansatro.takeaway.R.id.cb_auto_take_order)).isChecked());
    }

    @Test
    public void aPlatformSwitchTheBackEndDoesNotSaveTurnsBack() throws Exception {
        Fragment page = cashierMenu("rb_takeaway_setting");
        RecyclerView strip = (RecyclerView) StartProgram.view(page.getView(), "rv_takeaway_top_platform");
        StartProgram.settle(10000, () -> strip.getChildCount() == 1);
        CheckBox open = strip.findViewById(com.lansatro.takeaway.R.id.cb_auto_take_order);
        assertTrue(open.isChecked());
        // the back-end fails every call
        standin.StandInHosts.route(TakeawayBackend.HOST, exchange -> standin.StandInHosts.reply(exchange, 500, "text/plain", "down"));
        int toasts = ShadowToast.shownToastCount();
        open.performClick();
        assertTrue("the failure is shown", StartProgram.settle(10000, () -> ShadowToast.shownToastCount() > toasts));
        StartProgram.settle(1000, () -> false);
        program.capture(main);
        assertTrue("the switch shows the platform still open",
                ((CheckBox) strip.findViewById(com.lansatro.takeaway.R.id.cb_auto_take_order)).isChecked());
        // The back-end still holds "1": the failed save changed nothing, and the switch shows it
        // open again.
        assertEquals("1", TakeawayBackend.platform(1).optString("is_open"));
    }

    /* the child page of that class that the goods page shows, once its view is up */
    private static <T extends Fragment> T child(Fragment page, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        StartProgram.settle(5000, () -> {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                // The child must be of the type, visible and have its view, since callers read its
                // binding at once.
                if (type.isInstance(child) && child.isVisible() && child.getView() != null) found[0] = child;
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName() + " shows", found[0]);
        return type.cast(found[0]);
    }

    /* the view of that id in the list's first row, once the row shows */
    private static android.view.View firstRow(RecyclerView rows, int id) throws Exception {
        // Waits for the first row's holder and then looks the id up in that row's view.
        StartProgram.settle(10000, () -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void aStoreGoodIsPutOnSaleAndItsPriceEdited() throws Exception {
        TakeawayBackend.addStoreGood("矿泉水", "6901", 2.0);
        TakeawayBackend.addCategory("饮料");
        TakeawayGoodFragment page = (TakeawayGoodFragment) cashierMenu("rb_takeaway_goods");
        // The page's binding gives direct access to its buttons and goods list.
        FragmentTakeawayGoodBinding goods = (FragmentTakeawayGoodBinding) page.getMDatabind();

        // the add page: tick the store good, add it, pick the takeaway category
        goods.addGoodButton.performClick();
        AddGoodFragment add = child(page, AddGoodFragment.class);
        FragmentAddGoodBinding adding = (FragmentAddGoodBinding) add.getMDatabind();
        // Ticks the store good's checkbox in the first row. The confirm then asks for a takeaway
        // category in a pop-up.
        firstRow(adding.rvGoods, R.id.cb_add_good).performClick();
        adding.btnConfirm.performClick();
        StartProgram.settle(3000, () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow categories = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the takeaway categories to choose from", categories != null && categories.isShowing());
        // The first category row is 饮料, the only category at this point; picking it adds the good
        // at the back-end.
        firstRow(categories.getContentView().findViewById(R.id.rv_takeaway_category), R.id.tv_good_category).performClick();
        StartProgram.settle(10000, () -> TakeawayBackend.goodsCount() == 1);
        program.capture(main);
        assertEquals(1, TakeawayBackend.goodsCount());
        adding.rlTop.performClick();

        // the goods list reloads; the good's edit page takes a new price and saves it
        StartProgram.settle(10000, () -> data(goods.goodRecyclerView) == 1);
        firstRow(goods.goodRecyclerView, R.id.btn_check).performClick();
        EditGoodFragment edit = child(page, EditGoodFragment.class);
        ActivityEditGoodBinding editing = (ActivityEditGoodBinding) edit.getMDatabind();
        // Waits for the good's name to load before the price is read. The price 2.0 is a double,
        // shown as "2.0".
        StartProgram.settle(3000, () -> "矿泉水".equals(editing.etName.getText().toString()));
        assertEquals("2.0", editing.etPrice.getText().toString());
        editing.etPrice.setText("3.5");
        editing.btnSubmit.performClick();
        // The good's takeaway id from the list's first entry, used to read its price and category
        // back.
        int id = ((TakeawayGoodListEntity) ((BaseQuickAdapter<?, ?>) goods.goodRecyclerView.getAdapter()).getData().get(0)).getTakeout_goods_id();
        StartProgram.settle(10000, () -> TakeawayBackend.good(id).optDouble("takeout_price") == 3.5);
        assertEquals(3.5, TakeawayBackend.good(id).optDouble("takeout_price"), 0);
        StartProgram.settle(10000, () -> ((TakeawayGoodListEntity) ((BaseQuickAdapter<?, ?>) goods.goodRecyclerView.getAdapter()).getData().get(0)).getTakeout_price() == 3.5);
        program.capture(main);
        assertEquals("the list shows the new price", 3.5,
                ((TakeawayGoodListEntity) ((BaseQuickAdapter<?, ?>) goods.goodRecyclerView.getAdapter()).getData().get(0)).getTakeout_price(), 0);

        // 分类维护 lists the sorts; a new one is added, renamed, dragged first and sorted, then deleted
        goods.maintenanceButton.performClick();
        android.view.View maintain = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView sorts = maintain.findViewById(R.id.rv_maintenance);
        // One sort, 饮料, is listed at first; the new one makes two.
        assertTrue("the sorts listed", StartProgram.settle(3000, () -> sorts.getChildCount() == 1));
        maintain.findViewById(R.id.btn_add_category).performClick();
        category("零食");
        assertTrue(StartProgram.settle(10000, () -> sorts.getChildCount() == 2));
        StartProgram.save(maintain, "takeaway-category-maintenance");
        StartProgram.settle(1000, () -> false);
        // Row 1 is the just-added 零食; its edit icon opens the name pop-up again.
        sorts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_edit).performClick();
        category("休闲零食");
        assertTrue(StartProgram.settle(10000, () -> TakeawayBackend.categoryNames().contains("休闲零食")));
        ((com.chad.library.adapter.base.BaseItemDraggableAdapter<?, ?>) sorts.getAdapter()).onItemDragMoving(
                sorts.findViewHolderForAdapterPosition(1), sorts.findViewHolderForAdapterPosition(0));
        maintain.findViewById(R.id.btn_confirm).performClick();
        assertTrue(StartProgram.settle(10000, () -> TakeawayBackend.categoryNames().get(0).equals("休闲零食")));
        goods.maintenanceButton.performClick();
        StartProgram.settle(1000, () -> false);
        // Row 0 is now 休闲零食, so deleting it leaves only 饮料.
        sorts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        assertTrue(StartProgram.settle(10000, () -> TakeawayBackend.categoryNames().equals(java.util.Arrays.asList("饮料"))));
        assertTrue(StartProgram.settle(3000, () -> sorts.getAdapter().getItemCount() == 1));

        // the edit page moves the good to 面包, the second sort it offers (未分类, listed before it, left out)
        TakeawayBackend.addCategory("未分类");
        String bread = TakeawayBackend.addCategory("面包");
        firstRow(goods.goodRecyclerView, R.id.btn_check).performClick();
        child(page, EditGoodFragment.class);
        editing.tvStatus.performClick();
        assertTrue(StartProgram.settle(10000, () -> java.util.Arrays.asList(editing.getViewModel().getCategoryNames())
                .equals(java.util.Arrays.asList("饮料", "面包"))));
        editing.getViewModel().selectCategory("面包", 1);   // as the sorts' drop-down hands on its second row
        editing.btnSubmit.performClick();
        // The good's category at the back-end becomes the id that addCategory returned for 面包.
        assertTrue(StartProgram.settle(10000, () -> bread.equals(TakeawayBackend.good(id).optString("takeout_category_id"))));
    }

    /* 分类维护's name pop: types the name and confirms it */
    private void category(String name) throws Exception {
        // A one-second wait so the name pop-up is up before the latest PopupWindow is read.
        StartProgram.settle(1000, () -> false);
        android.view.View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) pop.findViewById(R.id.et_category)).setText(name);
        pop.findViewById(R.id.btn_confirm).performClick();
    }
}
