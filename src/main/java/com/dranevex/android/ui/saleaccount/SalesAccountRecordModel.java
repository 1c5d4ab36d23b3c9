/*
 * Holds one goods row of a sales account record, filled from JSON by Gson through the
 * SerializedName keys and Serializable so it can be passed whole. Every quantity and amount is
 * kept as a String exactly as received. Nothing here parses, checks or derives them, and each
 * getter and setter only reads or writes its own field.
 */
package com.dranevex.android.ui.saleaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 销账信息
 */
public class SalesAccountRecordModel implements Serializable {
    /**
     * 商品id
     */
    @SerializedName("goods_uuid")
    String goodsUUID;

    /**
     * 初始库存数量
     */
    @SerializedName("last_quantity")
    String initialCount;
    /**
     * 进货数量
     */
    @SerializedName("buy_quantity")
    String purchasseCount;
    /**
     * 出货数量
     */
    @SerializedName("sale_quantity")
    String salesCount;
    /**
     *当前库存数量
     */
    @SerializedName("current_num")
    String currentnNum;
    /**
     * 盘点增加数量
     */
    @SerializedName("inc_quantity")
    String lossNumber;
    /**
     * 盘点亏损数量
     */
    @SerializedName("dec_quantity")
    String profitNumber;
    /**
     * 其他数量
     */
    @SerializedName("other_num")
    String otherNum;
    /**
     * 最终库存数量
     */
    @SerializedName("rest_quantity")
    String finalCount;
    /**
     * 报损数量
     */
    @SerializedName("loss_quantity")
    String lossQuantity;
    /**
     * 进货总金额
     */
    @SerializedName("buy_amount")
    String purchasseAmount;
    /**
     * 出货总金额
     */
    @SerializedName("sale_amount")
    String salesAmount;
    /**
     * 销售利润
     */
    @SerializedName("sale_profit")
    String salesProfit;
    /**
     * 商品名称
     */
    @SerializedName("goods_name")
    String goodsName;
    /**
     * 商品条码
     */
    @SerializedName("bitcode")
    String goodsBarcode;

    /**
     * Returns the current_num value; the final count comes separately, from rest_quantity, through
     * getFinalCount.
     */
    public String getCurrentnNum() {
        return currentnNum;
    }

    public String getFinalCount() {
        return finalCount;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUUID() {
        return goodsUUID;
    }

    public String getInitialCount() {
        return initialCount;
    }

    /**
     * lossNumber is filled from inc_quantity, the stock-count increase, so this returns that
     * increase and not a loss.
     */
    public String getLossNumber() {
        return lossNumber;
    }

    /**
     * lossQuantity comes from loss_quantity, the reported-loss figure, which is a different value
     * from getLossNumber.
     */
    public String getLossQuantity() {
        return lossQuantity;
    }

    public String getOtherNum() {
        return otherNum;
    }

    /**
     * profitNumber is filled from dec_quantity, the stock-count shortfall, so this returns that
     * decrease rather than a profit; the sales profit is getSalesProfit.
     */
    public String getProfitNumber() {
        return profitNumber;
    }

    public String getPurchasseAmount() {
        return purchasseAmount;
    }

    public String getPurchasseCount() {
        return purchasseCount;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getSalesCount() {
        return salesCount;
    }

    /**
     * Read as sent under sale_profit; it is not computed here from the purchase and sale amounts.
     */
    public String getSalesProfit() {
        return salesProfit;
    }

    public void setCurrentnNum(String currentnNum) {
        this.currentnNum = currentnNum;
    }

    public void setFinalCount(String finalCount) {
        this.finalCount = finalCount;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsUUID(String goodsUUID) {
        this.goodsUUID = goodsUUID;
    }

    public void setInitialCount(String initialCount) {
        this.initialCount = initialCount;
    }

    public void setLossNumber(String lossNumber) {
        this.lossNumber = lossNumber;
    }

    public void setLossQuantity(String lossQuantity) {
        this.lossQuantity = lossQuantity;
    }

    public void setOtherNum(String otherNum) {
        this.otherNum = otherNum;
    }

    public void setProfitNumber(String profitNumber) {
        this.profitNumber = profitNumber;
    }

    /**
     * Setters replace only their own string and update no related field; for example, changing
     * salesAmount leaves salesProfit as it was.
     */
    public void setPurchasseAmount(String purchasseAmount) {
        this.purchasseAmount = purchasseAmount;
    }

    public void setPurchasseCount(String purchasseCount) {
        this.purchasseCount = purchasseCount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSalesCount(String salesCount) {
        this.salesCount = salesCount;
    }

    public void setSalesProfit(String salesProfit) {
        this.salesProfit = salesProfit;
    }

    /**
     * The text starts with SalesAccountEntity rather than this class name. It leaves out
     * goodsUUID, currentnNum, otherNum, lossQuantity and purchasseAmount, so it is not a full dump
     * of the record.
     */
    @Override
    public String toString() {
        return "SalesAccountEntity{" +
                "goodsName='" + goodsName + '\'' +
                ", goodsBarcode='" + goodsBarcode + '\'' +
                ", initialCount='" + initialCount + '\'' +
                ", purchasseCount='" + purchasseCount + '\'' +
                ", salesCount='" + salesCount + '\'' +
                ", salesAmount='" + salesAmount + '\'' +
                ", salesProfit='" + salesProfit + '\'' +
                ", profitNumber='" + profitNumber + '\'' +
                ", lossNumber='" + lossNumber + '\'' +
                ", finalCount='" + finalCount + '\'' +
                '}';
    }
}
