/*
 * Represents a single purchased item with its bar code, name, order time and two price strings,
 * read and written only through plain accessors.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class BuyRecord implements Serializable {

    private String barCode;
    private String name;
    /**
     * orderTime and both prices are untyped Strings, with no parsing, formatting or null
     * defaulting, so callers get back exactly what was stored.
     */
    private String orderTime;
    private String realUnitPrice;
    private String unitPrice;

    public String getBarCode() {
        return barCode;
    }

    public String getName() {
        return name;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getRealUnitPrice() {
        return realUnitPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRealUnitPrice(String realUnitPrice) {
        this.realUnitPrice = realUnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
