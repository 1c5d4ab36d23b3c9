/*
 * One order line: a Commodity with its ordered quantity, an old_quantity, a unit price and a check
 * flag, all set from outside. Nothing here multiplies quantity by price or relates quantity to
 * old_quantity.
 */
package com.dranevex.android.ui.purchase.domain;

import com.dranevex.android.domain.shopping.Commodity;

import java.io.Serializable;

public class OrderItem implements Serializable {


    /**
     * 每一件具体的商品
     */
    private Commodity commodity;
    /**
     * 该种商品对应的订单数量
     */
    private int quantity;
    /**
     * 单价
     */
    private double price;

    private int old_quantity;
    /**
     * 该件是否因销量对应
     */
    private boolean ischeck;

    public Commodity getCommodity() {
        return commodity;
    }

    public int getOld_quantity() {
        return old_quantity;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * A boolean getter named ischeck, paired with setIscheck; both use the same field, which
     * starts false.
     */
    public boolean ischeck() {
        return ischeck;
    }

    public void setCommodity(Commodity commodity) {
        this.commodity = commodity;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setOld_quantity(int old_quantity) {
        this.old_quantity = old_quantity;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
