/*
 * One row of a product ranking: rank, product id and name, product type count, sales amount and
 * volume, and gross profit, as in the sample in the field comment.
 */
package com.ralritix.form.business.entity.response;

public class RankEntity {

    /**
     * grossProfit :  - 55.50
     * productId : abc
     * productName : 人头马
     * productTypes : 1
     * rank : 1
     * salesAmount : 100.20
     * salesVolume : 2
     */

    private String grossProfit;
    private String productId;
    private String productName;
    /**
     * The only int field here; the sample value is 1.
     */
    private int productTypes;
    /**
     * Rank is a string, so ordering rows by it as text puts "10" before "2"; parse it to sort by
     * number.
     */
    private String rank;
    private String salesAmount;
    private String salesVolume;

    /**
     * Returned as given. The sample value " - 55.50" has spaces around the sign, so trim it before
     * parsing it as a number.
     */
    public String getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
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

    public int getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(int productTypes) {
        this.productTypes = productTypes;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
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
