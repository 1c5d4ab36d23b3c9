/*
 * Report row for one product: id, name, bar code, count, average daily figure, ranking, retail
 * price, an error reason and pay_money. Every field except pay_money is a string and passes
 * through the accessors unconverted.
 */
package com.ralritix.form.business.entity.response;

public class ReportEntity {

    private String averageDaily;
    private String barCode;
    private String count;
    private String errReason;
    /**
     * Typed as Object, so it holds whatever value is set, whether a number, a string or null;
     * callers must check its runtime type before using it.
     */
    private Object pay_money;
    private String productId;
    private String productName;
    private String productRanking;
    private String retailPrice;

    public String getAverageDaily() {
        return averageDaily;
    }

    public void setAverageDaily(String averageDaily) {
        this.averageDaily = averageDaily;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getErrReason() {
        return errReason;
    }

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }

    /**
     * Returns the raw Object. Casting it to a fixed type throws ClassCastException if the stored
     * value has a different type.
     */
    public Object getPay_money() {
        return pay_money;
    }

    public void setPay_money(Object pay_money) {
        this.pay_money = pay_money;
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

    public String getProductRanking() {
        return productRanking;
    }

    public void setProductRanking(String productRanking) {
        this.productRanking = productRanking;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }
}
