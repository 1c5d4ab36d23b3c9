/*
 * Carries a general member points setting: an on/off status code, an id, and a pair of
 * whole-number values for points and price.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

/**
 * 通用会员积分设置
 */
public class CommonVipIntegralSetting implements Serializable {

    /**
     * enableStatus is a bare int that this class never maps to an enabled state.
     */
    private int enableStatus;
    private String id;
    /**
     * integral and price are ints, so they cannot hold fractional amounts, and each reads as 0
     * until set.
     */
    private int integral;
    private int price;

    public int getEnableStatus() {
        return enableStatus;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPrice() {
        return price;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
