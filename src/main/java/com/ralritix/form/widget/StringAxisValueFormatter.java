/*
 * Maps an x-axis position to a label from the list given to setxAxisValue. It returns an empty
 * string when the list is missing, the index is out of range or the label is empty.
 */
package com.ralritix.form.widget;

import android.text.TextUtils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class StringAxisValueFormatter extends ValueFormatter {
    private List<String> xAxisValue;

    @Override
    public String getFormattedValue(float value) {
        // intValue truncates toward zero, so 2.7 picks index 2 and -0.5 becomes index 0.
        int getValue = Float.valueOf(value).intValue();
        if (xAxisValue != null && xAxisValue.size() > getValue && getValue >= 0) {
            String selectValue = xAxisValue.get(getValue);
            if (!TextUtils.isEmpty(selectValue)) {
                return selectValue;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    public void setxAxisValue(List<String> xAxisValue) {
        this.xAxisValue = xAxisValue;
    }
}
