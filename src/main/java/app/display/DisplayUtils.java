/*
 * Reads the default display's metrics through the window manager and returns its height or width
 * in pixels. Every call builds new metrics.
 */
package app.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 获取屏幕分辨率工具类
 */

public class DisplayUtils {
    /**
     * 获取屏幕高度
     * */
    public static int getScreenHeight(Context context) {
        // WINDOW_SERVICE is the static Context constant, reached here through the instance.
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills dm in place, and heightPixels is read from it afterwards.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     * */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


}
