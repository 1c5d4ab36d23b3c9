/*
 * Describes one return record, tied to an order by orderId. It holds the original and final
 * quantities and prices, numeric type and state codes, a reason, a loss amount and the Commodity
 * instances involved. Only getters and setters exist. final_num and final_price are never derived
 * from origin_num and origin_price here, so callers must set each one.
 */
package com.dranevex.android.ui.purchase.domain;

import com.dranevex.android.domain.shopping.Commodity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReturnOrder implements Serializable {


    /**
     * orderId : 订单id
     * origin_price : 商品单价
     * final_num : 最终数量
     */
    private String id;
    /**
     * orderId, reason, freight, created_at and updated_at start as empty strings, so a record that
     * was never filled still reads back non-null text; id starts null.
     */
    private String orderId = "";
    private int wid;
    private double origin_price;
    private int final_num;
    private int origin_num;
    private double final_price;
    /**
     * type and state are bare ints with no constants or checks here; both read 0 until a setter
     * runs.
     */
    private int type;
    private int state;
    private String reason = "";
    /**
     * Kept as a String although origin_price and final_price are doubles; nothing here converts
     * between them.
     */
    private String freight = "";//退货时的报损金额
    private String created_at = "";
    private String updated_at = "";
    //商品实例
    private List<Commodity> commodityList = new ArrayList<>();

    /**
     * Returns the live list created with the object, not a copy, so adding to it changes this
     * record.
     */
    public List<Commodity> getCommodityList() {
        return commodityList;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFinal_num() {
        return final_num;
    }

    public double getFinal_price() {
        return final_price;
    }

    public String getFreight() {
        return freight;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrigin_num() {
        return origin_num;
    }

    public double getOrigin_price() {
        return origin_price;
    }

    public String getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getWid() {
        return wid;
    }

    /**
     * Replaces the list reference outright; passing null makes getCommodityList return null.
     */
    public void setCommodityList(List<Commodity> commodityList) {
        this.commodityList = commodityList;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFinal_num(int final_num) {
        this.final_num = final_num;
    }

    public void setFinal_price(double final_price) {
        this.final_price = final_price;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrigin_num(int origin_num) {
        this.origin_num = origin_num;
    }

    public void setOrigin_price(double origin_price) {
        this.origin_price = origin_price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWid(int wid) {
        this.wid = wid;
    }
}
