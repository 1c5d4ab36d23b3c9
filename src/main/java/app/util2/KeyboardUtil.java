/*
 * Soft keyboard and repeated-click helpers for the screens that import them from here; hiding and
 * the click guard are ShoppingUtils', so both names share one click clock.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

public class KeyboardUtil {

    public static void hideKeyboard(Context context) {
        ShoppingUtils.hideKeyboard(context);
    }

    public static boolean isFastClick() {
        return ShoppingUtils.isFastClick();
    }

    public static void showSoftInput(View view, Context context) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
