/*
 * One red packet given out: when, its value, how much of it was used, the member's phone and its state.
 */
package com.dranevex.android.domain.setting_manger;

public class RedBoxHistory {
    private String date;
    private double price;
    private double used_price;
    private String vip;
    private String status;
    private int id;

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUsed_price() {
        return used_price;
    }

    public void setUsed_price(double used_price) {
        this.used_price = used_price;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
