/*
 * Stand-in for the skin loader library's log helper (not served).
 */
package com.lansatro.skin.manager.util;

import android.util.Log;

public class L {
    private static final String TAG = "SkinLoader";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
