/*
 * Describes one purchased product line (name, barcode, spec fields, a price total and quantities)
 * as a Serializable bean with plain accessors and no logic.
 */
package com.dranevex.android.domain.vip;

import java.io.Serializable;

public class VIPMemberBugGood implements Serializable {

    private int id;
    private String name;
    /**
     * total_price is kept as text while total_num and buy_count are ints, so sums or averages need
     * the price parsed first; nothing here checks that the price matches the quantities.
     */
    private String total_price;
    private int total_num;
    private int buy_count;
    private String barcode;
    private String norm;
    private String unit;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getNorm() {
        return norm;
    }

    public String getUnit() {
        return unit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
