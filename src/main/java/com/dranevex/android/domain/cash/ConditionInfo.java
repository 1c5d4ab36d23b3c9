/*
 * A serializable filter for bill or order queries. Gson maps each field to a snake_case key
 * through @SerializedName, for example paymentType to "fund_channel" and goodsType to
 * "is_tobacco". Every field except the two dates starts as "", so an unset filter sends empty
 * values rather than nulls. The three constants are the allowed goodsType values.
 */
package com.dranevex.android.domain.cash;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields have package access, so classes in this package can set them without the setters.
 */
public class ConditionInfo implements Serializable {

    /**
     * beginDate and endDate have no initial value and stay null until set. Gson by default leaves
     * null fields out of the JSON it writes.
     */
    @SerializedName("begin_date")
    String beginDate;
    @SerializedName("end_date")
    String endDate;
    @SerializedName("fund_channel")
    String paymentType = "";
    @SerializedName("goods_name")
    String goodsName = "";
    @SerializedName("bitcode")
    String bitCode = "";
    @SerializedName("bill_code")
    String billCode = "";
    @SerializedName("consumer_uuid")
    String consumerId = "";
    //是否有香烟（0没有，1有，其它为全部）

    @SerializedName("is_tobacco")
    String goodsType = "";

    /**
     * ALL_GOODS equals the default goodsType of "", so a new ConditionInfo covers all goods until
     * ONLY_TOBACCO ("1") or ONLY_NO_TOBACCO ("0") is set.
     */
    public final static String ALL_GOODS = "";
    public final static String ONLY_TOBACCO = "1";
    public final static String ONLY_NO_TOBACCO = "0";

    public String getBeginDate() {
        return beginDate;
    }

    public String getBillCode() {
        return billCode;
    }

    public String getBitCode() {
        return bitCode;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setBitCode(String bitCode) {
        this.bitCode = bitCode;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public String toString() {
        // Lists every field, so a logged filter shows exactly what would be serialized, with unset
        // dates shown as null.
        return "ConditionInfo{" +
                "beginDate='" + beginDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", bitCode='" + bitCode + '\'' +
                ", billCode='" + billCode + '\'' +
                ", consumerId='" + consumerId + '\'' +
                ", goodsType='" + goodsType + '\'' +
                '}';
    }
}
