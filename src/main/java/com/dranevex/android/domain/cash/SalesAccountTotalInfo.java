/*
 * Carries summary figures of the sales ledger, read from JSON through Gson. Gson fills each field
 * from the key given in its SerializedName annotation rather than from the Java field name. Every
 * figure, including quantities and amounts, is a String, so callers must parse and format the
 * numbers themselves.
 */
package com.dranevex.android.domain.cash;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalesAccountTotalInfo implements Serializable {

    /**
     * Renaming a Java field does not affect Gson input, but changing an annotation value breaks
     * the mapping to the incoming key.
     */
    @SerializedName("current_num")
    String currentNum;
    /**
     * finalCount takes rest_quantity and initialCount takes last_quantity, so check the annotation
     * rather than the field name.
     */
    @SerializedName("rest_quantity")
    String finalCount;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("last_quantity")
    String initialCount;
    /**
     * lossNumber is filled from inc_quantity, while loss_quantity goes into lossQuantity. The Java
     * names do not follow the keys, so check the annotation before relying on a getter.
     */
    @SerializedName("inc_quantity")
    String lossNumber;
    @SerializedName("loss_quantity")
    String lossQuantity;
    @SerializedName("other_num")
    String otherNum;
    /**
     * profitNumber is filled from dec_quantity.
     */
    @SerializedName("dec_quantity")
    String profitNumber;
    /**
     * The purchasse fields take buy_amount and buy_quantity. Their getters and setters carry the
     * same spelling, so call sites must use it too.
     */
    @SerializedName("buy_amount")
    String purchasseAmount;
    @SerializedName("buy_quantity")
    String purchasseCount;
    @SerializedName("sale_amount")
    String salesAmount;
    @SerializedName("sale_quantity")
    String salesCount;
    @SerializedName("sale_profit")
    String salesProfit;

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public String getFinalCount() {
        return finalCount;
    }

    public void setFinalCount(String finalCount) {
        this.finalCount = finalCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getInitialCount() {
        return initialCount;
    }

    public void setInitialCount(String initialCount) {
        this.initialCount = initialCount;
    }

    public String getLossNumber() {
        return lossNumber;
    }

    public void setLossNumber(String lossNumber) {
        this.lossNumber = lossNumber;
    }

    public String getLossQuantity() {
        return lossQuantity;
    }

    public void setLossQuantity(String lossQuantity) {
        this.lossQuantity = lossQuantity;
    }

    public String getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(String otherNum) {
        this.otherNum = otherNum;
    }

    public String getProfitNumber() {
        return profitNumber;
    }

    public void setProfitNumber(String profitNumber) {
        this.profitNumber = profitNumber;
    }

    public String getPurchasseAmount() {
        return purchasseAmount;
    }

    public void setPurchasseAmount(String purchasseAmount) {
        this.purchasseAmount = purchasseAmount;
    }

    public String getPurchasseCount() {
        return purchasseCount;
    }

    public void setPurchasseCount(String purchasseCount) {
        this.purchasseCount = purchasseCount;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(String salesCount) {
        this.salesCount = salesCount;
    }

    public String getSalesProfit() {
        return salesProfit;
    }

    public void setSalesProfit(String salesProfit) {
        this.salesProfit = salesProfit;
    }

}
