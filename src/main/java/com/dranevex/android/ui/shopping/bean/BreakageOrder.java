/*
 * A breakage (or return) bill as the record list shows it: id, state, goods count, purchase value, dates.
 */
package com.dranevex.android.ui.shopping.bean;

/**
 * A plain bean: numbers start at 0 and Strings at null until their setters run.
 */
public class BreakageOrder {
    private String orderId;
    /**
     * state is an int whose values this class does not interpret.
     */
    private int state;
    private int num;
    /**
     * totalPurPrice is a double total, read as 0.0 until set.
     */
    private double totalPurPrice;
    /**
     * date and check_at are kept as text and never parsed here.
     */
    private String date;
    private String check_at;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getTotalPurPrice() {
        return totalPurPrice;
    }

    public void setTotalPurPrice(double totalPurPrice) {
        this.totalPurPrice = totalPurPrice;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCheck_at() {
        return check_at;
    }

    public void setCheck_at(String check_at) {
        this.check_at = check_at;
    }
}
