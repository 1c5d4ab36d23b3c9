/*
 * Describes one product row in a purchase ranking: its name, bar code, category and unit, how
 * often and how much it was bought, and two prices, all passed through plain accessors.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class BuyRankRecord implements Serializable {

    private String barCode;
    private String categoryName;
    /**
     * Counts and prices are all held as Strings, so arithmetic or sorting by quantity or frequency
     * needs parsing first. Text order differs from numeric order ("10" sorts before "9").
     */
    private String frequency;
    private String name;
    private String quantity;
    /**
     * realUnitPrice and unitPrice are stored side by side, and nothing here enforces any relation
     * between them.
     */
    private String realUnitPrice;
    private String unit;
    private String unitPrice;

    public String getBarCode() {
        return barCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRealUnitPrice() {
        return realUnitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRealUnitPrice(String realUnitPrice) {
        this.realUnitPrice = realUnitPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
