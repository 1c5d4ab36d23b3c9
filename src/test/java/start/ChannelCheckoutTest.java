/*
 * Checkout through the store's bank channel, run from the program's start: the back-end hands over
 * pay mode 1 and the store's pay account at login, the cashier scans goods and then the customer's
 * payment code, and OnlineCashier pays it through TpPayUtil with the channel that the account names,
 * against the channel's gateway stand-in. The cashier's screen says it is paid and the trade record
 * keeps the channel's numbers, with which the trade screens' query finds the payment and their
 * refund returns it. A code that the gateway declines takes the cashier's failure path; a payment that
 * the gateway fails to answer is kept as an abnormal order (also once the cash screen that took it has
 * closed), which the sales records list; found paid by its
 * recheck, its trade is uploaded and the order is handled.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.payutils.PayManager;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.ui.cash.util.payutils.bean.PayMethod;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import app.cashier.OnlineCashier;
import standin.abc.AbcGateway;
import standin.StandInHosts;
import standin.backend.StoreBackend;
import standin.icbc.IcbcGateway;
import standin.swift.SwiftPassGateway;

/**
 * Runs the cashier end to end under Robolectric for each bank channel, with every test starting
 * the same way. logIn seeds the back-end with a channel account, resets statics left by earlier
 * runs, starts the app to its main screen and saves one goods item. After that, cart and scan type
 * barcodes into the main screen's scan field. checkout and refusedCheckout wait for the outcome of
 * a payment code, and findAndRefund replays the stored trade's numbers through TpPayUtil's query
 * and refund. The abnormal-order tests cut the SwiftPass gateway's replies with dropLine and later
 * put its handler back, while opened, shown and dialogText reach the screens and dialogs that each
 * step brings up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ChannelCheckoutTest {

    /**
     * Shared by every test: its Host starts the app in logIn, and capture records the screens.
     */
    private final StartProgram program = new StartProgram();
    /**
     * Set only by logIn, so each test must log in before scan, cart or opened can reach the main
     * screen.
     */
    private Activity main;

    /**
     * ICBC's account is keyed by app id: the app's private key stays in the account, and what
     * IcbcGateway.start returns for the app's public key becomes the account's public_key.
     */
    @Test
    public void icbcPaysFindsRefundsAndRefuses() throws Exception {
        // Index 0 is the private key and index 1 the public key, both Base64 text.
        String[] app = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setApp_id("10000000000000054321");
        info.setPrivate_key(app[0]);
        info.setPublic_key(IcbcGateway.start(info.getApp_id(), app[1]));
        info.setMch_id("020001020000");
        logIn(TpPayUtil.METHOD_ICBC, info);

        JSONObject trade = checkout("281234567890123456");
        // ICBC and ABC trades are both stored with provider 1 and SwiftPass with 2; findAndRefund
        // hands this number back to the query and the refund.
        assertEquals(1, trade.getIntValue("pay_provider"));
        findAndRefund(trade);

        // A new cart is built first, so the declined code is tried on an order of its own.
        String refused = refusedCheckout("990000000000000001");
        // The dialog's whole text is the assertion message, so a failure shows what the cashier
        // actually said.
        assertTrue(refused, refused.contains("收款失败！") && refused.contains("付款码无效"));
    }

    @Test
    public void swiftPassPaysFindsAndRefunds() throws Exception {
        logInBySwiftPass();

        JSONObject trade = checkout("134567890123456789");
        assertEquals(2, trade.getIntValue("pay_provider"));
        findAndRefund(trade);
    }

    /**
     * ABC's account is keyed by merchant id rather than app id and also carries a terminal id.
     */
    @Test
    public void abcPaysFindsAndRefunds() throws Exception {
        String[] merchant = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("103881104410002");
        info.setPrivate_key(merchant[0]);
        info.setPublic_key(AbcGateway.start(info.getMch_id(), merchant[1]));
        info.setTerminal_id("T0001");
        logIn(TpPayUtil.METHOD_ABC, info);

        JSONObject trade = checkout("284567890123456789");
        assertEquals(1, trade.getIntValue("pay_provider"));
        findAndRefund(trade);
    }

    /**
     * The payment code is scanned while every SwiftPass reply is lost, so the cashier can only
     * keep the order as abnormal and recheck it later once the gateway's answers come through
     * again.
     */
    @Test
    public void aPaymentTheGatewayFailsIsListedAmongTheAbnormalOrders() throws Exception {
        logInBySwiftPass();
        // The order's list number, read before paying; the abnormal list must show it as
        // getGet_Mokey_Number.
        String number = cart();

        // the gateway takes the customer's code, but the line drops before its answer comes: the till can't tell whether it was paid
        com.sun.net.httpserver.HttpHandler gateway = dropLine();
        scan("134567890123456789");
        // dialogText ignores any dialog that lacks "收款", so this waits only for the cashier's
        // payment dialog naming an abnormal order.
        StartProgram.settle(40000, () -> dialogText() != null && dialogText().contains("异常单"));
        program.capture(main);
        assertTrue(dialogText(), dialogText().contains("收款异常"));

        // its button leads to the sales records' abnormal orders, which list the order as a payment fault
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        // A condition that is always false, so this only lets the screen switch run its course.
        StartProgram.settle(2000, () -> false);
        // The abnormal orders' radio button must be the checked one after the dialog's button is
        // pressed.
        View tab = StartProgram.view(main.getWindow().getDecorView(), "rb_error_order");
        assertTrue("the abnormal orders' tab", ((android.widget.RadioButton) tab).isChecked());
        // The sale-flow tab uses the same list id (see the return test), so the search is narrowed
        // to the visible tab two parents above the radio button.
        android.widget.ListView errors = (android.widget.ListView) StartProgram.view(shown((View) tab.getParent().getParent()), "Trade_Goods_id");
        // Exactly one row, since this test made a single abnormal order.
        StartProgram.settle(20000, () -> errors.getCount() == 1);
        program.capture(main);
        // The adapter's item is the record itself, so the order number is read from the data, not
        // from the row's views.
        assertEquals(number, ((com.dranevex.android.domain.cash.Trade_Item) errors.getItemAtPosition(0)).getGet_Mokey_Number());
        assertEquals("支付异常", text(errors.getChildAt(0), "tv_order_type"));
        assertEquals("未处理", text(errors.getChildAt(0), "tv_order_state"));

        // its detail shows the order's profit (two bottles at 2.50 that cost nothing)
        errors.performItemClick(errors.getChildAt(0), 0, 0);
        Activity detail = opened(main);
        program.capture(detail);
        // logIn's goods has a unit price of 2.5 and no cost set, so two bottles give 2 × 2.5 − 0 =
        // 5.0.
        assertEquals("订单利润：5.0", text(detail.getWindow().getDecorView(), "modefy_order_profit"));

        // the line back, 重新提交 finds it paid at the gateway and, confirmed, uploads its trade: 已处理 lists it
        StandInHosts.route(SwiftPassGateway.HOST, gateway);
        StartProgram.view(detail.getWindow().getDecorView(), "bt_recheck").performClick();
        // Waits for the confirmation asking to mark the order paid; the text check is shared with
        // DeviceSettingsJobTest.
        StartProgram.settle(10000, () -> ShadowDialog.getLatestDialog().isShowing() && DeviceSettingsJobTest.shows(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该笔订单已支付,确认要把该订单状态修改为支付成功吗？"));
        StartProgram.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "abnormal-order-paid");
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        // The detail screen finishing marks the upload as done.
        StartProgram.settle(10000, detail::isFinishing);
        // The state filter of the visible tab; changing its selection reloads the list.
        android.widget.Spinner state = (android.widget.Spinner) StartProgram.view(shown((View) tab.getParent().getParent()), "sp_state");
        state.setSelection(2); // 已处理
        // The one row must both be present and carry state 2 before its label is checked.
        StartProgram.settle(10000, () -> errors.getCount() == 1 && ((com.dranevex.android.domain.cash.Trade_Item) errors.getItemAtPosition(0)).getState() == 2);
        program.capture(main);
        assertEquals("已处理", text(errors.getChildAt(0), "tv_order_state"));
        // each of its cells stands under its heading
        ViewGroup headings = (ViewGroup) StartProgram.view(shown((View) tab.getParent().getParent()), "lin_title");
        for (String[] column : new String[][]{{"是否赊账", "tv_backmoney_id"}, {"状态", "tv_order_state"}, {"类型", "tv_order_type"}}) {
            // Stays null if no header has the column's text, and the lookup at 157 then throws;
            // when several match, the last one wins.
            View heading = null;
            for (int i = 0; i < headings.getChildCount(); i++) {
                heading = column[0].equals(((TextView) headings.getChildAt(i)).getText().toString()) ? headings.getChildAt(i) : heading;
            }
            View cell = StartProgram.view(errors.getChildAt(0), column[1]);
            // Each array receives the view's window x and y; only x is compared.
            int[] over = new int[2], under = new int[2];
            heading.getLocationInWindow(over);
            cell.getLocationInWindow(under);
            // Compares horizontal centres with a tolerance of 2 px, using integer halves; for
            // example, a heading at x 100 and width 80 and a cell at x 110 and width 60 both
            // centre at 140.
            assertEquals(column[0] + " over its cell", over[0] + heading.getWidth() / 2, under[0] + cell.getWidth() / 2, 2);
        }

        // handled, its detail offers no 重新提交 but 删除, which takes it off 全部
        errors.performItemClick(errors.getChildAt(0), 0, 0);
        Activity handled = opened(main);
        program.capture(handled);
        assertEquals(View.GONE, StartProgram.view(handled.getWindow().getDecorView(), "bt_recheck").getVisibility());
        View delete = StartProgram.view(handled.getWindow().getDecorView(), "bt_error_delete");
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Confirms the delete in the dialog that the button opened.
        StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        StartProgram.settle(10000, handled::isFinishing);
        state.setSelection(0); // 全部
        // An empty list under 全部 shows that the record itself was removed, not just filtered out.
        StartProgram.settle(10000, () -> errors.getCount() == 0);
        assertEquals("a deleted order leaves 全部", 0, errors.getCount());
    }

    /**
     * The cash screen is destroyed right after it takes the code, so the abnormal order must be
     * kept even though no screen is left to report it.
     */
    @Test
    public void aCodePaymentUnsettledAfterTheCashScreenClosedIsKeptAsAnAbnormalOrder() throws Exception {
        logInBySwiftPass();
        cart();
        // the cash screen takes the customer's code and is closed while the gateway's line is down
        com.sun.net.httpserver.HttpHandler gateway = dropLine();
        // This scan makes the main screen start a screen for result, whose intent carries the held
        // order.
        scan("8888888888888");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        // The held order's list number is what the abnormal list must later show.
        String number = ((com.dranevex.android.domain.cash.HandUp_Item) started.getSerializableExtra("HandUp_Item")).getListNumber();
        // Builds and runs up the very screen that was requested, with its own intent, as Android
        // would.
        org.robolectric.android.controller.ActivityController<? extends Activity> cash = org.robolectric.Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        EditText field = (EditText) StartProgram.view(cash.get().getWindow().getDecorView(), "search_edit");
        field.setText("134567890123456789");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Torn down at once, while the gateway's replies are still dropped, so the payment's
        // outcome can only arrive after the screen is gone.
        cash.pause().stop().destroy();
        // its order reaches the abnormal orders that the sales records list
        boolean kept = false;
        // Up to 12 fetches of the first page of 20 abnormal orders, stopping at the first that
        // lists the number.
        for (int i = 0; i < 12 && !kept; i++) {
            // A one-slot array so that the anonymous listener can hand its result out.
            com.dranevex.android.domain.cash.Trade_ListData[] listed = new com.dranevex.android.domain.cash.Trade_ListData[1];
            com.dranevex.android.httputils.RetailApi.getErrorOrderList(1, 20, 0, new com.lansatro.data.repository.request.callback.DataServiceListener() {
                @Override
                public void onSuccessed(Object... values) {
                    listed[0] = (com.dranevex.android.domain.cash.Trade_ListData) values[0];
                }
            });
            // If no answer comes within 5000 ms, the slot stays null, the loop below sees an empty
            // list and the next round asks again.
            StartProgram.settle(5000, () -> listed[0] != null);
            for (Object order : listed[0] == null ? java.util.Collections.emptyList() : listed[0].getList()) {
                // OR-ing keeps a match found earlier in the page.
                kept |= number.equals(((com.dranevex.android.domain.cash.Trade_Item) order).getGet_Mokey_Number());
            }
        }
        // Routed back before the assertion, so the real handler returns whether the check passes
        // or not.
        StandInHosts.route(SwiftPassGateway.HOST, gateway);
        assertTrue("the unsettled payment's order is kept", kept);
    }

    /* the tab of the sales records that shows */
    private static View shown(View flow) {
        ViewGroup frame = (ViewGroup) StartProgram.view(flow, "child_frame");
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i).getVisibility() == View.VISIBLE) {
                return frame.getChildAt(i);
            }
        }
        throw new AssertionError("no tab shows");
    }

    /**
     * A fresh 2048-bit RSA pair on each call, with the private key in its PKCS#8 encoding and the
     * public key in X.509, both as standard Base64.
     */
    static String[] rsaKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        return new String[]{Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()),
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())};
    }

    /* the store pays by SwiftPass, whose gateway stand-in knows the store's keys */
    private void logInBySwiftPass() throws Exception {
        String[] merchant = rsaKeys();
        PayMethod.InfoBean info = new PayMethod.InfoBean();
        info.setMch_id("755437000006");
        info.setKey("wft-md5-key");
        info.setPrivate_key(merchant[0]);
        info.setPublic_key(SwiftPassGateway.start(info.getMch_id(), merchant[1], info.getKey()));
        logIn(TpPayUtil.METHOD_WEI_FU_TONG, info);
    }

    /* SwiftPass's gateway handles each request, but the line drops before its answer comes; returns the gateway */
    private static com.sun.net.httpserver.HttpHandler dropLine() {
        @SuppressWarnings("unchecked")
        com.sun.net.httpserver.HttpHandler gateway = ((java.util.Map<String, com.sun.net.httpserver.HttpHandler>)
                System.getProperties().get("standin.handlers")).get(SwiftPassGateway.HOST);
        StandInHosts.route(SwiftPassGateway.HOST, exchange -> {
            exchange.setStreams(null, new java.io.ByteArrayOutputStream());
            gateway.handle(exchange);
            throw new java.io.IOException("the line drops");
        });
        // Callers route this handler back to end the outage.
        return gateway;
    }

    /* the store pays by its bank channel: the back-end hands over pay mode 1 and the account at login */
    private void logIn(String method, PayMethod.InfoBean info) throws Exception {
        // With -Dstart.log=true, Robolectric's log is printed to standard output.
        if (Boolean.getBoolean("start.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        // The back-end is seeded first; the store's pay mode and account are then set on that
        // seeded store.
        StartProgram.seedBackend();
        PayMethod account = new PayMethod();
        // The account is PayMethod JSON: tp_class names the channel and info holds its keys.
        account.setTp_class(method);
        account.setInfo(info);
        StoreBackend.Store store = StoreBackend.store(StartProgram.LICENCE);
        store.payType = 1;
        store.payAccount = JSON.toJSONString(account);
        // The licensed device is seeded only after the store carries this test's account.
        StartProgram.seedLicensedDevice();
        // a fresh process: no channel built yet, no tap remembered, no receipt pop-up kept
        TpPayUtil.releaseInstance();
        // setAccessible lets the private statics be written; setLong with a null target shows that
        // lastClickTime is static, while dialog is cleared on the ReceiptManager singleton.
        java.lang.reflect.Field lastClick = ShoppingUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        java.lang.reflect.Field receipt = app.popup.ReceiptManager.class.getDeclaredField("dialog");
        receipt.setAccessible(true);
        receipt.set(app.popup.ReceiptManager.getInstance(), null);
        // Logs in with the licence credentials and then the admin's, and returns the main screen.
        main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
        // Saved after login into the local goods store. The barcode is the one cart scans, and the
        // price of 2.5 underlies every 5.0 and 2.5 checked here.
        Commodity_online goods = new Commodity_online();
        goods.setOnline_good_id(1001);
        goods.setBarCode("6901234567892");
        goods.setName("矿泉水");
        goods.setUnitPrice(2.5);
        goods.setStock(100);
        DaoUtil.getInstance().getOnlineDao().saveGoods(goods);
    }

    /* two bottles into the cart, then the customer's code: paid, the cart cleared, the trade kept */
    private JSONObject checkout(String code) throws Exception {
        String number = cart();
        scan(code);
        // The trade is found by the cart's list number; the wait ends as soon as it is stored.
        StartProgram.settle(40000, () -> DaoUtil.getInstance().getTradeDao().tradeExists(number));
        program.capture(main);
        // The success text is read from the custom view of the latest toast.
        assertEquals("支付成功！", text(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "tv_toast"));
        assertTrue("kept in the local trade store", DaoUtil.getInstance().getTradeDao().tradeExists(number));
        // getTradeJson yields a JSON array, and the trade is its first element.
        JSONObject trade = JSON.parseArray(DaoUtil.getInstance().getTradeDao().getTradeJson(number)).getJSONObject(0);
        // Two bottles at 2.5.
        assertEquals(5.0, trade.getDoubleValue("realTotalPrice"), 0.001);
        // The trade records the channel that PayManager currently holds.
        assertEquals(PayManager.getInstance().getMethod(), trade.getString("tp_class"));
        return trade;
    }

    /* the customer's code declined: the cashier's failure dialog, and no trade kept */
    private String refusedCheckout(String code) throws Exception {
        // The trade store must have no entry under this cart's number once the dialog is up.
        String number = cart();
        scan(code);
        StartProgram.settle(40000, () -> dialogText() != null);
        program.capture(main);
        assertFalse(DaoUtil.getInstance().getTradeDao().tradeExists(number));
        return dialogText();
    }

    /**
     * Two scans of the same barcode make a cart of two bottles. The list number it returns is the
     * key that checkout and the abnormal tests look up.
     */
    private String cart() throws Exception {
        scan("6901234567892");
        scan("6901234567892");
        return OnlineCashier.getInstance().getCurrentOrder().getListNumber();
    }

    /* the trade screens' query and refund, with the numbers that the trade record keeps */
    private void findAndRefund(JSONObject trade) throws Exception {
        Object[] found = new Object[1];
        TpPayUtil.getInstance().queryErrorOrder(main, trade.getIntValue("pay_provider"), trade.getString("trans_id"),
                trade.getString("trade_no"), trade.getString("id"), trade.getString("pay_startTime"), new TpPayUtil.QueryErrorCallback() {
                    @Override
                    public void onError(String errorCode, int payType, double amount, int loadingType, String orderNo, String transNo, int errorType, String sysOrderNo, String tradeNo, String message, String remark) {
                        found[0] = "error " + errorCode;
                    }

                    @Override
                    public void onFail(String message, Object... objArr) {
                        found[0] = "fail " + message;
                    }

                    @Override
                    public void onSuccess(double amount, int payType, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
                        found[0] = amount;
                    }
                });
        StartProgram.settle(40000, () -> found[0] != null);
        // The boxed 5.0 equals the Double amount only when the gateway reports the full sale.
        assertEquals(5.0, found[0]);

        Object[] refunded = new Object[1];
        // Asks for 5.0 back against the trade's realTotalPrice of 5.0, a full refund.
        TpPayUtil.getInstance().refundOrder(main, trade.getIntValue("pay_provider"), 5.0, trade.getDoubleValue("realTotalPrice"),
                trade.getString("trans_id"), trade.getString("trade_no"), trade.getString("id"), trade.getString("pay_startTime"), new TpPayUtil.RefundCallback() {
                    @Override
                    public void onError(String errorCode, int payType, double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
                        refunded[0] = "error " + errorCode;
                    }

                    @Override
                    public void onFail(String message, Object... objArr) {
                        refunded[0] = "fail " + message;
                    }

                    // Progress reports leave the slot empty, so the wait goes on until a final
                    // callback arrives.
                    @Override
                    public void onLoad(int loadingType, String orderNo, String transNo, String sysOrderNo, long orderTime, String message, Object... objArr) {
                    }

                    @Override
                    public void onSuccess(double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message) {
                        refunded[0] = "refunded";
                    }
                });
        StartProgram.settle(40000, () -> refunded[0] != null);
        assertEquals("refunded", refunded[0]);
    }

    /**
     * Returns one of two bottles from a SwiftPass sale, then checks the refund state and handover
     * sums in the records, and the detail's refund query.
     */
    @Test
    public void aReturnOfAChannelSaleGoesBackTheOriginalRouteAndSetsItsRefundState() throws Exception {
        logInBySwiftPass();
        String sold = checkout("134567890123456789").getString("id");
        // Sets up BGUpdateService under Robolectric and calls its startAll before the records are
        // opened.
        org.robolectric.Robolectric.setupService(com.dranevex.android.service.BGUpdateService.class).startAll();

        // the sales records' sale, its detail and return screen: one bottle back, refunded the way it was paid (原路退回)
        StartProgram.view(main.getWindow().getDecorView(), "rb_sale_flow").performClick();
        StartProgram.settle(2000, () -> false);
        android.widget.ListView trades = (android.widget.ListView) StartProgram.view(main.getWindow().getDecorView(), "Trade_Goods_id");
        // Stays at −1 until the sale's row turns up; when several rows match, the last one found
        // wins.
        int[] at = {-1};
        assertTrue("the sale in the sales records", StartProgram.settle(30000, () -> {
            for (int i = 0; i < trades.getCount(); i++) {
                if (sold.equals(((com.dranevex.android.domain.cash.Trade_Item) trades.getItemAtPosition(i)).getGet_Mokey_Number())) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        }));
        // A null view is enough here, as the row is chosen by its position.
        trades.performItemClick(null, at[0], at[0]);
        Activity detail = opened(main);
        StartProgram.view(detail.getWindow().getDecorView(), "sure_id").performClick();
        // The detail's sure_id opens the return screen from the detail, not from main.
        Activity back = opened(detail);
        android.widget.ListView goods = (android.widget.ListView) StartProgram.view(back.getWindow().getDecorView(), "goods_list_modefy");
        StartProgram.settle(1000, () -> goods.getChildCount() > 0);
        // One press of plus on the first line marks one bottle for return.
        StartProgram.view(goods.getChildAt(0), "modefy_plus_id").performClick();
        StartProgram.view(back.getWindow().getDecorView(), "sure_id").performClick();
        StartProgram.settle(1000, () -> false);
        View refund = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartProgram.view(refund, "rb_1").performClick();
        program.capture(back);
        StartProgram.view(refund, "bt_noticeDialog_confirm").performClick();
        // The result dialog is recognised by its confirm button.
        assertTrue(StartProgram.settle(40000, () -> ShadowDialog.getLatestDialog().isShowing()
                && StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm") != null));
        program.capture(back);
        // the sale's refund state, as the records list it
        com.dranevex.android.domain.cash.Trade_Item[] listed = new com.dranevex.android.domain.cash.Trade_Item[1];
        com.dranevex.android.domain.cash.Trade_ListData[] sums = new com.dranevex.android.domain.cash.Trade_ListData[1];
        // In seconds: the listing covers from one day (86400 s) before now to one minute after.
        long now = System.currentTimeMillis() / 1000;
        // Each round sends a new request and waits up to 3000 ms for it. The last response is kept
        // in sums, and the loop ends once the sale is listed with refund_state 1.
        assertTrue(StartProgram.settle(20000, () -> {
            com.dranevex.android.httputils.RetailApi.getCashOrderListWithFlag(String.valueOf(now - 86400), String.valueOf(now + 60), 1, 50, "", "",
                    new com.lansatro.data.repository.request.callback.DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... values) {
                            sums[0] = (com.dranevex.android.domain.cash.Trade_ListData) values[0];
                            for (Object item : ((com.dranevex.android.domain.cash.Trade_ListData) values[0]).getList()) {
                                if (sold.equals(((com.dranevex.android.domain.cash.Trade_Item) item).getGet_Mokey_Number())) {
                                    listed[0] = (com.dranevex.android.domain.cash.Trade_Item) item;
                                }
                            }
                        }
                    });
            StartProgram.settle(3000, () -> listed[0] != null);
            return listed[0] != null && listed[0].getRefund_state() == 1;
        }));
        // the handover books the refund under 线上支付 (WeChat's refunds, money going out), none under 现金收款
        assertEquals(0.0, sums[0].getSum_cash_refund(), 0.001);
        // One bottle at 2.5 went back by WeChat, booked as money out, hence −2.5.
        assertEquals(-2.5, sums[0].getSum_refund_weixin(), 0.001);

        // asked again, the records open the sale's detail at 查询退款状态, which asks the channel with the refund's number
        StartProgram.view(main.getWindow().getDecorView(), "select_id").performClick();
        // The row is searched afresh on each round and must already carry refund_state 1.
        assertTrue(StartProgram.settle(20000, () -> {
            at[0] = -1;
            for (int i = 0; i < trades.getCount(); i++) {
                com.dranevex.android.domain.cash.Trade_Item item = (com.dranevex.android.domain.cash.Trade_Item) trades.getItemAtPosition(i);
                if (sold.equals(item.getGet_Mokey_Number()) && item.getRefund_state() == 1) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        }));
        trades.performItemClick(null, at[0], at[0]);
        Activity again = opened(main);
        // For a refunded sale, sure_id carries the refund query instead of opening a return.
        TextView query = (TextView) StartProgram.view(again.getWindow().getDecorView(), "sure_id");
        assertEquals("查询退款状态", query.getText().toString());
        StartProgram.settle(10000, () -> false); // the sale's lines and the refund's number, from the back-end
        query.performClick();
        assertTrue(StartProgram.settle(40000, () -> ShadowDialog.getLatestDialog().isShowing()
                && StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_deleteDialog_content") != null));
        program.capture(again);
        assertEquals("退款成功，已生成退货记录", ((TextView) StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "tv_deleteDialog_content")).getText().toString());
    }

    /* the screen that `from` started, opened as Android would */
    private static Activity opened(Activity from) throws Exception {
        android.content.Intent[] next = new android.content.Intent[1];
        StartProgram.settle(5000, () -> (next[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("a screen opens from " + from.getClass().getSimpleName(), next[0]);
        Activity activity = org.robolectric.Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName())
                .asSubclass(Activity.class), next[0]).setup().get();
        StartProgram.settle(1000, () -> false);
        return activity;
    }

    /* a keyboard-wedge scanner: the code typed into the hidden scan field, then Enter */
    private void scan(String code) throws Exception {
        // The scan field is looked up again on each call, in the main screen's window.
        EditText field = (EditText) StartProgram.view(main.getWindow().getDecorView(), "edit_Scanning");
        field.setText(code);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // A 1500 ms pause after each scan lets the cashier handle it before the next one.
        StartProgram.settle(1500, () -> false);
    }

    private static String text(View root, String id) {
        return ((TextView) StartProgram.view(root, id)).getText().toString();
    }

    /* the text of the dialog that shows over the cashier, if one does */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        StringBuilder all = new StringBuilder();
        texts(dialog.getWindow().getDecorView(), all);
        return all.toString().contains("收款") ? all.toString() : null;
    }

    /**
     * Depth-first, one line per TextView, Buttons and EditTexts included; any other view that is
     * not a ViewGroup adds nothing.
     */
    private static void texts(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }
}
