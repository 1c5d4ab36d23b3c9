/*
 * Lazily builds three background drawables and caches each one. Each is picked from a resource
 * table using the background mode read from settings. Each accessor loads its bitmap only on its
 * first call, wraps it in a BitmapDrawable and returns that same instance afterwards. So each
 * cache reads the mode once and is filled independently of the other two.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lansatro.android.xht.R;

import app.util2.BitmapPrintUtil;
import app.util2.SettingsAccessor;

public class BackgroundDrawables {

    private static Drawable backgroundCache = null;
    private static Drawable darkBackgroundCache = null;
    private static Drawable backgroundAltCache = null;

    /**
     * Indexed by the value from getSystemBackgroudMode, which must be 0 to 4 to match the five
     * entries here and in darkBackgroundIds.
     */
    private static final int[] backgroundIds = {
        R.drawable.bg1,
        R.drawable.bg2,
        R.drawable.bg3,
        R.drawable.bg4,
        R.drawable.bg5
    };
    private static final int[] darkBackgroundIds = {
        R.drawable.bg1_dh,
        R.drawable.bg2_dh,
        R.drawable.bg3_dh,
        R.drawable.bg4_dh,
        R.drawable.bg5_dh
    };

    public static Drawable darkBackground() {
        if (darkBackgroundCache == null) {
            int index = SettingsAccessor.getSystemBackgroudMode();
            // Uses the dark table, so mode 2 on the first call picks bg3_dh.
            Bitmap bitmap = BitmapPrintUtil.loadBitmapResource(darkBackgroundIds[index]);
            darkBackgroundCache = new BitmapDrawable(bitmap);
        }
        return darkBackgroundCache;
    }

    public static Drawable background() {
        if (backgroundCache == null) {
            int index = SettingsAccessor.getSystemBackgroudMode();
            Bitmap bitmap = BitmapPrintUtil.loadBitmapResource(backgroundIds[index]);
            backgroundCache = new BitmapDrawable(bitmap);
        }
        return backgroundCache;
    }

    /**
     * Uses the same table as background() but its own cache, so the two calls return separate
     * Drawable objects built from the same resource.
     */
    public static Drawable backgroundAlt() {
        if (backgroundAltCache == null) {
            int index = SettingsAccessor.getSystemBackgroudMode();
            Bitmap bitmap = BitmapPrintUtil.loadBitmapResource(backgroundIds[index]);
            backgroundAltCache = new BitmapDrawable(bitmap);
        }
        return backgroundAltCache;
    }
}
