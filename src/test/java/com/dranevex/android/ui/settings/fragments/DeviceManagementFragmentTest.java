package com.dranevex.android.ui.settings.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansatro.android.xht.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.util2.SettingsAccessor;

/** Device settings: the receipt paper chosen on the settings page is saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementFragmentTest {

    private static Fragment open(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.custom, fragment).commitNow();
        return fragment;
    }

    @Test
    public void paperSizeIsSavedAndReadBack() {
        SettingsAccessor.setDefaultPrintPaperSpecsMode(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);

        View page = open(activity, new DeviceManagementFragment()).requireView();
        page.findViewById(R.id.system_print_paper_specs).performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout items = (LinearLayout) popup.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("80mm".equals(((TextView) items.getChildAt(i)).getText().toString())) {
                items.getChildAt(i).performClick();
            }
        }
        assertEquals(1, SettingsAccessor.getDefaultPrintPaperSpecsMode());

        View again = open(activity, new DeviceManagementFragment()).requireView();
        assertEquals("80mm", ((TextView) again.findViewById(R.id.system_print_paper_specs)).getText().toString());
    }
}
