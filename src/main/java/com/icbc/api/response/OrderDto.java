/*
 * Holds one order record read from JSON. Each private field is bound through @JSONField to the key
 * of the same spelling, and the getters and setters store and return values unchanged, null
 * included. The class is package-private, so only types in com.icbc.api.response can refer to it.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

class OrderDto {
    @JSONField(name = "clientTransNo")
    private String clientTransNo;
    /**
     * Kept as String even though payAmt is BigDecimal. Adding the two needs new
     * BigDecimal(couponAmt), which throws NumberFormatException on empty or non-numeric text.
     */
    @JSONField(name = "couponAmt")
    private String couponAmt;
    @JSONField(name = "goodsNum")
    private String goodsNum;
    @JSONField(name = "orderNo")
    private String orderNo;
    /**
     * BigDecimal keeps amounts exact: 0.1 plus 0.2 gives 0.3 here, where double would give
     * 0.30000000000000004.
     */
    @JSONField(name = "payAmt")
    private BigDecimal payAmt;
    @JSONField(name = "payType")
    private String payType;
    @JSONField(name = "refundAmt")
    private BigDecimal refundAmt;
    /**
     * Also a String, while OrderInfoDto holds totalAmt as BigDecimal, so copying between the two
     * classes needs a conversion.
     */
    @JSONField(name = "totalAmt")
    private String totalAmt;
    @JSONField(name = "tradeType")
    private String tradeType;
    @JSONField(name = "trxserno")
    private String trxserno;

    public String getClientTransNo() {
        return clientTransNo;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public String getPayType() {
        return payType;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTrxserno() {
        return trxserno;
    }

    public void setClientTransNo(String clientTransNo) {
        this.clientTransNo = clientTransNo;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTrxserno(String trxserno) {
        this.trxserno = trxserno;
    }
}
