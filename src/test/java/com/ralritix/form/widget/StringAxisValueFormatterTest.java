package com.ralritix.form.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The bar charts' x labels: an axis position names the category at its whole-number index. */
@RunWith(RobolectricTestRunner.class)
public class StringAxisValueFormatterTest {

    @Test
    public void positionPicksLabelByIndexAndOutsideTheListIsBlank() {
        StringAxisValueFormatter formatter = new StringAxisValueFormatter();
        formatter.setxAxisValue(Arrays.asList("drinks", "snacks", "tobacco"));

        assertEquals("tobacco", formatter.getFormattedValue(2.7f));
        assertEquals("", formatter.getFormattedValue(3f));
    }
}
