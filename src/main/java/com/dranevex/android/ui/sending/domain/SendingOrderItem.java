/*
 * Holds one product line of an order as a serializable record: ids, product text, quantities,
 * stock and several prices. Every price is kept as a decimal String defaulting to "0", while the
 * quantities are ints. The class does no arithmetic or validation, so any totals or consistency
 * checks between count, count_old and stock must be done by the caller.
 */
package com.dranevex.android.ui.sending.domain;

import java.io.Serializable;

public class SendingOrderItem implements Serializable {
    int auto_id;
    int oid;
    /**
     * gid is a long, while the other ids here are ints.
     */
    long gid;
    String barCode = "";
    String name = "";
    String norm = "";
    String unit = "";
    /**
     * The prices default to "0" instead of null, so parsing a fresh item gives zero rather than a
     * NullPointerException. The caller must parse them, for example with Double.parseDouble or new
     * BigDecimal, before doing any arithmetic.
     */
    String unitPrice = "0";//优惠价格
    String originUnitPrice = "0";
    String price = "0";
    String originTotalPrice = "0";
    /**
     * count is the current quantity and count_old the starting one. Nothing here keeps them in
     * sync, so a change to count leaves count_old untouched, and the two can be compared to see
     * how the line changed.
     */
    int count;
    /**
     * These int flags are stored as received, and the class gives no meaning to their values.
     */
    int is_del;
    int isQuickSale;
    int stock;
    String purPrice = "0";
    int count_old; // 最开始购买的数量
    String qs_price = "0";

    public int getAuto_id() {
        return auto_id;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getCount() {
        return count;
    }

    public int getCount_old() {
        return count_old;
    }

    public long getGid() {
        return gid;
    }

    public int getIsQuickSale() {
        return isQuickSale;
    }

    public int getIs_del() {
        return is_del;
    }

    public String getName() {
        return name;
    }

    public String getNorm() {
        return norm;
    }

    public int getOid() {
        return oid;
    }

    public String getOriginTotalPrice() {
        return originTotalPrice;
    }

    public String getOriginUnitPrice() {
        return originUnitPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getPurPrice() {
        return purPrice;
    }

    public String getQs_price() {
        return qs_price;
    }

    public int getStock() {
        return stock;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setAuto_id(int auto_id) {
        this.auto_id = auto_id;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * No validation is done, so zero, negative values, or a count above stock are all stored as
     * given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCount_old(int count_old) {
        this.count_old = count_old;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setIsQuickSale(int isQuickSale) {
        this.isQuickSale = isQuickSale;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setOriginTotalPrice(String originTotalPrice) {
        this.originTotalPrice = originTotalPrice;
    }

    public void setOriginUnitPrice(String originUnitPrice) {
        this.originUnitPrice = originUnitPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurPrice(String purPrice) {
        this.purPrice = purPrice;
    }

    public void setQs_price(String qs_price) {
        this.qs_price = qs_price;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
