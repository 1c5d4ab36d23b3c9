/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a
 * plain pie chart, one slice per entry in the data set's colours, with a hole holding the centre
 * text, each slice's label and value, and a tapped slice moved out.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private int centerTextColor = 0xFF000000;
    private float centerTextSize = 12f;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float minAngleForSlices;
    private float centerX;
    private float centerY;
    private float radius;
    private float[] sweeps = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slices show their share of the whole in percent instead of their value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the radius: the see-through ring around the hole. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** This chart does not turn by touch. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Each slice spans at least this many degrees, while they all fit. */
    public void setMinAngleForSlices(float angle) {
        minAngleForSlices = angle;
    }

    private PieDataSet set() {
        return getData().getDataSets().get(0);
    }

    private void computeSweeps() {
        List<PieEntry> values = set().getValues();
        float total = getData().getYValueSum();
        sweeps = new float[values.size()];
        float minAngle = minAngleForSlices * values.size() <= 360f ? minAngleForSlices : 0f;
        float sum = 0f;
        for (int i = 0; i < values.size(); i++) {
            sweeps[i] = Math.max(minAngle, total == 0 ? 0f : Math.abs(values.get(i).getY()) / total * 360f);
            sum += sweeps[i];
        }
        for (int i = 0; sum > 0 && i < sweeps.length; i++) {
            sweeps[i] = sweeps[i] * 360f / sum;
        }
    }

    @Override
    void drawContent(Canvas canvas, RectF content) {
        PieDataSet set = set();
        List<PieEntry> values = set.getValues();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(set.getSelectionShift());
        centerX = content.centerX();
        centerY = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2f - shift;
        if (outside) {
            radius /= 1f + set.getValueLinePart1Length() + 0.1f;
        }
        computeSweeps();
        ValueFormatter formatter = getData().getValueFormatter() == null ? new ValueFormatter() : getData().getValueFormatter();
        float total = getData().getYValueSum();
        float angle = rotationAngle;
        for (int i = 0; i < values.size(); i++) {
            float middle = (float) Math.toRadians(angle + sweeps[i] * phaseY / 2f);
            float offset = highlight != null && (int) highlight.getX() == i ? shift : 0f;
            float cx = centerX + offset * (float) Math.cos(middle);
            float cy = centerY + offset * (float) Math.sin(middle);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius),
                    angle, sweeps[i] * phaseY, true, paint);
            angle += sweeps[i] * phaseY;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
            // In this stub the centre text appears only when the hole is drawn, and only on one
            // line; MPAndroidChart draws it whenever centre text is enabled and lays it out over
            // several lines.
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(centerTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), centerX, centerY + paint.getTextSize() / 3f, paint);
        }
        angle = rotationAngle;
        float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
        for (int i = 0; i < values.size(); i++) {
            PieEntry entry = values.get(i);
            double middle = Math.toRadians(angle + sweeps[i] * phaseY / 2f);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            float shown = usePercentValues && total != 0 ? entry.getY() / total * 100f : entry.getY();
            String value = formatter.getPieLabel(shown, entry);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entry.getLabel(), centerX + labelRadius * cos,
                        centerY + labelRadius * sin - (outside ? 0 : paint.getTextSize() / 2f), paint);
            }
            paint.setColor(getData().getValueTextColor());
            paint.setTextSize(dp(getData().getValueTextSize()));
            if (outside) {
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = radius * (1f + set.getValueLinePart1Length());
                float end = radius * set.getValueLinePart2Length() * (cos >= 0 ? 1 : -1);
                float bx = centerX + bend * cos;
                float by = centerY + bend * sin;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor(i));
                canvas.drawLine(centerX + start * cos, centerY + start * sin, bx, by, paint);
                canvas.drawLine(bx, by, bx + end, by, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getData().getValueTextColor());
                paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(value, bx + end + (cos >= 0 ? dp(2) : -dp(2)), by + paint.getTextSize() / 3f, paint);
            } else {
                canvas.drawText(value, centerX + labelRadius * cos,
                        centerY + labelRadius * sin + paint.getTextSize(), paint);
            }
            angle += sweeps[i] * phaseY;
        }
    }

    @Override
    void legendEntries(List<String> labels, List<Integer> colors) {
        List<PieEntry> values = set().getValues();
        for (int i = 0; i < values.size(); i++) {
            labels.add(values.get(i).getLabel());
            colors.add(set().getColor(i));
        }
    }

    /** The slice under (x, y): its index as x of the highlight. */
    @Override
    Highlight highlightAt(float x, float y) {
        if (radius <= 0 || Math.hypot(x - centerX, y - centerY) > radius) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        float from = ((angle - rotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < sweeps.length; i++) {
            if (from < sweeps[i]) {
                return new Highlight(i, set().getValues().get(i).getY(), 0);
            }
            from -= sweeps[i];
        }
        return null;
    }

    @Override
    Entry highlightedEntry() {
        return set().getValues().get((int) highlight.getX());
    }

    @Override
    float[] highlightPoint(RectF content) {
        // In this stub the marker always points at the pie's centre; MPAndroidChart points it into
        // the tapped slice, partway out along the slice's middle angle.
        return new float[] {centerX, centerY};
    }
}
