/*
 * Draws a row of page dots and one red dot that slides between them as a pager scrolls. Callers
 * set the dot count with setPagerCount and the vertical position with setHeight, then pass scroll
 * progress to updateScroll, which turns it into a pixel offset and redraws. Dots sit 3 radii apart
 * and are centered on the screen width, not on this view's width.
 */
package com.dranevex.android.ui.financial_support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.lansatro.android.xht.R;

public class CustomIndicator extends View {

    /**
     * Static, so all instances share the radius, and each constructor overwrites it from the
     * dimension resource.
     */
    private static float indicatorRadius = 15;
    private int pageCount = 0;
    /**
     * Static and computed once at class load from the starting radius of 15, giving 20. It changes
     * only through setHeight.
     */
    private static float centerY = indicatorRadius + 5;
    private static float startX = 0;
    private Paint normalPaint;
    private Paint strokePaint;
    private Paint selectedPaint;
    private int selectedOffset;
    private Activity activity;

    public CustomIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        indicatorRadius = context.getResources().getDimension(R.dimen.indicatorRec);
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setColor(getResources().getColor(R.color.gray));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1f);

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(getResources().getColor(R.color.red_new));

    }

    /**
     * The offset counts from the first dot in steps of 3 radii. With radius 10, position 1 and
     * percentage 0.5 it is 30 + 15 = 45. On the last page the percentage is dropped, so the red
     * dot stays on the last dot.
     */
    public void updateScroll(int position, float percentage) {
        if (position != pageCount - 1) {
            selectedOffset = (int) (3 * position * indicatorRadius + 3 * percentage * indicatorRadius);
        } else {
            selectedOffset = (int) (3 * position * indicatorRadius);
        }
        invalidate();
    }

    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Center the row of indicators horizontally on the screen
        startX = (int) (getScreenWidth() / 2 - (pageCount - 1) * 1.5 * indicatorRadius);
        // With a 1080-pixel screen, 3 pages and radius 10, startX is 540 - 2 × 15 = 510, so the
        // dots land at 510, 540 and 570.
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(startX + 3 * i * indicatorRadius, centerY, indicatorRadius, normalPaint);
        }
        if (pageCount > 0) {
            canvas.drawCircle(startX + selectedOffset, centerY, indicatorRadius, selectedPaint);
        }
    }

    /**
     * Sets the y of every dot center, not the view height. It is static, so every instance moves.
     */
    public void setHeight(int height) {
        centerY = height;
    }

    public void setPagerCount(int count) {
        pageCount = count;
    }

}
