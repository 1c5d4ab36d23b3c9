/*
 * Stand-in for the Umeng analytics SDK's endpoint store (an analytics service, not served): it
 * holds no endpoints, so c() answers null and callers keep their own.
 */
package com.umeng.analytics.pro;

import android.content.Context;

public class x0_2 {
    private static final x0_2 INSTANCE = new x0_2();

    public static x0_2 a(Context context) {
        return INSTANCE;
    }

    public String[] c() {
        return null;
    }
}
