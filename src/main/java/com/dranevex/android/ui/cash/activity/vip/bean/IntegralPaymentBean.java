/*
 * Holds one store's points-related integers: points and growth amounts, a points-to-money rate,
 * registration values for offline and online sign-up, and store-level points values, alongside the
 * store id and record id. All of them pass through plain accessors unchanged.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class IntegralPaymentBean implements Serializable {

    private int growth;
    private String id;
    private int integral;
    /**
     * integralMoneyRate is an int, so a rate that is not a whole number cannot be held. Dividing
     * an int by it truncates (150 / 100 gives 1), so callers needing fractions must convert to
     * double first.
     */
    private int integralMoneyRate;
    /**
     * The offline and online registration values are two separate ints, both reading as 0 when
     * unset, with no relation enforced between them.
     */
    private int offlineRegistryIntegralGrowth;
    private int onlineRegistryIntegralGrowth;
    private String storeId;
    /**
     * storeIntegral and storeIntegralPay sit beside the general integral and growth fields, and no
     * rule here links them.
     */
    private int storeIntegral;
    private int storeIntegralPay;

    public int getGrowth() {
        return growth;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIntegralMoneyRate() {
        return integralMoneyRate;
    }

    public int getOfflineRegistryIntegralGrowth() {
        return offlineRegistryIntegralGrowth;
    }

    public int getOnlineRegistryIntegralGrowth() {
        return onlineRegistryIntegralGrowth;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getStoreIntegral() {
        return storeIntegral;
    }

    public int getStoreIntegralPay() {
        return storeIntegralPay;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntegralMoneyRate(int integralMoneyRate) {
        this.integralMoneyRate = integralMoneyRate;
    }

    public void setOfflineRegistryIntegralGrowth(int offlineRegistryIntegralGrowth) {
        this.offlineRegistryIntegralGrowth = offlineRegistryIntegralGrowth;
    }

    public void setOnlineRegistryIntegralGrowth(int onlineRegistryIntegralGrowth) {
        this.onlineRegistryIntegralGrowth = onlineRegistryIntegralGrowth;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreIntegral(int storeIntegral) {
        this.storeIntegral = storeIntegral;
    }

    public void setStoreIntegralPay(int storeIntegralPay) {
        this.storeIntegralPay = storeIntegralPay;
    }
}
