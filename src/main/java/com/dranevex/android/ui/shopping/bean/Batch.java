/*
 * Describes one stock batch of a good: batch and goods ids, remaining stock, in-stock and
 * production dates kept as strings, purchase price, supplier name, an outbound quantity, goods
 * type, an initial-batch flag and initial stock. It has only plain getters and setters with no
 * checks; strings default to empty and numbers to zero.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class Batch implements Serializable{
    String id="";
    String goods_id="";
    /**
     * Whole-number quantity, while purchase_price is a double.
     */
    int stock;
    /**
     * Dates are plain strings with no parsing or format check here.
     */
    String instockTime="";
    String production_date="";
    double purchase_price;
    String supplier="";
    /**
     * Only stored; nothing in this class relates it to stock or limits it.
     */
    int outboundNum;
    /**
     * An int here, while PrintInventoryAdapter compares its own goods_type to the string "1".
     */
    int goods_type;
    /**
     * Kept as an int, not a boolean, so callers decide which values mean an initial batch.
     */
    int is_origin;  //是否为初始批次
    /**
     * Separate from stock; no code here keeps the two in step.
     */
    int origin_stock; //初始库存
    String category_name="";  //分类名

    public String getCategory_name() {
        return category_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getId() {
        return id;
    }

    public String getInstockTime() {
        return instockTime;
    }

    public int getIs_origin() {
        return is_origin;
    }

    public int getOrigin_stock() {
        return origin_stock;
    }

    public int getOutboundNum() {
        return outboundNum;
    }

    public String getProduction_date() {
        return production_date;
    }

    public double getPurchase_price() {
        return purchase_price;
    }

    public int getStock() {
        return stock;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstockTime(String instockTime) {
        this.instockTime = instockTime;
    }

    public void setIs_origin(int is_origin) {
        this.is_origin = is_origin;
    }

    public void setOrigin_stock(int origin_stock) {
        this.origin_stock = origin_stock;
    }

    public void setOutboundNum(int outboundNum) {
        this.outboundNum = outboundNum;
    }

    public void setProduction_date(String production_date) {
        this.production_date = production_date;
    }

    public void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }
}
