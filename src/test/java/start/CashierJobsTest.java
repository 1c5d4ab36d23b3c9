/*
 * The cashier tab's jobs, run from the program's start (StartProgram's login to the main screen, whose
 * cashier tab shows the checkout): two goods scanned into the cart and paid in cash with change, kept
 * in the local trade store, uploaded by BGUpdateService and listed in the sales records; an empty
 * cart that can't be paid.
 * The goods lie in the local goods table as the goods sync stores them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.service.BGUpdateService;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CashierJobsTest {

    private final StartProgram program = new StartProgram();
    private Activity main;
    private String number; // the order number of the latest cart paid

    @Before
    public void logIn() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
        Thread.UncaughtExceptionHandler crashReport = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            crashReport.uncaughtException(thread, e);
        });
        // the receipt popup of an earlier test's screen lives on in the JVM's statics, as the clock does
        java.lang.reflect.Field receipt = app.popup.ReceiptManager.class.getDeclaredField("dialog");
        receipt.setAccessible(true);
        receipt.set(app.popup.ReceiptManager.getInstance(), null);
        goods(1001, "6901234567892", "矿泉水", 2.5);
        goods(1002, "6909876543210", "面包", 8);
    }

    @Test
    public void twoGoodsPaidInCashAreKeptUploadedAndListed() throws Exception {
        scan("6901234567892");
        scan("6901234567892");
        scan("6909876543210");
        program.capture(main);
        assertEquals("￥7.00", payInCash("20.0"));
        String number = lastTradeNumber();
        assertTrue("kept in the local trade store", DaoUtil.getInstance().getTradeDao().tradeExists(number));

        Trade_Item listed = uploadAndFind(number);
        assertEquals(13.0, listed.getGet_Mokey_Total_Discount(), 0.001);
        assertEquals(2, listed.getList().size());
    }

    @Test
    public void anEmptyCartCantBePaid() throws Exception {
        scan("8888888888888"); // the cash pay code
        View toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        assertEquals("总金额为零不必收银！", text(toast, "tv_toast"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /* the goods as the goods sync keeps them in the local goods table */
    private static void goods(int id, String barcode, String name, double price) {
        Commodity_online goods = new Commodity_online();
        goods.setOnline_good_id(id);
        goods.setBarCode(barcode);
        goods.setName(name);
        goods.setUnitPrice(price);
        goods.setStock(100);
        DaoUtil.getInstance().getOnlineDao().saveGoods(goods);
    }

    /* a keyboard-wedge scanner: the code typed into the hidden scan field, then Enter */
    private void scan(String code) throws Exception {
        EditText field = (EditText) StartProgram.view(main.getWindow().getDecorView(), "edit_Scanning");
        field.setText(code);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartProgram.settle(1500, () -> false);
    }

    /* the cash pay code opens the cash screen; the cashier types what was received and pays */
    private String payInCash(String received) throws Exception {
        scan("8888888888888");
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the cash screen opens", started);
        number = ((com.dranevex.android.domain.cash.HandUp_Item) started.intent.getSerializableExtra("HandUp_Item")).getListNumber();
        Activity pay = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        View amount = null;
        String offered = "";
        for (int i = 1; i <= 6; i++) {
            View button = StartProgram.view(pay.getWindow().getDecorView(), "provide_0" + i);
            offered += " " + ((TextView) button).getText();
            if (((TextView) button).getText().toString().trim().equals(received)) {
                amount = button;
            }
        }
        assertNotNull("a quick amount of " + received + " among" + offered, amount);
        amount.performClick();
        StartProgram.settle(500, () -> false);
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

    private static String text(Activity activity, String id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, String id) {
        return ((TextView) StartProgram.view(root, id)).getText().toString();
    }

    private String lastTradeNumber() {
        return number;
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
}
