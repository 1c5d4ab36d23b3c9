/*
 * Groups cart lines under one sid. A CartItem1 owns a list of CartItem2 children plus per-group
 * freight, remark, count, total and select-all state. Nothing here derives one value from another,
 * so count, item_total_price and isAllselect stay at whatever callers last set and do not follow
 * changes to childList. Serializing a CartItem1 also serializes the CartItem2 objects in its list.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartItem1 implements Serializable {
    /**
     * Starts as an empty ArrayList, so getChildList does not return null unless setChildList was
     * given null; the getter hands out the live list, so adding to it changes this object.
     */
    List<CartItem2> childList = new ArrayList<CartItem2>();
    //仓库id
    String sid = "";
    //供应商名
    String supplier_name = "";
    //订单说明
    String warehouse_remark = "";
    //父控件是否全选标志
    boolean isAllselect = false;

    private String promise_receive;//承诺到货时间
    /**
     * 运费
     */
    private String freight;
    private String delivery_price;
    private String freight_limit;
    /**
     * 该供应商的当前的商品数量
     */
    private int count;
    private String back_reason="";

    public String getBack_reason() {
        return back_reason;
    }

    public List<CartItem2> getChildList() {
        return childList;
    }
    public int getCount() {
        return count;
    }
    public String getDelivery_price() {
        return delivery_price;
    }
    public String getFreight() {
        return freight;
    }
    public String getFreight_limit() {
        return freight_limit;
    }
    /**
     * Returns "2" until setFrom is called, because that is the field's starting value.
     */
    public String getFrom() {
        return from;
    }
    public double getItem_total_price() {
        return item_total_price;
    }
    public String getPromise_receive() {
        return promise_receive;
    }
    public String getSid() {
        return sid;
    }
    public String getSupplier_name() {
        return supplier_name;
    }
    public String getWarehouse_remark() {
        return warehouse_remark;
    }
    public boolean isAllselect() {
        return isAllselect;
    }
    public void setAllselect(boolean isAllselect) {
        this.isAllselect = isAllselect;
    }
    public void setBack_reason(String back_reason) {
        this.back_reason = back_reason;
    }
    public void setChildList(List<CartItem2> childList) {
        // Stores the caller's list by reference, not a copy, so later changes to that list show up
        // here.
        this.childList = childList;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }
    public void setFreight(String freight) {
        this.freight = freight;
    }
    public void setFreight_limit(String freight_limit) {
        this.freight_limit = freight_limit;
    }
    public void setFrom(String from) {
        this.from = from;
    }
    public void setItem_total_price(double item_total_price) {
        this.item_total_price = item_total_price;
    }
    public void setPromise_receive(String promise_receive) {
        this.promise_receive = promise_receive;
    }
    public void setSid(String sid) {
        this.sid = sid;
    }
    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }
    public void setWarehouse_remark(String warehouse_remark) {
        this.warehouse_remark = warehouse_remark;
    }
    /**
     * Holds a double that is set from outside; no method here sums the children's prices into it.
     */
    private double item_total_price;

    /**
     * 2：购物车，1：直接购买
     */
    private String from="2";

}
