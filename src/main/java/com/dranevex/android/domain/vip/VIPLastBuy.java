/*
 * Holds the details of one purchase as a Serializable bean with a getter and setter per field and
 * no logic.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

/**
 * It has the same fields as VIPOnLineInfo.LastBuyBean but is a separate type, so one cannot be
 * passed where the other is expected.
 */
public class VIPLastBuy implements Serializable {
    /**
     * The money total is text, so any arithmetic needs the caller to parse it.
     */
    private String total_money;
    private String buy_goods;
    private int in_duration;
    private String in_date;
    private String store_name;

    public String getTotal_money() {
        return total_money;
    }

    public String getBuy_goods() {
        return buy_goods;
    }

    public int getIn_duration() {
        return in_duration;
    }

    public String getIn_date() {
        return in_date;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setBuy_goods(String buy_goods) {
        this.buy_goods = buy_goods;
    }

    public void setIn_duration(int in_duration) {
        this.in_duration = in_duration;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
