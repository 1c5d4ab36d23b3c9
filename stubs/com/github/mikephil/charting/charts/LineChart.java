/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a
 * plain line chart, each data set's points joined in x order, with a circle at each point; a tap
 * highlights the nearest point with a line and the marker.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void computeRange(LineData data) {
        xMin = data.getXMin();
        xMax = data.getXMax();
        float margin = (data.getYMax() - data.getYMin()) * 0.1f;
        yMin = data.getYMin() - margin;
        yMax = data.getYMax() + margin;
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    @Override
    void drawValues(Canvas canvas) {
        LineData data = getData();
        ValueFormatter formatter = data.getValueFormatter() == null ? new ValueFormatter() : data.getValueFormatter();
        for (ILineDataSet item : data.getDataSets()) {
            LineDataSet set = (LineDataSet) item;
            // This stub draws a sorted copy, so entries in any order give a line in x order;
            // MPAndroidChart draws entries in list order and expects them sorted by x.
            List<Entry> values = new ArrayList<>(set.getValues());
            values.sort(Comparator.comparingDouble(Entry::getX));
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                if (i == 0) {
                    path.moveTo(px(values.get(i).getX()), py(values.get(i).getY()));
                } else {
                    path.lineTo(px(values.get(i).getX()), py(values.get(i).getY()));
                }
            }
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry entry : values) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(entry.getX()), py(entry.getY()), dp(set.getCircleRadius()), paint);
                if (set.isDrawValuesEnabled() && valuesFit()) {
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(dp(data.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatter.getFormattedValue(entry.getY()), px(entry.getX()),
                            py(entry.getY()) - dp(set.getCircleRadius() + 3), paint);
                }
            }
        }
        if (highlight != null) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(highlight.getDataSetIndex());
            float[] dash = set.getHighlightDash();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(set.getHighLightColor());
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[] {dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            float x = px(highlight.getX());
            // This stub draws only a vertical highlight line; MPAndroidChart by default also draws
            // a horizontal one through the highlighted point.
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            paint.setPathEffect(null);
        }
    }

    @Override
    void legendEntries(List<String> labels, List<Integer> colors) {
        for (ILineDataSet item : getData().getDataSets()) {
            labels.add(((LineDataSet) item).getLabel());
            colors.add(((LineDataSet) item).getColor());
        }
    }

    @Override
    Highlight highlightAt(float x, float y) {
        if (content == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = dp(40);
        List<ILineDataSet> sets = getData().getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry entry : ((LineDataSet) sets.get(s)).getValues()) {
                float distance = (float) Math.hypot(px(entry.getX()) - x, py(entry.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(entry.getX(), entry.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    Entry highlightedEntry() {
        LineDataSet set = (LineDataSet) getData().getDataSetByIndex(highlight.getDataSetIndex());
        for (Entry entry : set.getValues()) {
            if (entry.getX() == highlight.getX() && entry.getY() == highlight.getY()) {
                return entry;
            }
        }
        return null;
    }

    @Override
    float[] highlightPoint(RectF area) {
        return content == null || highlightedEntry() == null ? null
                : new float[] {px(highlight.getX()), py(highlight.getY())};
    }
}
