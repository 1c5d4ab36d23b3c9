/*
 * Stand-in for the Umeng analytics agent (an analytics service, not served): every call is
 * accepted and nothing is recorded or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    /** The agent's switch that the app turns on at start; nothing here reads it. */
    public static void a(boolean enabled) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
