/*
 * Stock details for one warehouse product: id, name and unit, stored and available quantities,
 * displayed quantity, stock value, purchase amount, average daily sales and days left. All ten
 * fields are strings with plain getters and setters, so nothing is derived or checked here.
 * RepositoryEntity holds a page of these rows alongside its totals.
 */
package com.ralritix.form.business.entity.response;

/**
 * Description:仓库商品信息
 */

public class RepoEntity {

    /**
     * Available and displayed quantities are kept apart from productStorage. RepositoryEntity
     * carries their totals, which are not computed from these rows here.
     */
    private String availableStorage;
    private String averageDailySales;
    private String displayQuantity;
    /**
     * Sits beside averageDailySales, but neither value is computed from the other here; both are
     * set as received.
     */
    private String leftDay;
    private String productId;
    private String productName;
    private String productStorage;
    private String productStorageAmount;
    private String productUnit;
    private String purchaseAmount;

    public String getAvailableStorage() {
        return availableStorage;
    }

    public void setAvailableStorage(String availableStorage) {
        this.availableStorage = availableStorage;
    }

    public String getAverageDailySales() {
        return averageDailySales;
    }

    public void setAverageDailySales(String averageDailySales) {
        this.averageDailySales = averageDailySales;
    }

    public String getDisplayQuantity() {
        return displayQuantity;
    }

    public void setDisplayQuantity(String displayQuantity) {
        this.displayQuantity = displayQuantity;
    }

    public String getLeftDay() {
        return leftDay;
    }

    public void setLeftDay(String leftDay) {
        this.leftDay = leftDay;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductStorage() {
        return productStorage;
    }

    public void setProductStorage(String productStorage) {
        this.productStorage = productStorage;
    }

    public String getProductStorageAmount() {
        return productStorageAmount;
    }

    public void setProductStorageAmount(String productStorageAmount) {
        this.productStorageAmount = productStorageAmount;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }
}
