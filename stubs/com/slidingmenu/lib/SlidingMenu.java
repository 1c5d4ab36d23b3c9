/*
 * Stand-in for the SlidingMenu library's menu (not served): the side menu of a sliding activity.
 * It keeps its settings (side, touch mode, shadow, width, scroll scale, canvas transformer), the views
 * whose touches it leaves alone, and whether the menu is open; m() opens or closes it.
 */
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;

    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_FULLSCREEN;
    private int secondaryShadowDrawable;
    private int behindWidth;
    private float behindScrollScale = 0.33f;
    private CanvasTransformer behindCanvasTransformer;
    private final List<View> ignoredViews = new ArrayList<>();
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        super(context);
    }

    /** Draws the menu behind the content as it opens, percentOpen from 0 to 1. */
    public interface CanvasTransformer {
        void transformCanvas(Canvas canvas, float percentOpen);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public void setSecondaryShadowDrawable(int resId) {
        this.secondaryShadowDrawable = resId;
    }

    public void setBehindWidth(int behindWidth) {
        this.behindWidth = behindWidth;
    }

    public void setBehindScrollScale(float behindScrollScale) {
        this.behindScrollScale = behindScrollScale;
    }

    public void setBehindCanvasTransformer(CanvasTransformer transformer) {
        this.behindCanvasTransformer = transformer;
    }

    /** Opens the menu when it is closed and closes it when it is open. */
    public void m() {
        menuShowing = !menuShowing;
    }

    /** Leaves this view's touches to the view itself (no menu drag starts on it). */
    public void c(View view) {
        if (!ignoredViews.contains(view)) {
            ignoredViews.add(view);
        }
    }
}
