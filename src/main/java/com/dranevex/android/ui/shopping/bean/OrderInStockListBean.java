/*
 * Summarizes one in-stock order for a list: order time, state, order id, a number, total purchase
 * price, goods count and goods kind. The strings have no initial value and read back null until
 * set, while state and goodsKind default to 0.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class OrderInStockListBean implements Serializable {

    private String orderTime;
    private int state;
    private String oid;
    private String coNum;
    /**
     * totalPurPrice and goods_num are text rather than numbers, so sums or comparisons need a
     * parse step that handles null.
     */
    private String totalPurPrice;
    private String goods_num;
    private int goodsKind;

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getCoNum() {
        return coNum;
    }

    public void setCoNum(String coNum) {
        this.coNum = coNum;
    }

    public String getTotalPurPrice() {
        return totalPurPrice;
    }

    public void setTotalPurPrice(String totalPurPrice) {
        this.totalPurPrice = totalPurPrice;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoodsKind() {
        return goodsKind;
    }

    public void setGoodsKind(int goodsKind) {
        this.goodsKind = goodsKind;
    }
}
