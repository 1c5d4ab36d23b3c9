/*
 * The takeaway goods job (jobs.md 11) through the app's own view models and Retrofit service, against
 * the takeaway back-end stand-in: a good put on sale and its price edited. The order and setting jobs
 * run from the program's start in start.TakeawayStartJobsTest.
 */
package com.lansatro.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppInfo;

import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.utils.MMKVHelper;
import com.lansatro.data.repository.request.base.RefreshAndMoreUIData;
import com.lansatro.mvvmhabit.base.AppContext;
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity;
import com.lansatro.takeaway.data.model.TakeawayGoodEntity;
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity;
import com.lansatro.takeaway.data.model.TakeawayOrderTab;
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity;
import com.lansatro.takeaway.viewmodel.AddGoodViewModel;
import com.lansatro.takeaway.viewmodel.TakeawayGoodViewModel;
import com.lansatro.takeaway.viewmodel.TakeawayOrderListViewModel;
import com.lansatro.takeaway.ui.TakeawaySetFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.takeaway.TakeawayBackend;
import toast.ToastUtil;

@RunWith(RobolectricTestRunner.class)
public class TakeawayJobsTest {

    @Before
    public void seed() throws Exception {
        // what the app's Application (App.onCreate, not in the build yet) hands the modules
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setApplication(app);
        SPUtil.init(app);
        ToastUtil.init(app);
        AppInfo.setAppContext(app);
        // the device is on Wi-Fi with internet (the takeaway client serves from its cache otherwise)
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        TakeawayBackend.clear();
        TakeawayBackend.addPlatform(1, "自营平台");
        TakeawayBackend.start();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static TakeawayOrderListViewModel newOrdersTab() {
        TakeawayOrderListViewModel model = new TakeawayOrderListViewModel();
        model.getTab().setValue(new TakeawayOrderTab(1, 0, "新订单", "1"));
        return model;
    }

    @Test
    public void aStoreGoodIsPutOnTheTakeawayListAndItsPriceEdited() throws Exception {
        int storeGood = TakeawayBackend.addStoreGood("矿泉水", "6901", 2.0).getInt("id");
        AddGoodViewModel add = new AddGoodViewModel();
        boolean[] added = {false};
        add.getAddedEvent().observeForever(done -> added[0] = true);
        add.addGoodsToTakeaway("0", String.valueOf(storeGood));
        await(() -> added[0]);
        assertEquals(1, TakeawayBackend.goodsCount());

        TakeawayGoodViewModel goods = new TakeawayGoodViewModel();
        LiveData<TakeawayGoodEntity> result = goods.getGoodListResult();
        goods.loadGoodList(1);
        await(() -> result.getValue() != null);
        TakeawayGoodListEntity good = result.getValue().getData().get(0);
        assertEquals("矿泉水", good.getTakeout_name());

        goods.updateGoodsPrice(0, good.getTakeout_goods_id(), 3.5);
        await(() -> goods.getPriceChangedEvent().getValue() != null);
        assertEquals(3.5, TakeawayBackend.good(good.getTakeout_goods_id()).optDouble("takeout_price"), 0);
        assertEquals(3.5, goods.getGoods().get(0).getTakeout_price(), 0);
    }
}
