/*
 * Makes a LinearLayout look like a ticket by erasing quarter circles at its corners and, if
 * enabled, drawing a dashed line just above its bottom edge. The constructor reads the radii,
 * spacing, color and dash flag from styled attributes and builds a paint that clears pixels.
 * onDraw draws the corner circles with that paint after the normal drawing.
 */
package com.dranevex.android.ui.tabacoo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dranevex.android.R;

public class SpanzyTicketContainer extends LinearLayout {

    /**
     * It uses CLEAR mode, so each circle erases what lies under it instead of painting fillColor.
     */
    private Paint cutPaint;
    /**
     * notchSpacing and notchRadius only feed the count computed in onDraw.
     */
    private int notchSpacing;
    private int notchRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int fillColor;
    private boolean showDashedLine;

    public SpanzyTicketContainer(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // startY and count are computed here but not read afterwards; with neither notch
        // attribute set the count is 0.
        int count = notchRadius * 2 + notchSpacing == 0 ? 0
                : (getWidth() + notchSpacing) / (notchRadius * 2 + notchSpacing);
        int startY = getHeight();
        // A circle centered on a corner covers a quarter circle inside the view; a radius of 0
        // skips that corner.
        if (topLeftRadius != 0){
            canvas.drawCircle(0, 0, topLeftRadius, cutPaint);
        }
        if (topRightRadius != 0){
            canvas.drawCircle(getWidth(), 0, topRightRadius, cutPaint);
        }
        if (bottomLeftRadius != 0){
            canvas.drawCircle(0, getHeight(), bottomLeftRadius, cutPaint);
        }
        if (bottomRightRadius != 0){
            canvas.drawCircle(getWidth(), getHeight(), bottomRightRadius, cutPaint);
        }

        if (showDashedLine){
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#BFBFBF"));
            paint.setStrokeWidth(1.0f);
            Path path = new Path();
            // The dashes start and end 10px inside the bottom corner cutouts and sit 2px above the
            // bottom, in 10px dashes with 10px gaps.
            path.moveTo(0+bottomLeftRadius+10, getHeight()-2);
            path.lineTo(getWidth()-bottomRightRadius-10, getHeight()-2);
            PathEffect pathEffect = new DashPathEffect(new float[]{10,10}, 0);
            paint.setPathEffect(pathEffect);
            canvas.drawPath(path, paint);
        }
    }

    public SpanzyTicketContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpanzyTicketContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A hardware layer gives the view its own buffer, so the CLEAR circles make its corners
        // transparent and do not black out what is behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpanzyTicketContainer, defStyleAttr, 0);
        int n = array.getIndexCount();
        for (int i=0; i<n; i++){
            int attr = array.getIndex(i);
            // The cases are indices into the SpanzyTicketContainer styleable array. Only
            // attributes set on the view or its style appear here, so unset radii stay 0 and their
            // corners are not cut.
            switch (attr){
                case R.styleable.SpanzyTicketContainer_ticketBottomLeftRadius:
                    // getDimension already gives pixels for the density, so they are used as they
                    // are.
                    bottomLeftRadius = (int) array.getDimension(attr, 20f);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketBottomRightRadius:
                    bottomRightRadius = (int) array.getDimension(attr, 20f);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketFillColor:
                    fillColor = array.getColor(attr, Color.TRANSPARENT);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketLineDashed:
                    showDashedLine = array.getBoolean(attr, false);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketNotchGap:
                    notchSpacing = (int) array.getDimension(attr, 3f);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketNotchRadius:
                    notchRadius = (int) array.getDimension(attr, 20f);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketTopLeftRadius:
                    topLeftRadius = (int) array.getDimension(attr, 20f);
                    break;
                case R.styleable.SpanzyTicketContainer_ticketTopRightRadius:
                    topRightRadius = (int) array.getDimension(attr, 20f);
                    break;
            }
        }
        // The TypedArray must be recycled after all its values are read.
        array.recycle();

        cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cutPaint.setStyle(Paint.Style.FILL);
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        cutPaint.setColor(fillColor);
    }
}
