/*
 * Test shadow for Tencent's MMKV: its store lives in an Android native library that the host JVM can't
 * load, so the tests keep its values in memory (the calls MMKVHelper makes). Use with
 * @Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv").
 */
package testing;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.HashMap;
import java.util.Map;

@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {

    private static final Map<String, Object> VALUES = new HashMap<>();

    @RealObject
    private MMKV real;

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
    }

    private SharedPreferences.Editor put(String key, Object value) {
        VALUES.put(key, value);
        return real;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defValue) {
        return VALUES.containsKey(key) ? (T) VALUES.get(key) : defValue;
    }

    @Implementation
    protected String getString(String key, String defValue) {
        return get(key, defValue);
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean getBoolean(String key, boolean defValue) {
        return get(key, defValue);
    }

    @Implementation
    protected SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected int getInt(String key, int defValue) {
        return get(key, defValue);
    }

    @Implementation
    protected SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected long getLong(String key, long defValue) {
        return get(key, defValue);
    }

    @Implementation
    protected SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected void removeValueForKey(String key) {
        VALUES.remove(key);
    }

    @Implementation
    protected void clearAll() {
        VALUES.clear();
    }

    @Resetter
    public static void reset() {
        VALUES.clear();
    }
}
