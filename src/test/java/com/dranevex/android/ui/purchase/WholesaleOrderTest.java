/*
 * Job 30 (wholesale purchasing) against the wholesale shop's stand-in: the cart's lines are made into an
 * order (ShopApi.addOrder, as the cart's CartController sends them), and on the payment screen the cart
 * opens (InnerOrderPaymentAcitivity) a wallet short of it sends the store to the wallet top-up and pays
 * nothing. (The order placed and paid from the wallet: start.WholesaleJobsTest, from the program's start.)
 */
package com.dranevex.android.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.backend.ShopBackend;
import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
public class WholesaleOrderTest {
    private static final String LICENCE = "430100000099";

    @Before
    public void seed() throws Exception {
        // a fresh start of the app: Robolectric keeps static fields from test to test, and the last
        // tap's time (the guard against double taps) would outlast the clock, which starts again
        java.lang.reflect.Field lastClick = ShoppingUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        StoreBackend.start();
        StoreBackend.reset();
        StoreBackend.addStore(LICENCE, "lic123456", "百货便利店").wallet = 500;
        StoreBackend.addUser(LICENCE, "admin", "Adm1n2024", "10000");
        SPAdmin.setLoginSession(StoreBackend.openSession(LICENCE, "admin"));
        ShopBackend.setConsignee(LICENCE, "王店长", "13800000001", "长沙市岳麓区1号");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The cart's lines made into an order, as CartController sends them; the payment screen it opens. */
    private InnerOrderPaymentAcitivity placeOrder(List<Order> orders, String... lines) throws Exception {
        String cart = new JSONArray().put(new JSONObject().put("sid", "s1").put("data", String.join(";", lines))
                .put("from", "0")).toString();
        ShopApi.addOrder(cart, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                orders.addAll((List<Order>) values[0]);
            }
        });
        await(() -> !orders.isEmpty());
        InnerOrderPaymentAcitivity.orderList = orders;
        InnerOrderPaymentAcitivity pay = Robolectric.buildActivity(InnerOrderPaymentAcitivity.class,
                new Intent().putExtra("from", "shoppingCart")).setup().get();
        TextView balance = pay.findViewById(R.id.tv_inner_order_payment_userBalance);
        TextView receiver = pay.findViewById(R.id.tv_inner_order_payment_name);
        await(() -> balance.getText().length() > 0 && receiver.getText().length() > 0);
        return pay;
    }

    @Test
    public void aWalletShortOfTheOrderOpensTheTopUpInstead() throws Exception {
        StoreBackend.store(LICENCE).wallet = 100;
        String water = ShopBackend.addGoods("s1", "矿泉水 24瓶", "6901001", 30.0, 100, 1);
        List<Order> orders = new ArrayList<>();
        InnerOrderPaymentAcitivity pay = placeOrder(orders, water + ":6");
        pay.findViewById(R.id.btn_inner_order_payment_confirmToPay).performClick();

        Intent topUp = Shadows.shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(ReCharge_NewActivity.class.getName(), topUp.getComponent().getClassName());
        assertEquals("80", topUp.getStringExtra("recharge_money").replaceAll("\\.0+$", ""));
        assertEquals("unpaid", ShopBackend.order(orders.get(0).get_Id()).getString("state"));
        assertEquals(100.0, StoreBackend.store(LICENCE).wallet, 1e-9);
    }
}
