/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: what
 * the bar and the line chart share, the x axis and the two value axes with their labels and grid
 * lines, and the placing of values within the content.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    /**
     * Each value axis always gets exactly five evenly spaced labels from yMin to yMax, and the x
     * axis steps over about a quarter of its range; MPAndroidChart instead picks rounded intervals
     * from the axis's label count, which is six by default.
     */
    private static final int LABELS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    /** The value range shown: x from xMin to xMax, y from yMin to yMax. */
    float xMin;
    float xMax;
    float yMin;
    float yMax;
    RectF content;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Fills the content's background grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** This chart does not zoom, so there is no pinch zoom to set. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This chart does not zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart does not drag. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The value axis always spans all the data, as nothing scrolls. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    /** Sets xMin..yMax from the data; bars widen the x range and start at 0. */
    abstract void computeRange(T data);

    abstract void drawValues(Canvas canvas);

    float px(float x) {
        return content.left + (xMax == xMin ? 0.5f : (x - xMin) / (xMax - xMin)) * content.width();
    }

    float py(float y) {
        return content.bottom - (yMax == yMin ? 0.5f : (y - yMin) / (yMax - yMin)) * content.height() * phaseY;
    }

    @Override
    void drawContent(Canvas canvas, RectF area) {
        computeRange(getData());
        if (yMax == yMin) {
            yMax = yMin + 1f;
        }
        paint.setTextSize(dp(Math.max(xAxis.getTextSize(), axisLeft.getTextSize())));
        float labelHeight = paint.getTextSize() * 1.5f;
        content = new RectF(area);
        if (axisLeft.isEnabled()) {
            content.left += widestLabel(axisLeft) + dp(6);
        }
        if (axisRight.isEnabled()) {
            content.right -= widestLabel(axisRight) + dp(6);
        }
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= labelHeight;
            } else {
                content.top += labelHeight;
            }
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(content.left - dp(4), area.top, content.right + dp(4), content.bottom + 1);
        drawValues(canvas);
        canvas.restore();
    }

    private float widestLabel(YAxis axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (int i = 0; i < LABELS; i++) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(yStep(i))));
        }
        return widest;
    }

    private float yStep(int i) {
        return yMin + (yMax - yMin) * i / (LABELS - 1);
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.7f));
        paint.setColor(0xFFCCCCCC);
        float[] dash = axis.getGridDash();
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[] {dp(dash[0]), dp(dash[1])}, dp(dash[2])));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        for (int i = 0; i < LABELS; i++) {
            float y = content.bottom - content.height() * i / (LABELS - 1);
            // In this stub only the left axis draws grid lines, so the right axis's grid setting
            // is ignored; MPAndroidChart draws grid lines for each axis that has them enabled.
            if (left && axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextSize(dp(axis.getTextSize()));
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(axis.getValueFormatter().getFormattedValue(yStep(i)),
                    left ? content.left - dp(4) : content.right + dp(4), y + paint.getTextSize() / 3f, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF888888);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = (xMax - xMin) / (LABELS - 1);
        if (xAxis.getGranularity() > 0) {
            step = Math.max(xAxis.getGranularity(), (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity());
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float first = xAxis.getGranularity() > 0
                ? (float) Math.ceil(xMin / xAxis.getGranularity()) * xAxis.getGranularity() : xMin;
        for (float x = first; step > 0 && x <= xMax + step / 1000f; x += step) {
            float left = px(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint(xAxis);
                canvas.drawLine(left, content.top, left, content.bottom, paint);
            }
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), left,
                    bottom ? content.bottom + paint.getTextSize() * 1.2f : content.top - paint.getTextSize() * 0.4f, paint);
        }
        if (step == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(xMin), px(xMin),
                    bottom ? content.bottom + paint.getTextSize() * 1.2f : content.top - paint.getTextSize() * 0.4f, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF888888);
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }
}
