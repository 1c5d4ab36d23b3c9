/*
 * The cart's total (HandUp_Item.getTotal_Money, which the cashier shows and the cash screen charges):
 * weighed goods count grams, the order's discount rate applies to the whole sum, and the store's
 * odd-change setting rounds it, keeping what was dropped.
 */
package com.dranevex.android.domain.cash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedList;

import app.util2.SettingsAccessor;

@RunWith(RobolectricTestRunner.class)
public class HandUpItemTotalTest {

    private static LocalCommodity_Set goods(double price, int count) {
        LocalCommodity_Set goods = new LocalCommodity_Set();
        goods.set_id("1");
        goods.setBarCode("6901234567892");
        goods.setUnitPrice(price);
        goods.setUnitPriceOriginal(price);
        goods.setDiscountPrice(price);
        goods.setCount(count);
        return goods;
    }

    private static HandUp_Item cart(LocalCommodity_Set... goods) {
        return new HandUp_Item(new LinkedList<>(Arrays.asList(goods)));
    }

    private static double total(HandUp_Item cart) {
        return (Double) cart.getTotal_Money().get(0);
    }

    @Test
    public void weighedGoodsArePricedByTheKilogram() {
        LocalCommodity_Set apples = goods(12.0, 1500);
        apples.setGoods_type(1);
        assertEquals(18.0, total(cart(apples)), 0.001);
        assertEquals(18.0 + 5, total(cart(apples, goods(2.5, 2))), 0.001);
    }

    @Test
    public void theDiscountRateAppliesToTheWholeOrder() {
        HandUp_Item cart = cart(goods(10.0, 3), goods(5.0, 2));
        cart.setRate(80);
        assertEquals(32.0, total(cart), 0.001);
    }

    @Test
    public void theOddChangeSettingRoundsTheTotalDown() {
        SettingsAccessor.setDefaultMoLingMode(4);
        HandUp_Item cart = cart(goods(6.25, 3));
        assertEquals(18.0, total(cart), 0.001);
        assertEquals(0.75, cart.getMolingPrice(), 0.001);
    }
}
