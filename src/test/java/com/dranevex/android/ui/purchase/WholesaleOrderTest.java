/*
 * Job 30 (wholesale purchasing) against the wholesale shop's stand-in: the cart's lines are made into an
 * order (ShopApi.addOrder, as the cart's CartController sends them), and the order is paid from the
 * store's wallet on the payment screen the cart opens (InnerOrderPaymentAcitivity).
 */
package com.dranevex.android.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.purchase.domain.Order;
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

    @Test
    public void aWholesaleOrderIsPlacedAndPaidFromTheWallet() throws Exception {
        String water = ShopBackend.addGoods("s1", "矿泉水 24瓶", "6901001", 30.0, 100, 1);
        String noodles = ShopBackend.addGoods("s1", "方便面 12包", "6901002", 45.0, 50, 2);
        String cart = new JSONArray().put(new JSONObject().put("sid", "s1").put("data", water + ":3;" + noodles + ":2")
                .put("from", "0")).toString();
        List<Order> orders = new ArrayList<>();
        ShopApi.addOrder(cart, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                orders.addAll((List<Order>) values[0]);
            }
        });
        await(() -> !orders.isEmpty());
        assertEquals(180.0, orders.get(0).getPrice(), 1e-9);

        InnerOrderPaymentAcitivity.orderList = orders;
        InnerOrderPaymentAcitivity pay = Robolectric.buildActivity(InnerOrderPaymentAcitivity.class,
                new Intent().putExtra("from", "shoppingCart")).setup().get();
        TextView balance = pay.findViewById(R.id.tv_inner_order_payment_userBalance);
        TextView receiver = pay.findViewById(R.id.tv_inner_order_payment_name);
        await(() -> balance.getText().length() > 0 && receiver.getText().length() > 0);
        pay.findViewById(R.id.btn_inner_order_payment_confirmToPay).performClick();

        String id = orders.get(0).get_Id();
        await(() -> "paid".equals(ShopBackend.order(id).optString("state")));
        assertEquals(320.0, StoreBackend.store(LICENCE).wallet, 1e-9);
        assertEquals(97, ShopBackend.goods(water).getInt("stock"));
        assertEquals("王店长", ShopBackend.order(id).getString("receiverName"));
    }
}
