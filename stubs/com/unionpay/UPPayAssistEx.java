/*
 * Stand-in for the UnionPay payment plug-in's entry point (a payment service, not served): it
 * opens the given pay activity with the order's trade number and mode, the way the plug-in does;
 * the stand-in pay activity answers unpaid.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    /** Request code of the pay activity; its result comes back to the caller's onActivityResult. */
    public static final int REQUEST_CODE = 10;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider,
                                    String tradeNumber, String mode) {
        Intent intent = new Intent(activity, payActivity);
        intent.putExtra("tn", tradeNumber);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }
}
