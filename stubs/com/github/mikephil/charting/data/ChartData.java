/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: 
 * the data sets of a chart, the formatting of their values and the bounds over them all.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    private final List<T> dataSets;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 9f;
    private int valueTextColor = 0xFF000000;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private float ySum;

    ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** In dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    /** The sum of all values, the whole of a pie. */
    public float getYValueSum() {
        return ySum;
    }

    /** Works the bounds and the sum out again after a data set changed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        ySum = 0f;
        for (T item : dataSets) {
            DataSet<?> set = (DataSet<?>) item;
            if (set.getValues().isEmpty()) {
                continue;
            }
            xMin = Math.min(xMin, set.xMin);
            xMax = Math.max(xMax, set.xMax);
            yMin = Math.min(yMin, set.yMin);
            yMax = Math.max(yMax, set.yMax);
            for (Entry entry : set.getValues()) {
                ySum += entry.getY();
            }
        }
    }

    /** The number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T item : dataSets) {
            count += ((DataSet<?>) item).getValues().size();
        }
        return count;
    }
}
