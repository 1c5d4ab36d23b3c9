/*
 * Writes a map to the preference file test_file through SPFather.setElementsMap and reads it back.
 * A string, an int and a boolean survive, a double is left out, and SPUtil.get reads the same
 * stored int.
 */
package com.lansatro.data.repository.local.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SPFatherTest {

    @Test
    public void wholeFileWriteKeepsKnownTypesAndSkipsOthers() {
        // Gives SPUtil the application context before any read or write.
        SPUtil.init(RuntimeEnvironment.getApplication());
        Map<String, Object> values = new HashMap<>();
        values.put("name", "shop");
        values.put("count", 3);
        values.put("open", true);
        values.put("price", 2.5d);
        SPFather.setElementsMap(values, "test_file");

        Map read = SPFather.getElementsMap("test_file");
        assertEquals("shop", read.get("name"));
        assertEquals(3, read.get("count"));
        assertEquals(true, read.get("open"));
        // The double 2.5 is not stored at all: no key, rather than a converted value.
        assertFalse(read.containsKey("price"));
        // The int written through SPFather is readable by key through SPUtil, so both go through
        // the same file.
        assertEquals(3, (int) SPUtil.get("test_file", "count", 0));
    }
}
