/*
 * Describes one goods line of an in-stock order: naming and catalog data, barcodes, prices, stock
 * and quantity figures, ids and a logo URL. Every field is a private String with no initial value,
 * so each getter returns null until its setter runs, and numeric figures such as prices and
 * quantities stay as text that callers must parse themselves. Because all fields are strings,
 * instances stay serializable.
 */
package com.dranevex.android.ui.shopping.bean;

import java.io.Serializable;

public class OrderInStockGoodsListBean implements Serializable {

    /**
     * Catalog text fields such as name, brand, category and directory are stored as given; no
     * setter checks or trims them.
     */
    private String goods_name;
    private String brand;
    private String category;
    private String directory;
    /**
     * price and goods_price are separate fields with their own accessors; setting one never
     * changes the other.
     */
    private String price;
    /**
     * barCode and big_barCode are stored independently; nothing here links the two codes or checks
     * their format.
     */
    private String barCode;
    private String big_barCode;
    private String multiple_goods_id;
    private String proPlace;
    private String norm;
    private String unit;
    /**
     * id is held apart from multiple_goods_id; each has its own getter and setter and neither is
     * derived from the other.
     */
    private String id;
    private String logoUrl;
    private String goods_price;
    /**
     * Stock and quantity values are strings, so converting them with Integer.parseInt or a similar
     * call throws on null or on text that isn't a number; check before parsing.
     */
    private String current_stock;
    private String sell_qty;
    private String goods_num;
    private String originalQty;
    /**
     * Like the other quantities, subGoodsNum is text and reads back null until set.
     */
    private String subGoodsNum;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBig_barCode() {
        return big_barCode;
    }

    public void setBig_barCode(String big_barCode) {
        this.big_barCode = big_barCode;
    }

    public String getMultiple_goods_id() {
        return multiple_goods_id;
    }

    public void setMultiple_goods_id(String multiple_goods_id) {
        this.multiple_goods_id = multiple_goods_id;
    }

    public String getProPlace() {
        return proPlace;
    }

    public void setProPlace(String proPlace) {
        this.proPlace = proPlace;
    }

    public String getNorm() {
        return norm;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }



    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCurrent_stock() {
        return current_stock;
    }

    public void setCurrent_stock(String current_stock) {
        this.current_stock = current_stock;
    }

    public String getSell_qty() {
        return sell_qty;
    }

    public void setSell_qty(String sell_qty) {
        this.sell_qty = sell_qty;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }
    public String getOriginalQty() {
        return originalQty;
    }

    public void setOriginalQty(String originalQty) {
        this.originalQty = originalQty;
    }

    public String getSubGoodsNum() {
        return subGoodsNum;
    }

    public void setSubGoodsNum(String subGoodsNum) {
        this.subGoodsNum = subGoodsNum;
    }
}
