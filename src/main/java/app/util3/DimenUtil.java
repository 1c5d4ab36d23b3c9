/*
 * Converts dp to whole pixels using a static Context that setAppContext must set first. The
 * product of dp and the display density is truncated, so 10 dp at density 2.75 gives 27.
 */
package app.util3;

import android.content.Context;
import android.util.TypedValue;

public class DimenUtil {

    private static Context appContext;

    public static void setAppContext(Context context){
        appContext = context;
    }

    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                appContext.getResources().getDisplayMetrics());
    }
}
