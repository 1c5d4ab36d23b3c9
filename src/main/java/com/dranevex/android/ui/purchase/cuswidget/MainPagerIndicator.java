/*
 * Draws a centred row of numbered grey dots, one per page, with a red dot on top that slides to
 * mark the current page. The host sets the page count, feeds scroll progress into
 * setScrollPosition, and can replace the default width and height with setResetWidth and
 * setResetHeight. The context must be an Activity, because the constructor casts it and screen
 * metrics come from its window.
 */
package com.dranevex.android.ui.purchase.cuswidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.lansatro.android.xht.R;

public class MainPagerIndicator extends View {


    private int pagerCount = 0;
    private float startX = 0;
    private float centerY = 0;
    /**
     * Used as the dot radius. Dot centres are spaced three radii apart.
     */
    private float dotSpacing = 0;
    /**
     * The horizontal shift of the red dot from the first dot's centre, in pixels.
     */
    private int moveOffset;
    private Activity activity;
    private Paint textPaint;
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

    public int getWidgetWidth() {
        if (hasResetWidth)
            return resetWidth;
        else
            return getDisplayMetrics().widthPixels;
    }

    /**
     * With dotSpacing 10, position 1 and offset 0.5 give 30 + 15 = 45, so the red dot is halfway
     * to the third dot. On the last page the offset is dropped, so the dot never slides past the
     * end.
     */
    public void setScrollPosition(int position, float positionOffset) {
        if (position != pagerCount - 1) {
            moveOffset = (int) (position * 3 * dotSpacing + positionOffset * 3 * dotSpacing);
        } else {
            moveOffset = (int) (position * 3 * dotSpacing);
        }
        invalidate();
    }

    public MainPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        activity = (Activity) context;
        dotSpacing = context.getResources().getDimension(R.dimen.innerMainPagerIndicator);
        // Until setResetHeight is called, dots sit 20dp above the bottom of the screen.
        centerY = (getDisplayMetrics()).heightPixels - context.getResources().getDimension(R.dimen.dimens_20dp);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(getResources().getColor(R.color.black_11));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.dimens_18sp));

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setColor(getResources().getColor(R.color.red_cp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page, or none, draws no indicator at all.
        if (pagerCount < 2) {
            return;
        }
        // Centres the row: with width 1080, 3 pages and dotSpacing 10, startX = 540 - 30 = 510,
        // giving dots at 510, 540 and 570. The integer division of the width can shift the row by
        // half a pixel.
        startX = (int) (getWidgetWidth() / 2 - 1.5 * (pagerCount - 1) * dotSpacing);
        for (int i = 0; i < pagerCount; i++) {
            canvas.drawCircle(startX + i * 3 * dotSpacing, centerY, dotSpacing, dotPaint);
        }

        if (pagerCount > 0) {
            canvas.drawCircle(startX + moveOffset, centerY, dotSpacing, selectedPaint);
        }


        for (int i = 0; i < pagerCount; i++) {
            float textWidth = textPaint.measureText("" + (i + 1));
            float textSize = activity.getResources().getDimension(R.dimen.dimens_14sp);
            // Each page number is centred horizontally on its dot and drawn over the red dot.
            canvas.drawText("" + (i + 1), startX + i * 3 * dotSpacing - textWidth / 2.0f, centerY + textSize / 2.0f, textPaint);
        }
    }

    public void setPagerCount(int pagerCount) {
        this.pagerCount = pagerCount;
    }

    public void setResetHeight(int y) {
        // Puts the dot centres 40dp above the given y.
        this.centerY = y - activity.getResources().getDimension(R.dimen.dimens_40dp);
    }

    public void setResetWidth(int width) {
        this.resetWidth = width;
        hasResetWidth = true;
    }
}
