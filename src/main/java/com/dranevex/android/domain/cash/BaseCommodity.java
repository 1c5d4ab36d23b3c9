/*
 * Serializable base for a commodity: bar code, logo, unit price, weight, an id and an update time,
 * plus the qs_deadline and qs_price pair. Subclasses and callers reach the fields through getters
 * and setters, though weight and _id are also public and can be assigned directly.
 */
package com.dranevex.android.domain.cash;

import java.io.Serializable;

public class BaseCommodity implements Serializable {
    /**
     * Public as well as exposed by accessors, so writes can bypass setWeight; it starts at 0.
     */
    public int weight = 0;
    private double unitPrice = 0;
    private long qs_deadline;
    private double qs_price;
    private String barCode;
    /**
     * Starts as an empty string, while barCode has no initialiser and stays null until set.
     */
    private String logo = "";
    /**
     * Public with no default, so it is null until set directly or through set_id.
     */
    public String _id;
    
    /**
     * Stored as a String with the default "0", not as a numeric time.
     */
    private String updateTime = "0";


    public String getBarCode() {
        return barCode;
    }

    public String getLogo() {
        return logo;
    }

    public long getQs_deadline() {
        return qs_deadline;
    }

    public double getQs_price() {
        return qs_price;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWeight() {
        return weight;
    }

    public String get_id() {
        return _id;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setQs_deadline(long qs_deadline) {
        this.qs_deadline = qs_deadline;
    }

    public void setQs_price(double qs_price) {
        this.qs_price = qs_price;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
