/*
 * Resolves a pair of endpoint strings through x0_2 and caches them in a static two-slot array
 * after the first successful lookup.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.pro.x0_2;

public class UrlResolver {
    private static String[] cachedUrls = new String[2];

    public static String[] getUrls(Context context) {
        // The cache is returned only when both slots are non-empty; if either is empty, a fresh
        // lookup is attempted.
        if (!TextUtils.isEmpty(cachedUrls[0]) && !TextUtils.isEmpty(cachedUrls[1])) {
            return cachedUrls;
        }
        // A null context or a null lookup result makes the method return null and leaves the cache
        // as it was.
        if (context != null) {
            String[] urls = x0_2.a(context).c();
            if (urls != null) {
                cachedUrls[0] = urls[0];
                cachedUrls[1] = urls[1];
                return cachedUrls;
            }
        }
        return null;
    }
}
