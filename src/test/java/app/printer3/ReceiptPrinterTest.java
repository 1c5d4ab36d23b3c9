/*
 * Runs under Robolectric, and each test picks the printer type by writing the device-type file
 * before it asks ReceiptPrinter for its instance. Sales go in through PayOrderUtil or
 * ReceiptPrinter.printTradeItem, and the results are read back from what STSerialPort recorded for
 * "/dev/ttyS1" or from SunmiPrinterService.printed(). The port's record keeps growing across
 * tests, so each serial test notes its length first and looks only at the bytes after it. Serial
 * output can arrive after the call returns, so those tests poll for it.
 */
package app.printer3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.printer.shangtong.STSerialPort;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.PayOrderUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.menu.MenuResources;
import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import standin.SunmiPrinterService;

/** Printing: the printer type the device file names gets the checkout's receipt, and a cash sale opens the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPrinterTest {
    /**
     * ESC/POS "generate pulse" (ESC p m t1 t2): pin 0 with on time 5 and off time 255, written as
     * -1 because Java bytes are signed.
     */
    private static final byte[] DRAWER = {27, 112, 0, 5, -1};

    @Before
    public void noCachedPrinter() {
        // getInstance caches the printer it built for the device type it read, so without this
        // reset every test would get whichever printer the first test created.
        ReflectionHelpers.setStaticField(ReceiptPrinter.class, "instance", null);
        // Receipt printing is switched on for every test, so the checkout path in the cash-sale
        // test reaches the printer.
        SettingsAccessor.setCashTicketPrintState(true);
    }

    private static void deviceType(String type) {
        // On a terminal the installer writes this file; the app only reads it.
        FileUtil.writeStringToFile(MenuResources.Paths.DEVICE_TYPE_FILE, type);
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), decoding the whole record as GBK
     * until it contains expected. If the text never appears it still returns the last read, so the
     * caller's assertion message shows what was actually sent.
     */
    private static String sentToSerialPrinter(String expected) throws Exception {
        String sent = "";
        for (int i = 0; i < 100 && !sent.contains(expected); i++) {
            Thread.sleep(20);
            sent = new String(STSerialPort.sentTo("/dev/ttyS1"), "GBK");
        }
        return sent;
    }

    @Test
    public void aCashSaleAtCheckoutPrintsOnTheSerialPrinterAndOpensTheDrawer() throws Exception {
        deviceType("1");
        // The length before the sale, so the drawer search below looks only at bytes this test
        // produced.
        int before = STSerialPort.sentTo("/dev/ttyS1").length;
        LocalCommodity_Set water = new LocalCommodity_Set();
        water.setName("矿泉水");
        water.setUnitPrice(1.5);
        water.setUnitPriceOriginal(1.5);
        water.setCount(2);
        HandUp_Item cart = new HandUp_Item();
        cart.getList().add(water);
        cart.setListNumber("T0001");
        MixPayItem cash = new MixPayItem();
        cash.setMixPayType(2);
        cash.setAmount(10);
        cash.setCashInfo(new MixPayItem.CashInfo(10, 7));
        Activity cashier = Robolectric.buildActivity(Activity.class).setup().get();

        PayOrderUtil.doFinishCashMixPay(cashier, cart, new ArrayList<>(Collections.singletonList(cash)), 3, 0, "");

        String sent = sentToSerialPrinter("T0001");
        assertTrue(sent, sent.contains("矿泉水") && sent.contains("T0001"));
        byte[] bytes = STSerialPort.sentTo("/dev/ttyS1");
        // The drawer command may sit anywhere among the new bytes, so the test searches for it as
        // a sublist rather than at a fixed position.
        assertTrue(Arrays.toString(bytes), Collections.indexOfSubList(toList(Arrays.copyOfRange(bytes, before, bytes.length)), toList(DRAWER)) >= 0);
    }

    private static List<Byte> toList(byte[] bytes) {
        List<Byte> list = new ArrayList<>();
        for (byte b : bytes) {
            list.add(b);
        }
        return list;
    }

    private static Trade_Item sale(String payWay) {
        Trade_Goods_Item water = new Trade_Goods_Item();
        water.setGoods_Name("矿泉水");
        water.setGoods_Count(2);
        water.setGoods_One_Price(1.5);
        Trade_Item item = new Trade_Item();
        item.setPay_Way(payWay);
        item.setGet_Mokey_Number("T0002");
        item.setGet_Mokey_Total_Discount(0.0);
        item.setList(new ArrayList<>(Collections.singletonList(water)));
        return item;
    }

    @Test
    public void anElectronicPaymentPrintsWithoutOpeningTheDrawer() throws Exception {
        deviceType("1");
        int before = STSerialPort.sentTo("/dev/ttyS1").length;
        ReceiptPrinter.getInstance().printTradeItem(sale("微信支付"), "3", "0");
        // The return value is ignored: this only waits for the receipt, so the check below runs
        // against finished output.
        sentToSerialPrinter("T0002");
        byte[] bytes = STSerialPort.sentTo("/dev/ttyS1");
        // Only the first five new bytes are compared with DRAWER.
        assertFalse(Arrays.equals(DRAWER, Arrays.copyOfRange(bytes, before, before + DRAWER.length)));
    }

    @Test
    public void theBuiltInPrinterServiceGetsTheReceipt() {
        deviceType("9");
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric answers a bindService for this intent with the service's binder, so
        // ReceiptPrinter connects to it without any real printer service installed.
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        SunmiPrinterService service = Robolectric.setupService(SunmiPrinterService.class);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", SunmiPrinterService.class.getName()), service.onBind(intent));
        ReceiptPrinter printer = ReceiptPrinter.getInstance();
        // Runs the queued service-connection callback so the printer is bound before it is given
        // work.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        printer.printTradeItem(sale("现金"), "10", "7");
        // Runs the print work that was posted to the main looper before the printed text is
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SunmiPrinterService.printed().toString(), SunmiPrinterService.printed().toString().contains("矿泉水"));
    }

    @Test
    public void anUnknownDeviceTypeIsRefused() {
        // "6" is not a type getInstance accepts, so it must throw a RuntimeException carrying
        // exactly this message.
        deviceType("6");
        try {
            ReceiptPrinter.getInstance();
            fail();
        } catch (RuntimeException e) {
            assertEquals("No Device Type Selected!", e.getMessage());
        }
    }

    @Test
    public void linesWrapAndPadByDisplayColumns() {
        // A Chinese character takes two columns, so "ab中" is 1 + 1 + 2 = 4 and fills the width of
        // 4, and "文" starts a new line.
        assertEquals(Arrays.asList("ab中", "文"), ReceiptPrinter.splitLines("ab中文", 4));
        assertEquals(9, ReceiptPrinter.columnsLeft("中a", 10));
        deviceType("1");
        SettingsAccessor.setDefaultPrintPaperSpecsMode(1);
        // getInstance returns the same cached printer both times, yet the width follows the paper
        // setting when it is read, giving 48 for mode 1 and 32 for mode 0.
        assertEquals(48, ReceiptPrinter.getInstance().getCharsPerLine());
        SettingsAccessor.setDefaultPrintPaperSpecsMode(0);
        assertEquals(32, ReceiptPrinter.getInstance().getCharsPerLine());
    }
}
