/*
 * Product status summary with three counts, for abnormal, best-selling and unsalable products.
 * Each count is held as a string and set or read only through plain accessors, with no totals and
 * no checks.
 */
package com.ralritix.form.business.entity.response;

/**
 * Description: 商品状态
 */

public class ProductEntity {

    private String abnormalNumber;
    private String bestNumber;
    private String unsalableNumer;

    public String getAbnormalNumber() {
        return abnormalNumber;
    }

    public void setAbnormalNumber(String abnormalNumber) {
        this.abnormalNumber = abnormalNumber;
    }

    public String getBestNumber() {
        return bestNumber;
    }

    public void setBestNumber(String bestNumber) {
        this.bestNumber = bestNumber;
    }

    public String getUnsalableNumer() {
        return unsalableNumer;
    }

    public void setUnsalableNumer(String unsalableNumer) {
        this.unsalableNumer = unsalableNumer;
    }
}
