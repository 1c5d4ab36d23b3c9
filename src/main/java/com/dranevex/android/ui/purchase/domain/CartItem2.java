/*
 * One cart line: a Commodity, the quantity to buy, a selection flag and a per-line freight and
 * total, normally kept in a CartItem1 childList. Every value is set from outside, and nothing here
 * multiplies count by a price.
 */
package com.dranevex.android.ui.purchase.domain;

import com.dranevex.android.domain.shopping.Commodity;

import java.io.Serializable;

public class CartItem2 implements Serializable {

    /**
     * 该商品的信息：包含minQuantity、price以及其它信息
     */
    private Commodity commodity = new Commodity();
    /**
     * 购买该商品的数量
     */
    private int count;

    /**
     * Package-private and false by default, so a new line starts unselected.
     */
    boolean isSelect = false;

    /**
     * 配送费
     */
    private double freight;

    //承诺到货时间
    private String promise_receive;


    /**
     * Holds whatever total the caller sets; setCount does not update it, so the two can drift
     * apart.
     */
    private double item_total_price;

    public Commodity getCommodity() {
        return commodity;
    }

    public int getCount() {
        return count;
    }
    public double getFreight() {
        return freight;
    }

    public double getItem_total_price() {
        return item_total_price;
    }

    public String getPromise_receive() {
        return promise_receive;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCommodity(Commodity commodity) {
        this.commodity = commodity;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setItem_total_price(double item_total_price) {
        this.item_total_price = item_total_price;
    }

    public void setPromise_receive(String promise_receive) {
        this.promise_receive = promise_receive;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
