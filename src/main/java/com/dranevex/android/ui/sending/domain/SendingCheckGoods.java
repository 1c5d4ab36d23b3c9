/*
 * A goods line of a delivery order waiting for the store's check: the goods, its two category
 * levels, price and type ("1" weighed), why it was flagged, and whether the checker ticked it.
 */
package com.dranevex.android.ui.sending.domain;

import com.dranevex.android.domain.shopping.Category;

/**
 * A plain bean with no constructor of its own; every field starts at its Java default until a
 * setter runs.
 */
public class SendingCheckGoods {

    private String goods_id;
    private String barcode;
    private String name;
    /**
     * unitPrice is a double, so it reads 0.0 until set.
     */
    private double unitPrice;
    /**
     * goods_type is held as a String, so compare it as text, not as a number.
     */
    private String goods_type;
    /**
     * category and category2 are both null until set, so check each before reading its fields.
     */
    private Category category;
    private Category category2;
    /**
     * reason stays null until a setter gives the line one.
     */
    private String reason;
    /**
     * select starts false, so a newly built line is unticked until setSelect(true) is called.
     */
    private boolean select;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Category getCategory2() {
        return category2;
    }

    public void setCategory2(Category category2) {
        this.category2 = category2;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
