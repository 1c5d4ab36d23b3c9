/*
 * Stand-in for the cashier-pay SDK's result-bundle helper (not in the tree): a failure result in
 * the keys the app reads, i_resultCode and i_reason.
 */
package com.vellerel.cashierpaysdk.util;

import android.os.Bundle;

public class BundleHelper {
    public static Bundle getFaiureBundle(String resultCode, String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("i_resultCode", resultCode);
        bundle.putString("i_reason", reason);
        return bundle;
    }
}
