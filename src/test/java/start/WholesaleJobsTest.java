/*
 * Job 30 (wholesale purchasing), from the program's start, against the wholesale shop's stand-in: the
 * user logs in to the main screen and opens the legacy shell on the purchasing home (the shell that
 * nothing in the app opens, started here from the main screen, on a till whose start page is set to
 * purchasing); a good found on the goods page goes into the cart, the cart tab shows the lines the store keeps in
 * its cart at the shop, its + changes a line's quantity there, and ordering them opens the payment screen, which
 * pays the order from the store's wallet (topped up by sound where it falls short), after which the order list shows it with its lines; a wallet short of the order opens the wallet top-up with the pay ways
 * that the store has open, its UnionPay order going to the plug-in, and the order left unpaid is cancelled. A cart line is
 * deleted, the receiving addresses are added, edited, made default and deleted, a deposit order's rest is paid from the
 * wallet once received; a received order shows 已完成 and its goods go back through the return cart to 退货记录.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.GridView;
import android.widget.TextView;

import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.sliding.MainSlidingMenu_Silding_Activity;
import com.unionpay.uppay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import app.menu.MenuResources;
import standin.backend.PaymentBackend;
import standin.backend.ShopBackend;
import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class WholesaleJobsTest {

    /** Opens the legacy shell from the main screen on a till whose start page is purchasing (3). */
    static Activity openPurchasing(StartProgram.Host host, Activity main) throws Exception {
        return openShell(host, main, "3");
    }

    /** Opens the legacy shell from the main screen on the start page given (3 purchasing, 8 finance). */
    static Activity openShell(StartProgram.Host host, Activity main, String page) throws Exception {
        File panel = new File(MenuResources.Paths.PANEL_FILE); // the shell reads the start page from it
        panel.getParentFile().mkdirs();
        Files.write(panel.toPath(), page.getBytes());
        main.startActivity(new Intent(main, MainSlidingMenu_Silding_Activity.class));
        assertTrue(host.follow(main));
        return host.current;
    }

    /* the payment page that the cart's 下一步 opens once the shop has made the order (the guide that the shell opens on
       its first start may still wait to be opened, and a late toast of an earlier step doesn't end the wait) */
    private static Activity payment(StartProgram.Host host, Activity shell) throws Exception {
        assertTrue(StartProgram.lastToast(), StartProgram.settle(30000, () -> Shadows.shadowOf(shell).peekNextStartedActivity() != null
                && InnerOrderPaymentAcitivity.class.getName().equals(Shadows.shadowOf(shell).peekNextStartedActivity().getComponent().getClassName())));
        assertTrue(host.follow(shell));
        return host.current;
    }

    /* the microphone hears the code played as sound once, then silence */
    private static void playToTheMicrophone(String code) throws Exception {
        int[] length = new int[1];
        byte[] pcm = com.alipay.sonic.sender.WaveGenerator.getInstance().getPCMBuffer(code.getBytes("US-ASCII"), length, 3);
        short[] samples = new short[length[0] / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8));
        }
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            private int position;

            @Override
            public synchronized int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                int n = Math.max(0, Math.min(size, samples.length - position));
                System.arraycopy(samples, position, buffer, offset, n);
                position += n;
                return n;
            }
        });
    }

    private static View view(Activity activity, String id) {
        return StartProgram.view(activity.getWindow().getDecorView(), id);
    }

    /* the names of the goods that the goods grid shows */
    private static java.util.List<String> shownGoods(Activity shell) {
        java.util.List<String> names = new java.util.ArrayList<>();
        GridView grid = (GridView) view(shell, "gv_Shopping_goodsList2");
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            View name = StartProgram.view(grid.getChildAt(i), "tv_Shopping_name");
            if (name != null) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }

    /* the goods page as a list: each cell under its heading; a row's 加 raises its quantity and 减 lowers it back; then the grid again */
    private static void listRowPlusThenMinus(Activity shell, String name) throws Exception {
        view(shell, "ll_changeView").performClick();
        android.widget.ListView list = (android.widget.ListView) view(shell, "lv_goods");
        View[] row = new View[1];
        assertTrue(StartProgram.settle(10000, () -> {
            for (int i = 1; i < list.getChildCount(); i++) {   // the headings are the list's first child
                if (name.equals(((TextView) StartProgram.view(list.getChildAt(i), "tv_name")).getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        }));
        StartProgram.save(shell.getWindow().getDecorView(), "wholesale-goods-list");
        android.view.ViewGroup headings = (android.view.ViewGroup) list.getChildAt(0), cells = (android.view.ViewGroup) row[0];
        for (int n = 0; n < headings.getChildCount(); n++) {
            int[] over = new int[2], at = new int[2];
            headings.getChildAt(n).getLocationInWindow(over);
            cells.getChildAt(n).getLocationInWindow(at);
            assertTrue("heading " + n, over[0] == at[0] && headings.getChildAt(n).getWidth() == cells.getChildAt(n).getWidth());
        }
        TextView quantity = (TextView) StartProgram.view(row[0], "tv_quantity");
        int before = Integer.parseInt(quantity.getText().toString());
        StartProgram.view(row[0], "ibt_plus").performClick();
        assertTrue(Integer.parseInt(quantity.getText().toString()) > before);
        StartProgram.settle(1500, () -> false);
        StartProgram.view(row[0], "ibt_reduce").performClick();
        assertEquals(String.valueOf(before), quantity.getText().toString());
        StartProgram.settle(1500, () -> false);
        view(shell, "ll_changeView").performClick();
    }

    /** The shell's finance page (start page 8) shows the finance service's two banners, with the pager's dots over them;
     *  the shell's goods page opens its 统计, which lists the store's goods. */
    @Test
    public void theFinanceBannersShow() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        StoreBackend.addGoods(StartProgram.LICENCE, "6901234567892", "矿泉水", "2.50", 24);
        StartProgram.Host host = new StartProgram().new Host();
        Activity main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        Activity shell = openShell(host, main, "8");
        assertTrue(StartProgram.settle(10000, () -> view(shell, "financeViewPager") != null
                && ((androidx.viewpager.widget.ViewPager) view(shell, "financeViewPager")).getAdapter().getCount() == 2));
        assertTrue("a banner shows", StartProgram.settle(10000, () -> view(shell, "ivFinancePic") != null
                && view(shell, "ivFinancePic").getHeight() > 0
                && ((android.widget.ImageView) view(shell, "ivFinancePic")).getDrawable() != null));
        StartProgram.save(shell.getWindow().getDecorView(), "finance-banners");

        view(shell, "button_09").performClick();   // 商品管理, then its 统计: the goods' rows under the filters
        assertTrue(StartProgram.settle(10000, () -> view(shell, "tv_shopping_statistical") != null));
        view(shell, "tv_shopping_statistical").performClick();
        Activity statistics = org.robolectric.Robolectric.buildActivity(com.dranevex.android.ui.shopping.activity.Commodity5StatisticalActivity.class,
                Shadows.shadowOf(shell).getNextStartedActivity()).setup().get();
        android.widget.ListView rows = (android.widget.ListView) view(statistics, "lv_statistical");
        assertTrue(StartProgram.settle(10000, () -> rows.getChildCount() == 1));
        assertTrue("the rows take the page's free height", rows.getHeight() > 300);
        assertEquals("矿泉水", ((TextView) StartProgram.view(rows.getChildAt(0), "tv_name")).getText().toString());
        StartProgram.save(statistics.getWindow().getDecorView(), "goods-statistics");
    }

    /** The goods import page's sources list their data: the shop's shelves and their goods, its trade areas, and the stores of an account. */
    @Test
    public void theImportPagesSourcesListTheirData() throws Exception {
        StoreBackend.reset();
        StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
        // the goods menu opens the import page for a user who holds none of the other goods pages' codes
        StoreBackend.addUser(StartProgram.LICENCE, "importer", StartProgram.ADMIN_PASSWORD,
                StartProgram.ALL_AREAS.replaceAll("(^|,)(115|125|128|138)(?=,)", ""));
        StoreBackend.addStore("430100000003", "lic000003", "星河三店");
        StoreBackend.addUser("430100000003", "13900000003", "Third2024", StartProgram.ALL_AREAS);
        StoreBackend.start();
        String water = ShopBackend.addGoods("21", "矿泉水 24瓶", "6901001", 30.0, 100, 3);
        String noodles = ShopBackend.addGoods("21", "方便面 12包", "6901002", 45.0, 50, 2);
        ShopBackend.addShelf("饮料货架", water, noodles);
        ShopBackend.addTradeArea("长沙市", "五一广场商圈", noodles);
        StartProgram.seedLicensedDevice();
        StartProgram.Host host = new StartProgram().new Host();
        Activity main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{"importer", StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        Activity shell = openPurchasing(host, main);
        StartProgram.settle(1000, () -> false);
        view(shell, "button_09").performClick();

        // 货架: the shelves, and a shelf's goods
        assertTrue(StartProgram.settle(10000, () -> view(shell, "gv_hjfl") != null
                && ((GridView) view(shell, "gv_hjfl")).getAdapter() != null && ((GridView) view(shell, "gv_hjfl")).getAdapter().getCount() == 1));
        GridView shelves = (GridView) view(shell, "gv_hjfl");
        shelves.performItemClick(shelves.getAdapter().getView(0, null, shelves), 0, 0);
        assertTrue(StartProgram.settle(10000, () -> ((android.widget.ListView) view(shell, "lv_cm3Main")).getAdapter() != null
                && ((android.widget.ListView) view(shell, "lv_cm3Main")).getAdapter().getCount() == 2));
        StartProgram.save(shell.getWindow().getDecorView(), "import-shelf");
        view(shell, "bt_ImportDataFromPC").performClick();   // 导入: the shelf's goods join the store's
        assertTrue("the shelf's goods are the store's", StartProgram.settle(10000,
                () -> standin.backend.TobaccoBackend.storeGoods(StartProgram.LICENCE, "6901002") != null));

        // 商圈: the trade areas by city
        view(shell, "bt_store").performClick();
        android.widget.ListView areas = (android.widget.ListView) view(shell, "list_sqfl");
        assertTrue(StartProgram.settle(10000, () -> areas.getAdapter() != null && areas.getAdapter().getCount() == 1));
        StartProgram.save(shell.getWindow().getDecorView(), "import-trade-areas");

        // 门店: an account's stores
        view(shell, "bt_account").performClick();
        ((TextView) view(shell, "name")).setText("13900000003");
        ((TextView) view(shell, "pass")).setText("Third2024");
        view(shell, "but_OK").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> ((android.widget.ListView) view(shell, "lv_importdata")).getAdapter() != null
                && ((android.widget.ListView) view(shell, "lv_importdata")).getAdapter().getCount() == 1));
        StartProgram.save(shell.getWindow().getDecorView(), "import-store");
    }

    @Test
    public void aShortWalletOpensTheTopUpWithItsPayWays() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        String licence = StartProgram.LICENCE;
        StoreBackend.store(licence).wallet = 50;
        PaymentBackend.close(licence, "Recharge", 2, 1); // WeChat is closed for top-ups, by code and by barcode
        PaymentBackend.close(licence, "Recharge", 2, 2);
        ShopBackend.setConsignee(licence, "王店长", "13800000001", "长沙市岳麓区1号");
        String water = ShopBackend.addGoods("1001", "矿泉水 24瓶", "6901001", 30.0, 100, 1);
        ShopBackend.addToCart(licence, water, 3);
        String noodles = ShopBackend.addGoods("1001", "方便面 12包", "6901002", 45.0, 50, 1);
        ShopBackend.addActivity("1001", "夏日饮品节", "满100减10", water);
        StoreBackend.addGoods(licence, "6901001", "矿泉水 24瓶", "30", 0);   // the store keeps the water, sold out
        StartProgram program = new StartProgram();
        StartProgram.Host host = program.new Host();
        Activity main = host.run(new String[]{licence, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        Activity shell = openPurchasing(host, main);
        // the home's 供应促销 更多 lists the promoted water alone; the promotion's banner opens it under its notice
        assertTrue(StartProgram.settle(10000, () -> view(shell, "tv_more_sup") != null));
        view(shell, "tv_more_sup").performClick();
        assertTrue(StartProgram.settle(10000, () -> java.util.Arrays.asList("矿泉水 24瓶").equals(shownGoods(shell))));
        view(shell, "tv_actionbar_title").performClick();
        assertTrue(StartProgram.settle(10000, () -> view(shell, "siv_inner_main_pager") != null));
        view(shell, "siv_inner_main_pager").performClick();
        assertTrue(StartProgram.settle(10000, () -> java.util.Arrays.asList("矿泉水 24瓶").equals(shownGoods(shell))));
        assertEquals("满100减10", ((TextView) view(shell, "goodlist_text")).getText().toString());
        View notice = (View) view(shell, "goodlist_text").getParent();   // the grid's header: the whole row, above the goods
        GridView grid = (GridView) view(shell, "gv_Shopping_goodsList2");
        assertEquals(grid.getWidth() - grid.getPaddingLeft() - grid.getPaddingRight(), notice.getWidth());
        assertTrue(grid.getChildAt(grid.getNumColumns()).getTop() >= notice.getBottom());
        program.capture(shell);
        // the water's cell under the notice opens the water's own page; back shows the promotion's goods again
        grid.performItemClick(grid.getChildAt(grid.getNumColumns()), grid.getNumColumns(), 0);
        assertTrue(StartProgram.settle(10000, () -> view(shell, "tv_ShoppingDetatil_purPrice") != null
                && ((TextView) view(shell, "tv_ShoppingDetatil_purPrice")).length() > 0));
        assertEquals("矿泉水 24瓶", ((TextView) view(shell, "tv_actionbar_title")).getText().toString());
        StartProgram.save(shell.getWindow().getDecorView(), "wholesale-goods-detail");
        view(shell, "tv_actionbar_title").performClick();
        assertTrue(StartProgram.settle(10000, () -> java.util.Arrays.asList("矿泉水 24瓶").equals(shownGoods(shell))));
        view(shell, "tv_actionbar_title").performClick();
        // 智能采购: 待售 lists the water the store has sold out, 推荐 the noodles it doesn't keep
        assertTrue(StartProgram.settle(10000, () -> view(shell, "fixed_btn_smart") != null));
        view(shell, "fixed_btn_smart").performClick();
        for (String[] tab : new String[][]{{"bt_sale", "矿泉水 24瓶"}, {"tv_suggest", "方便面 12包"}}) {
            assertTrue(StartProgram.settle(10000, () -> view(shell, tab[0]) != null));
            view(shell, tab[0]).performClick();
            android.widget.ListView smart = (android.widget.ListView) view(shell, "lv_smart");
            assertTrue(tab[0], StartProgram.settle(10000, () -> smart.getAdapter() != null && smart.getAdapter().getCount() == 1
                    && tab[1].contentEquals(((TextView) StartProgram.view(smart.getAdapter().getView(0, null, smart), "tv_smartItem_name")).getText())));
        }
        program.capture(shell);
        assertTrue(StartProgram.settle(10000, () -> view(shell, "fixed_btn_mallCart") != null));
        view(shell, "fixed_btn_mallCart").performClick();
        assertTrue(StartProgram.settle(10000, () -> view(shell, "lv_ShoppingCart") != null
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter() != null
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter().getGroupCount() == 1));
        view(shell, "cb_ShoppingCart_All").performClick();
        view(shell, "bt_ShoppingCart_next").performClick();
        Activity pay = payment(host, shell);
        assertTrue(StartProgram.settle(10000, () -> ((TextView) view(pay, "tv_inner_order_payment_userBalance")).length() > 0));

        view(pay, "btn_inner_order_payment_confirmToPay").performClick();
        assertTrue(host.follow(pay));
        Activity topUp = host.current;
        assertTrue(topUp instanceof ReCharge_NewActivity);
        assertTrue(StartProgram.settle(10000, () -> view(topUp, "tv_back2") != null
                && "账户充值".equals(((TextView) view(topUp, "tv_back2")).getText().toString())));
        program.capture(topUp);
        assertTrue(((RadioButton) view(topUp, "zhifubao")).isChecked());
        assertFalse("WeChat is closed", view(topUp, "weixin").isEnabled());
        assertEquals("90.0", ((TextView) view(topUp, "tv_order_sum_price")).getText().toString());

        view(topUp, "yinlian").performClick();
        assertEquals(View.VISIBLE, view(topUp, "bt_yinlian").getVisibility());
        view(topUp, "bt_yinlian").performClick();
        // the payment page's own start of this top-up stays the newest in Robolectric's list until the bank's answer comes
        StartProgram.settle(30000, () -> PayActivity.class.getName().equals(
                Shadows.shadowOf(topUp).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        assertEquals(PayActivity.class.getName(),
                Shadows.shadowOf(topUp).peekNextStartedActivityForResult().intent.getComponent().getClassName());

        // the order stays unpaid: 全部订单 shows it 未支付, and its reminder's 取消订单 cancels it
        String id = InnerOrderPaymentAcitivity.orderList.get(0).get_Id();
        view(shell, "fixed_btn_order").performClick();
        assertTrue(host.follow(shell));
        Activity orders = host.current;
        ExpandableListView list = (ExpandableListView) view(orders, "elv_AllOrders");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == 1));
        View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("未支付", ((TextView) StartProgram.view(row, "tv_p_state")).getText().toString());
        list.performItemClick(row, 0, 0);
        View reminder = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartProgram.settle(300, () -> false);
        StartProgram.save(reminder, "wholesale-unpaid-reminder");
        for (String word : new String[]{"tv_orderSuccessful_title", "bt_orderSuccessful_back", "bt_orderSuccessful_confirm"}) {
            assertTrue(word, StartProgram.whole(StartProgram.view(reminder, word)));
        }
        assertEquals(null, StartProgram.view(reminder, "bt_orderLogin_back"));   // no login views of another dialog
        StartProgram.view(reminder, "bt_orderSuccessful_back").performClick();
        StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_orderSuccessful_confirm").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "cancelled".equals(ShopBackend.order(id).getString("state"))));
        assertTrue(StartProgram.settle(10000, () -> list.getExpandableListAdapter().getGroupCount() == 1 && "已取消".equals(((TextView) StartProgram.view(
                list.getExpandableListAdapter().getGroupView(0, false, null, list), "tv_p_state")).getText().toString())));
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-cancelled");

        // the cart's search finds the noodles by barcode; its card's 加入购物车 puts the quantity keyed in the cart
        orders.finish();
        view(shell, "fixed_btn_mallCart").performClick();
        assertTrue(StartProgram.settle(10000, () -> view(shell, "bt_cart_search") != null));
        ((TextView) view(shell, "et_cart_search")).setText("6901002");
        view(shell, "bt_cart_search").performClick();
        assertTrue(StartProgram.settle(10000, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_add") != null));
        View card = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("方便面 12包", ((TextView) StartProgram.view(card, "tv_name")).getText().toString());
        ((TextView) StartProgram.view(card, "tv_quantity")).setText("2");
        StartProgram.save(card, "wholesale-cart-search");
        assertEquals("加入购物车", ((TextView) StartProgram.view(card, "bt_add")).getText().toString());
        StartProgram.view(card, "bt_add").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> Integer.valueOf(2).equals(ShopBackend.inCart(licence, noodles))));
    }

    @Test
    public void aWholesaleOrderIsPlacedAndPaidFromTheWallet() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        String licence = StartProgram.LICENCE;
        StoreBackend.store(licence).wallet = 200;
        ShopBackend.setConsignee(licence, "王店长", "13800000001", "长沙市岳麓区1号");
        String water = ShopBackend.addGoods("21", "矿泉水 24瓶", "6901001", 30.0, 100, 3);
        String noodles = ShopBackend.addGoods("21", "方便面 12包", "6901002", 45.0, 50, 2);
        ShopBackend.addToCart(licence, noodles, 2);
        StartProgram.Host host = new StartProgram().new Host();
        Activity main = host.run(new String[]{licence, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        Activity shell = openPurchasing(host, main);

        // the goods page (全部商品) lists the shop's goods; the water goes into the cart by its plus button
        assertTrue(StartProgram.settle(10000, () -> view(shell, "fixed_btn_category") != null));
        view(shell, "fixed_btn_category").performClick();
        View[] plus = new View[1];
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> {
            GridView grid = (GridView) view(shell, "gv_Shopping_goodsList2");
            if (grid == null || grid.getAdapter() == null) {
                return false;
            }
            for (int i = 0; i < grid.getChildCount(); i++) {
                View name = StartProgram.view(grid.getChildAt(i), "tv_Shopping_name");
                if (name != null && "矿泉水 24瓶".equals(((TextView) name).getText().toString())) {
                    plus[0] = StartProgram.view(grid.getChildAt(i), "img_main_plus");
                }
            }
            return plus[0] != null;
        }));
        StartProgram.save(shell.getWindow().getDecorView(), "wholesale-goods");
        plus[0].performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> Integer.valueOf(3).equals(ShopBackend.inCart(licence, water))));
        listRowPlusThenMinus(shell, "矿泉水 24瓶");
        assertTrue(StartProgram.settle(10000, () -> Integer.valueOf(3).equals(ShopBackend.inCart(licence, water))));

        assertTrue(StartProgram.settle(10000, () -> view(shell, "fixed_btn_mallCart") != null));
        view(shell, "fixed_btn_mallCart").performClick();
        assertTrue(StartProgram.settle(10000, () -> view(shell, "lv_ShoppingCart") != null
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter() != null
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter().getGroupCount() == 1
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter().getChildrenCount(0) == 2));
        ExpandableListView cart = (ExpandableListView) view(shell, "lv_ShoppingCart");
        for (int i = 0; i < 2; i++) { // the water's line: 3 to 4 at the shop
            View line = cart.getExpandableListAdapter().getChildView(0, i, i == 1, null, cart);
            if (((TextView) StartProgram.view(line, "tv_ShoppingCartItem_name")).getText().toString().endsWith("矿泉水 24瓶")) {
                StartProgram.view(line, "ib_ShoppingCartItem_plus").performClick();
            }
        }
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> Integer.valueOf(4).equals(ShopBackend.inCart(licence, water))));
        StartProgram.settle(1500, () -> false); // the shop's answer reloads the cart before its lines are picked
        view(shell, "cb_ShoppingCart_All").performClick();
        StartProgram.save(shell.getWindow().getDecorView(), "wholesale-cart");
        view(shell, "bt_ShoppingCart_next").performClick();
        Activity pay = payment(host, shell);
        assertTrue(String.valueOf(pay), pay instanceof InnerOrderPaymentAcitivity);
        String id = InnerOrderPaymentAcitivity.orderList.get(0).get_Id();
        assertTrue(StartProgram.settle(10000, () -> ((TextView) view(pay, "tv_inner_order_payment_userBalance")).length() > 0
                && ((TextView) view(pay, "tv_inner_order_payment_name")).length() > 0));

        // the wallet (200.00) is short of the order (210.00): the top-up opens with the 10.00 missing, paid by sound (声波支付)
        view(pay, "btn_inner_order_payment_confirmToPay").performClick();
        assertTrue(host.follow(pay));
        Activity topUp = host.current;
        assertTrue(String.valueOf(topUp), topUp instanceof ReCharge_NewActivity);
        playToTheMicrophone("286543219876543210"); // the customer's Alipay code, as the phone plays it
        view(topUp, "acoustic").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(20000, topUp::isFinishing));
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        assertEquals(210, StoreBackend.store(licence).wallet, 1e-9);
        // the top-up's answer (1) makes the payment screen pay the order from the raised wallet
        Shadows.shadowOf(pay).receiveResult(Shadows.shadowOf(pay).getNextStartedActivityForResult().intent, Shadows.shadowOf(topUp).getResultCode(), null);
        assertTrue(StartProgram.settle(10000, () -> "paid".equals(ShopBackend.order(id).optString("state"))));
        assertEquals(200 + 10 - 4 * 30 - 2 * 45, StoreBackend.store(licence).wallet, 1e-9);
        assertEquals(96, ShopBackend.goods(water).getInt("stock")); // the water's minimum, 3, as the plus button puts it, and one more
        assertEquals("王店长", ShopBackend.order(id).getString("receiverName"));

        // the order list shows the paid order, not yet shipped, with its lines
        view(shell, "fixed_btn_order").performClick();
        assertTrue(host.follow(shell));
        Activity orders = host.current;
        ExpandableListView list = (ExpandableListView) view(orders, "elv_AllOrders");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == 1));
        list.expandGroup(0);
        StartProgram.settle(500, () -> false);
        View row = list.getExpandableListAdapter().getGroupView(0, true, null, list);
        assertEquals(ShopBackend.order(id).getString("orderId"), ((TextView) StartProgram.view(row, "tv_p_id")).getText().toString());
        assertEquals("未发货", ((TextView) StartProgram.view(row, "tv_p_state")).getText().toString());
        assertEquals(4, list.getExpandableListAdapter().getChildrenCount(0)); // heading, the two goods, the address
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-orders");

        // the 未到货单 tab lists the paid order's goods until it is shipped
        view(orders, "tv_AllOrders_outStock").performClick();
        android.widget.ListView lacking = (android.widget.ListView) view(orders, "list_outStock");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> lacking.getAdapter() != null && lacking.getAdapter().getCount() == 2));
        assertEquals(ShopBackend.order(id).getString("orderId"), ((TextView) StartProgram.view(
                lacking.getAdapter().getView(0, null, lacking), "tv_pInner_number")).getText().toString());
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-undelivered");

        // once the supplier ships it (one water short), the 验货单 tab lists the delivery to receive; 确认收货 receives it for stocking in
        ShopBackend.deliver(id, water, 3);
        view(orders, "tv_AllOrders_check").performClick();
        ExpandableListView checks = (ExpandableListView) view(orders, "elv_AllOrders_check");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> checks.getExpandableListAdapter() != null
                && checks.getExpandableListAdapter().getGroupCount() == 1));
        View delivery = checks.getExpandableListAdapter().getGroupView(0, true, null, checks);
        assertEquals(ShopBackend.order(id).getString("orderId"), ((TextView) StartProgram.view(delivery, "tv_p_id")).getText().toString());
        assertEquals("确认收货", ((TextView) StartProgram.view(delivery, "tv_p_state")).getText().toString());
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-deliveries");
        StartProgram.view(delivery, "tv_p_state").performClick();
        StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_ConfirmReceive_confirm").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "入库".equals(((TextView) StartProgram.view(
                checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state")).getText().toString())));
        // 入库: the received goods, all ticked, booked into the store's stock
        StartProgram.view(checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state").performClick();
        android.widget.PopupWindow[] goods = new android.widget.PopupWindow[1];
        assertTrue(StartProgram.settle(10000, () -> (goods[0] = Shadows.shadowOf(orders.getApplication()).getLatestPopupWindow()) != null
                && goods[0].isShowing() && StartProgram.view(goods[0].getContentView(), "confirm_ok") != null));
        StartProgram.save(goods[0].getContentView().getRootView(), "wholesale-stock-in");
        StartProgram.view(goods[0].getContentView(), "confirm_ok").performClick();
        StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "入库完成!".equals(StartProgram.lastToast())));
        assertTrue(StartProgram.settle(10000, () -> "已入库".equals(((TextView) StartProgram.view(   // the list reloaded
                checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state")).getText().toString())));
        assertTrue("a stock-in record of 内购单", GoodsJobsTest.stockInSources().contains(1));
        // the 配送差异单 tab lists the received order with the water that came short: 4 ordered, 3 arrived
        view(orders, "tv_AllOrders_dif").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> checks.getExpandableListAdapter() instanceof app.adapter2.OrderDiffAdapter
                && checks.getExpandableListAdapter().getGroupCount() == 1));
        assertEquals(3, checks.getExpandableListAdapter().getChildrenCount(0)); // heading, the water, the footer
        checks.expandGroup(0);
        View shortLine = checks.getExpandableListAdapter().getChildView(0, 1, false, null, checks);
        assertEquals("1", ((TextView) StartProgram.view(shortLine, "tv_pInner_quantity_dif")).getText().toString());
        StartProgram.settle(500, () -> false);
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-differences");
        String[] stock = new String[1];
        com.dranevex.android.httputils.RetailApi2.getCommodityByBarcode("6901002", 0, "0", new com.lansatro.data.repository.request.callback.DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                stock[0] = ((com.dranevex.android.ui.shopping.domain.ICommodity) data[0]).getStock();
            }
        });
        assertTrue(StartProgram.settle(10000, () -> stock[0] != null));
        assertEquals(2.0, Double.parseDouble(stock[0]), 0.001); // the noodles, 2 ordered

        // 全部订单 shows the order received and stocked in as 已完成; 申请退货 puts its ticked noodles in the return cart
        view(orders, "tv_AllOrders_all").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> list.getExpandableListAdapter() instanceof app.adapter2.OrderExpandableAdapter
                && list.getExpandableListAdapter().getGroupCount() == 1 && "已完成".equals(((TextView) StartProgram.view(
                list.getExpandableListAdapter().getGroupView(0, false, null, list), "tv_p_state")).getText().toString())));
        for (int i = 1; i <= 2; i++) {
            View line = list.getExpandableListAdapter().getChildView(0, i, false, null, list);
            if ("方便面 12包".equals(((TextView) StartProgram.view(line, "tv_pInner_name")).getText().toString())) {
                StartProgram.view(line, "cb_select").performClick();
            }
        }
        view(orders, "bt_add_to_return").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> String.valueOf(StartProgram.lastToast()).startsWith("添加成功")));
        // 退货: 待退货商品 lists it; ticked and submitted, it is a return order in 退货记录, to be reviewed
        view(orders, "tv_AllOrders_return_cart").performClick();
        ExpandableListView returns = (ExpandableListView) view(orders, "lv_ReturnCart");
        assertTrue(StartProgram.settle(10000, () -> returns.getExpandableListAdapter() != null
                && returns.getExpandableListAdapter().getGroupCount() == 1 && returns.getExpandableListAdapter().getChildrenCount(0) == 1));
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-return-cart");
        view(orders, "cb_ReturnCart_All").performClick();
        StartProgram.settle(1200, () -> false); // the screen takes no submit within a second of a tap
        view(orders, "bt_ReturnCart_next").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "提交订单成功！".equals(StartProgram.lastToast())));
        view(orders, "tv_refund_record").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> list.getExpandableListAdapter() instanceof app.adapter2.ReturnOrderAdapter
                && list.getExpandableListAdapter().getGroupCount() == 1));
        assertEquals("待审核", ((TextView) StartProgram.view(list.getExpandableListAdapter().getGroupView(0, false, null, list),
                "tv_p_state")).getText().toString());
        // under review it can only be cancelled: 同意 / 拒绝 wait for the wholesaler's change (待店主确认), and nothing is ticked
        View footer = list.getExpandableListAdapter().getChildView(0, list.getExpandableListAdapter().getChildrenCount(0) - 1, true, null, list);
        assertEquals(View.GONE, StartProgram.view(footer, "bt_ok").getVisibility());
        assertEquals(View.GONE, StartProgram.view(footer, "bt_no").getVisibility());
        assertEquals(View.VISIBLE, StartProgram.view(footer, "bt_cancel").getVisibility());
        assertEquals(null, StartProgram.view(footer, "cb_selectAll"));
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-returns");
    }

    /** A cart line is deleted; on the payment screen the receiving addresses are added, edited, made default and deleted;
     *  the order is paid by its deposit (货到付款), and once received its rest is paid from the wallet. */
    @Test
    public void aCartLineGoesAddressesChangeAndADepositOrdersRestIsPaid() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        String licence = StartProgram.LICENCE;
        StoreBackend.store(licence).wallet = 500;
        ShopBackend.setConsignee(licence, "王店长", "13800000001", "长沙市岳麓区1号");
        String water = ShopBackend.addGoods("21", "矿泉水 24瓶", "6901001", 30.0, 100, 1);
        ShopBackend.addToCart(licence, water, 3);
        ShopBackend.addToCart(licence, ShopBackend.addGoods("21", "方便面 12包", "6901002", 45.0, 50, 1), 2);
        StartProgram.Host host = new StartProgram().new Host();
        Activity main = host.run(new String[]{licence, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        Activity shell = openPurchasing(host, main);
        assertTrue(StartProgram.settle(10000, () -> view(shell, "fixed_btn_mallCart") != null));
        view(shell, "fixed_btn_mallCart").performClick();
        assertTrue(StartProgram.settle(10000, () -> view(shell, "lv_ShoppingCart") != null
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter() != null
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter().getGroupCount() == 1
                && ((ExpandableListView) view(shell, "lv_ShoppingCart")).getExpandableListAdapter().getChildrenCount(0) == 2));
        ExpandableListView cart = (ExpandableListView) view(shell, "lv_ShoppingCart");
        for (int i = 0; i < 2; i++) { // the water's line ticked, then 删除
            View line = cart.getExpandableListAdapter().getChildView(0, i, i == 1, null, cart);
            if (((TextView) StartProgram.view(line, "tv_ShoppingCartItem_name")).getText().toString().endsWith("矿泉水 24瓶")) {
                StartProgram.view(line, "cb_ShoppingCartItem").performClick();
            }
        }
        view(shell, "bt_ShoppingCart_delete").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> ShopBackend.inCart(licence, water) == null
                && cart.getExpandableListAdapter().getGroupCount() == 1 && cart.getExpandableListAdapter().getChildrenCount(0) == 1));
        StartProgram.settle(1500, () -> false);
        view(shell, "cb_ShoppingCart_All").performClick();
        view(shell, "bt_ShoppingCart_next").performClick();
        Activity pay = payment(host, shell);
        String id = InnerOrderPaymentAcitivity.orderList.get(0).get_Id();

        // 管理地址: a new address, edited, made the default, and the old one deleted
        assertTrue(StartProgram.settle(10000, () -> ((TextView) view(pay, "tv_inner_order_payment_name")).length() > 0));
        view(pay, "fixed_select_consignee_manageAddress").performClick();
        assertTrue(host.follow(pay));
        Activity book = host.current;
        android.widget.ListView addresses = (android.widget.ListView) view(book, "lv_inner_order_address");
        assertTrue(StartProgram.settle(10000, () -> addresses.getAdapter() != null && addresses.getAdapter().getCount() == 1));
        view(book, "fixed_inner_order_address_new").performClick();
        ((TextView) view(book, "et_inner_order_address_name")).setText("李四");
        ((TextView) view(book, "et_inner_order_address_phone")).setText("13800000002");
        ((TextView) view(book, "et_inner_order_address_address")).setText("长沙市天心区2号");
        view(book, "btn_inner_order_address_confirmEdit").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> addresses.getAdapter().getCount() == 2));
        StartProgram.view(addresses.getAdapter().getView(1, null, addresses), "fixed_inner_order_address_edit").performClick();
        ((TextView) view(book, "et_inner_order_address_name")).setText("李四海");
        view(book, "btn_inner_order_address_confirmEdit").performClick();
        assertTrue(StartProgram.settle(10000, () -> "李四海".equals(ShopBackend.consignees(licence).getJSONObject(1).getString("consigneeName"))));
        assertTrue(StartProgram.settle(10000, () -> addresses.getAdapter().getCount() == 2));
        StartProgram.view(addresses.getAdapter().getView(1, null, addresses), "tv_inner_order_address_setDefault").performClick();
        assertTrue(StartProgram.settle(10000, () -> "1".equals(ShopBackend.consignees(licence).getJSONObject(1).getString("is_default"))));
        assertTrue(StartProgram.settle(10000, () -> "默认收货地址".equals(((TextView) StartProgram.view(
                addresses.getAdapter().getView(1, null, addresses), "tv_inner_order_address_setDefault")).getText().toString())));
        StartProgram.view(addresses.getAdapter().getView(0, null, addresses), "fixed_inner_order_address_delete").performClick();
        assertTrue(StartProgram.settle(10000, () -> ShopBackend.consignees(licence).length() == 1 && addresses.getAdapter().getCount() == 1));
        assertEquals("李四海", ((TextView) StartProgram.view(addresses.getAdapter().getView(0, null, addresses),
                "tv_inner_order_address_name")).getText().toString());
        StartProgram.save(book.getWindow().getDecorView(), "wholesale-addresses");

        // 货到付款: the deposit now, the rest once the order is received
        view(pay, "btn_inner_order_payment_pay_late").performClick();
        StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "deposit_paid".equals(ShopBackend.order(id).optString("state"))));
        assertEquals(500 - 9, StoreBackend.store(licence).wallet, 1e-9);
        ShopBackend.deliver(id);
        view(shell, "fixed_btn_order").performClick();
        assertTrue(host.follow(shell));
        Activity orders = host.current;
        view(orders, "tv_AllOrders_check").performClick();
        ExpandableListView checks = (ExpandableListView) view(orders, "elv_AllOrders_check");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> checks.getExpandableListAdapter() != null
                && checks.getExpandableListAdapter().getGroupCount() == 1));
        StartProgram.view(checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state").performClick();
        StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_ConfirmReceive_confirm").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "支付尾款".equals(((TextView) StartProgram.view(
                checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state")).getText().toString())));
        StartProgram.view(checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state").performClick();
        StartProgram.view(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> StoreBackend.store(licence).wallet == 500 - 90));
        assertTrue(StartProgram.settle(10000, () -> "入库".equals(((TextView) StartProgram.view(
                checks.getExpandableListAdapter().getGroupView(0, true, null, checks), "tv_p_state")).getText().toString())));
        StartProgram.save(orders.getWindow().getDecorView(), "wholesale-rest-paid");
    }
}
