/*
 * Carries one replenishment order: id, date, warehouse marker, total price, count, state,
 * supplier, rate and time. It implements Serializable, so the Supplier it holds must be
 * serializable too, or writing an order throws NotSerializableException.
 */
package com.dranevex.android.ui.shopping.bean;

import com.dranevex.android.domain.setting_manger.Supplier;

import java.io.Serializable;

public class ReplenishOrder implements Serializable {
    String orderId="";
    String date="";
   int is_warehouse;
    /**
     * totalPrice is a double while rate is kept as text, so the two need different handling when
     * shown or computed with.
     */
    double totalPrice;
    int num;
    int state;
    /**
     * Starts as a fresh Supplier, so getSupplier is non-null on a new order; setSupplier accepts
     * null, after which getSupplier returns null.
     */
    Supplier supplier=new Supplier();
    String rate="";
    /**
     * Unlike the other strings, time has no default and returns null until setTime is called.
     */
    String time;

    public String getDate() {
        return date;
    }

    public int getIs_warehouse() {
        return is_warehouse;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRate() {
        return rate;
    }

    public int getState() {
        return state;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public String getTime() {
        return time;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIs_warehouse(int is_warehouse) {
        this.is_warehouse = is_warehouse;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
