/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a
 * plain bar chart, one bar per entry from 0 to its value, with the value written at its top.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Draws each entry of every BarDataSet as one bar from zero to its y value, with an optional
 * full-height shadow and a value label, and highlights the first bar whose x span holds a touch;
 * stacked entries are drawn as a single bar of their y in this stub, unlike MPAndroidChart, which
 * splits them into segments.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a grey bar the full height behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Writes values above the bars rather than inside their tops. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Widens the x range by half a bar at each end so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    void computeRange(BarData data) {
        float half = data.getBarWidth() / 2f;
        // Without fitBars this stub pads each end by a fixed 0.5 whatever the bar width, whereas
        // MPAndroidChart keeps the x range at the entries' own minimum and maximum, so its outer
        // bars show only in half.
        xMin = data.getXMin() - (fitBars ? half : 0.5f);
        xMax = data.getXMax() + (fitBars ? half : 0.5f);
        yMin = Math.min(0f, data.getYMin());
        yMax = Math.max(0f, data.getYMax()) * 1.1f;
    }

    @Override
    void drawValues(Canvas canvas) {
        BarData data = getData();
        float half = data.getBarWidth() / 2f;
        ValueFormatter formatter = data.getValueFormatter() == null ? new ValueFormatter() : data.getValueFormatter();
        for (IBarDataSet item : data.getDataSets()) {
            BarDataSet set = (BarDataSet) item;
            List<BarEntry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                BarEntry entry = values.get(i);
                float left = px(entry.getX() - half);
                float right = px(entry.getX() + half);
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(0xFFD7D7D7);
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float top = py(entry.getY());
                float base = py(0f);
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (set.isDrawValuesEnabled() && valuesFit()) {
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(dp(data.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    float y = drawValueAboveBar ? top - dp(3) : top + paint.getTextSize() + dp(2);
                    canvas.drawText(formatter.getFormattedValue(entry.getY()), (left + right) / 2f, y, paint);
                }
            }
        }
        if (highlight != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x78000000);
            canvas.drawRect(px(highlight.getX() - half), py(Math.max(0f, highlight.getY())),
                    px(highlight.getX() + half), py(Math.min(0f, highlight.getY())), paint);
        }
    }

    @Override
    void legendEntries(List<String> labels, List<Integer> colors) {
        for (IBarDataSet item : getData().getDataSets()) {
            labels.add(((BarDataSet) item).getLabel());
            colors.add(((BarDataSet) item).getColor());
        }
    }

    @Override
    Highlight highlightAt(float x, float y) {
        if (content == null) {
            return null;
        }
        float half = getData().getBarWidth() / 2f;
        List<?> sets = getData().getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (BarEntry entry : ((BarDataSet) sets.get(s)).getValues()) {
                if (x >= px(entry.getX() - half) && x <= px(entry.getX() + half)) {
                    return new Highlight(entry.getX(), entry.getY(), s);
                }
            }
        }
        return null;
    }

    @Override
    Entry highlightedEntry() {
        BarDataSet set = (BarDataSet) getData().getDataSetByIndex(highlight.getDataSetIndex());
        for (BarEntry entry : set.getValues()) {
            if (entry.getX() == highlight.getX()) {
                return entry;
            }
        }
        return null;
    }

    @Override
    float[] highlightPoint(RectF area) {
        return content == null ? null : new float[] {px(highlight.getX()), py(highlight.getY())};
    }
}
