/*
 * Income analysis figures for a current period and a past one. Sales amount, transaction count and
 * average amount each have a past counterpart, and a reference gross profit stands alone.
 */
package com.ralritix.form.business.entity.response;

/**
 * Description: 收益分析
 */

public class IncomeEntity {

    private String averageAmount;
    /**
     * Each past field mirrors a current field so the two periods can be compared; this class
     * computes no difference between them.
     */
    private String pastAverageAmount;
    private String pastSalesAmount;
    private String pastTransactionsNumber;
    /**
     * Has no past counterpart, unlike the three paired figures.
     */
    private String referenceGrossProfit;
    private String salesAmount;
    /**
     * Counts are strings too, so a value such as "12" must be parsed before any arithmetic, such
     * as dividing salesAmount by transactionsNumber.
     */
    private String transactionsNumber;

    public String getAverageAmount() {
        return averageAmount;
    }

    public void setAverageAmount(String averageAmount) {
        this.averageAmount = averageAmount;
    }

    public String getPastAverageAmount() {
        return pastAverageAmount;
    }

    public void setPastAverageAmount(String pastAverageAmount) {
        this.pastAverageAmount = pastAverageAmount;
    }

    public String getPastSalesAmount() {
        return pastSalesAmount;
    }

    public void setPastSalesAmount(String pastSalesAmount) {
        this.pastSalesAmount = pastSalesAmount;
    }

    public String getPastTransactionsNumber() {
        return pastTransactionsNumber;
    }

    public void setPastTransactionsNumber(String pastTransactionsNumber) {
        this.pastTransactionsNumber = pastTransactionsNumber;
    }

    public String getReferenceGrossProfit() {
        return referenceGrossProfit;
    }

    public void setReferenceGrossProfit(String referenceGrossProfit) {
        this.referenceGrossProfit = referenceGrossProfit;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getTransactionsNumber() {
        return transactionsNumber;
    }

    public void setTransactionsNumber(String transactionsNumber) {
        this.transactionsNumber = transactionsNumber;
    }
}
