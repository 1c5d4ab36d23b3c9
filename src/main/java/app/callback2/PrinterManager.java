/*
 * Works through one shared instance: bind rejects a null context or callback, builds an explicit
 * intent from the service's action and package, and leaves the connection to the given
 * ServiceConnectionAdapter.
 */
package app.callback2;

import android.content.Context;
import android.content.Intent;

import com.sunmi.peripheral.printer.InnerPrinterException;

/**
 * Binds the terminal's built-in printer service and hands it to the adapter once connected.
 */
public class PrinterManager {
    static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private static final PrinterManager instance = new PrinterManager();

    public static PrinterManager getInstance() {
        return instance;
    }

    public boolean bind(Context context, ServiceConnectionAdapter callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("parameter must not be null!");
        }
        // Setting the package makes the intent explicit, which bindService requires on newer
        // Android releases.
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        return context.getApplicationContext().bindService(intent, callback, Context.BIND_AUTO_CREATE);
    }
}
