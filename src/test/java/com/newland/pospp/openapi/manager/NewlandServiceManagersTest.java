/*
 * Obtains printer and cash-drawer managers through ServiceManagersHelper, which hands them out in
 * callbacks, after NewlandTerminal.install has been called in @Before. Every asynchronous answer
 * is caught in an AtomicReference, and idleUntil pumps the main looper until it is set. The first
 * test prints a short script and opens the drawer, comparing what NewlandDeviceService recorded.
 * The second wraps hand-made INewlandCashDrawerService stubs with CashDrawerBinderProxy and checks
 * the error each raw result turns into.
 */
package com.newland.pospp.openapi.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.printer.Text;
import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.services.INewlandCashDrawerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.NewlandDeviceService;
import standin.NewlandTerminal;

@RunWith(RobolectricTestRunner.class)
public class NewlandServiceManagersTest {

    private Application app;

    @Before
    public void bindTheTerminalStandIn() {
        app = RuntimeEnvironment.getApplication();
        NewlandTerminal.install(app);
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 10 ms (about 5 s), then asserts that
     * done holds.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void receiptReachesThePrinterAndTheDrawerOpens() throws Exception {
        ServiceManagersHelper helper = new ServiceManagersHelper(app);
        AtomicReference<INewlandPrinterManager> printer = new AtomicReference<>();
        // The manager arrives only through onSuccess. onError is left empty, so a failed bind
        // shows up as idleUntil's assertion failing after about 5 s.
        helper.getPrinterManager(new INewlandManagerCallback.INewlandPrinterCallback() {
            @Override
            public void onSuccess(INewlandPrinterManager manager, CapabilityProvider provider) {
                printer.set(manager);
            }

            @Override
            public void onError(NewlandError error) {
            }
        });
        idleUntil(() -> printer.get() != null);

        AtomicReference<Boolean> printed = new AtomicReference<>();
        // Trace: the text splits at '\n' into "Store" and "Total: 12.50", the divider becomes 32
        // dashes, and one feed line becomes one empty line. Those four lines are the receipt
        // expected below.
        PrinterScript script = new PrinterScript().addText(new Text().setTxt("Store\nTotal: 12.50")).addDivider().addFeedLine(1);
        // The callback sets true or false, so null means no answer yet; waiting for non-null and
        // then asserting true tells an error apart from no reply.
        printer.get().print(script, new INewlandPrintCallback() {
            @Override
            public void onSuccess() {
                printed.set(true);
            }

            @Override
            public void onError(NewlandError error) {
                printed.set(false);
            }
        });
        idleUntil(() -> printed.get() != null);
        assertTrue(printed.get());
        // A list holding one receipt, made of the four lines traced above.
        assertEquals(Arrays.asList(Arrays.asList("Store", "Total: 12.50", "--------------------------------", "")),
                NewlandDeviceService.RECEIPTS);

        AtomicReference<INewlandCashDrawerManager> drawer = new AtomicReference<>();
        helper.getCashDrawerManager(new INewlandManagerCallback.INewlandCashDrawerCallback() {
            @Override
            public void onSuccess(INewlandCashDrawerManager manager, CapabilityProvider provider) {
                drawer.set(manager);
            }

            @Override
            public void onError(NewlandError error) {
            }
        });
        // The drawer manager is requested only after printing has finished, and from the same
        // helper.
        idleUntil(() -> drawer.get() != null);
        AtomicReference<Boolean> opened = new AtomicReference<>();
        drawer.get().openDrawer(new INewlandOpenDrawerCallback() {
            @Override
            public void onSuccess() {
                opened.set(true);
            }

            @Override
            public void onError(NewlandError error) {
                opened.set(false);
            }
        });
        idleUntil(() -> opened.get() != null);
        assertTrue(opened.get());
        // Exactly one recorded entry, 0, for the single openDrawer call.
        assertEquals(Arrays.asList(0), NewlandDeviceService.DRAWER_PULSES);
    }

    @Test
    public void drawerResultsMapToTheirErrors() throws Exception {
        // Raw results returned by the stub are paired by index with the expected error codes: -2
        // must give 5400 and 0 must give 5401, so even a zero result ends in onError.
        int[] results = {-2, 0};
        int[] codes = {5400, 5401};
        for (int i = 0; i < results.length; i++) {
            int result = results[i];
            // A local Stub stands in for the remote service, so the proxy's mapping runs without
            // any binding. The index and timeout it receives are ignored.
            INewlandCashDrawerManager drawer = CashDrawerBinderProxy.createCashDrawerManager(new INewlandCashDrawerService.Stub() {
                @Override
                public int openDrawer(int drawerIndex, long timeout) {
                    // result is a fresh, effectively final copy for each iteration, which the
                    // anonymous class needs in order to capture it.
                    return result;
                }
            });
            AtomicReference<NewlandError> error = new AtomicReference<>();
            drawer.openDrawer(new INewlandOpenDrawerCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(NewlandError e) {
                    error.set(e);
                }
            });
            idleUntil(() -> error.get() != null);
            // The reason text is "error " followed by the code; for example, result -2 gives
            // "error 5400".
            assertEquals("error " + codes[i], error.get().getReason());
        }
    }
}
