/*
 * Stand-in for the Landi POS service's log-in (the terminal's system service, a device these
 * machines lack): app.printer2.ReceiptPrinter logs in before it prints. Log-in always succeeds
 * here; it is counted so that a run can show it happened.
 */
package app.sdk;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class PrinterSdk {
    private static int logins;

    public static synchronized void login(Context context)
            throws ServiceOccupiedException, ReloginException, UnsupportMultiProcess, RequestException {
        logins++;
    }

    public static synchronized int logins() {
        return logins;
    }
}
