/*
 * Carries a set of purchase statistics (counts, cycles and money amounts) as a Serializable bean
 * with plain accessors and no logic linking the fields.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes previously serialized instances unreadable.
 */
public class VIPBugRecode implements Serializable {
    private int buy_cycle;
    private int buy_count;
    private double total_money;
    /**
     * average_money is stored as given, not computed from total_money and buy_count, and no setter
     * keeps the three consistent.
     */
    private double average_money;
    private int goods_count;
    private int in_cycle;
    private int in_count;

    public int getBuy_cycle() {
        return buy_cycle;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public double getTotal_money() {
        return total_money;
    }

    public double getAverage_money() {
        return average_money;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public int getIn_cycle() {
        return in_cycle;
    }

    public int getIn_count() {
        return in_count;
    }

    public void setBuy_cycle(int buy_cycle) {
        this.buy_cycle = buy_cycle;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public void setAverage_money(double average_money) {
        this.average_money = average_money;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public void setIn_cycle(int in_cycle) {
        this.in_cycle = in_cycle;
    }

    public void setIn_count(int in_count) {
        this.in_count = in_count;
    }
}
