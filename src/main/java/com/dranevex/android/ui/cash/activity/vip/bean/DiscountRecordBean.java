/*
 * Describes one discounted object through product-style fields (bar code, category, price,
 * purchase price, stock) and a list of per-level DiscountDetailBean entries. VipConsumeRule groups
 * these records into three lists, and each record holds its own detail list.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscountRecordBean implements Serializable {

    private String barcode;
    private String category;
    private String id;
    private String merchantId;
    private String objectId;
    private String objectName;
    /**
     * price, purchasePrice and stock are Strings, so numeric use needs parsing, and an empty or
     * malformed value only shows up at that point.
     */
    private String price;
    private String purchasePrice;
    private String stock;
    /**
     * Starts as an empty list, so getDetailList returns non-null on a fresh object; setDetailList
     * can still replace it with null.
     */
    private List<DiscountDetailBean> detailList = new ArrayList<>();

    public String getBarcode() {
        return barcode;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this record
     * directly.
     */
    public List<DiscountDetailBean> getDetailList() {
        return detailList;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getStock() {
        return stock;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up
     * here too.
     */
    public void setDetailList(List<DiscountDetailBean> detailList) {
        this.detailList = detailList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
