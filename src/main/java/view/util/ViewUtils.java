/*
 * Static helpers: month lengths with the Gregorian leap-year rule, a packed integer date key, a
 * null-checked accessibility announcement, and a bounce animation built over a view's scaleX and
 * scaleY.
 */
package view.util;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Calendar;

import b5.h;
import b5.j;
import b5.l_2;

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
    public static j createBounceAnimation(View view, float bounceUp, float bounceDown) {
        // The four calls pair 0, 0.275, 0.69 and 1 with 1, bounceUp, bounceDown and 1. The same
        // four objects are passed for both "scaleX" and "scaleY", so both axes get identical
        // values.
        h customDurationKeyframe1 = h.h(0, 1);
        h customDurationKeyframe2 = h.h(0.275f, bounceUp);
        h customDurationKeyframe3 = h.h(0.69f, bounceDown);
        h customDurationKeyframe4 = h.h(1, 1);

        l_2 scalePropertyValuesHolderX = l_2.j("scaleX",
                customDurationKeyframe1, customDurationKeyframe2, customDurationKeyframe3, customDurationKeyframe4);
        l_2 scalePropertyValuesHolderY = l_2.j("scaleY", customDurationKeyframe1,
                customDurationKeyframe2, customDurationKeyframe3, customDurationKeyframe4);

        Object target = e5.a_2.q ? e5.a_2.G(view) : view;

        j bounceAnim = j.J(target, scalePropertyValuesHolderX, scalePropertyValuesHolderY);
        bounceAnim.C(544);
        return bounceAnim;
    }


}
