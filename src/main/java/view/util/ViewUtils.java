/*
 * Static helpers: month lengths with the Gregorian leap-year rule, a packed integer date key, a
 * null-checked accessibility announcement, and a bounce animation built over a view's scaleX and
 * scaleY.
 */
package view.util;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Calendar;

import com.nineoldandroids.animation.Keyframe;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

/**
 * Static views related utility methods.
 *
 */
public class ViewUtils {

    /**
     * month takes the 0-based Calendar constants, and anything outside JANUARY to DECEMBER throws.
     * February gets 29 days when the year is divisible by 4 but not by 100, or divisible by 400,
     * so a century year not divisible by 400 gets 28.
     */
    public static int daysInMonth(int month, int year) {
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                return 31;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
            case Calendar.FEBRUARY:
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    return 29;
                } else {
                    return 28;
                }
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
    }

    public static int packDate(int year, int month, int day) {
        // Packs the fields as decimal digits, so packDate(12, 3, 4) gives 120304. Month is packed
        // as given, so a Calendar constant stays 0-based. Numeric order matches date order only
        // while month and day stay below 100.
        return year * 10000 + month * 100 + day;
    }

    public static boolean supportsAccessibility() {
        return true;
    }

    @SuppressLint("NewApi")
    public static void announce(View view, CharSequence announcement) {
        // supportsAccessibility always returns true, so only the null checks decide whether the
        // announcement is sent.
        if (supportsAccessibility()) {
            if (view != null && announcement != null) {
                view.announceForAccessibility(announcement);
            }
        }
    }


    /**
     * 制作点击View弹跳的动画
     */
    public static ObjectAnimator createBounceAnimation(View view, float bounceUp, float bounceDown) {
        // The four calls pair 0, 0.275, 0.69 and 1 with 1, bounceUp, bounceDown and 1. The same
        // four objects are passed for both "scaleX" and "scaleY", so both axes get identical
        // values.
        Keyframe customDurationKeyframe1 = Keyframe.ofFloat(0, 1);
        Keyframe customDurationKeyframe2 = Keyframe.ofFloat(0.275f, bounceUp);
        Keyframe customDurationKeyframe3 = Keyframe.ofFloat(0.69f, bounceDown);
        Keyframe customDurationKeyframe4 = Keyframe.ofFloat(1, 1);

        PropertyValuesHolder scalePropertyValuesHolderX = PropertyValuesHolder.ofKeyframe("scaleX",
                customDurationKeyframe1, customDurationKeyframe2, customDurationKeyframe3, customDurationKeyframe4);
        PropertyValuesHolder scalePropertyValuesHolderY = PropertyValuesHolder.ofKeyframe("scaleY", customDurationKeyframe1,
                customDurationKeyframe2, customDurationKeyframe3, customDurationKeyframe4);

        Object target = com.nineoldandroids.view.animation.AnimatorProxy.NEEDS_PROXY ? com.nineoldandroids.view.animation.AnimatorProxy.wrap(view) : view;

        ObjectAnimator bounceAnim = ObjectAnimator.ofPropertyValuesHolder(target, scalePropertyValuesHolderX, scalePropertyValuesHolderY);
        bounceAnim.setDuration(544);
        return bounceAnim;
    }


}
