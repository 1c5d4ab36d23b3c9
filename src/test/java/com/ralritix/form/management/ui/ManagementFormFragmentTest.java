/*
 * Hosts ManagementFormFragment in a bare activity against ReportBackend data for one store. It
 * checks the first tab's stock movement list, then switches to the sales analysis tab and checks
 * its daily totals and chart. setUp fills the backend before the fragment is added, so whatever
 * the fragment loads after commitNow finds the goods and sales in place. settle and tab let the
 * test poll for child fragments and data that arrive asynchronously.
 */
package com.ralritix.form.management.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansatro.mvvmhabit.base.AppContext;
import com.ralritix.form.management.data.model.Record;
import com.ralritix.form.management.data.model.SaleAnalyseEntity;
import com.ralritix.form.databinding.FragmentInventoryBinding;
import com.ralritix.form.databinding.FragmentManagementFormBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.ReportBackend;
import standin.backend.StoreBackend;

/** The operating report (stock movement, then the sales analysis tab) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManagementFormFragmentTest {

    private static final String STORE = "502";

    private FragmentActivity activity;
    private ManagementFormFragment fragment;

    @Before
    public void setUp() {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        StoreBackend.start();
        ReportBackend.reset();
        ReportBackend.addGoods(STORE, "6901", "矿泉水", "11", "饮料", 1.0, "s1", "饮品批发", 50);
        ReportBackend.addGoods(STORE, "6902", "方便面", "12", "食品", 2.5, "s2", "食品批发", 20);
        long now = System.currentTimeMillis();
        // Five bottles sold three days ago and two today: 50 minus 5 gives the 45 expected at the
        // start of today, and minus today's 2 gives 43.
        ReportBackend.addSale(STORE, now - 3L * 24 * 3600 * 1000, "6901", 5, 10.0);
        ReportBackend.addSale(STORE, now, "6901", 2, 4.0);
        ReportBackend.addSale(STORE, now, "6902", 3, 13.5);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = (ManagementFormFragment) ManagementFormFragment.Companion.newInstance("430100000001", STORE, "7");
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        // commitNow attaches the fragment before setUp returns, so each test starts with it inside
        // the frame whose id is android.R.id.custom.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
    }

    /**
     * Polls up to 200 times, running queued main-looper work and sleeping 50 ms each round, so it
     * gives up after about ten seconds without failing; the assertions that follow report the
     * timeout. The last idle runs work posted after the condition came true.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null instead of throwing while fewer than index + 1 child fragments are added, so it
     * can be called inside settle conditions.
     */
    private Fragment tab(int index) {
        return fragment.getChildFragmentManager().getFragments().size() > index
                ? fragment.getChildFragmentManager().getFragments().get(index) : null;
    }

    @Test
    public void showsTodaysStockMovementThenTheSalesTrend() throws Exception {
        settle(() -> tab(0) != null && ((InventoryFragment) tab(0)).getMDatabind().lvRight.getCount() == 2);
        FragmentInventoryBinding inventory = ((InventoryFragment) tab(0)).getMDatabind();
        ListAdapter rows = inventory.lvRight.getAdapter();
        assertEquals(2, rows.getCount());
        Record water = (Record) rows.getItem(0);
        assertEquals("矿泉水", water.getName());
        assertEquals("45", water.getQtyBeginStock());
        assertEquals("2", water.getQtySale());
        assertEquals("43", water.getQtyEndStock());
        assertEquals("饮品批发", water.getSupplierName());

        FragmentManagementFormBinding form = fragment.getMDatabind();
        form.rbSaleAnalyse.setChecked(true);
        settle(() -> tab(1) instanceof SaleAnalysisFragment
                && !((SaleAnalysisFragment) tab(1)).getSaleAdapter().getData().isEmpty());
        SaleAnalysisFragment analysis = (SaleAnalysisFragment) tab(1);
        List<SaleAnalyseEntity> days = analysis.getSaleAdapter().getData();
        assertEquals(1, days.size());
        // Only today is listed: 4.0 plus 13.5 gives 17.5, and 2 matches the two sales recorded
        // today.
        assertEquals(17.5, days.get(0).getTotalMoney(), 1e-9);
        assertEquals(Integer.valueOf(2), days.get(0).getTotalNum());
        assertTrue(analysis.getMDatabind().chartSaleAnalysis.getData() != null);
        assertTrue(analysis.isVisible());
        // Switching tabs hides the stock movement tab rather than removing it, so it is still at
        // index 0.
        assertTrue(tab(0).isHidden());
    }
}
