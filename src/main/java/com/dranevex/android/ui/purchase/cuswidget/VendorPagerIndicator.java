/*
 * Draws a centred row of black dots, one per page, with an orange dot drawn over them at startX
 * plus moveOffset. The layout rules match MainPagerIndicator without the page numbers. The context
 * must be an Activity, because the constructor casts it and screen metrics come from its window.
 */
package com.dranevex.android.ui.purchase.cuswidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.lansatro.android.xht.R;

public class VendorPagerIndicator extends View {


    private int pagerCount = 0;
    private float startX = 0;
    private float centerY = 0;
    /**
     * Used as the dot radius, so dot centres end up three radii apart.
     */
    private float dotSpacing = 0;
    private int moveOffset;
    private Activity activity;
    private Paint dotPaint;
    private Paint selectedPaint;
    private int resetWidth;
    private boolean hasResetWidth = false;

    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public int getResetWidth() {
        return resetWidth;
    }

    /**
     * Uses the width given to setResetWidth once it has been called, and the full screen width
     * otherwise.
     */
    public int getWidgetWidth() {
        if (hasResetWidth)
            return resetWidth;
        else
            return getDisplayMetrics().widthPixels;
    }

    public VendorPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        activity = (Activity) context;
        dotSpacing = context.getResources().getDimension(R.dimen.innerVendorPagerIndicator);
        // Until setResetHeight is called, dots sit 20dp above the bottom of the screen.
        centerY = (getDisplayMetrics()).heightPixels - context.getResources().getDimension(R.dimen.dimens_20dp);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(getResources().getColor(com.lansatro.data.R.color.black));

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(getResources().getColor(R.color.orange_new));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page, or none, draws nothing.
        if (pagerCount < 2) {
            return;
        }
        // For example, width 720, 4 pages and dotSpacing 8 give startX = 360 - 36 = 324, so dots
        // land at 324, 348, 372 and 396, centred on 360.
        startX = (int) (getWidgetWidth() / 2 - 1.5 * (pagerCount - 1) * dotSpacing);
        for (int i = 0; i < pagerCount; i++) {
            canvas.drawCircle(startX + i * 3 * dotSpacing, centerY, dotSpacing, dotPaint);
        }

        if (pagerCount > 0) {
            canvas.drawCircle(startX + moveOffset, centerY, dotSpacing, selectedPaint);
        }
    }

    public void setPagerCount(int pagerCount) {
        this.pagerCount = pagerCount;
    }

    /**
     * Puts the dot centres 20dp above the given y.
     */
    public void setResetHeight(int y) {
        this.centerY = y - activity.getResources().getDimension(R.dimen.dimens_20dp);
    }

    public void setResetWidth(int width) {
        this.resetWidth = width;
        hasResetWidth = true;
    }
}
