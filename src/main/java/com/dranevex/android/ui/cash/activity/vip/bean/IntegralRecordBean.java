/*
 * Describes one points rule entry that ties a points amount and a conditionValue to product fields
 * (id, name, bar code, price, purchase price, stock) and category fields within a named store.
 * Three integer codes (exchangeType, ruleType, type) qualify the entry, and this class gives them
 * no meaning. All values pass through plain accessors unchanged.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import java.io.Serializable;

public class IntegralRecordBean implements Serializable {

    /**
     * The category fields and the product fields are both optional in code, and nothing requires
     * either group to be filled.
     */
    private String categoryId;
    private String categoryName;
    /**
     * conditionValue and integral are ints that read as 0 when never set, so a missing value looks
     * the same as a real zero condition or zero points.
     */
    private int conditionValue;
    /**
     * exchangeType, ruleType and type are unchecked int codes; any value, including 0 for an unset
     * field, is stored as given.
     */
    private int exchangeType;
    private String id;
    private int integral;
    private String productBarcode;
    private String productId;
    private String productName;
    /**
     * Price, purchase price and stock are Strings, unlike the int points fields, so comparing a
     * product's price with points or conditionValue needs parsing first.
     */
    private String productPrice;
    private String productPurchasePrice;
    private String productStock;
    private int ruleType;
    /**
     * storeId and storeName are kept separately, and setting one never updates the other.
     */
    private String storeId;
    private String storeName;
    private int type;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getConditionValue() {
        return conditionValue;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductPurchasePrice() {
        return productPurchasePrice;
    }

    public String getProductStock() {
        return productStock;
    }

    public int getRuleType() {
        return ruleType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setConditionValue(int conditionValue) {
        this.conditionValue = conditionValue;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductPurchasePrice(String productPurchasePrice) {
        this.productPurchasePrice = productPurchasePrice;
    }

    public void setProductStock(String productStock) {
        this.productStock = productStock;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
