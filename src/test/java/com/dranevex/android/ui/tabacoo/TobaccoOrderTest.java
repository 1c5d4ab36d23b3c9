/*
 * Job 27 (tobacco ordering) against the tobacco ordering server's stand-in: from the tobacco screen the
 * retailer logs in, puts two cigarettes in the cart and orders them; once delivered, the order is booked
 * into stock from the stock-in dialog. (An order with an empty cart: start.TobaccoJobsTest, from the
 * program's start.)
 */
package com.dranevex.android.ui.tabacoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.android.ui.tabacoo.activity.TobaccoActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.backend.StoreBackend;
import standin.backend.TobaccoBackend;

@RunWith(RobolectricTestRunner.class)
public class TobaccoOrderTest {
    private static final String LICENCE = "430100000077";

    private TobaccoActivity activity;

    @Before
    public void seed() throws Exception {
        // a fresh start of the app: Robolectric keeps static fields from test to test, and the last
        // tap's time (the guard against double taps) would outlast the clock, which starts again
        java.lang.reflect.Field lastClick = ShoppingUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // the device is on Wi-Fi with internet (the screens check it before they ask the server)
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        StoreBackend.start();
        StoreBackend.reset();
        StoreBackend.addStore(LICENCE, "lic123456", "烟草便利店");
        StoreBackend.addUser(LICENCE, "admin", "Adm1n2024", "40000");
        SPAdmin.setLoginSession(StoreBackend.openSession(LICENCE, "admin"));
        TobaccoBackend.addAccount(LICENCE, "yc430100", "Tob12345");
        TobaccoBackend.addGoods(LICENCE, "6901028075001", "黄山(红)", 110.0, "6901028075", 10, 20, "3");
        TobaccoBackend.addGoods(LICENCE, "6901028186001", "芙蓉王(硬)", 250.0, "6901028186", 10, 10, "3,1");
        TobaccoBackend.favourite(LICENCE, "6901028186001");
        TobaccoPurchaseMainActivity.cartItems.clear();
        activity = Robolectric.buildActivity(TobaccoActivity.class).setup().get();
        EditText account = activity.findViewById(R.id.edt_account);
        EditText password = activity.findViewById(R.id.edt_psw);
        account.setText("yc430100");
        password.setText("Tob12345");
        activity.findViewById(R.id.tv_login).performClick();
        // logged in: the ordering window is open and the goods list has loaded
        RecyclerView goods = activity.findViewById(R.id.recycler);
        await(() -> activity.findViewById(R.id.tv_order_now).getTag() != null
                && goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private String state() {
        RecyclerView goods = activity == null ? null : activity.findViewById(R.id.recycler);
        return activity == null ? "" : "order tag " + activity.findViewById(R.id.tv_order_now).getTag()
                + ", goods " + (goods == null || goods.getAdapter() == null ? "-" : goods.getAdapter().getItemCount())
                + ", cart " + TobaccoPurchaseMainActivity.cartItems.size() + ", orders " + TobaccoBackend.orders(LICENCE);
    }

    /** The row at that position, the list laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) { // the second pass after a changed row's animation
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1280, 1600);
        }
        return list.getLayoutManager().findViewByPosition(position);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast() + "; " + state(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickWhenShown(Dialog dialog, int id) throws InterruptedException {
        await(() -> dialog.findViewById(id) != null);
        dialog.findViewById(id).performClick();
    }

    @Test
    public void twoCigarettesAreOrderedAndTheDeliveredOrderIsBookedIntoStock() throws Exception {
        activity.findViewById(R.id.tv_recommend).performClick();
        RecyclerView goods = activity.findViewById(R.id.recycler);
        await(() -> goods.getAdapter().getItemCount() == 2);
        row(goods, 0).performClick();
        row(goods, 0).performClick();
        row(goods, 1).performClick();
        await(() -> TobaccoPurchaseMainActivity.cartItems.size() == 2);

        activity.findViewById(R.id.tv_order_now).performClick();
        await(() -> "订单提交成功".equals(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> orders = TobaccoBackend.orders(LICENCE);
        assertEquals(1, orders.size());
        assertEquals(3, orders.get(0).getInt("comoQuantity"));

        TobaccoBackend.deliver(LICENCE, orders.get(0).getString("oid"));
        activity.findViewById(R.id.fl_order_list).performClick();
        Dialog stockIn = ShadowDialog.getLatestDialog();
        RecyclerView delivered = stockIn.findViewById(R.id.recycler_left);
        await(() -> delivered.getAdapter().getItemCount() == 1);
        row(delivered, 0).performClick();
        RecyclerView lines = stockIn.findViewById(R.id.recycler_right);
        await(() -> lines.getAdapter().getItemCount() == 2);
        stockIn.findViewById(R.id.btn_sure).performClick();
        clickWhenShown(ShadowDialog.getLatestDialog(), R.id.bt_deleteDialog_confirm);
        await(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(TobaccoBackend.IN_STOCK, TobaccoBackend.orders(LICENCE).get(0).getInt("state"));
        assertEquals(20.0, TobaccoBackend.storeGoods(LICENCE, "6901028075").getDouble("stock"), 0);
        assertEquals(10.0, TobaccoBackend.storeGoods(LICENCE, "6901028186").getDouble("stock"), 0);
    }
}
