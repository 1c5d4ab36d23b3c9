/*
 * Holds one spending record with an amount, a remaining balance, an order id, a cashier and a
 * credit flag. Only the time field does any work on the way in: its setter converts a numeric
 * string through PriceCalculator.formatDateTime, so the getter returns formatted text rather than
 * what was passed in.
 */
package com.dranevex.android.domain.vip;

import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.io.Serializable;

public class VIPSpent implements Serializable {

    private int id;
    private String vipRemainPay;
    private String oid;
    private int vid;
    private String price;
    private String spentTime;
    private String casher;
    private int is_credit;
    public VIPSpent() {

    }

    public int getId() {
        return id;
    }

    public String getVipRemainPay() {
        return vipRemainPay;
    }

    public String getOid() {
        return oid;
    }

    public int getVid() {
        return vid;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the formatted text, not the number given to the setter.
     */
    public String getSpentTime() {
        return spentTime;
    }

    public String getCasher() {
        return casher;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVipRemainPay(String vipRemainPay) {
        this.vipRemainPay = vipRemainPay;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    // The value arrives as a numeric timestamp and is stored formatted
    public void setSpentTime(String value) {
        // Long.parseLong throws NumberFormatException for null, empty, decimal or non-numeric
        // input, and spentTime then keeps its previous value. Passing getSpentTime() back into
        // this setter fails for the same reason.
        this.spentTime =  PriceCalculator.formatDateTime(Long.parseLong(value));
    }

    public void setCasher(String casher) {
        this.casher = casher;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

}
