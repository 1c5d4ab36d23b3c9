/*
 * Holds the summary of one stock-in order: id, name, date, check time, supplier, an integer state
 * and source, a count and a total purchase price. Strings start as "" and the supplier as a new
 * Supplier, so the getters return non-null values unless a setter stores null.
 */
package com.dranevex.android.ui.shopping.bean;

import com.dranevex.android.domain.setting_manger.Supplier;

import java.io.Serializable;

public class InStockOrder implements Serializable {
    String orderId ="";
    String name ="";
    String date ="";
    String check_at ="";
    Supplier supplier = new Supplier();
    int state;
    int source;
    int num;
    /**
     * totalPurPrice is only stored here and is not derived from num or any line item.
     */
    double totalPurPrice;

    public String getCheck_at() {
        return check_at;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getSource() {
        return source;
    }

    public int getState() {
        return state;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public double getTotalPurPrice() {
        return totalPurPrice;
    }

    public void setCheck_at(String check_at) {
        this.check_at = check_at;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public void setTotalPurPrice(double totalPurPrice) {
        this.totalPurPrice = totalPurPrice;
    }
}
