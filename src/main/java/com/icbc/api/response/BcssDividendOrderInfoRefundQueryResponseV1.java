/*
 * Holds the parsed reply of a refund query as a three-level tree of string and list fields, filled
 * by a JSON deserializer through the JSONField keys. The top level carries order-wide identifiers,
 * a status and amounts. Its subOrderInfo list holds SubOrderInfo entries, and each of those holds
 * OrderDetail items, so a caller walks the outer object, then subOrderInfo, then orderDetails.
 * Nothing here computes or checks a value: every getter returns the stored reference and every
 * setter overwrites it, so fields stay null until assigned and no call order is required.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BcssDividendOrderInfoRefundQueryResponseV1 extends IcbcResponse {

    /**
     * Each JSONField name fixes the JSON key for the field below it, so the wire name stays the
     * same even if the Java field is renamed.
     */
    @JSONField(name="corpId")
    private String corpId;
    @JSONField(name="mrefundStatus")
    private String mrefundStatus;
    @JSONField(name="oriOutTradeNo")
    private String oriOutTradeNo;
    @JSONField(name="outTradeNo")
    private String outTradeNo;
    /**
     * Amounts arrive and stay as text: a body with "refundAmt":"12.50" makes getRefundAmt() return
     * "12.50" unchanged, so any rounding or numeric check happens only where a caller parses it.
     */
    @JSONField(name="refundAmt")
    private String refundAmt;
    @JSONField(name="refundDeduDivAmt")
    private String refundDeduDivAmt;
    @JSONField(name="refundDivRebateAmt")
    private String refundDivRebateAmt;
    /**
     * The element type is the SubOrderInfo nested below, not the same-named classes in the other
     * response types, so elements cannot be passed between those responses.
     */
    @JSONField(name="subOrderInfo")
    private List<SubOrderInfo> subOrderInfo;
    /**
     * The accessors are named getmRefundNo and setmRefundNo, keeping the field's lower-case first
     * letter; the wire key still comes from the annotation.
     */
    @JSONField(name="mRefundNo")
    private String mRefundNo;
    public String getCorpId() {
        return corpId;
    }
    public String getMrefundStatus() {
        return mrefundStatus;
    }
    public String getOriOutTradeNo() {
        return oriOutTradeNo;
    }
    public String getOutTradeNo() {
        return outTradeNo;
    }
    public String getRefundAmt() {
        return refundAmt;
    }
    public String getRefundDeduDivAmt() {
        return refundDeduDivAmt;
    }
    public String getRefundDivRebateAmt() {
        return refundDivRebateAmt;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this response; it is null when nothing assigned it.
     */
    public List<SubOrderInfo> getSubOrderInfo() {
        return subOrderInfo;
    }
    public String getmRefundNo() {
        return mRefundNo;
    }
    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }
    public void setMrefundStatus(String mrefundStatus) {
        this.mrefundStatus = mrefundStatus;
    }
    public void setOriOutTradeNo(String oriOutTradeNo) {
        this.oriOutTradeNo = oriOutTradeNo;
    }
    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }
    public void setRefundDeduDivAmt(String refundDeduDivAmt) {
        this.refundDeduDivAmt = refundDeduDivAmt;
    }
    public void setRefundDivRebateAmt(String refundDivRebateAmt) {
        this.refundDivRebateAmt = refundDivRebateAmt;
    }
    public void setSubOrderInfo(List<SubOrderInfo> subOrderInfo) {
        this.subOrderInfo = subOrderInfo;
    }
    public void setmRefundNo(String mRefundNo) {
        this.mRefundNo = mRefundNo;
    }


/**
 * One entry of subOrderInfo: its own original and new sub trade numbers, a status and refund
 * number at this level, a merchantNo, and the goods lines in orderDetails.
 */
public static class SubOrderInfo{
    @JSONField(name="merchantNo")
    private String merchantNo;
    @JSONField(name="orderDetails")
    private List<OrderDetail> orderDetails;
    @JSONField(name="oriSubOutTradeNo")
    private String oriSubOutTradeNo;
    @JSONField(name="srefundStatus")
    private String srefundStatus;
    @JSONField(name="subOutTradeNo")
    private String subOutTradeNo;
    /**
     * As with the outer mRefundNo, the accessors getsRefundNo and setsRefundNo keep the lower-case
     * s.
     */
    @JSONField(name="sRefundNo")
    private String sRefundNo;
    public String getMerchantNo() {
        return merchantNo;
    }
    public List<OrderDetail> getOrderDetails() {
        return orderDetails;
    }
    public String getOriSubOutTradeNo() {
        return oriSubOutTradeNo;
    }
    public String getSrefundStatus() {
        return srefundStatus;
    }
    public String getSubOutTradeNo() {
        return subOutTradeNo;
    }
    public String getsRefundNo() {
        return sRefundNo;
    }
    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }
    public void setOrderDetails(List<OrderDetail> orderDetails) {
        this.orderDetails = orderDetails;
    }
    public void setOriSubOutTradeNo(String oriSubOutTradeNo) {
        this.oriSubOutTradeNo = oriSubOutTradeNo;
    }
    public void setSrefundStatus(String srefundStatus) {
        this.srefundStatus = srefundStatus;
    }
    public void setSubOutTradeNo(String subOutTradeNo) {
        this.subOutTradeNo = subOutTradeNo;
    }
    public void setsRefundNo(String sRefundNo) {
        this.sRefundNo = sRefundNo;
    }

}



/**
 * Leaf of the tree: one goods line with id, name, sku, count and status; goodsNum is text too, so
 * a count of 3 comes back as "3".
 */
public static class OrderDetail{
    @JSONField(name="goodsId")
    private String goodsId;
    @JSONField(name="goodsName")
    private String goodsName;
    @JSONField(name="goodsNum")
    private String goodsNum;
    @JSONField(name="goodsRefundStatus")
    private String goodsRefundStatus;
    @JSONField(name="skuId")
    private String skuId;
    public String getGoodsId() {
        return goodsId;
    }
    public String getGoodsName() {
        return goodsName;
    }
    public String getGoodsNum() {
        return goodsNum;
    }
    public String getGoodsRefundStatus() {
        return goodsRefundStatus;
    }
    public String getSkuId() {
        return skuId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }
    public void setGoodsRefundStatus(String goodsRefundStatus) {
        this.goodsRefundStatus = goodsRefundStatus;
    }
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }


}
}
