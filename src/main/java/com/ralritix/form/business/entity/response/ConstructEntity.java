/*
 * One category row of a SKU structure breakdown: category id and name, number of product types,
 * sales amount and volume, and average price.
 */
package com.ralritix.form.business.entity.response;

/**
 * Description: SKU结构分析
 */

public class ConstructEntity {

    /**
     * Price, amount and volume are strings, so their format and decimals are kept as received;
     * only categoryId and productTypes are ints.
     */
    private String averagePrice;
    private int categoryId;
    private String categoryName;
    /**
     * An int count here, whereas FlowEntity holds its productTypes as a string.
     */
    private int productTypes;
    private String salesAmount;
    private String salesVolume;

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(int productTypes) {
        this.productTypes = productTypes;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }
}
