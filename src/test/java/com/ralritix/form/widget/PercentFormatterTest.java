/*
 * Checks that PercentFormatter reads the chart's percent mode on each call. The same formatter and
 * entry give a grouped two-decimal label, then that label followed by a space and a percent sign
 * once the chart is switched to percent values.
 */
package com.ralritix.form.widget;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment pie's slice labels: a percent sign only while the chart shows percents. */
@RunWith(RobolectricTestRunner.class)
public class PercentFormatterTest {

    @Test
    public void pieLabelCarriesPercentSignOnlyInPercentMode() {
        PieChart chart = new PieChart(RuntimeEnvironment.getApplication());
        PercentFormatter formatter = new PercentFormatter(chart);
        PieEntry entry = new PieEntry(1234.5f, "cash");

        assertEquals("1,234.50", formatter.getPieLabel(1234.5f, entry));
        chart.setUsePercentValues(true);
        assertEquals("1,234.50 %", formatter.getPieLabel(1234.5f, entry));
    }
}
