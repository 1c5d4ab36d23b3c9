/*
 * Holds one detailed order record read from JSON, with each private field bound by @JSONField to
 * the key of the same spelling. Besides the fields OrderDto has, it carries coupon, member,
 * terminal, date, time, source and status data, and every amount here is BigDecimal. The codes
 * orderSrc, orderStatus and payType each sit beside a matching Desc field; all are set
 * independently, so nothing keeps a code and its text in step.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

class OrderInfoDto {
    @JSONField(name = "clientTransNo")
    private String clientTransNo;
    /**
     * Unlike OrderDto, where couponAmt is a String, this one is BigDecimal.
     */
    @JSONField(name = "couponAmt")
    private BigDecimal couponAmt;
    @JSONField(name = "couponNo")
    private String couponNo;
    /**
     * A count held as text, so numeric use needs Integer.parseInt, which throws
     * NumberFormatException on empty or non-numeric input.
     */
    @JSONField(name = "goodsNum")
    private String goodsNum;
    @JSONField(name = "memCardNo")
    private String memCardNo;
    @JSONField(name = "memMerCName")
    private String memMerCName;
    @JSONField(name = "memMerNo")
    private String memMerNo;
    /**
     * Date and time arrive as two separate Strings and are never parsed here. Sorting or comparing
     * orders needs both, combined and parsed by the caller.
     */
    @JSONField(name = "orderDate")
    private String orderDate;
    @JSONField(name = "orderNo")
    private String orderNo;
    @JSONField(name = "orderSrc")
    private String orderSrc;
    @JSONField(name = "orderSrcDesc")
    private String orderSrcDesc;
    /**
     * Compare this code, not orderStatusDesc, when branching on status, since the description is a
     * separate String set on its own.
     */
    @JSONField(name = "orderStatus")
    private String orderStatus;
    @JSONField(name = "orderStatusDesc")
    private String orderStatusDesc;
    @JSONField(name = "orderTime")
    private String orderTime;
    /**
     * BigDecimal.equals looks at scale, so 10.0 and 10.00 are unequal; use compareTo, which
     * returns 0 for them, when checking amounts.
     */
    @JSONField(name = "payAmt")
    private BigDecimal payAmt;
    @JSONField(name = "payType")
    private String payType;
    @JSONField(name = "payTypeDesc")
    private String payTypeDesc;
    @JSONField(name = "refundAmt")
    private BigDecimal refundAmt;
    @JSONField(name = "terminalNo")
    private String terminalNo;
    /**
     * No code here ties totalAmt to payAmt, couponAmt or refundAmt. Each amount is set by its own
     * setter, so any sum rule must be checked by the caller.
     */
    @JSONField(name = "totalAmt")
    private BigDecimal totalAmt;
    @JSONField(name = "tradeType")
    private String tradeType;
    @JSONField(name = "trxserno")
    private String trxserno;

    /**
     * Getters hand back the stored reference, so a field that was never set reads as null and must
     * be checked before use.
     */
    public String getClientTransNo() {
        return clientTransNo;
    }

    public BigDecimal getCouponAmt() {
        return couponAmt;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getMemCardNo() {
        return memCardNo;
    }

    public String getMemMerCName() {
        return memMerCName;
    }

    public String getMemMerNo() {
        return memMerNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public String getOrderSrcDesc() {
        return orderSrcDesc;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTrxserno() {
        return trxserno;
    }

    /**
     * Setters assign without validation or conversion, so an amount set to null or a negative
     * value is stored as is.
     */
    public void setClientTransNo(String clientTransNo) {
        this.clientTransNo = clientTransNo;
    }

    public void setCouponAmt(BigDecimal couponAmt) {
        this.couponAmt = couponAmt;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setMemCardNo(String memCardNo) {
        this.memCardNo = memCardNo;
    }

    public void setMemMerCName(String memMerCName) {
        this.memMerCName = memMerCName;
    }

    public void setMemMerNo(String memMerNo) {
        this.memMerNo = memMerNo;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setOrderSrcDesc(String orderSrcDesc) {
        this.orderSrcDesc = orderSrcDesc;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTrxserno(String trxserno) {
        this.trxserno = trxserno;
    }
}
