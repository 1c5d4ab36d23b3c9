/*
 * Hosts NoGoodsSalesRankingFragment in a bare activity for a store with four goods, of which only
 * two have sales today, so the unsold ranking starts with two rows. The test then enters a search
 * text matching none of the goods and clicks the money sort button. It expects an empty list with
 * only the empty view shown. rows and binding read through the fragment's data binding, and settle
 * polls until the asynchronously loaded list reaches the expected state.
 */
package com.ralritix.form.ranking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.mvvmhabit.base.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralritix.form.databinding.FragmentNoGoodsSalesRankingBinding;
import com.ralritix.form.ranking.data.model.bean.RecordsEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.ReportBackend;
import standin.backend.StoreBackend;

/** The unsold goods ranking, opened the way the store tab opens it, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoGoodsSalesRankingFragmentTest {

    private static final String STORE = "501";

    private FragmentActivity activity;
    private Fragment fragment;

    @Before
    public void setUp() {
        // the app's Application sets this up; it is not in the build here yet
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        StoreBackend.start();
        ReportBackend.reset();
        // Goods 6903 and 6904 get no sale below, which is why two unsold rows are awaited first.
        ReportBackend.addGoods(STORE, "6901", "矿泉水", "11", "饮料", 1.0);
        ReportBackend.addGoods(STORE, "6902", "方便面", "12", "食品", 2.5);
        ReportBackend.addGoods(STORE, "6903", "洗衣粉", "13", "日化", 8.0);
        ReportBackend.addGoods(STORE, "6904", "牙刷", "13", "日化", 3.0);
        long now = System.currentTimeMillis();
        ReportBackend.addSale(STORE, now, "6901", 2, 4.0);
        ReportBackend.addSale(STORE, now, "6902", 3, 13.5);
        ReportBackend.addSale(STORE, now, "6901", 1, 2.0);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = NoGoodsSalesRankingFragment.Companion.newInstance("430100000001", STORE, "7");
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
    }

    @SuppressWarnings("unchecked")
    private List<RecordsEntity> rows() {
        // Looked up again on every call so each settle round sees the adapter's current data.
        RecyclerView list = binding().rvRankNoGood;
        return ((BaseQuickAdapter<RecordsEntity, ?>) list.getAdapter()).getData();
    }

    private FragmentNoGoodsSalesRankingBinding binding() {
        return ((NoGoodsSalesRankingFragment) fragment).getMDatabind();
    }

    /**
     * Runs up to 200 rounds of main-looper idling with a 50 ms sleep, about ten seconds, and
     * returns without failing if the condition never holds; a last idle runs work posted after it
     * became true.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyView() throws Exception {
        settle(() -> rows().size() == 2);
        binding().mEditText4.setText("不存在的商品");
        // The search text is set first so that the click which follows queries with it.
        binding().mTvRankMoneySort.performClick();

        settle(() -> rows().isEmpty());

        assertTrue(rows().isEmpty());
        // The data list is empty yet the adapter reports one item, because BaseQuickAdapter counts
        // its empty view as a row.
        assertEquals(1, binding().rvRankNoGood.getAdapter().getItemCount());
    }
}
