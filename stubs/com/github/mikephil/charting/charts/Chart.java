/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: the
 * base of the plain chart views. It keeps its data, draws a "no data" text, the legend and the
 * marker of a tapped entry, and leaves the content to BarChart, LineChart and PieChart. It neither
 * zooms, drags nor rotates.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int maxVisibleValueCount = 100;
    private MarkerView marker;
    private final float[] extraOffsets = new float[4];
    /** Drawn share of the values, 0 to 1, while animateY runs. */
    float phaseY = 1f;
    Highlight highlight;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    /** Shows data from the next drawing on; invalidate() redraws at once. */
    public void setData(T data) {
        this.data = data;
        highlight = null;
    }

    /** Takes in changes to the data's values and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** A tap picks the nearest entry and shows it highlighted, with the marker. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Values are written beside the entries only while there are at most count of them. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    boolean valuesFit() {
        return data != null && data.getEntryCount() <= maxVisibleValueCount;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Extra room around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setExtraTopOffset(float offset) {
        extraOffsets[1] = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraOffsets[3] = offset;
    }

    /** This chart does not fling, so there is no deceleration to set. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** Grows the values from 0 to their height over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF7A35C);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF content = new RectF(getPaddingLeft() + dp(extraOffsets[0]) + dp(5),
                getPaddingTop() + dp(extraOffsets[1]) + dp(5),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]) - dp(5),
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - dp(5));
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            drawLegend(canvas, content, true);
        }
        drawContent(canvas, content);
        if (legend.isEnabled() && legend.isDrawInsideEnabled()) {
            drawLegend(canvas, content, false);
        }
        if (highlight != null && marker != null) {
            float[] point = highlightPoint(content);
            if (point != null) {
                marker.refreshContent(highlightedEntry(), highlight);
                marker.draw(canvas, point[0], point[1]);
            }
        }
    }

    /** Draws the values within content. */
    abstract void drawContent(Canvas canvas, RectF content);

    /** The legend's labels and colours. */
    abstract void legendEntries(List<String> labels, List<Integer> colors);

    /** The highlight for a tap at (x, y), or null when no entry is there. */
    abstract Highlight highlightAt(float x, float y);

    /** The entry that highlight names. */
    abstract Entry highlightedEntry();

    /** Where the marker points for the highlight, or null. */
    abstract float[] highlightPoint(RectF content);

    private void drawLegend(Canvas canvas, RectF content, boolean reserve) {
        List<String> labels = new java.util.ArrayList<>();
        List<Integer> colors = new java.util.ArrayList<>();
        legendEntries(labels, colors);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float line = Math.max(form, paint.getTextSize()) * 1.4f;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean right = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
        float[] widths = new float[labels.size()];
        float rowWidth = 0f;
        float columnWidth = 0f;
        for (int i = 0; i < labels.size(); i++) {
            widths[i] = form + dp(4) + paint.measureText(labels.get(i) == null ? "" : labels.get(i));
            rowWidth += widths[i] + (i > 0 ? dp(legend.getXEntrySpace()) : 0);
            columnWidth = Math.max(columnWidth, widths[i]);
        }
        float height = vertical ? line * labels.size() : line;
        float x = right ? content.right - dp(legend.getXOffset()) - (vertical ? columnWidth : rowWidth)
                : content.left + dp(legend.getXOffset());
        float y = top ? content.top : content.bottom - height;
        if (reserve && !vertical) {
            if (top) {
                content.top += height;
            } else {
                content.bottom -= height;
            }
        } else if (reserve) {
            if (right) {
                content.right -= columnWidth + dp(legend.getXOffset());
            } else {
                content.left += columnWidth + dp(legend.getXOffset());
            }
        }
        for (int i = 0; i < labels.size(); i++) {
            float middle = y + line / 2f;
            paint.setColor(colors.get(i));
            canvas.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(labels.get(i) == null ? "" : labels.get(i), x + form + dp(4),
                    middle + paint.getTextSize() / 3f, paint);
            if (vertical) {
                y += line;
            } else {
                x += widths[i] + dp(legend.getXEntrySpace());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            Highlight picked = highlightAt(event.getX(), event.getY());
            boolean same = picked != null && highlight != null && picked.getX() == highlight.getX()
                    && picked.getDataSetIndex() == highlight.getDataSetIndex();
            highlight = same ? null : picked;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
