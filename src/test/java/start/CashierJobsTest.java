/*
 * The cashier tab's jobs, run from the program's start (StartProgram's login to the main screen, whose
 * cashier tab shows the checkout): two goods scanned into the cart and paid in cash with change, kept
 * in the local trade store, uploaded by BGUpdateService and listed in the sales records; a return of
 * one of them; a sale made offline among the trades not yet uploaded; the shift handover's and the sales
 * ledger's totals; self-checkout, confirmed by its cashier or paid by the customer's scan of its pay code
 * (the payment service's stand-in tells the till by the store's push server); an empty cart that can't be paid;
 * a weighed good (its stock kept in grams at the back-end) weighed on the scale and split-paid.
 * The goods are the store's on the back-end stand-in; the checkout's goods sync brings them to the till.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.service.BGUpdateService;
import com.dranevex.android.ui.cash.activity.self_cash.SelfCash_Activity;
import com.dranevex.android.ui.cash.activity.self_cash.SelfPhotoCash_Activity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.mimetia.pushlibrary.core.PLConnectorManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import standin.backend.PaymentBackend;
import standin.backend.StoreBackend;
import standin.camera.DetectCamera;
import standin.push.PushServer;

/**
 * Each test logs in through logIn, which seeds three goods and a push server and waits for the
 * goods sync. Trades are made with scan and the pay helpers, uploaded and read back with
 * uploadAndFind and list, and the back-end stock is read with stock. The number field is written
 * by whichever helper opens a pay screen and read by lastTradeNumber, so the number read is that
 * of the latest screen opened. closePush tears down the push client and server after every test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashierJobsTest {

    /**
     * Runs the login through its Host inner class, and its capture saves the given screen.
     */
    private final StartProgram program = new StartProgram();
    private Activity main;
    /**
     * Overwritten each time payOnTheCashScreen or cashScreen opens a pay screen, and once by the
     * member sale test. The value comes from the HandUp_Item extra of the starting intent.
     */
    private String number; // the order number of the latest cart paid

    /**
     * A fresh server per test, closed in closePush.
     */
    private PushServer push;

    /**
     * Before each test: seeds the back-end, the push server, the device and three goods, logs in
     * as admin and waits for the checkout's goods sync. Every test can therefore scan the three
     * barcodes at once.
     */
    @Before
    public void logIn() throws Exception {
        StartProgram.seedBackend();
        push = new PushServer(); // the store's push server, which the login names
        // Registered before the login, which passes this server on to the till.
        StoreBackend.pushServer(push);
        StartProgram.seedLicensedDevice();
        // Water at 2.5, bread at 8 and apple juice at 6.5, 100 of each. The tests' totals are sums
        // of these prices.
        StoreBackend.addGoods(StartProgram.LICENCE, "6901234567892", "矿泉水", "2.5", 100);
        StoreBackend.addGoods(StartProgram.LICENCE, "6909876543210", "面包", "8", 100);
        StoreBackend.addGoods(StartProgram.LICENCE, "6900000000011", "苹果汁", "6.5", 100);
        // a new process, where no goods sync runs yet (one that an earlier test left in flight lives on in the JVM)
        com.dranevex.android.utils.oldutils.shopping.ShoppingUtils.synchronizing = false;
        main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
        // the receipt popup of an earlier test's screen lives on in the JVM's statics, as the clock does
        java.lang.reflect.Field receipt = app.popup.ReceiptManager.class.getDeclaredField("dialog");
        receipt.setAccessible(true);
        receipt.set(app.popup.ReceiptManager.getInstance(), null);
        // the checkout's goods sync at its start keeps the store's goods in the local goods table
        assertTrue("the goods synced", StartProgram.settle(20000,
                () -> !DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited("6909876543210").isEmpty()));
    }

    /**
     * Two waters and a bread make 2 × 2.50 + 8.00 = 13.00. Fifty received gives 37.0 change. The
     * trade must then be in the local store, uploaded with its serial and two lines, and the
     * water's stock must fall from 100 to 98.
     */
    @Test
    public void twoGoodsPaidInCashAreKeptUploadedAndListed() throws Exception {
        scan("6901234567892");
        scan("6901234567892");
        scan("6909876543210");
        program.capture(main);
        // 50 is not among the quick amounts, so payOnTheCashScreen types it on the pad. The
        // returned value is the change text shown before submit.
        assertEquals("￥37.0", payInCash("50")); // typed on the cash screen's pad
        String number = lastTradeNumber();
        assertTrue("kept in the local trade store", DaoUtil.getInstance().getTradeDao().tradeExists(number));

        Trade_Item listed = uploadAndFind(number);
        assertEquals(13.0, listed.getGet_Mokey_Total_Discount(), 0.001);
        // The stored trade JSON is an array whose first object holds the local serial. A zero
        // would mean none was assigned.
        int serial = com.alibaba.fastjson.JSON.parseArray(DaoUtil.getInstance().getTradeDao().getTradeJson(number)).getJSONObject(0).getIntValue("local_sn");
        assertTrue("a serial is kept with the trade", serial != 0);
        assertEquals("the serial kept with the trade is uploaded", serial, listed.getLocal_sn());
        assertEquals(2, listed.getList().size());
        assertEquals("the store's stock follows the sale", "98", stock("6901234567892"));
    }

    /**
     * Adds the bread from the common goods list without any sale. The total, stripped to digits
     * and dots (for example ￥8.00 becomes 8.00), must be 8.0.
     */
    @Test
    public void theCommonGoodsListTheStoresGoodsBeforeAnySale() throws Exception {
        View checkout = main.getWindow().getDecorView();
        StartProgram.view(checkout, "ll_common_goods").performClick();
        StartProgram.settle(3000, () -> false);
        program.capture(main);
        DeviceJobsTest.tapShowing((androidx.recyclerview.widget.RecyclerView) StartProgram.view(checkout, "nobarcode_goods_list"), "面包");
        StartProgram.settle(1000, () -> false);
        assertEquals(8.0, Double.parseDouble(text(checkout, "total_id").replaceAll("[^0-9.]", "")), 0.001);
        // three quick taps on the cart line open the good's detail, fetched from the store (its purchase price and stock)
        androidx.recyclerview.widget.RecyclerView cart = (androidx.recyclerview.widget.RecyclerView) StartProgram.view(checkout, "goodslist_id");
        // The cart RecyclerView is measured and laid out at 800 by 600 by hand, so that it has a
        // child view to tap.
        cart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cart.layout(0, 0, 800, 600);
        // Three taps in a row on the first cart line. The detail dialog that must follow names the
        // bread.
        for (int tap = 0; tap < 3; tap++) {
            cart.getChildAt(0).performClick();
        }
        assertTrue("the good's detail opens", StartProgram.settle(10000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && DeviceSettingsJobTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "面包")));
        StartProgram.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "cart-line-detail");
    }

    /**
     * Two waters make 5.00. The 90 per cent key shows 4.5 in the dialog before confirming, and the
     * checkout total is 4.5 after confirming.
     */
    @Test
    public void aNinetyPercentWholeOrderDiscountLowersTheDueByATenth() throws Exception {
        scan("6901234567892");
        scan("6901234567892");
        View checkout = main.getWindow().getDecorView();
        StartProgram.view(checkout, "rl_capture_preferential").performClick(); // [F5] 整单优惠
        View discount = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartProgram.view(discount, "tv_rateForOrder_90").performClick();
        assertEquals("4.5", text(discount, "tv_priceEnd"));
        program.capture(main);
        StartProgram.view(discount, "bt_rateForOrder_confirm").performClick();
        StartProgram.settle(1000, () -> false);
        program.capture(main);
        assertEquals(4.5, Double.parseDouble(text(checkout, "total_id").replaceAll("[^0-9.]", "")), 0.001);
    }

    /**
     * Sells a water and two breads (2.50 + 16.00 = 18.50) for 20, returns both breads through the
     * records and checks the refund in the handover sums, the stock, the return's own record and
     * the ledger's net.
     */
    @Test
    public void aReturnRefundsTheSoldGoods() throws Exception {
        scan("6901234567892");
        scan("6909876543210");
        scan("6909876543210");
        payInCash("20.0");
        String sold = lastTradeNumber();
        uploadAndFind(sold);

        // the sales records list the sale; a tap opens its detail, whose return button opens the return screen
        tab("rb_sale_flow");
        ListView trades = (ListView) StartProgram.view(main.getWindow().getDecorView(), "Trade_Goods_id");
        // Holds the matching row's position, written inside the settle lambda. A plain local could
        // not be assigned there.
        AtomicReference<Integer> at = new AtomicReference<>();
        // Polls the records for up to 20 seconds, scanning every row for the sale's number, since
        // the upload and the list's load finish at their own pace.
        StartProgram.settle(20000, () -> {
            for (int i = 0; i < trades.getCount(); i++) {
                if (sold.equals(((Trade_Item) trades.getItemAtPosition(i)).getGet_Mokey_Number())) {
                    at.set(i);
                }
            }
            return at.get() != null;
        });
        assertNotNull("the sale in the sales records", at.get());
        program.capture(main); // the sales records: a row of cells a trade, under their headings
        // A null view and the position as id are enough for the list's item click listener to open
        // the detail.
        trades.performItemClick(null, at.get(), at.get());
        Activity detail = opened(main);
        ListView sale = (ListView) StartProgram.view(detail.getWindow().getDecorView(), "goods_list_modefy");
        StartProgram.settle(10000, () -> sale.getCount() == 2);
        program.capture(detail);
        // 20 handed over for 18.50: the cash taken is the 20, the change 1.5
        androidx.recyclerview.widget.RecyclerView paid = (androidx.recyclerview.widget.RecyclerView) StartProgram.view(detail.getWindow().getDecorView(), "rv_list");
        assertEquals("收款金额：18.5\n实收现金：20.0    找零：1.5",
                text(paid.findViewHolderForAdapterPosition(0).itemView, "tv_pay_content"));
        StartProgram.view(detail.getWindow().getDecorView(), "sure_id").performClick();
        Activity back = opened(detail);
        program.capture(back);

        // both breads back (8.00 each, the unit price paid), refunded in cash (the refund dialog's cash choice), then the success dialog
        ListView goods = (ListView) StartProgram.view(back.getWindow().getDecorView(), "goods_list_modefy");
        // Each plus tap returns one more bread. Two taps return both, 2 × 8.00 = 16.00.
        StartProgram.view(row(goods, "面包"), "modefy_plus_id").performClick();
        StartProgram.view(row(goods, "面包"), "modefy_plus_id").performClick();
        StartProgram.view(back.getWindow().getDecorView(), "sure_id").performClick();
        StartProgram.settle(1000, () -> false);
        program.capture(back);
        View refund = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The refund dialog opens with its cash choice already picked. The confirm is tapped
        // without changing it.
        assertTrue("refunded in cash", ((android.widget.RadioButton) StartProgram.view(refund, "rb_3")).isChecked());
        StartProgram.view(refund, "bt_noticeDialog_confirm").performClick();
        // Waits up to 20 seconds for a shown dialog with the delete-dialog confirm button, which
        // is the success dialog.
        StartProgram.settle(20000, () -> ShadowDialog.getLatestDialog().isShowing()
                && StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm") != null);
        program.capture(back);
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("退款成功，已生成退货记录", text(done, "tv_deleteDialog_content"));
        StartProgram.view(done, "bt_deleteDialog_confirm").performClick();
        assertTrue("the return screen closes", back.isFinishing());
        assertEquals(16.0, list().getSum_refund(), 0.001);
        // the handover's cash row: 收款 (cash and member cash) less 退款 makes 合计
        Trade_ListData sums = list();
        assertEquals(16.0, sums.getSum_cash_refund(), 0.001);
        // The handover's cash row must add up: the cash and member cash taken, less the cash
        // refunded, equal its total.
        assertEquals(sums.getSum_cash_price() + sums.getSum_cash_vip_price() - sums.getSum_cash_refund(), sums.getSum_cash_total_price(), 0.001);
        // The back-end stock of bread went 100, 98 and back to 100.
        assertEquals("the store's stock follows the return", "100", stock("6909876543210"));

        // asked again, the records give the sale its return; the sale's detail opens the return's record (退货记录)
        StartProgram.view(main.getWindow().getDecorView(), "select_id").performClick();
        AtomicReference<Trade_Item> returned = new AtomicReference<>();
        StartProgram.settle(20000, () -> {
            for (int i = 0; i < trades.getCount(); i++) {
                Trade_Item item = (Trade_Item) trades.getItemAtPosition(i);
                if (sold.equals(item.getGet_Mokey_Number()) && !"0".equals(item.getGoods_Back_Number_id())) {
                    at.set(i);
                    returned.set(item);
                }
            }
            return returned.get() != null;
        });
        assertNotNull("the sale with its return", returned.get());
        trades.performItemClick(null, at.get(), at.get());
        Activity again = opened(main);
        StartProgram.view(again.getWindow().getDecorView(), "select_ago_trade_id").performClick();
        Activity record = opened(again);
        program.capture(record);
        // The return record screen gets the return's number. Its amount extra may be signed, so
        // its absolute value is compared with 16.
        assertEquals(returned.get().getGoods_Back_Number_id(), record.getIntent().getStringExtra("GetMokeyNumber"));
        assertEquals(16.0, Math.abs(Double.parseDouble(record.getIntent().getStringExtra("mokey"))), 0.001);

        // the return's own row opens its detail, which names the channel it was refunded by
        for (int i = 0; i < trades.getCount(); i++) {
            at.set(returned.get().getGoods_Back_Number_id().equals(((Trade_Item) trades.getItemAtPosition(i)).getGet_Mokey_Number()) ? i : at.get());
        }
        // 600 ms, past the half second within which the screens drop a second tap.
        StartProgram.settle(600, () -> false);
        trades.performItemClick(null, at.get(), at.get());
        Activity refunded = opened(main);
        // The refunded trade's detail loads its refund channel after opening, so the test waits
        // until the text ends with 现金.
        StartProgram.settle(3000, () -> text(refunded, "back_payway").endsWith("现金"));
        program.capture(refunded);
        assertEquals("退款渠道: 现金", text(refunded, "back_payway"));

        // the sales ledger nets the return: 18.50 sold less 16.00 back
        tab("rb_sale_account");
        TextView day = (TextView) StartProgram.view(main.getWindow().getDecorView(), "tv_today_all_sale_amount");
        // The ledger shows the day's net, 18.50 − 16.00 = 2.50. Trailing zeros are stripped so
        // that 2.50 matches 2.5.
        StartProgram.settle(20000, () -> "2.5".equals(day.getText().toString().replaceAll("[^0-9.]", "").replaceAll("0+$", "")));
        assertEquals(2.5, Double.parseDouble(day.getText().toString().replaceAll("[^0-9.]", "")), 0.001);
    }

    /**
     * Sells a water and a bread (10.50), checks the handover total and the cash box's withdrawals
     * and top-ups, then sells a cigarette pack alone and checks the ledger's counts.
     */
    @Test
    public void theShiftReportAndTheLedgerTotalTheDaysSales() throws Exception {
        scan("6901234567892");
        scan("6909876543210");
        payInCash("20.0");
        uploadAndFind(lastTradeNumber());

        tab("rb_jiaoban");
        TextView cash = (TextView) StartProgram.view(main.getWindow().getDecorView(), "tv_label_cash_total_title");
        StartProgram.settle(20000, () -> cash.getText().toString().contains("10.5"));
        program.capture(main);
        assertTrue(cash.getText().toString(), cash.getText().toString().contains("10.5"));
        StartProgram.view(main.getWindow().getDecorView(), "btn_cash_box").performClick(); // the cash box page
        StartProgram.settle(2000, () -> false);
        program.capture(main);
        assertEquals("钱箱补款", text(main, "btn_filling_money"));
        // the cash box holds the cash taken; a withdrawal beyond it is refused, one within it and a top-up move it
        View box = page(com.dranevex.android.ui.main.CashBoxFragment.class).getView();
        // The box holds the 10.50 taken. Withdrawing 12.5 is refused as more than it holds, while
        // 4.5 asks for the login password and leaves 6.0.
        StartProgram.settle(5000, () -> "10.5".equals(text(box, "tv_money")));
        assertEquals("10.5", text(box, "tv_money"));
        TextView out = (TextView) StartProgram.view(box, "et_input_money");
        out.setText("12.5");
        StartProgram.view(box, "btn_submit").performClick();
        assertEquals("余额不足", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        out.setText("4.5");
        StartProgram.view(box, "btn_submit").performClick();
        Dialog password = ShadowDialog.getLatestDialog(); // the login password guards the cash box
        StartProgram.save(password.getWindow().getDecorView(), "cash-box-password");
        ((TextView) StartProgram.view(password.getWindow().getDecorView(), "td_editPassword_self")).setText(StartProgram.ADMIN_PASSWORD);
        StartProgram.view(password.getWindow().getDecorView(), "tv_confirm_self").performClick();
        StartProgram.settle(5000, () -> "6.0".equals(text(box, "tv_money")));
        // A top-up of 5元 is refused because it is not a number. A top-up of 40 then leaves 6.0 +
        // 40 = 46.0 after the password.
        StartProgram.view(box, "btn_filling_money").performClick(); // a top-up typed with its unit is refused
        Dialog amount = ShadowDialog.getLatestDialog();
        ((TextView) StartProgram.view(amount.getWindow().getDecorView(), "et_name")).setText("5元");
        StartProgram.view(amount.getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        assertEquals("请输入正确的金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        StartProgram.view(box, "btn_filling_money").performClick(); // 补款 40
        amount = ShadowDialog.getLatestDialog();
        ((TextView) StartProgram.view(amount.getWindow().getDecorView(), "et_name")).setText("40");
        StartProgram.view(amount.getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        password = ShadowDialog.getLatestDialog();
        ((TextView) StartProgram.view(password.getWindow().getDecorView(), "td_editPassword_self")).setText(StartProgram.ADMIN_PASSWORD);
        StartProgram.view(password.getWindow().getDecorView(), "tv_confirm_self").performClick();
        ListView bills = (ListView) StartProgram.view(box, "lv_billList"); // the rows come in an answer of their own
        // Waits for the balance and the three bill rows together, since the rows load in a
        // separate answer from the balance.
        StartProgram.settle(5000, () -> "46.0".equals(text(box, "tv_money")) && bills.getCount() == 3);
        program.capture(main);
        assertEquals("46.0", text(box, "tv_money"));
        assertEquals(3, bills.getCount()); // 收银, 取款, 补款

        // a packet of cigarettes (the 卷烟 category) sold alone: the ledger's cigarettes count that one trade
        saveGoods("6901028001234", "香烟(硬)", "8", "50", "0", "1325");
        scan("6901028001234");
        StartProgram.view(main.getWindow().getDecorView(), "ll_cash_fast_pay").performClick(); // 现金: the cash screen
        // The cash screen was opened by the fast-pay key and not by the cash pay code, so the scan
        // step of payInCash is skipped.
        payOnTheCashScreen("10.0");
        uploadAndFind(lastTradeNumber());
        tab("rb_sale_account");
        View ledger = main.getWindow().getDecorView();
        TextView day = (TextView) StartProgram.view(ledger, "tv_today_all_sale_amount");
        // The day now totals 10.50 + 8.00 = 18.50 over two trades, and only one of them is in the
        // cigarettes' count.
        StartProgram.settle(20000, () -> day.getText().toString().contains("18.5") && "1".equals(text(ledger, "tv_today_sale_stroke_count")));
        StartProgram.view(ledger, "tv_filter").performClick(); // 查询: the cigarettes' list again, under its figures
        StartProgram.settle(10000, () -> "1".equals(text(ledger, "tv_now_count")));
        program.capture(main);
        assertTrue(day.getText().toString(), day.getText().toString().contains("18.5"));
        assertEquals("2", text(ledger, "tv_today_all_sale_stroke_count"));
        assertEquals("1", text(ledger, "tv_today_sale_stroke_count"));
        assertEquals("1", text(ledger, "tv_now_count")); // the cigarettes' one row
    }

    /**
     * A second cashier logs in on the same till after the first one's sale. The shift detail lists
     * only the second shift's trade, and the records list both. The history page lists the shifts,
     * newest first.
     */
    @Test
    public void twoCashiersShiftsAreListedInTheHandoversRecordsAndHistory() throws Exception {
        scan("6901234567892");
        scan("6909876543210");
        payInCash("20.0");
        uploadAndFind(lastTradeNumber());
        // the next shift: a second cashier signs in on the same till and sells
        StoreBackend.addUser(StartProgram.LICENCE, "cashier2", "Cash1er2024", StartProgram.ALL_AREAS);
        main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{"cashier2", "Cash1er2024"});
        assertNotNull("the second cashier's main screen", main);
        scan("6909876543210");
        // A single bread, 8.00, paid with 10.
        payInCash("10.0");
        uploadAndFind(lastTradeNumber());

        // the shift's cash detail over the handover page: this shift's trade, a row of cells under the headings
        tab("rb_jiaoban");
        StartProgram.view(main.getWindow().getDecorView(), "layout_cash_detail").performClick();
        // BusinessListFragment is the shift's cash detail. Only the current shift's one trade must
        // be listed.
        View detail = page(com.dranevex.android.ui.main.BusinessListFragment.class).getView();
        ListView shift = (ListView) StartProgram.view(detail, "lv_billList");
        assertTrue("the shift's trade", StartProgram.settle(10000, () -> shift.getCount() == 1));
        program.capture(main);
        StartProgram.view(detail, "layout_back").performClick();
        StartProgram.settle(1000, () -> false);

        // 收银记录 over the handover page, from the day's start: both cashiers' trades, each with its lines
        StartProgram.view(main.getWindow().getDecorView(), "btn_cashier_record").performClick();
        View records = page(com.dranevex.android.ui.main.CashRecordFragment.class).getView();
        ((TextView) StartProgram.view(records, "begin_time")).setText(new java.text.SimpleDateFormat("yyyy-MM-dd 00:00:00")
                .format(new java.util.Date()));
        StartProgram.view(records, "myDatePicker_search").performClick();
        ListView list = (ListView) StartProgram.view(records, "lv_list");
        assertTrue("both trades listed", StartProgram.settle(10000, () -> list.getCount() == 2));
        program.capture(main);
        java.util.Set<String> cashiers = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            cashiers.add(((com.dranevex.android.domain.CashRecord) list.getItemAtPosition(i)).getCasher());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("管理员", "cashier2")), cashiers); // the administrator trades as 管理员
        // The summary adds both trades: 10.50 + 8.00 = 18.50.
        assertEquals(18.5, Double.parseDouble(text(records, "tv_summary")), 0.001);
        // Position 1 is the first cashier's trade, whose detail lists its two goods.
        list.performItemClick(null, 1, 1); // the first cashier's trade: its two goods
        ListView lines = (ListView) StartProgram.view(page(com.dranevex.android.ui.main.CashRecordDetailFragment.class).getView(), "lv_list");
        assertTrue("the trade's lines", StartProgram.settle(10000, () -> lines.getCount() == 2));
        program.capture(main);

        // 历史记录: the page of the shifts, one a cashier, newest first
        Activity handover = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.cash.Change_User_Online_Activity.class).setup().get();
        // 收银明细: the second cashier's trade, each cell under its heading
        StartProgram.view(handover.getWindow().getDecorView(), "rl_ChangeUser_cashTotal").performClick();
        ListView trades = (ListView) StartProgram.view(handover.getWindow().getDecorView(), "lv_ChangeUser");
        assertTrue("the shift's trade", StartProgram.settle(10000, () -> trades.getChildCount() == 1));
        StartProgram.save(handover.getWindow().getDecorView(), "handover-trades");
        android.view.ViewGroup headings = (android.view.ViewGroup) StartProgram.view(handover.getWindow().getDecorView(), "tv_ChangeUser_payWay").getParent();
        android.view.ViewGroup cells = (android.view.ViewGroup) trades.getChildAt(0);
        // Checks the first four columns: each heading must start at its cell's x, sit above the
        // cell and have the same width.
        for (int n = 0; n < 4; n++) {
            int[] over = new int[2], at = new int[2];
            headings.getChildAt(n).getLocationInWindow(over);
            cells.getChildAt(n).getLocationInWindow(at);
            assertTrue("heading " + n, over[0] == at[0] && over[1] < at[1] && headings.getChildAt(n).getWidth() == cells.getChildAt(n).getWidth());
        }
        StartProgram.view(handover.getWindow().getDecorView(), "history").performClick();
        // The history tap starts a screen with a url extra. The test fetches that page itself and
        // expects the second cashier's row before the admin's.
        String url = shadowOf(handover).getNextStartedActivity().getStringExtra("url");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(page, page.matches("(?s).*<td>cashier2</td>.*<td>管理员</td>.*"));
        }
    }

    /**
     * With the valuables count required, bread is made a valuable. Handover is refused until the
     * valuables are counted; after the count it is allowed and the login screen opens.
     */
    @Test
    public void theShiftIsHandedOverOnceItsValuablesAreCounted() throws Exception {
        com.lansatro.data.repository.local.sp.SPSetting.setValuableInventoryState(true); // 贵重物品交接 on
        AtomicReference<String> plan = new AtomicReference<>();
        // With no count made yet this call fails, and its first failure value is the plan's id,
        // which the later add call needs.
        com.dranevex.android.httputils.RetailApi2.loadValuableInventorySummary("0", new callback.ResultCallback() {
            @Override
            public void onSuccessed(Object... values) {
            }

            @Override
            public void onFailed(Object... values) {
                plan.set((String) values[0]); // no count yet: the plan of valuables
            }
        });
        assertTrue(StartProgram.settle(10000, () -> plan.get() != null));
        AtomicReference<String> goodsId = new AtomicReference<>();
        // Looks up the bread's goods id at the back-end, which both the category edit and the plan
        // add require.
        com.dranevex.android.httputils.RetailApi2.getCommodityByBarcode("6909876543210", 0, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                goodsId.set(((com.dranevex.android.ui.shopping.domain.ICommodity) data[0]).getGoods_id());
            }
        });
        assertTrue(StartProgram.settle(10000, () -> goodsId.get() != null));
        // Gives the bread category 2 and subclass 201, which the list must show as 食品/休闲零食.
        ReportJobsTest.post("/storeGoods/add", "id", goodsId.get(), "barcode", "6909876543210", "category_id", "2",
                "subclass_id", "201"); // the goods form's edit: 食品 > 休闲零食
        com.dranevex.android.httputils.RetailApi2.addGoodsToInventoryPlan(plan.get(), goodsId.get(), new callback.ResultCallback() {
            @Override
            public void onSuccessed(Object... values) {
            }
        }); // 面包 is a valuable

        tab("rb_jiaoban");
        View root = main.getWindow().getDecorView();
        StartProgram.view(root, "btn_submit").performClick(); // 交班
        StartProgram.settle(1000, () -> false);
        // The refusal arrives as a custom toast view, read through its tv_toast text and not
        // through the plain toast text.
        assertEquals("还未完成贵重物品盘点,不可交班！",
                text(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "tv_toast"));
        StartProgram.view(root, "btn_precious_inventory").performClick(); // 贵重物品盘点: the valuables
        View list = page(com.dranevex.android.ui.shopping.fragment.Commodity5_ValuableListFragment.class).getView();
        ListView valuables = (ListView) StartProgram.view(list, "lv_comList");
        assertTrue("the valuables listed", StartProgram.settle(10000, () -> valuables.getCount() == 1));
        program.capture(main);
        assertEquals("面包 食品/休闲零食", ((com.dranevex.android.ui.shopping.bean.BillCommodity) valuables.getItemAtPosition(0)).getName()
                + " " + text(valuables.getChildAt(0), "tv_category"));
        // Compares the x of every visible heading cell with the first row's cells, via lefts.
        assertEquals("each cell under its heading", lefts((android.view.ViewGroup) StartProgram.view(list, "ll_valuable_list_title")),
                lefts((android.view.ViewGroup) valuables.getChildAt(0)));
        StartProgram.view(list, "bt_startInventory").performClick(); // 开始盘点: the count of the valuables
        androidx.fragment.app.Fragment count = page(com.dranevex.android.ui.shopping.fragment.CommonInventoryFragment.class);
        View counting = count.getView();
        ((TextView) StartProgram.view(counting, "tv_inventory_scan")).setText("6909876543210");
        StartProgram.view(counting, "tv_inventory_search").performClick();
        TextView stock = (TextView) StartProgram.view(counting, "tv_inventory_com_stock");
        // Searching the barcode fills the bread's stock, 100. The count is then entered as 100, so
        // the count matches the stock.
        StartProgram.settle(5000, () -> "100".equals(stock.getText().toString()));
        ((TextView) StartProgram.view(counting, "tv_inventory_CurrentNum")).setText("100");
        StartProgram.view(counting, "tv_addto_inventory").performClick();
        StartProgram.settle(2000, () -> false);
        program.capture(main);
        Dialog before = ShadowDialog.getLatestDialog();
        StartProgram.view(counting, "tv_commit_inventory").performClick();
        // The inner confirm answers the submit dialog and returns it. The outer confirm then waits
        // for the next dialog, the submit-success one, and taps its confirm.
        confirm(confirm(before)); // 提交盘点, then 提交成功: 查看
        page(com.dranevex.android.ui.main.ValuablesInventoryDetailFragment.class); // the count's valuables, done
        StartProgram.settle(3000, () -> false);
        program.capture(main);
        // 贵重物品记录 → the count: 盘点一致 shows picked, then 盘点差异 once tapped
        Activity records = Robolectric.buildActivity(com.dranevex.android.ui.shopping.activity.Commodity5_OrderListActivity.class,
                new Intent().putExtra("billType", -1)).setup().get();
        ListView counts = (ListView) StartProgram.view(records.getWindow().getDecorView(), "lv_billList");
        assertTrue("the count recorded", StartProgram.settle(10000, () -> counts.getCount() > 0));
        counts.performItemClick(null, 0, 0);
        Activity record = Robolectric.buildActivity(com.dranevex.android.ui.shopping.activity.Commodity5_ValuableListActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        View same = StartProgram.view(record.getWindow().getDecorView(), "bt_inventory_same"), diff = StartProgram.view(record.getWindow().getDecorView(), "bt_inventory_diff");
        assertTrue(same.isSelected() && !diff.isSelected());
        // The picked button's background is a GradientDrawable in the app's main colour.
        assertEquals(record.getColor(com.lansatro.android.xht.R.color.main_color), // the picked one in the main colour
                ((android.graphics.drawable.GradientDrawable) same.getBackground().getCurrent()).getColor().getDefaultColor());
        StartProgram.save(record.getWindow().getDecorView(), "valuables-record");
        diff.performClick();
        StartProgram.settle(2000, () -> false);
        StartProgram.save(record.getWindow().getDecorView(), "valuables-record-differences");
        assertTrue(diff.isSelected() && !same.isSelected());

        tab("rb_sale_cashier");
        // Leaving for the cashier tab and coming back makes the handover page read the count's
        // state again.
        tab("rb_jiaoban"); // the handover page again, which reads the count's state
        StartProgram.settle(5000, () -> "已完成盘点".equals(text(root, "btn_inventory")));
        assertEquals("已完成盘点", text(root, "btn_inventory"));
        // Kept so that the handover's confirm dialog can be told apart from it and answered with
        // confirm.
        Dialog counted = ShadowDialog.getLatestDialog();
        StartProgram.view(root, "btn_submit").performClick();
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != counted && ShadowDialog.getLatestDialog().isShowing());
        program.capture(main);
        confirm(counted); // 是否确定交班
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the shift is handed over: the login screen opens", next);
        assertEquals(com.dranevex.android.ui.login.ui.LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /* where each child of that row that takes room starts across the window */
    private static java.util.List<Integer> lefts(android.view.ViewGroup row) {
        java.util.List<Integer> at = new java.util.ArrayList<>();
        for (int n = 0; n < row.getChildCount(); n++) {
            int[] xy = new int[2];
            row.getChildAt(n).getLocationInWindow(xy);
            if (row.getChildAt(n).getVisibility() != View.GONE) at.add(xy[0]);
        }
        return at;
    }

    /* taps the confirm button of the dialog that shows after that one; gives the dialog */
    private static Dialog confirm(Dialog before) throws Exception {
        StartProgram.settle(5000, () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        StartProgram.view(dialog.getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        StartProgram.settle(1500, () -> false);
        return dialog;
    }

    /* the page of that class that the main screen shows among its pages */
    private androidx.fragment.app.Fragment page(Class<?> type) throws Exception {
        AtomicReference<androidx.fragment.app.Fragment> found = new AtomicReference<>();
        StartProgram.settle(5000, () -> {
            found.set(page(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), type));
            return found.get() != null;
        });
        assertNotNull(type.getSimpleName() + " shows", found.get());
        return found.get();
    }

    /**
     * Depth-first over the fragments and their children. A match must also have its view created.
     * A fragment that doesn't match is searched into only if it is added. The first match found
     * wins.
     */
    private static androidx.fragment.app.Fragment page(androidx.fragment.app.FragmentManager pages, Class<?> type) {
        for (androidx.fragment.app.Fragment page : pages.getFragments()) {
            androidx.fragment.app.Fragment found = type.isInstance(page) && page.getView() != null ? page
                    : page.isAdded() ? page(page.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void selfCheckoutSeesScansAndKeepsTheTradeItsCashierConfirms() throws Exception {
        DetectCamera camera = new DetectCamera().use(); // the camera's LAN address, pointed here
        try {
            main.startActivity(new Intent(main, SelfCash_Activity.class));
            Activity self = opened(main);
            View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals("我知道了", text(notice, "bt_deleteDialog_cancel"));
            StartProgram.view(notice, "bt_deleteDialog_cancel").performClick();
            EditText field = (EditText) StartProgram.view(self.getWindow().getDecorView(), "ed_getBarCode_self");

            // a water scanned, then a good that the shop doesn't sell seen: the cart, count and total are emptied
            scanSelf(field);
            assertEquals("1", text(self, "tv_totalCount_self"));
            // A good the store doesn't sell, placed before the camera. Detecting it clears the
            // count to 0 and the total to 0.00.
            camera.place("榴莲");
            StartProgram.view(self.getWindow().getDecorView(), "tv_startImageDetect_self_cash").performClick();
            assertTrue(StartProgram.settle(5000, () -> "0".equals(text(self, "tv_totalCount_self"))));
            assertEquals("0.00", text(self, "tv_totalPrice_self"));

            // a bread under the camera, recognised; a water scanned
            camera.place("面包");
            StartProgram.view(self.getWindow().getDecorView(), "tv_startImageDetect_self_cash").performClick();
            StartProgram.settle(5000, () -> "1".equals(text(self, "tv_totalCount_self")));
            scanSelf(field);
            program.capture(self);
            assertEquals("2", text(self, "tv_totalCount_self"));
            // A bread seen and a water scanned: 8.00 + 2.50 = 10.50.
            assertEquals("10.50", text(self, "tv_totalPrice_self"));

            // the network drops: the cashier confirms the payment by password
            android.net.ConnectivityManager network = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            // No active network, plus the connectivity broadcast, is what makes the screen show
            // its pay-without-network button.
            shadowOf(network).setActiveNetworkInfo(null);
            main.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            StartProgram.settle(500, () -> false);
            View paid = StartProgram.view(self.getWindow().getDecorView(), "tv_hasPay_notNet_self");
            assertEquals(View.VISIBLE, paid.getVisibility());
            paid.performClick();
            View password = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((EditText) StartProgram.view(password, "et_input_password_self")).setText(StartProgram.ADMIN_PASSWORD);
            StartProgram.view(password, "et_confirm_pay_self").performClick();
            // The cart count returns to 0 once the password payment is taken.
            StartProgram.settle(7000, () -> "0".equals(text(self, "tv_totalCount_self")));
            program.capture(self);
        } finally {
            camera.close();
        }
        // back online, the trade is uploaded with the others and listed in the sales records
        StartProgram.online();
        // Starts BGUpdateService's upload round, which sends the trade kept while offline.
        Robolectric.setupService(BGUpdateService.class).startAll();
        StartProgram.settle(20000, () -> list().getList().size() == 1);
        Trade_Item listed = (Trade_Item) list().getList().get(0);
        assertEquals(10.5, listed.getGet_Mokey_Total_Discount(), 0.001);
    }

    /**
     * Types the water's barcode and presses Enter, down then up, as a scanner does. The
     * half-second wait lets the scan reach the cart.
     */
    private static void scanSelf(EditText field) throws Exception {
        field.setText("6901234567892");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartProgram.settle(500, () -> false);
    }

    /**
     * Runs after each test: destroys the push client made for main and closes this test's server,
     * so that neither outlives the test.
     */
    @After
    public void closePush() throws Exception {
        PLConnectorManager.getManager(main).destroy();
        push.close();
    }

    @Test
    public void selfCheckoutByCameraIsPaidByTheCustomersScan() throws Exception {
        // the terminal's Android id and installed version, which the push bind request signs
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e71b846");
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionName = "1.0";
        // Passes once the push service has run and the server has received a client_bind.
        assertTrue(StartProgram.settle(15000, () -> DeviceJobsTest.runPushService() && push.received().contains("client_bind")));
        DetectCamera camera = new DetectCamera().use();
        try {
            main.startActivity(new Intent(main, SelfPhotoCash_Activity.class));
            Activity self = opened(main);
            StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_cancel").performClick();

            // a customer signs up on the page of the member QR code: the panel shows the new member in its place
            ImageView memberCode = (ImageView) StartProgram.view(self.getWindow().getDecorView(), "img_showVipCode_self");
            assertTrue(StartProgram.settle(10000, () -> memberCode.getDrawable() != null));
            // The member QR code decodes to a URL, and posting a phone and a name to it signs the
            // customer up, as a phone would.
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(payCode(memberCode)).post(new okhttp3.FormBody.Builder()
                    .add("phone", "13800000009").add("name", "赵六").build()).build()).execute().close();
            assertTrue(StartProgram.settle(10000, () -> DeviceJobsTest.runPushService()
                    && StartProgram.view(self.getWindow().getDecorView(), "lin_showVipInfo_self").getVisibility() == View.VISIBLE));
            assertEquals("电话: 13800000009", text(self, "tv_showPhone_self"));
            program.capture(self);
            camera.place("面包");
            StartProgram.view(self.getWindow().getDecorView(), "tv_startImageDetect_self_cash").performClick();
            assertTrue(StartProgram.settle(5000, () -> "1".equals(text(self, "tv_totalCount_self"))));
            program.capture(self);

            // the customer's phone reads the pay code; the till shows the payment under way until it is paid
            String code = payCode((ImageView) StartProgram.view(self.getWindow().getDecorView(), "img_showPayCode_self"));
            // The order number is the text after the code's last slash, up to its first comma. For
            // a code ending /N123,8.00,... it would be N123.
            String order = code.substring(code.lastIndexOf('/') + 1).split(",")[0];
            // The amount sits between commas in the code: the bread's 8.00.
            assertTrue(code, code.contains("," + "8.00" + ","));
            Dialog notice = ShadowDialog.getLatestDialog();
            PaymentBackend.customerScans(code);
            assertTrue(StartProgram.settle(10000, () -> DeviceJobsTest.runPushService() && ShadowDialog.getLatestDialog() != notice
                    && ShadowDialog.getLatestDialog().isShowing()));
            Dialog paying = ShadowDialog.getLatestDialog();
            // the waiting dialog holds its words whole; 已支付 opens the password row across it
            View waiting = paying.getWindow().getDecorView();
            StartProgram.view(waiting, "tv_hasPay_self_scan").performClick();
            StartProgram.settle(300, () -> false);
            StartProgram.save(waiting, "self-checkout-paying");
            assertEquals("正在支付中", text(waiting, "tv_progressDialog"));
            assertTrue(StartProgram.whole(StartProgram.view(waiting, "tv_hasPay_self_scan")) && StartProgram.whole(StartProgram.view(waiting, "tv_cancelPay_self_scan")));
            // Each label and button must show whole, and the password field must be at least 240
            // px wide.
            assertTrue(StartProgram.whole(StartProgram.view(waiting, "btn_getPassword_self_scan")) && StartProgram.view(waiting, "ed_getPassword_self_scan").getWidth() >= 240);
            PaymentBackend.customerPays(order, 2);
            assertTrue(StartProgram.settle(15000, () -> ShadowDialog.getLatestDialog() != paying && ShadowDialog.getLatestDialog().isShowing()));
            program.capture(self);
            assertTrue("the trade is kept", DaoUtil.getInstance().getTradeDao().tradeExists(order));
        } finally {
            camera.close();
        }
    }

    /* what a phone reads from the pay code on the screen */
    static String payCode(ImageView image) throws Exception {
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] >>> 24 == 0 ? 0xFFFFFFFF : pixels[i]; // the code's clear parts show the white page
        }
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /**
     * A sale made with no network stays among the trades not uploaded, listed and counted on its
     * tab. It is sent only by the tab's upload button once online, after which the tab empties and
     * the records hold it.
     */
    @Test
    public void aSaleMadeOfflineWaitsAmongTheTradesNotUploadedUntilItsUploadButton() throws Exception {
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        scan("6901234567892");
        scan("6909876543210");
        payInCash("20.0");
        String sold = lastTradeNumber();

        // the sales records' third tab lists the trade, and its label counts it
        tab("rb_sale_flow");
        // the second tab, 异常单: its heading row over the trades, 打印 and the pager in one row under them
        TextView errorTab = (TextView) StartProgram.view(main.getWindow().getDecorView(), "rb_error_order");
        errorTab.performClick();
        StartProgram.settle(1000, () -> false);
        // The flow's child_frame holds one page per tab, and shown returns the one that is
        // visible.
        View errors = shown((View) errorTab.getParent().getParent());
        program.capture(main);
        assertEquals("收款单号", ((TextView) ((android.view.ViewGroup) StartProgram.view(errors, "lin_title")).getChildAt(0)).getText().toString());
        // The print button and the pager share a parent, that is, they sit in one row.
        assertEquals(StartProgram.view(errors, "bt_print").getParent(), StartProgram.view(errors, "page_view").getParent());
        assertTrue("the trades under their headings", StartProgram.view(errors, "Trade_Goods_id").getTop() > StartProgram.view(errors, "lin_title").getTop());
        TextView label = (TextView) StartProgram.view(main.getWindow().getDecorView(), "rb_not_upload_order");
        label.performClick();
        StartProgram.settle(1000, () -> false);
        ListView pending = (ListView) StartProgram.view(shown((View) label.getParent().getParent()), "Trade_Goods_id");
        StartProgram.settle(10000, () -> pending.getCount() == 1);
        program.capture(main);
        assertEquals(1, pending.getCount());
        // The pending list holds Order objects, and the first one's id is the sale's number.
        assertEquals(sold, ((com.dranevex.android.domain.shopping.Order) pending.getItemAtPosition(0)).get_Id());
        assertEquals("未上传订单(1)", label.getText().toString());
        // the trade is a row of cells under the heading: its number beside its time, its cashier named
        View page = shown((View) label.getParent().getParent());
        assertEquals("订单号", ((TextView) ((android.view.ViewGroup) StartProgram.view(page, "lin_title")).getChildAt(1)).getText().toString());
        View row = pending.getChildAt(0);
        assertEquals(sold, text(row, "number_id"));
        // The number and the time share a top and the time lies to the right, so they sit side by
        // side in one row.
        assertEquals(StartProgram.view(row, "number_id").getTop(), StartProgram.view(row, "trade_id").getTop());
        assertTrue(StartProgram.view(row, "trade_id").getLeft() > StartProgram.view(row, "number_id").getLeft());

        // back online, its upload button sends it: the list empties and the sales records hold it
        StartProgram.online();
        StartProgram.view(shown((View) label.getParent().getParent()), "btn_batch_upload").performClick();
        StartProgram.settle(20000, () -> pending.getCount() == 0);
        program.capture(main);
        assertEquals(0, pending.getCount());
        assertEquals("未上传订单(0)", label.getText().toString());
        assertEquals(sold, ((Trade_Item) list().getList().get(0)).getGet_Mokey_Number());
    }

    /**
     * Searches by name initials on the keypad. Three keys find the apple juice, and tapping it
     * adds 6.5 to the total.
     */
    @Test
    public void aGoodIsFoundByTheInitialsOfItsNameOnTheKeypad() throws Exception {
        View root = main.getWindow().getDecorView();
        StartProgram.view(root, "other_id").performClick(); // the search mode key: pinyin initials
        for (String key : new String[]{"one_id", "four_id", "three_id"}) { // P G Z on the keypad
            StartProgram.view(root, key).performClick();
        }
        androidx.recyclerview.widget.RecyclerView found =
                (androidx.recyclerview.widget.RecyclerView) StartProgram.view(root, "goods_import_id");
        AtomicReference<View> row = new AtomicReference<>();
        // Each poll measures and lays out the result list at 600 by 600, so that its rows exist as
        // children to read.
        StartProgram.settle(5000, () -> {
            found.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            found.layout(0, 0, 600, 600);
            for (int i = 0; i < found.getChildCount(); i++) {
                if (text(found.getChildAt(i), "number_id").startsWith("苹果汁")) {
                    row.set(found.getChildAt(i));
                }
            }
            return row.get() != null;
        });
        program.capture(main);
        assertNotNull("苹果汁 among the goods found", row.get());
        row.get().performClick();
        StartProgram.settle(1000, () -> false);
        program.capture(main);
        assertEquals("6.5", text(root, "total_id"));
    }

    /**
     * A barcode nobody has opens the stock-in dialog instead of a network error. A big pack's
     * barcode kept only by another store makes the goods library answer with the good, and
     * stocking in 3 packs of 8 puts 3 × 8 = 24 pieces in stock.
     */
    @Test
    public void anUnknownBarcodeIsOfferedForStockIn() throws Exception {
        scan("6937009999998");
        StartProgram.settle(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        program.capture(main);
        assertTrue("no network error: " + StartProgram.lastToast(), !"网络错误".equals(StartProgram.lastToast()));
        View stockIn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the stock-in dialog of the scanned barcode", find(stockIn, "6937009999998"));
        ShadowDialog.getLatestDialog().dismiss();
        // the big pack's code of a good that another store keeps and this one doesn't: the goods library answers with the good,
        // whose 大包装 dialog opens (goods that an earlier test synced live on in the till's goods table)
        StoreBackend.addStore("430102100002", "Second123", "湘江便利店");
        // The second store's good: 40 in stock, a pack barcode of 8 pieces, and a pack price of
        // 15.
        StoreBackend.addGoods("430102100002", "6900000000066", "苏打水", "2", 40, "16920202888236", 8, "15");
        scan("16920202888236");
        StartProgram.settle(5000, () -> ShadowDialog.getLatestDialog().isShowing()
                && StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_bigNum") != null);
        View big = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("the pack of 8 (" + StartProgram.lastToast() + ")", "x8", text(big, "tv_bigNum"));
        assertEquals("16920202888236", text(big, "barcode"));
        assertEquals("6900000000066", text(big, "barcode_small"));
        assertEquals("苏打水", ((TextView) StartProgram.view(big, "edt_name")).getHint().toString());
        StartProgram.view(big, "tv_help").performClick();   // 帮助: its help page
        // served fetches the help page's url, whose content must name the quick stock-in.
        assertTrue(OtherScreensJobsTest.served(shadowOf(main).getNextStartedActivity().getStringExtra("url")).contains("快速入库"));
        // 入库 of 3 packs at 15 a pack adds the good to the store with their 24 pieces
        ((TextView) StartProgram.view(big, "price")).setText("15");
        ((TextView) StartProgram.view(big, "stock")).setText("3");
        program.capture(main);
        StartProgram.view(big, "storage").performClick();
        assertTrue("quick stock-in (" + StartProgram.lastToast() + ")", StartProgram.settle(10000, () -> "24".equals(stock("6900000000066"))));
        program.capture(main);
    }

    /**
     * A member task of one member sale is set up. The member, with 80 on balance, is topped up by
     * 20 to 100. A bread is then paid all in cash on the split screen, which leaves the balance at
     * 100, and the upload marks the task done.
     */
    @Test
    public void aSaleWithAMemberAttachedIsPaidInCash() throws Exception {
        standin.backend.CampaignBackend.addTask(StartProgram.LICENCE, "会员消费", "完成1笔会员消费", "2020-01-01 00:00:00",
                "2099-12-31 23:59:59", 50, "完成1笔会员消费", 1, 0);
        String member = attach("13900000002", 80);
        // the member panel's 充值 tops the member up: 20 paid in cash on the split payment
        StartProgram.view(main.getWindow().getDecorView(), "tv_vip_recharge").performClick();
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View amount = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) StartProgram.view(amount, "price")).setText("20");
        // Confirming the amount starts the top-up screen, where the cash payment is submitted.
        StartProgram.view(amount, "modefy_stock_Successful_id").performClick();
        Activity topUp = opened(main);
        StartProgram.settle(2000, () -> false);
        StartProgram.view(topUp.getWindow().getDecorView(), "btn_submit").performClick();
        assertTrue("topped up (" + StartProgram.lastToast() + ")", StartProgram.settle(15000,
                () -> standin.backend.MemberBackend.MEMBERS.get(member).optDouble("balance") == 100));
        // back at the till, the member looked up again: the panel shows the new balance, and the split screen offers it
        shadowOf(main).receiveResult(topUp.getIntent(), shadowOf(topUp).getResultCode(), shadowOf(topUp).getResultIntent());
        StartProgram.settle(5000, () -> "100.0".equals(text(main, "tv_vip_remain")));
        assertEquals("100.0", text(main, "tv_vip_remain"));
        // 新增会员 (F6) shows the member sign-up code
        StartProgram.view(main.getWindow().getDecorView(), "tv_add_vip").performClick();
        StartProgram.settle(5000, () -> shadowOf(main.getApplication()).getLatestPopupWindow() != null);
        android.widget.PopupWindow code = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertNotNull("the sign-up code (" + StartProgram.lastToast() + ")", code);
        code.dismiss();
        scan("6909876543210");
        program.capture(main);
        StartProgram.view(main.getWindow().getDecorView(), "ll_cash_id").performClick(); // 收银: the split screen, paid there in cash
        Activity split = opened(main);
        View root = split.getWindow().getDecorView();
        StartProgram.settle(5000, () -> text(root, "tv_vip_remain").contains("当前余额"));
        assertTrue(text(root, "tv_vip_remain"), text(root, "tv_vip_remain").startsWith("(当前余额:￥ 100.0,"));
        StartProgram.view(root, "rb_vip").performClick(); // none of it from the balance: all in cash
        program.capture(split);
        StartProgram.view(root, "tv_vip_remain_used").performClick();
        View keypad = shadowOf(split.getApplication()).getLatestPopupWindow().getContentView();
        // 0 is typed as the balance's share, so the whole 8.00 is left to cash.
        StartProgram.view(keypad, "text0").performClick();
        StartProgram.view(keypad, "ok").performClick();
        StartProgram.view(root, "rb_cash").performClick();
        StartProgram.view(root, "provide_03").performClick();
        StartProgram.settle(500, () -> false);
        assertEquals("0.0", text(root, "tv_wait_price"));
        StartProgram.view(root, "btn_submit").performClick();
        assertTrue("paid (" + StartProgram.lastToast() + ")", StartProgram.settle(10000, split::isFinishing));
        // The split screen's own HandUp_Item gives the trade's number, since this sale does not go
        // through payOnTheCashScreen.
        number = ((com.dranevex.android.domain.cash.HandUp_Item) split.getIntent().getSerializableExtra("HandUp_Item")).getListNumber();
        assertEquals(100.0, standin.backend.MemberBackend.MEMBERS.get(member).getDouble("balance"), 0.001);
        // the member's sale, uploaded, completes the task of a member's sale
        uploadAndFind(lastTradeNumber());
        Activity tasks = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.cash.TaskCenterActivity.class).setup().get();
        ListView list = (ListView) StartProgram.view(tasks.getWindow().getDecorView(), "Trade_Goods_id");
        assertTrue(StartProgram.settle(10000, () -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        assertEquals("已完成", text(list.getAdapter().getView(0, null, list), "task_list_tv_state"));
    }

    /**
     * A pack barcode of 15 pieces at 27 sells as one cart line of 27. After paying 50 and the
     * upload, the stock is 100 − 15 = 85.
     */
    @Test
    public void aBigPacksBarcodeSellsItsPiecesAtTheTill() throws Exception {
        saveWithAPack("6900000000042", "纯净水", "16920202888229");   // then synced with its pack
        StartProgram.view(main.getWindow().getDecorView(), "tv_sync_goods").performClick();
        assertTrue("the pack synced", StartProgram.settle(20000,
                () -> !DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited("16920202888229").isEmpty()));
        scan("16920202888229");
        program.capture(main);
        assertEquals(27.0, Double.parseDouble(text(main.getWindow().getDecorView(), "total_id").replaceAll("[^0-9.]", "")), 0.001);
        payInCash("50");
        uploadAndFind(lastTradeNumber());
        assertEquals("the pack's 15 pieces sold", "85", stock("6900000000042"));
    }

    /* a good saved at the back-end as the goods editor saves a good with a big pack of 15 */
    private static void saveWithAPack(String barcode, String name, String pack) throws Exception {
        com.dranevex.android.ui.shopping.domain.ICommodity goods = new com.dranevex.android.ui.shopping.domain.FullCommodityInfo();
        goods.setBarcode(barcode);
        goods.setName(name);
        goods.setPrice("2");
        goods.setStock("100");
        goods.setBig_barcode1(pack);
        goods.setConversion_number1("15");
        goods.setBig_price1("27");
        AtomicReference<Boolean> saved = new AtomicReference<>(false);
        com.dranevex.android.httputils.RetailApi2.saveGoods(goods, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                saved.set(true);
            }
        });
        assertTrue(StartProgram.settle(10000, saved::get));
    }

    /* 收银 opens the split payment: 5 from the member's balance, the rest in cash by the first quick amount */
    private Activity splitPayFiveFromTheBalance(View checkout) throws Exception {
        StartProgram.view(checkout, "ll_cash_id").performClick();
        Activity pay = opened(main);
        View root = pay.getWindow().getDecorView();
        // The screen fills the balance line once it has read the member's balance, so taps made
        // earlier could find it empty.
        StartProgram.settle(5000, () -> text(root, "tv_vip_remain").contains("当前余额"));   // the screen has read the member's balance
        StartProgram.view(root, "rb_vip").performClick();
        StartProgram.view(root, "tv_vip_remain_used").performClick();
        View keypad = shadowOf(pay.getApplication()).getLatestPopupWindow().getContentView();
        StartProgram.view(keypad, "text5").performClick();
        StartProgram.view(keypad, "ok").performClick();
        StartProgram.view(root, "rb_cash").performClick();
        StartProgram.view(root, "provide_01").performClick();
        StartProgram.settle(500, () -> false);
        program.capture(pay);
        assertEquals("0.0", text(root, "tv_wait_price"));
        StartProgram.view(root, "btn_submit").performClick();
        StartProgram.settle(10000, pay::isFinishing);
        assertTrue("the split payment closes once paid (" + StartProgram.lastToast() + ")", pay.isFinishing());
        return pay;
    }

    /**
     * A bread, 8.00, paid 5 from the balance and the rest in cash. The balance falls from 80 to
     * 75, and the member's spend counts the whole 8.00 once the trade is uploaded.
     */
    @Test
    public void aSplitPaymentTakesWhatTheMembersBalancePaidFromIt() throws Exception {
        String member = attach("13900000003", 80);
        scan("6909876543210");
        Activity pay = splitPayFiveFromTheBalance(main.getWindow().getDecorView());
        org.json.JSONObject kept = standin.backend.MemberBackend.MEMBERS.get(member);
        assertEquals(75.0, kept.getDouble("balance"), 0.001);
        // the member's spend: the 5 from the balance, and with the trade's upload the cash beside it (8.00 in all)
        assertTrue(StartProgram.settle(10000, () -> kept.getDouble("totalConsume") > 7.99));
        assertEquals(8.0, kept.getDouble("totalConsume"), 0.001);
    }

    /**
     * With points pay on, the member holds 500 points. Typing 600 is refused on the pad, and 200
     * are taken. The payment must record a change of −200 points for that member.
     */
    @Test
    public void aMemberPaysPointsAtTheSplitPaymentUpToWhatTheyHold() throws Exception {
        standin.backend.MemberBackend.storeConfig.put("storeIntegralPay", 1); // points pay, 100 points a yuan
        try {
            String member = attach("13900000005", 0);
            scan("6909876543210");
            StartProgram.view(main.getWindow().getDecorView(), "ll_cash_id").performClick();
            Activity pay = opened(main);
            View root = pay.getWindow().getDecorView();
            StartProgram.settle(10000, () -> text(root, "tv_vip_integral_rule").startsWith("积分规则"));   // the points rate loaded
            // 600 of the member's 500 points are refused on the pad; 200 are taken
            for (String points : new String[]{"600", "200"}) {
                StartProgram.view(root, "tv_vip_integral_used").performClick();
                View keypad = shadowOf(pay.getApplication()).getLatestPopupWindow().getContentView();
                for (char digit : points.toCharArray()) {
                    StartProgram.view(keypad, "text" + digit).performClick();
                }
                StartProgram.settle(300, () -> false);
                // The upper-limit toast is checked only after the 600. Ok is tapped in both
                // rounds, and the field must end at 200.
                if (points.equals("600")) {
                    assertEquals("该数值超过上限", StartProgram.lastToast());
                }
                StartProgram.view(keypad, "ok").performClick();
            }
            assertEquals("200", text(root, "tv_vip_integral_used"));
            StartProgram.view(root, "rb_cash").performClick();
            StartProgram.view(root, "provide_01").performClick();
            StartProgram.settle(500, () -> false);
            program.capture(pay);
            assertEquals("0.0", text(root, "tv_wait_price"));
            StartProgram.view(root, "btn_submit").performClick();
            assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> standin.backend.MemberBackend.POINTS_CHANGES.stream()
                    .anyMatch(change -> member.equals(change.optString("storeMemberId")) && change.optInt("integral") == -200)));
        } finally {
            // The config map is shared with the other tests, so points pay is switched off even if
            // an assertion fails.
            standin.backend.MemberBackend.storeConfig.put("storeIntegralPay", 0);
        }
    }

    /**
     * A weighed good at 12 a kilo, 20 kg in stock, weighed on the serial scale at 0.5 kg, comes to
     * 0.5 × 12 = 6.00. It is then split-paid with 5 from the balance.
     */
    @Test
    public void aWeighedGoodIsSplitPaid() throws Exception {
        // saved at the back-end as the goods editor saves a weighed good: its stock in grams (20 kg), its price a kilo
        com.dranevex.android.ui.shopping.domain.ICommodity goods = new com.dranevex.android.ui.shopping.domain.FullCommodityInfo();
        goods.setBarcode("2000202");
        goods.setName("散装花生");
        goods.setPrice("12");
        goods.setStock("20000");
        // Goods type 1 is the weighed kind, and its stock is kept in grams.
        goods.setGoods_type("1");
        AtomicReference<Boolean> saved = new AtomicReference<>(false);
        com.dranevex.android.httputils.RetailApi2.saveGoods(goods, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                saved.set(true);
            }
        });
        assertTrue(StartProgram.settle(10000, saved::get));
        View checkout = main.getWindow().getDecorView();
        StartProgram.view(checkout, "tv_sync_goods").performClick();
        assertTrue("the weighed good synced", StartProgram.settle(20000,
                () -> !DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited("2000202").isEmpty()));
        String member = attach("13900000004", 80);
        // Switches the checkout to weighing mode with the scale protocol at its default port. The
        // mode is put back to 0 in the finally block. The protocol setting is not reset.
        app.util2.SettingsAccessor.setDefaultCashPayMode(1);       // 商品称重
        app.util2.SettingsAccessor.setDefaultWeightProtocolMode(0); // a serial scale at the default port
        try {
            StartProgram.view(checkout, "ll_weight_goods").performClick();
            StartProgram.settle(1000, () -> false);
            com.dranevex.android.printer.shangtong.STSerialPort.deviceSends("/dev/ttyS1", "ST 0.500kg\n".getBytes("US-ASCII"));
            assertTrue(StartProgram.settle(5000, () -> "0.5".equals(text(checkout, "tv_weight"))));
            DeviceJobsTest.tapShowing((androidx.recyclerview.widget.RecyclerView) StartProgram.view(checkout, "nobarcode_goods_list"), "散装花生");
            StartProgram.settle(1000, () -> false);
            program.capture(main);
            assertEquals("6.0", text(checkout, "total_id").replaceAll("[^0-9.]", ""));
        } finally {
            app.util2.SettingsAccessor.setDefaultCashPayMode(0);
        }
        // 5 comes from the balance and 1.00 is paid in cash, which leaves the member 80 − 5 = 75.
        Activity pay = splitPayFiveFromTheBalance(checkout);
        assertEquals(75.0, standin.backend.MemberBackend.MEMBERS.get(member).getDouble("balance"), 0.001);
        String number = ((com.dranevex.android.domain.cash.HandUp_Item) pay.getIntent().getSerializableExtra("HandUp_Item")).getListNumber();
        assertTrue("kept in the local trade store", DaoUtil.getInstance().getTradeDao().tradeExists(number));
        assertEquals(6.0, uploadAndFind(number).getGet_Mokey_Total_Discount(), 0.001);
    }

    /* the stock that the store's back-end keeps of that good */
    private static String stock(String barcode) throws Exception {
        AtomicReference<String> found = new AtomicReference<>();
        com.dranevex.android.httputils.RetailApi2.getCommodityByBarcode(barcode, 0, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                found.set(((com.dranevex.android.ui.shopping.domain.ICommodity) data[0]).getStock());
            }
        });
        StartProgram.settle(10000, () -> found.get() != null);
        return found.get();
    }

    /* a good saved at the back-end as the goods editor saves it, then synced to the till */
    private void saveGoods(String barcode, String name, String price, String stock, String type, String category) throws Exception {
        com.dranevex.android.ui.shopping.domain.ICommodity goods = new com.dranevex.android.ui.shopping.domain.FullCommodityInfo();
        goods.setBarcode(barcode);
        goods.setName(name);
        goods.setPrice(price);
        goods.setStock(stock);
        goods.setGoods_type(type);
        goods.setCategory_id(category);
        AtomicReference<Boolean> saved = new AtomicReference<>(false);
        com.dranevex.android.httputils.RetailApi2.saveGoods(goods, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                saved.set(true);
            }
        });
        assertTrue(StartProgram.settle(10000, saved::get));
        tab("rb_sale_cashier"); // back to the checkout, whose sync key fetches it
        StartProgram.view(main.getWindow().getDecorView(), "tv_sync_goods").performClick();
        assertTrue(name + " synced", StartProgram.settle(20000,
                () -> !DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited(barcode).isEmpty()));
    }

    /* a member kept by the member server, with that balance and 500 points, found by phone on the checkout's member line */
    private String attach(String mobile, double balance) throws Exception {
        // The id is 9 followed by the phone's characters from the eighth on. For 13900000002 that
        // gives 90002.
        String id = "9" + mobile.substring(7);
        standin.backend.MemberBackend.MEMBERS.put(id, new org.json.JSONObject().put("id", id).put("memberCode", "M" + id)
                .put("mobile", mobile).put("nickName", "韩梅梅").put("balance", balance).put("integral", 500).put("growthValue", 0)
                .put("totalConsume", 0).put("status", "1").put("storeMemberFlag", 1));
        View root = main.getWindow().getDecorView();
        ((TextView) StartProgram.view(root, "tv_vip_search_tel")).setText(mobile);
        StartProgram.view(root, "tv_vip_search").performClick();
        StartProgram.settle(5000, () -> mobile.equals(text(root, "tv_vip_tel")));
        assertEquals(mobile, text(root, "tv_vip_tel"));
        return id;
    }

    /* the text view (in that view's tree) that shows that text */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /* the tab of the sales records that shows */
    private static View shown(View flow) {
        android.view.ViewGroup frame = (android.view.ViewGroup) StartProgram.view(flow, "child_frame");
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i).getVisibility() == View.VISIBLE) {
                return frame.getChildAt(i);
            }
        }
        throw new AssertionError("no tab shows");
    }

    /**
     * The cash pay code with nothing in the cart is refused with a toast, and no screen starts.
     */
    @Test
    public void anEmptyCartCantBePaid() throws Exception {
        scan("8888888888888"); // the cash pay code
        View toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        assertEquals("总金额为零不必收银！", text(toast, "tv_toast"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * A back-office promotion of 10 off 2 reaches the till by push. Four waters at 2.50 then total
     * 8.00. Once limited to one use, the next charge is refused. Once ended, it is dropped. A
     * special price of 6.50 for up to 8 units then prices a 6-pack and the singles.
     */
    @Test
    public void aPromotionTheBackEndHoldsTakesItsReductionAtCheckout() throws Exception {
        // the back office sets up 满10减2 for all goods; its push (1200) makes the till sync its promotions
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e71b846");
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionName = "1.0";
        assertTrue(StartProgram.settle(15000, () -> DeviceJobsTest.runPushService() && push.received().contains("client_bind")));
        String accord = standin.backend.AdminBackend.addAccord(StartProgram.LICENCE, "满10减2", 10, 2, 7);
        // The push service must run, and the local activity table must then hold an active
        // promotion.
        assertTrue("the promotion synced", StartProgram.settle(20000, () -> DeviceJobsTest.runPushService()
                && !new app.dao.AccordActivityDao(main).getActiveActivities().isEmpty()));
        StartProgram.settle(1000, () -> false);
        for (int i = 0; i < 4; i++) {
            scan("6901234567892"); // one line of 4 × 2.50: the promotion counts its whole 10.00
        }
        program.capture(main);
        // The promotion takes 2 off the line's 10.00: 8.00.
        assertEquals(8.0, Double.parseDouble(text(main, "total_id").replaceAll("[^0-9.]", "")), 0.001);
        payInCash("10");
        assertEquals(8.0, uploadAndFind(lastTradeNumber()).getGet_Mokey_Total_Discount(), 0.001);

        // once limited to the one sale that took it, the back-end's check refuses the next charge
        standin.backend.AdminBackend.limitAccord(StartProgram.LICENCE, accord, 1);
        for (int i = 0; i < 4; i++) {
            scan("6901234567892");
        }
        StartProgram.view(main.getWindow().getDecorView(), "ll_cash_id").performClick(); // 收款, which checks the promotion
        StartProgram.settle(3000, () -> false);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertTrue(StartProgram.lastToast(), StartProgram.lastToast().contains("上限"));
        // the notice of limited goods that a promotion's change brings is as wide as its content, its words whole
        app.alert.DialogHelper.showSimpleCommodityDialog(main, app.cashier.OnlineCashier.getInstance().getCurrentOrder().getList(), false,
                "注意：营销活动发生变化，以下商品存在限购，商品数量已调整至限购数量，请留意", "确定", "", null);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartProgram.settle(300, () -> false);
        StartProgram.save(notice, "cashier-limit-notice");
        // The notice must be narrower than half the screen, and its confirm button must show
        // whole.
        assertTrue(notice.getWidth() < main.getWindow().getDecorView().getWidth() / 2 && StartProgram.whole(StartProgram.view(notice, "bt_deleteDialog_confirm")));
        TextView title = (TextView) StartProgram.view(notice, "tv_deleteDialog_title");
        assertTrue("its two lines of title, then the list's words", title.getLayout().getLineCount() == 2 && title.getLayout().getHeight() <= title.getHeight()
                && StartProgram.whole(StartProgram.view(((ListView) StartProgram.view(notice, "lv_comList")).getChildAt(0), "tv_name")));
        StartProgram.view(notice, "img_bt_cancle").performClick();

        // the back office ends it: the till drops it, and the cart is charged in full again
        standin.backend.AdminBackend.endAccord(StartProgram.LICENCE, accord);
        // The promotion counts as dropped only when the table has no active promotion and the
        // current cart holds none.
        assertTrue("the promotion dropped", StartProgram.settle(20000, () -> DeviceJobsTest.runPushService()
                && new app.dao.AccordActivityDao(main).getActiveActivities().isEmpty()
                && app.cashier.OnlineCashier.getInstance().getCurrentOrder().getAccordList().isEmpty()));

        // a special price (type 4) of 6.50, at most 8, for a good at 8.50 whose 6-pack at 48 comes by the goods sync
        StoreBackend.addGoods(StartProgram.LICENCE, "6900000000073", "酸奶", "8.5", 100, "16900000000073", 6, "48");
        StartProgram.view(main.getWindow().getDecorView(), "tv_sync_goods").performClick();
        assertTrue("the pack synced", StartProgram.settle(20000,
                () -> !DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited("16900000000073").isEmpty()));
        long now = System.currentTimeMillis() / 1000;
        synchronized (standin.backend.AdminBackend.class) {
            standin.backend.AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).accords.add(new org.json.JSONObject().put("id", "9083")
                    .put("name", "酸奶特价").put("type", 4).put("is_all_goods", 0).put("is_loop", 0).put("is_del", 0)
                    .put("start_time", now - 60).put("end_time", now + 86400).put("created_at", now).put("updated_at", now + 1)
                    .put("goods", new org.json.JSONArray().put(new org.json.JSONObject().put("name", "酸奶").put("barcode", "6900000000073")
                            .put("limit", 8).put("price", 6.5).put("goods_type", 0)))
                    .put("content", new org.json.JSONArray().put(new org.json.JSONObject().put("id", 9084).put("derate", 0).put("trigger", 0)
                            .put("discount", 0).put("quota", 0).put("is_loop", 0).put("barcode", ""))));
        }
        // Pushes the promotion's change, type 1200, to every device of the store, which makes each
        // till sync it.
        for (String device : StoreBackend.store(StartProgram.LICENCE).devices.values()) {
            push.push(device, 1200, "营销活动", "{\"id\":\"9083\"}");
        }
        assertTrue("the special price synced", StartProgram.settle(20000, () -> DeviceJobsTest.runPushService()
                && !new app.dao.AccordActivityDao(main).getActiveActivities().isEmpty()));
        // Resuming the checkout page starts a new cart, as after a paid sale.
        page(com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment.class).onResume();   // back from the paid sale: a new cart
        for (String code : new String[]{"6900000000073", "6900000000073", "6900000000073", "16900000000073"}) {
            scan(code);   // the pack's 6 units leave 2 of the 8 to the singles
        }
        program.capture(main);
        View pack = ((androidx.recyclerview.widget.RecyclerView) StartProgram.view(main.getWindow().getDecorView(), "goodslist_id")).getChildAt(0);
        // The pack's line is priced at 6 × 6.50 = 39.00.
        assertEquals("39.00 at 39.00", text(pack, "oneprice_id") + " at " + text(pack, "tv_capture_listitem_singleTotal"));
        // 39.00 for the pack plus 2 × 6.50 for the singles makes 52.00.
        assertEquals("2 singles at 6.50 and the pack", 52.0,
                Double.parseDouble(text(main, "total_id").replaceAll("[^0-9.]", "")), 0.001);
        payInCash("100");
        // Reads the stored trade's lines. Each pair of barcode and count must carry the special
        // price 9083 and its price.
        com.alibaba.fastjson.JSONArray lines = com.alibaba.fastjson.JSON.parseArray(DaoUtil.getInstance().getTradeDao()
                .getTradeJson(lastTradeNumber())).getJSONObject(0).getJSONArray("orderItems");
        String uploaded = "";
        for (int i = 0; i < lines.size(); i++) {
            com.alibaba.fastjson.JSONObject line = lines.getJSONObject(i);
            uploaded += " " + line.getString("barCode") + " " + line.getIntValue("count") + " " + line.getDoubleValue("accord_price") + " " + line.getString("in_accord_id");
        }
        assertTrue(uploaded, uploaded.contains(" 16900000000073 1 39.0 9083") && uploaded.contains(" 6900000000073 2 6.5 9083"));
    }

    @Test
    public void aCouponIsCheckedAndPaidOnceAtTheCashScreen() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        standin.backend.AdminBackend.addCoupon(StartProgram.LICENCE, "5元抵用券", 5, 0, now - 60, now + 86400);
        String sn = standin.backend.AdminBackend.giveCoupon(StartProgram.LICENCE, "5元抵用券");
        scan("6909876543210");
        Activity pay = cashScreen();
        enter(pay, sn); // the customer's coupon code, scanned on the cash screen
        StartProgram.settle(5000, () -> text(pay, "tv_dyq").contains("元抵用券"));
        program.capture(pay);
        assertEquals("5.0元抵用券", text(pay, "tv_dyq"));
        StartProgram.view(pay.getWindow().getDecorView(), "provide_01").performClick();
        StartProgram.view(pay.getWindow().getDecorView(), "submit_id").performClick();
        closed(pay);
        org.json.JSONObject kept = standin.backend.AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).couponCodes.get(sn);
        assertTrue("the coupon is paid", kept.getBoolean("used"));
        assertEquals(5.0, kept.getDouble("price"), 0.001);
    }

    @Test
    public void aMemberIsFoundByCodeAtTheTill() throws Exception {
        // A member with 30 on balance, found by code, is attached to the current order. Five
        // breads on credit then make a trade whose credit equals the amount the confirm dialog
        // names.
        String id = "9100001";
        standin.backend.MemberBackend.MEMBERS.put(id, new org.json.JSONObject().put("id", id).put("memberCode", "M" + id)
                .put("mobile", "13900000009").put("nickName", "李雷").put("balance", 30).put("integral", 10).put("status", "1"));
        // the member screens hand the checkout the member's code (request 1200), which it looks up at the back-end
        java.lang.reflect.Method result = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(main, 1200, 22, new Intent().putExtra("VipId", "M" + id).putExtra("from", 1));
        StartProgram.settle(10000, () -> id.equals(app.cashier.OnlineCashier.getInstance().getCurrentOrder().getVipId()));
        program.capture(main);
        assertEquals(id, app.cashier.OnlineCashier.getInstance().getCurrentOrder().getVipId());
        assertEquals(30.0, app.cashier.OnlineCashier.getInstance().getCurrentOrder().getVipRemain(), 0.001);

        // 赊账: the member's balance chosen and the credit switch on, what the screen confirms as owed is the trade's credit
        for (int i = 0; i < 5; i++) {
            scan("6909876543210");
        }
        Activity pay = cashScreen();
        View root = pay.getWindow().getDecorView();
        StartProgram.view(root, "tv_cashpay_vipPay").performClick(); // 会员余额
        StartProgram.view(root, "ib_credit").performClick();
        StartProgram.view(root, "submit_id").performClick();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        program.capture(pay);
        String owed = text(confirm, "tv_deleteDialog_content");
        // The owed amount must be a plain number inside the confirm text. Its digits and dots are
        // later compared with the uploaded credit.
        assertTrue(owed, owed.matches("赊账金额￥[0-9.]+,确定要赊账？"));
        StartProgram.view(confirm, "bt_deleteDialog_confirm").performClick();
        closed(pay);
        Trade_Item listed = uploadAndFind(lastTradeNumber());
        assertTrue(listed.getCredit() > 0);
        assertEquals(Double.parseDouble(owed.replaceAll("[^0-9.]", "")), listed.getCredit(), 0.001);
        assertEquals("paid from the member's balance", "会员支付", listed.getPay_Way());
    }

    /**
     * A water is paid in cash and uploaded. A bread and a water (10.50) are then paid with the
     * customer's code on the cash screen. The records' pay-way filter must then list that sale
     * alone out of the two.
     */
    @Test
    public void aSaleIsPaidInPayModeZeroByTheCustomersCodeAndTheRecordsFilterByItsWay() throws Exception {
        scan("6901234567892");
        payInCash("10");
        uploadAndFind(lastTradeNumber());
        // Leaving the till and coming back starts a new cart.
        tab("rb_jiaoban"); // the shift's page, and back to the till's new cart
        tab("rb_sale_cashier");
        scan("6909876543210");
        scan("6901234567892");
        Activity pay = cashScreen();
        enter(pay, "134567890123456789"); // the customer's WeChat code, paid through the store's own online payment
        closed(pay);
        Trade_Item listed = uploadAndFind(lastTradeNumber());
        assertEquals("微信支付", listed.getPay_Way());
        assertEquals(10.5, listed.getGet_Mokey_Total_Discount(), 0.001);

        // the sales records' pay-way filter offers the ways the store's trades were paid; 微信支付 lists that sale alone
        tab("rb_sale_flow");
        View records = main.getWindow().getDecorView();
        ListView trades = (ListView) StartProgram.view(records, "Trade_Goods_id");
        StartProgram.settle(20000, () -> trades.getCount() == 2);
        // tv_isVip opens the pay-way popup, where the matching text is tapped.
        StartProgram.view(records, "tv_isVip").performClick();
        View popup = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        find(popup, "微信支付").performClick();
        StartProgram.settle(10000, () -> trades.getCount() == 1);
        program.capture(main);
        assertEquals(1, trades.getCount());
        assertEquals("微信支付", ((Trade_Item) trades.getItemAtPosition(0)).getPay_Way());
    }

    /* the cash pay code opens the cash screen */
    private Activity cashScreen() throws Exception {
        scan("8888888888888");
        cashStarted = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the cash screen opens", cashStarted);
        // The same start is also in the plain started list, so it is removed there too, and opened
        // won't return it later.
        shadowOf(main).getNextStartedActivity();
        number = ((com.dranevex.android.domain.cash.HandUp_Item) cashStarted.intent.getSerializableExtra("HandUp_Item")).getListNumber();
        return Robolectric.buildActivity(Class.forName(cashStarted.intent.getComponent().getClassName())
                .asSubclass(Activity.class), cashStarted.intent).setup().get();
    }

    /**
     * The for-result start of the last cash screen opened by cashScreen. closed hands the screen's
     * result back against this intent.
     */
    private ShadowActivity.IntentForResult cashStarted;

    /* a code scanned on the cash screen: typed into its scan field, then Enter */
    private static void enter(Activity pay, String code) throws Exception {
        EditText field = (EditText) StartProgram.view(pay.getWindow().getDecorView(), "search_edit");
        field.setText(code);
        // The cursor is put after the code, as typing leaves it.
        field.setSelection(code.length()); // typed: the cursor after the code
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartProgram.settle(1000, () -> false);
    }

    /* the cash screen closes once paid, and the checkout gets its answer */
    private void closed(Activity pay) throws Exception {
        StartProgram.settle(15000, pay::isFinishing);
        program.capture(pay);
        assertTrue("the cash screen closes once paid (" + StartProgram.lastToast() + ")", pay.isFinishing());
        shadowOf(main).receiveResult(cashStarted.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        StartProgram.settle(1500, () -> false);
    }

    /* a keyboard-wedge scanner: the code typed into the hidden scan field, then Enter */
    private void scan(String code) throws Exception {
        EditText field = (EditText) StartProgram.view(main.getWindow().getDecorView(), "edit_Scanning");
        field.setText(code);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartProgram.settle(1500, () -> false);
    }

    /* the cash pay code opens the cash screen; the cashier picks what was received among the quick amounts, or types an
       amount that none shows (e.g. "50") on the screen's pad, and pays */
    private String payInCash(String received) throws Exception {
        scan("8888888888888");
        return payOnTheCashScreen(received);
    }

    /* the cash screen that the till opened: the amount received, paid */
    private String payOnTheCashScreen(String received) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the cash screen opens", started);
        // Removed so that opened, which reads the plain list, won't return the cash screen again.
        shadowOf(main).getNextStartedActivity(); // the same start, as the plain list holds it
        number = ((com.dranevex.android.domain.cash.HandUp_Item) started.intent.getSerializableExtra("HandUp_Item")).getListNumber();
        Activity pay = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        View amount = null;
        String offered = "";
        // Looks at the six quick amounts, provide_01 to provide_06. A button matches when its
        // trimmed text equals received exactly, so 20.0 does not match a button showing 20.
        for (int i = 1; i <= 6; i++) {
            View button = StartProgram.view(pay.getWindow().getDecorView(), "provide_0" + i);
            offered += " " + ((TextView) button).getText();
            if (((TextView) button).getText().toString().trim().equals(received)) {
                amount = button;
            }
        }
        // Only an amount that no button shows and that has no dot is typed on the pad, a digit at
        // a time, for example 5 then 0 for 50. An amount with a dot must be among the quick
        // amounts, or the assertion fails and lists what was offered.
        if (amount == null && !received.contains(".")) {
            StartProgram.view(pay.getWindow().getDecorView(), "input_mokey").performClick();
            View keypad = shadowOf(pay.getApplication()).getLatestPopupWindow().getContentView();
            for (char digit : received.toCharArray()) {
                StartProgram.view(keypad, "text" + digit).performClick();
            }
            StartProgram.view(keypad, "ok").performClick();
        } else {
            assertNotNull("a quick amount of " + received + " among" + offered, amount);
            amount.performClick();
        }
        StartProgram.settle(500, () -> false);
        // Read before submit, while the screen still shows the change.
        String change = text(pay, "odd_change");
        program.capture(pay);
        StartProgram.view(pay.getWindow().getDecorView(), "submit_id").performClick();
        StartProgram.settle(10000, pay::isFinishing);
        program.capture(pay);
        assertTrue("the cash screen closes once paid", pay.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        StartProgram.settle(1500, () -> false);
        return change;
    }

    /* the screen that `from` started, opened as Android would */
    private Activity opened(Activity from) throws Exception {
        AtomicReference<Intent> next = new AtomicReference<>();
        StartProgram.settle(5000, () -> {
            next.set(shadowOf(from).getNextStartedActivity());
            return next.get() != null;
        });
        assertNotNull("a screen opens from " + from.getClass().getSimpleName() + " (" + StartProgram.lastToast() + ")", next.get());
        Activity activity = Robolectric.buildActivity(Class.forName(next.get().getComponent().getClassName())
                .asSubclass(Activity.class), next.get()).setup().get();
        StartProgram.settle(1000, () -> false);
        return activity;
    }

    /* the row of a list that shows that text */
    private static View row(ListView list, String text) throws Exception {
        StartProgram.settle(500, () -> false);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) StartProgram.view(list.getChildAt(i), "goods_name_id");
            if (name != null && text.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " among " + list.getChildCount());
    }

    private static String text(Activity activity, String id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, String id) {
        return ((TextView) StartProgram.view(root, id)).getText().toString();
    }

    /**
     * The number of the latest pay screen opened. See number for which helpers set it.
     */
    private String lastTradeNumber() {
        return number;
    }

    /**
     * Taps a tab of the main screen and gives it two seconds to load.
     */
    private void tab(String id) throws Exception {
        StartProgram.view(main.getWindow().getDecorView(), id).performClick();
        StartProgram.settle(2000, () -> false);
    }

    /* BGUpdateService's upload round, then the sales records' list of the day, which must hold the trade */
    private Trade_Item uploadAndFind(String number) throws Exception {
        Robolectric.setupService(BGUpdateService.class).startAll();
        AtomicReference<Trade_Item> found = new AtomicReference<>();
        StartProgram.settle(20000, () -> {
            for (Object item : list().getList()) {
                if (number.equals(((Trade_Item) item).getGet_Mokey_Number())) {
                    found.set((Trade_Item) item);
                }
            }
            return found.get() != null;
        });
        assertNotNull("listed in the sales records", found.get());
        return found.get();
    }

    /**
     * Asks for the records from a day ago until a minute ahead, page 1 of up to 50 rows. It
     * returns null if no answer comes in ten seconds.
     */
    private static Trade_ListData list() throws Exception {
        AtomicReference<Trade_ListData> data = new AtomicReference<>();
        long now = System.currentTimeMillis() / 1000;
        RetailApi.getCashOrderListWithFlag(String.valueOf(now - 86400), String.valueOf(now + 60), 1, 50, "", "",
                new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... values) {
                        data.set((Trade_ListData) values[0]);
                    }
                });
        StartProgram.settle(10000, () -> data.get() != null);
        return data.get();
    }

    /**
     * Three juices and a water are due 3 × 6.50 + 2.50 = 22.00. The whole 20.50 balance is used
     * and 10 is paid in cash for the 1.50 left. The balance ends at 0, and the success popup gives
     * 10 − 1.50 = 8.50 change.
     */
    @Test
    public void aBalanceWithCentsIsUsedInFullAndCentsAreTypedOnTheCashPad() throws Exception {
        String member = attach("13900000006", 20.50);
        for (String code : new String[]{"6900000000011", "6900000000011", "6900000000011", "6901234567892"}) {
            scan(code);   // 3 × 6.50 and 2.50: 22.00 due
        }
        StartProgram.view(main.getWindow().getDecorView(), "ll_cash_id").performClick();
        Activity pay = opened(main);
        View root = pay.getWindow().getDecorView();
        StartProgram.settle(5000, () -> text(root, "tv_vip_remain").contains("当前余额"));
        StartProgram.view(root, "rb_vip").performClick();
        typeOnPad(pay, "tv_vip_remain_used", "20.5");
        StartProgram.view(root, "rb_cash").performClick();
        typeOnPad(pay, "tv_input_money", "10");
        StartProgram.settle(500, () -> false);
        program.capture(pay);
        assertEquals("20.5", text(root, "tv_vip_remain_used"));
        assertEquals("0.0", text(root, "tv_wait_price"));
        StartProgram.view(root, "btn_submit").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, pay::isFinishing));
        assertEquals(0.0, standin.backend.MemberBackend.MEMBERS.get(member).getDouble("balance"), 0.001);
        // the checkout's pay-success popup gives the cash part's change: 10.00 for 1.50
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        StartProgram.settle(1500, () -> false);
        program.capture(main);
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView message = popup.findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("找零：￥8.50"));
    }

    /* taps the pay screen's amount field and types the amount on the keypad that it opens */
    private static void typeOnPad(Activity pay, String field, String amount) {
        StartProgram.view(pay.getWindow().getDecorView(), field).performClick();
        View keypad = shadowOf(pay.getApplication()).getLatestPopupWindow().getContentView();
        for (char key : amount.toCharArray()) {
            StartProgram.view(keypad, key == '.' ? "text_dot" : "text" + key).performClick();
        }
        StartProgram.view(keypad, "ok").performClick();
    }
}
