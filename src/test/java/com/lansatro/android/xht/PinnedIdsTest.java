package com.lansatro.android.xht;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first commit named some views by number (MainActivity's @OnClick list); res/values/public.xml
 * must keep those numbers for them in the resources that aapt makes.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    @Test
    public void numbersUsedInCodeNameTheViewsTheyBind() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("bottom_view", res.getResourceEntryName(2131296763));
        assertEquals("frame", res.getResourceEntryName(2131298052));
        assertEquals("iv_msg", res.getResourceEntryName(2131298529));
        assertEquals("layout_mask", res.getResourceEntryName(2131298616));
        assertEquals("iv_CaptureActivity_printerSwitcher", res.getResourceEntryName(2131298489));
        assertEquals(2131296763, com.dranevex.android.R.id.bottom_view);
        assertEquals("main_app_name", res.getResourceEntryName(R.string.main_app_name));
    }
}
