/*
 * Serves an agreement from StoreBackend, hosts AgreementFragment in a bare FragmentActivity, and
 * polls until the content view has text. The agreement is served as HTML and expected to show as
 * plain text.
 */
package com.dranevex.android.ui.settings.fragments;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lansatro.mvvmhabit.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.backend.StoreBackend;

/** Job 29: the settings tab's agreement page shows the agreement the back-end serves. */
@RunWith(RobolectricTestRunner.class)
public class AgreementFragmentTest {

    @Test
    public void showsTheServedAgreement() throws Exception {
        // AppContext is pointed at the test application before the back end starts or the fragment
        // is created.
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        StoreBackend.start();
        StoreBackend.setAgreement("<p>门店服务协议 第3版</p>", 3);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout frame = new LinearLayout(activity);
        // Adding the fragment needs a container with a known id; android.R.id.custom is a platform
        // id that the activity's plain layout does not otherwise use.
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        AgreementFragment fragment = new AgreementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();

        // This content id comes from the data module's R, not the app's own.
        TextView content = fragment.requireView().findViewById(com.lansatro.data.R.id.content);
        // The agreement arrives asynchronously, so the test drains the main looper for up to 200
        // rounds of 50 ms (about ten seconds) until text appears.
        for (int i = 0; i < 200 && content.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The p tags are gone, so the text was rendered as HTML; trim drops the whitespace the
        // paragraph leaves around it.
        assertEquals("门店服务协议 第3版", content.getText().toString().trim());
    }
}
