package com.ralritix.form.business.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.mvvmhabit.base.AppContext;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.FlowEntity;
import com.ralritix.form.business.entity.response.RankEntity;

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

/** The business report: takings on its first page, then the day's trades and the goods ranking, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessFormFragmentTest {

    private static final String STORE = "503";

    private FragmentActivity activity;
    private BusinessFormFragment fragment;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppContext.setApplication(RuntimeEnvironment.getApplication());
        StoreBackend.start();
        ReportBackend.reset();
        ReportBackend.setFormStore(STORE);
        ReportBackend.addGoods(STORE, "6901", "矿泉水", "11", "饮料", 1.0, "s1", "饮品批发", 50);
        ReportBackend.addGoods(STORE, "6902", "方便面", "12", "食品", 2.5, "s2", "食品批发", 20);
        long now = System.currentTimeMillis();
        ReportBackend.addSale(STORE, now, "6901", 2, 4.0);
        ReportBackend.addSale(STORE, now, "6902", 3, 13.5);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = (BusinessFormFragment) BusinessFormFragment.FragmentFactory.newInstance("s", "1", "t", "d", STORE);
        LinearLayout frame = new LinearLayout(activity);
        frame.setId(android.R.id.custom);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return fragment.getView();
    }

    private String text(int id) {
        TextView view = root().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> rows(int listId) {
        RecyclerView list = root().findViewById(listId);
        return list == null || list.getAdapter() == null ? java.util.Collections.emptyList()
                : ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private void dump(Fragment f, String indent) {
        System.out.println("FRAG " + indent + f + " view=" + f.getView() + " h=" + (f.getView() == null ? -1 : f.getView().getHeight()));
        for (Fragment c : f.getChildFragmentManager().getFragments()) dump(c, indent + "  ");
    }

    @Test
    public void showsTodaysTakingsTradesAndRanking() throws Exception {
        settle(() -> text(R.id.tvVolumeValue).endsWith("17.50"));
        dump(fragment, "");
        assertEquals("¥17.50", text(R.id.tvVolumeValue));
        assertEquals("2", text(R.id.tvNumberValue));
        assertEquals("¥8.75", text(R.id.tvAverageValue));

        fragment.getMDatabind().vpContainer.setCurrentItem(1);
        settle(() -> rows(R.id.rvFlow).size() == 2);
        List<FlowEntity> flows = rows(R.id.rvFlow);
        assertEquals("4.00", flows.get(0).getTransactionAmount());
        assertEquals("13.50", flows.get(1).getTransactionAmount());

        fragment.getMDatabind().vpContainer.setCurrentItem(2);
        settle(() -> rows(R.id.rvRank).size() == 2);
        List<RankEntity> ranks = rows(R.id.rvRank);
        assertEquals("方便面", ranks.get(0).getProductName());
        assertEquals("矿泉水", ranks.get(1).getProductName());
    }
}
