/*
 * View helpers of the purchase screens: releasing a destroyed fragment's view tree (background
 * drawables unhooked, image drawables dropped, the tree detached from its parent) so it can be
 * collected, and the mainland mobile number check used for delivery addresses.
 */
package app.util4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.regex.Pattern;

public class ViewUtil {
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE_NUMBER.matcher(phone.trim()).matches();
    }

    public static void release(View view) {
        if (view == null) {
            return;
        }
        releaseTree(view);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static void releaseTree(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseTree(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }

    public static void releaseView(View view) {
        release(view);
    }

    public static void recycle(View view) {
        release(view);
    }

    public static void recycleView(View view) {
        release(view);
    }
}
