package com.ralritix.form.business.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ralritix.form.StoreTrades.page;
import static com.ralritix.form.StoreTrades.rows;
import static com.ralritix.form.StoreTrades.settle;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RobolectricTestRunner;

import java.util.List;


/** The business report, opened as the store tab opens it, over trades that the checkout uploaded first. */
@RunWith(RobolectricTestRunner.class)
public class BusinessFormFragmentTest {

    private BusinessFormFragment fragment;

    @Before
    public void setUp() throws Exception {
        fragment = StoreTrades.businessForm(StoreTrades.storeWithTrades());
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
        assertEquals(2, StoreTrades.<FlowEntity>rows(page(fragment, FlowFragment.class), R.id.rvFlow).size());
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
