package com.ralritix.form.business.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.data.repository.request.api.Api;
import com.ralritix.form.R;
import com.ralritix.form.StoreTrades;
import com.ralritix.form.business.entity.response.FlowEntity;
import com.ralritix.form.business.entity.response.RankEntity;
import com.ralritix.form.business.ui.flow.FlowFragment;
import com.ralritix.form.business.ui.income.ChartFragment;
import com.ralritix.form.business.ui.statistics.RankFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.ReportBackend;

/** The business report, opened as the store tab opens it, over trades that the checkout uploaded first. */
@RunWith(RobolectricTestRunner.class)
public class BusinessFormFragmentTest {

    private BusinessFormFragment fragment;

    @Before
    public void setUp() throws Exception {
        ReportBackend.reset();
        String store = StoreTrades.openStore("430100000003");
        ReportBackend.addGoods(store, "6901", "矿泉水", "11", "饮料", 1.0, "s1", "饮品批发", 50);
        ReportBackend.addGoods(store, "6902", "方便面", "12", "食品", 2.5, "s2", "食品批发", 20);
        long now = System.currentTimeMillis();
        StoreTrades.sell(now, new Object[]{"6901", "矿泉水", 2, 2.0});
        StoreTrades.sell(now, new Object[]{"6902", "方便面", 3, 4.5}, new Object[]{"6901", "矿泉水", 1, 2.0});
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = (BusinessFormFragment) BusinessFormFragment.FragmentFactory.newInstance(Api.getLocalSession(),
                Api.getVersion(), Api.getLocalToken(), "7", store);
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
    }

    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return (T) child;
            }
            T found = page(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(Fragment page, int list) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) page.getView().findViewById(list)).getAdapter()).getData();
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodaysTakingsRankingAndTrades() throws Exception {
        settle(() -> page(fragment, RankFragment.class) != null
                && rows(page(fragment, RankFragment.class), R.id.rvRank).size() == 2);

        ChartFragment income = page(fragment, ChartFragment.class);
        assertEquals("¥19.50", text(income, R.id.tvVolumeValue));
        assertEquals("2", text(income, R.id.tvNumberValue));
        List<RankEntity> ranks = rows(page(fragment, RankFragment.class), R.id.rvRank);
        assertEquals("方便面", ranks.get(0).getProductName());
        assertEquals("13.50", ranks.get(0).getSalesAmount());
        assertEquals("矿泉水", ranks.get(1).getProductName());
        assertEquals("6.00", ranks.get(1).getSalesAmount());
        assertEquals(2, BusinessFormFragmentTest.<FlowEntity>rows(page(fragment, FlowFragment.class), R.id.rvFlow).size());
    }

    @Test
    public void yesterdayHadNoTrades() throws Exception {
        settle(() -> page(fragment, FlowFragment.class) != null
                && rows(page(fragment, FlowFragment.class), R.id.rvFlow).size() == 2);
        FlowFragment flow = page(fragment, FlowFragment.class);

        flow.getView().findViewById(R.id.tvYesterday).performClick();
        settle(() -> rows(flow, R.id.rvFlow).isEmpty());

        assertTrue(rows(flow, R.id.rvFlow).isEmpty());
        assertEquals(0, ((RecyclerView) flow.getView().findViewById(R.id.rvFlow)).getAdapter().getItemCount());
    }
}
