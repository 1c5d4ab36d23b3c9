/*
 * Reads and writes single values in the app's private SharedPreferences files. The type of the
 * default (or of the value put) picks the typed getter or setter: String, Integer, Boolean, Float
 * and Long are kept as such, anything else as its toString(). Calls without a file name use one
 * shared default file. init stores the application context (the Application calls it first).
 */
package com.lansatro.data.repository.local.sp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SPUtil {
    public static final String FILE_NAME = "share_data";

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    private static SharedPreferences preferences(String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor retrieveEditor(String fileName) {
        return preferences(fileName).edit();
    }

    public static void put(String key, Object value) {
        put(FILE_NAME, key, value);
    }

    public static void put(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = retrieveEditor(fileName);
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static <T> T get(String key, T defaultValue) {
        return get(FILE_NAME, key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String fileName, String key, T defaultValue) {
        SharedPreferences sp = preferences(fileName);
        Object value;
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            value = sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
        return (T) value;
    }

    public static Map<String, ?> getAll(String fileName) {
        return preferences(fileName).getAll();
    }

    public static void clear() {
        clear(FILE_NAME);
    }

    public static void clear(String fileName) {
        retrieveEditor(fileName).clear().apply();
    }
}
