/*
 * The takeaway jobs (jobs.md 11) through the app's own view models and Retrofit service, against the
 * takeaway back-end stand-in: orders listed and accepted, a good put on sale and edited, a platform
 * setting saved and read back, and the code's own error for an order the back-end no longer holds.
 */
package com.lansatro.takeaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lansatro.data.repository.request.base.RefreshAndMoreUIData;
import com.lansatro.data.utils.MMKVHelper;
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity;
import com.lansatro.takeaway.data.model.TakeawayGoodEntity;
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity;
import com.lansatro.takeaway.data.model.TakeawayOrderTab;
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity;
import com.lansatro.takeaway.viewmodel.AddGoodViewModel;
import com.lansatro.takeaway.viewmodel.EditGoodViewModel;
import com.lansatro.takeaway.viewmodel.TakeawayGoodViewModel;
import com.lansatro.takeaway.viewmodel.TakeawayOrderListViewModel;
import com.lansatro.takeaway.viewmodel.TakeawaySetViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.takeaway.TakeawayBackend;

@RunWith(RobolectricTestRunner.class)
public class TakeawayJobsTest {

    @Before
    public void seed() throws Exception {
        TakeawayBackend.clear();
        TakeawayBackend.addPlatform(1, "自营平台");
        TakeawayBackend.start();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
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
    public void newOrdersAreListedAndAnAcceptedOneMovesOn() throws Exception {
        String first = TakeawayBackend.placeOrder(1, "张三", "可乐", "薯片");
        TakeawayBackend.placeOrder(1, "李四", "面包");
        TakeawayOrderListViewModel model = newOrdersTab();
        LiveData<RefreshAndMoreUIData<TakeAwayOrderListEntity>> lists = model.getOrderListEvent();

        model.loadOrderList(true);
        await(() -> lists.getValue() != null);
        List<TakeAwayOrderListEntity> orders = lists.getValue().getList();
        assertEquals(2, orders.size());
        assertEquals(2, orders.get(0).getGoods_list_group_list().size());

        model.orderConfirm("1", first);
        await(() -> TakeawayBackend.order(first).optInt("state") == TakeawayBackend.TO_DELIVER);
        await(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void acceptingAnOrderTheBackEndNoLongerHoldsShowsItsError() throws Exception {
        String gone = TakeawayBackend.placeOrder(1, "王五", "牛奶");
        TakeawayBackend.dropOrder(gone);

        newOrdersTab().orderConfirm("1", gone);
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGoodIsPutOnSaleAndEdited() throws Exception {
        MMKVHelper.Companion.getMmkv().putSYT_WMSP_SPWH(true);
        int storeGood = TakeawayBackend.addStoreGood("矿泉水", "6901", 2.0).getInt("id");
        AddGoodViewModel add = new AddGoodViewModel();
        add.addGoodsToTakeaway("0", String.valueOf(storeGood));

        TakeawayGoodViewModel goods = new TakeawayGoodViewModel();
        LiveData<TakeawayGoodEntity> result = goods.getGoodListResult();
        await(() -> {
            if (result.getValue() == null || result.getValue().getData().isEmpty()) {
                goods.loadGoodList(1);
                return false;
            }
            return true;
        });
        TakeawayGoodListEntity good = result.getValue().getData().get(0);
        assertEquals("矿泉水", good.getTakeout_name());

        goods.toggleShelf(0);
        await(() -> TakeawayBackend.good(good.getTakeout_goods_id()).optInt("is_on_shelf") == 1);

        EditGoodViewModel edit = new EditGoodViewModel();
        edit.fillFromEntity(good);
        edit.getPrice().set("3.5");
        edit.saveGood();
        await(() -> TakeawayBackend.good(good.getTakeout_goods_id()).optDouble("takeout_price") == 3.5);
    }

    @Test
    public void aPlatformSettingIsSavedAndReadBack() throws Exception {
        TakeawaySetViewModel settings = new TakeawaySetViewModel();
        LiveData<List<TakeawayPlatformEntity>> platforms = settings.getPlatforms();
        settings.getAccount();
        await(() -> platforms.getValue() != null);
        TakeawayPlatformEntity platform = platforms.getValue().get(0);
        assertTrue(platform.isOpenBoolean());

        settings.onCheckedOpenTakeoutClick(platform);
        await(() -> settings.getSelectedPlatform().getValue() != null);

        TakeawaySetViewModel reopened = new TakeawaySetViewModel();
        reopened.getAccount();
        await(() -> reopened.getPlatforms().getValue() != null);
        assertEquals("0", reopened.getPlatforms().getValue().get(0).is_open());
    }
}
