/*
 * Status bar colouring of the form module's screens: an activity's
 * bar takes the colour (dark icons on a light bar when asked); a page's layout gets a bar-high strip
 * of the colour above it.
 */
package com.ralritix.form.widget.plus;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class StatusBarPlus {

    private StatusBarPlus() {
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static View setColor(View view, int color) {
        LinearLayout column = new LinearLayout(view.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        View bar = new View(view.getContext());
        bar.setBackgroundColor(color);
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        column.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, id == 0 ? 0 : view.getResources().getDimensionPixelSize(id));
        column.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return column;
    }
}
