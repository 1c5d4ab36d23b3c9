/*
 * The push library's settings kept between runs in shared preferences: the server's host and
 * port, the device's identity and token, the service class to start, and the stop flags.
 */
package com.mimetia.pushlibrary.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over one private preferences file; each call looks the file up again from the
 * context it is given.
 */
public class PLCacheTools {

    /**
     * Name of the file that holds every key; changing it would lose the values saved under the old
     * name.
     */
    private static final String PREFERENCES = "PL_PUSH_CACHE";

    /**
     * Keys that callers pass to the getters and putters; each key must always be read with the
     * getter of the type it was stored with, or SharedPreferences throws ClassCastException.
     */
    public static final String KEY_PL_SERVER_HOST = "KEY_PL_SERVER_HOST";
    public static final String KEY_PL_SERVER_PORT = "KEY_PL_SERVER_PORT";
    public static final String KEY_PL_SERVICE_NAME = "KEY_PL_SERVICE_NAME";
    public static final String KEY_PL_DESTORIED = "KEY_PL_DESTORIED";
    public static final String KEY_MANUAL_STOP = "KEY_MANUAL_STOP";
    public static final String KEY_STORE_ID = "KEY_STORE_ID";
    public static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_CURRENT_LOGIN_USER = "KEY_CURRENT_LOGIN_USER";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Null when the key was never stored.
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply changes the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // False when absent, so an unset flag reads the same as one stored as false.
        return preferences(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // 0 when absent, so a missing value, such as an unset port, cannot be told from a stored
        // 0.
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
