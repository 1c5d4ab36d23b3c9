/*
 * Job 27 (tobacco ordering), from the program's start, against the tobacco ordering server's stand-in:
 * the user logs in to the main screen, opens the legacy shell on the purchasing home (the shell that
 * nothing in the app opens, started here from the main screen, on a till whose start page is set to
 * purchasing), and its cigarette entry leads to the tobacco screen. There the retailer logs in, puts two
 * cigarettes in the cart and orders them, and the delivered order is booked into stock from the stock-in
 * dialog; an order with an empty cart is refused by the cart's own check.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranevex.android.ui.main.TobaccoFragment;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.fragment.MineFragment;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.adapter.OrderListAdapter;
import com.dranevex.android.ui.tabacoo.adapter.MainListAdapter;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoOrderListActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lansatro.android.xht.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import standin.backend.TobaccoBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TobaccoJobsTest {

    private Activity tobacco;
    private Activity main;

    @Before
    public void openTobaccoOrdering() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        String licence = StartProgram.LICENCE;
        TobaccoBackend.addAccount(licence, "yc430100", "Tob12345");
        TobaccoBackend.addGoods(licence, "6901028075001", "黄山(红)", 110.0, "6901028075", 10, 20, "3");
        TobaccoBackend.addGoods(licence, "6901028186001", "芙蓉王(硬)", 250.0, "6901028186", 10, 10, "3,1");
        TobaccoBackend.favourite(licence, "6901028186001");
        TobaccoPurchaseMainActivity.cartItems.clear(); // a new process starts with an empty cart
        StartProgram.Host host = new StartProgram().new Host();
        main = host.run(new String[]{licence, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        Activity shell = WholesaleJobsTest.openPurchasing(host, main);
        View cigarettes = StartProgram.view(shell.getWindow().getDecorView(), "tv_inner_main_cigarette");
        assertTrue(StartProgram.settle(10000, () -> cigarettes != null && cigarettes.isShown()));
        cigarettes.performClick();
        assertTrue(host.follow(shell));
        tobacco = host.current;
        assertTrue(tobacco instanceof TobaccoActivity);

        ((EditText) tobacco.findViewById(R.id.edt_account)).setText("yc430100");
        ((EditText) tobacco.findViewById(R.id.edt_psw)).setText("Tob12345");
        tobacco.findViewById(R.id.tv_login).performClick();
        // logged in: the ordering window is open and the goods list has loaded
        RecyclerView goods = tobacco.findViewById(R.id.recycler);
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> tobacco.findViewById(R.id.tv_order_now).getTag() != null
                && goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0));
        // the favourites that the login loads 300 ms later have landed (or they may land over a later list)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SwipeRefreshLayout refresh = ((View) goods.getParent()).findViewById(R.id.srl_refresh);
        assertTrue(StartProgram.settle(10000, () -> !refresh.isRefreshing()));
    }

    private static void toast(String text) throws Exception {
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> text.equals(StartProgram.lastToast())));
    }

    @Test
    public void theTobaccoTabsSideTabsOpenTheLicencePageAndTheOrdering() throws Exception {
        // the main screen's 卷烟 tab, at its 个人中心 (position 7), as the common menu opens it
        android.os.Bundle tab = new android.os.Bundle();
        tab.putInt("EXTRA_TAB_FIRST", R.string.left_menu_tobacco);
        tab.putInt("EXTRA_TAB_SECOND", 7);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.lansatro.data.event.EvenModel("EVENT_COMMON_MENU_CHANGED", 0, tab));
        androidx.fragment.app.FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> MemberJobsTest.find(screens, MineFragment.class) != null));
        TobaccoFragment side = MemberJobsTest.find(screens, TobaccoFragment.class);
        assertTrue("个人中心 checked", ((android.widget.RadioButton) side.requireView().findViewById(R.id.rb_4)).isChecked());
        StartProgram.settle(1000, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "tobacco-tab-mine");
        // the customer info (3G72): its type and account manager, and what the tobacco company allows
        View info = MemberJobsTest.find(screens, MineFragment.class).requireView();
        assertTrue(StartProgram.settle(10000, () -> "便利店".equals(((TextView) info.findViewById(R.id.customer_type)).getText().toString())));
        assertEquals("王经理", ((TextView) info.findViewById(R.id.customer_manager)).getText().toString());
        assertEquals("13900000000", ((TextView) info.findViewById(R.id.manager_tel)).getText().toString());
        assertEquals("允许", ((TextView) info.findViewById(R.id.customer_IsAllowDiscount)).getText().toString());
        // 绑定微信 shows the WeChat sign-in's code; the admin's phone scans it, and the page's redirect binds that WeChat user
        MineFragment mine = MemberJobsTest.find(screens, MineFragment.class);
        mine.requireView().findViewById(R.id.btn_wx_binding).performClick();
        android.webkit.WebView code = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) mine.requireView().findViewById(R.id.bindingWebView)).getView();
        assertTrue(StartProgram.settle(10000, () -> String.valueOf(Shadows.shadowOf(code).getLastLoadedUrl()).startsWith("https://shop-server.example/wx/qrconnect?")));
        StartProgram.save(main.getWindow().getDecorView(), "wechat-binding-code");
        Shadows.shadowOf(code).getWebViewClient().shouldOverrideUrlLoading(code,
                standin.backend.StoreBackend.wxScan(Shadows.shadowOf(code).getLastLoadedUrl(), "wx-admin"));
        toast("绑定成功");
        // 解绑微信 unbinds it (a second time there is nothing bound), and it is bound again
        mine.requireView().findViewById(R.id.btn_wx_unbinding).performClick();
        toast("解绑成功");
        mine.requireView().findViewById(R.id.btn_wx_unbinding).performClick();
        toast("该账号未绑定微信");
        String first = Shadows.shadowOf(code).getLastLoadedUrl();
        mine.requireView().findViewById(R.id.btn_wx_binding).performClick();
        assertTrue(StartProgram.settle(10000, () -> !first.equals(Shadows.shadowOf(code).getLastLoadedUrl())));
        Shadows.shadowOf(code).getWebViewClient().shouldOverrideUrlLoading(code,
                standin.backend.StoreBackend.wxScan(Shadows.shadowOf(code).getLastLoadedUrl(), "wx-admin"));
        toast("绑定成功");
        // the strip offers the two places that lead somewhere: 卷烟订货 and 个人中心
        side.showLeftMenu();
        assertTrue(side.requireView().findViewById(R.id.rb_1).isShown() && side.requireView().findViewById(R.id.rb_4).isShown());
        assertTrue(!side.requireView().findViewById(R.id.rb_2).isShown() && !side.requireView().findViewById(R.id.rb_3).isShown());
        StartProgram.settle(1000, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "tobacco-side-tabs");
        // 卷烟订货 opens the ordering portal
        side.requireView().findViewById(R.id.rb_1).performClick();
        assertTrue(StartProgram.settle(10000, () -> MemberJobsTest.find(side.getChildFragmentManager(), WebOtherFragment.class) != null));
        assertTrue(MemberJobsTest.find(side.getChildFragmentManager(), MineFragment.class) == null);

        // the login's 扫码登录 shows the code; the bound WeChat user's scan signs the admin in
        StartProgram.Host again = new StartProgram().new Host();
        assertTrue(again.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, "wrong-" + StartProgram.ADMIN_PASSWORD}) == null);
        View login = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            login = shown.isShowing() && StartProgram.view(shown.getWindow().getDecorView(), "tv_qrcode_login") != null
                    ? shown.getWindow().getDecorView() : login;
        }
        assertNotNull("the login dialog", login);
        StartProgram.view(login, "tv_qrcode_login").performClick();
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) StartProgram.view(login, "webView")).getView();
        assertTrue(StartProgram.settle(10000, () -> String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).startsWith("https://shop-server.example/wx/qrconnect?")));
        StartProgram.save(login, "wechat-scan-login-code");
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                standin.backend.StoreBackend.wxScan(Shadows.shadowOf(page).getLastLoadedUrl(), "wx-admin"));
        assertTrue(StartProgram.lastToast(), again.follow(again.current));
        assertEquals("MainActivity", again.current.getClass().getSimpleName());
    }

    @Test
    public void anOrderWithAnEmptyCartIsRefused() throws Exception {
        tobacco.findViewById(R.id.tv_order_now).performClick();
        toast("请先添加商品");
        assertTrue(TobaccoBackend.orders(StartProgram.LICENCE).isEmpty());
    }

    @Test
    public void theOrderListListsTheOrderPlacedInThePickedRange() throws Exception {
        tobacco.findViewById(R.id.tv_recommend).performClick();
        RecyclerView goods = tobacco.findViewById(R.id.recycler);
        assertTrue(StartProgram.settle(10000, () -> ((MainListAdapter) goods.getAdapter()).getData().size() == 2));
        row(goods, 0).performClick();
        assertTrue(StartProgram.settle(10000, () -> TobaccoPurchaseMainActivity.cartItems.size() == 1));
        tobacco.findViewById(R.id.tv_order_now).performClick();
        toast("订单提交成功");
        String placed = TobaccoBackend.orders(StartProgram.LICENCE).get(0).getString("orderId");

        ((TabLayout) tobacco.findViewById(R.id.tab_main)).getTabAt(1).select();
        assertTrue("the order list", StartProgram.settle(10000, () -> MemberJobsTest.find(
                ((FragmentActivity) tobacco).getSupportFragmentManager(), TobaccoOrderListActivity.class) != null));
        TobaccoOrderListActivity list = MemberJobsTest.find(((FragmentActivity) tobacco).getSupportFragmentManager(), TobaccoOrderListActivity.class);
        View page = list.requireView();
        RecyclerView orders = page.findViewById(R.id.recycler);
        LocalDate today = LocalDate.now();
        pick(page, R.id.tv_time_start, today, 0, 0);
        pick(page, R.id.tv_time_end, today, 23, 59);
        page.findViewById(R.id.btn_search).performClick();
        assertTrue(StartProgram.settle(10000, () -> !((OrderListAdapter) orders.getAdapter()).getData().isEmpty()));
        assertEquals(placed, ((Order) ((OrderListAdapter) orders.getAdapter()).getData().get(0)).getOrderId());
        StartProgram.save(tobacco.getWindow().getDecorView(), "tobacco-order-list");
        // ticking the order's goods offers 加入购物车; the next search drops that selection with its list
        row(orders, 0).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_add_cart).getVisibility());

        // a range that ends the day before lists none
        pick(page, R.id.tv_time_start, today.minusDays(1), 0, 0);
        pick(page, R.id.tv_time_end, today.minusDays(1), 23, 59);
        page.findViewById(R.id.btn_search).performClick();
        assertTrue(StartProgram.settle(10000, () -> ((OrderListAdapter) orders.getAdapter()).getData().isEmpty()));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.btn_add_cart).getVisibility());
        int inCart = TobaccoPurchaseMainActivity.cartItems.size();
        page.findViewById(R.id.btn_add_cart).performClick();
        toast("请先选择需要加入购物车的商品");
        assertEquals(inCart, TobaccoPurchaseMainActivity.cartItems.size());
    }

    /** Picks a day and time for the time field in the list's date dialog. */
    private static void pick(View page, int field, LocalDate day, int hour, int minute) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        page.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dateP)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ((TimePicker) dialog.findViewById(R.id.timeP)).setHour(hour);
        ((TimePicker) dialog.findViewById(R.id.timeP)).setMinute(minute);
        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals(String.format("%s %02d:%02d", day, hour, minute), ((TextView) page.findViewById(field)).getText().toString());
    }

    /** The row at that position, the list laid out as the screen shows it (the cart's change may rebuild the grid). */
    private static View row(RecyclerView list, int position) throws Exception {
        View[] found = new View[1];
        StartProgram.settle(10000, () -> {
            for (int pass = 0; pass < 2; pass++) { // the second pass after a changed row's animation
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1280, 1600);
            }
            found[0] = list.getLayoutManager().findViewByPosition(position);
            return found[0] != null;
        });
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount() + " not laid out", found[0]);
        return found[0];
    }

    @Test
    public void twoCigarettesAreOrderedAndTheDeliveredOrderIsBookedIntoStock() throws Exception {
        String licence = StartProgram.LICENCE;
        tobacco.findViewById(R.id.tv_recommend).performClick();
        RecyclerView goods = tobacco.findViewById(R.id.recycler);
        // the recommended goods loaded (the spinner stops), under the list's end-of-list footer
        SwipeRefreshLayout refresh = ((View) goods.getParent()).findViewById(R.id.srl_refresh);
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> !refresh.isRefreshing()
                && ((MainListAdapter) goods.getAdapter()).getData().size() == 2));
        row(goods, 0).performClick();
        row(goods, 0).performClick();
        row(goods, 1).performClick();
        assertTrue(StartProgram.settle(10000, () -> TobaccoPurchaseMainActivity.cartItems.size() == 2));
        // the cart's line tells what the retailer bought of it before (no earlier order yet)
        TextView bought = row(tobacco.findViewById(R.id.recycler_cart), 0).findViewById(R.id.tv_sales_supply);
        assertEquals("已购：0条", bought.getText().toString());

        StartProgram.save(tobacco.getWindow().getDecorView(), "tobacco-ordering");
        tobacco.findViewById(R.id.tv_order_now).performClick();
        toast("订单提交成功");
        List<JSONObject> orders = TobaccoBackend.orders(licence);
        assertEquals(1, orders.size());
        assertEquals(3, orders.get(0).getInt("comoQuantity"));

        TobaccoBackend.deliver(licence, orders.get(0).getString("oid"));
        tobacco.findViewById(R.id.fl_order_list).performClick();
        Dialog stockIn = ShadowDialog.getLatestDialog();
        RecyclerView delivered = stockIn.findViewById(R.id.recycler_left);
        assertTrue(StartProgram.settle(10000, () -> delivered.getAdapter().getItemCount() == 1));
        row(delivered, 0).performClick();
        RecyclerView lines = stockIn.findViewById(R.id.recycler_right);
        assertTrue(StartProgram.settle(10000, () -> lines.getAdapter().getItemCount() == 2));
        // 设置: 芙蓉王's 入库(条) is changed on the keypad from the 1 carton ordered to 3, 30 packs
        int furong = ((TextView) row(lines, 0).findViewById(R.id.tv_name)).getText().toString().contains("芙蓉王") ? 0 : 1;
        row(lines, furong).findViewById(R.id.tv_big_package).performClick();
        View keypad = Shadows.shadowOf(tobacco.getApplication()).getLatestPopupWindow().getContentView();
        StartProgram.view(keypad, "text3").performClick();
        StartProgram.view(keypad, "ok").performClick();
        assertEquals("=30包", ((TextView) row(lines, furong).findViewById(R.id.tv_small_package)).getText().toString());
        lines.requestLayout();   // the screen laid out again at its own size after row()'s wide list
        View screen = stockIn.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        StartProgram.save(screen, "tobacco-stock-in");
        stockIn.findViewById(R.id.btn_sure).performClick();
        assertTrue(StartProgram.settle(10000, () -> ShadowDialog.getLatestDialog().findViewById(R.id.bt_deleteDialog_confirm) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_deleteDialog_confirm).performClick();
        toast("入库成功");

        assertEquals(TobaccoBackend.IN_STOCK, TobaccoBackend.orders(licence).get(0).getInt("state"));
        assertEquals(20.0, TobaccoBackend.storeGoods(licence, "6901028075").getDouble("stock"), 0);
        assertEquals("the 3 cartons set", 30.0, TobaccoBackend.storeGoods(licence, "6901028186").getDouble("stock"), 0);
        assertTrue("a stock-in record of 卷烟订货", GoodsJobsTest.stockInSources().contains(12));

        // a later order (a new process, its cart empty): the ordering list, loaded again, tells the store's stock of what came in
        TobaccoPurchaseMainActivity.cartItems.clear();
        ((RecyclerView) tobacco.findViewById(R.id.recycler_cart)).getAdapter().notifyDataSetChanged();
        tobacco.findViewById(R.id.tv_recommend).performClick();
        assertTrue(StartProgram.settle(10000, () -> !refresh.isRefreshing() && ((MainListAdapter) goods.getAdapter()).getData().size() == 2
                && ((Tobacco) ((MainListAdapter) goods.getAdapter()).getData().get(0)).getSTORE_STOCK() == 20));
        row(goods, 0).performClick();
        assertTrue(StartProgram.lastToast() + " / " + TobaccoPurchaseMainActivity.cartItems.size(),
                StartProgram.settle(10000, () -> TobaccoPurchaseMainActivity.cartItems.size() == 1));
        TextView stock = row(tobacco.findViewById(R.id.recycler_cart), 0).findViewById(R.id.tv_store_stock);
        assertEquals("库存：20", stock.getText().toString());
        StartProgram.save(tobacco.getWindow().getDecorView(), "tobacco-ordering-stock");
        // the cart's + adds a carton at a time up to the cigarette's limit (黄山's 20) and no further
        RecyclerView cart = tobacco.findViewById(R.id.recycler_cart);
        for (int i = 0; i < 20; i++) {
            cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("20", ((TextView) row(cart, 0).findViewById(R.id.tv_buy_num)).getText().toString());
    }
}
