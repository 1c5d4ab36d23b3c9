/*
 * Carries the reply of a member payment consumption call. The JSON deserializer populates it
 * through the setters using each JSONField key, and callers read it back through the getters. It
 * has the same fields as the online payment reply plus imeiNo, orderNo and terminalNo, all kept as
 * raw strings. Nothing is validated or computed, so absent keys leave fields null, and amounts
 * arrive as exact BigDecimal values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * Inherits IcbcResponse, so an instance can be handled wherever that base reply type is expected,
 * with the fields below added on top.
 */
public class BcssMemPaymentConsumResponseV1 extends IcbcResponse {
    @JSONField(name = "clientTransNo")
    private String clientTransNo;
    @JSONField(name = "confirmFlag")
    private String confirmFlag;
    @JSONField(name = "confirmMsg")
    private String confirmMsg;
    @JSONField(name = "couponTotalAmt")
    private BigDecimal couponTotalAmt;
    @JSONField(name = "custName")
    private String custName;
    @JSONField(name = "errCode")
    private String errCode;
    /**
     * imeiNo and terminalNo are plain strings taken verbatim from the reply; no format or length
     * is checked.
     */
    @JSONField(name = "imeiNo")
    private String imeiNo;
    @JSONField(name = "memCardNo")
    private String memCardNo;
    @JSONField(name = "memMerCName")
    private String memMerCName;
    @JSONField(name = "memMerNo")
    private String memMerNo;
    @JSONField(name = "optionType")
    private String optionType;
    @JSONField(name = "orderDate")
    private String orderDate;
    /**
     * orderNo sits alongside clientTransNo as a second identifier; the class keeps the two
     * independently and never ties one to the other.
     */
    @JSONField(name = "orderNo")
    private String orderNo;
    @JSONField(name = "orderTime")
    private String orderTime;
    @JSONField(name = "ordersrc")
    private String ordersrc;
    @JSONField(name = "ordersrcDesc")
    private String ordersrcDesc;
    /**
     * return_msg is the only snake_case key here, and the annotation string must match the reply
     * exactly for this field to be filled.
     */
    @JSONField(name = "return_msg")
    private String return_msg;
    @JSONField(name = "terminalNo")
    private String terminalNo;
    /**
     * totalAmt, tradeAmt and couponTotalAmt are stored separately and never reconciled, so any
     * check that they agree has to happen in the caller.
     */
    @JSONField(name = "totalAmt")
    private BigDecimal totalAmt;
    @JSONField(name = "tradeAmt")
    private BigDecimal tradeAmt;

    public String getClientTransNo() {
        return this.clientTransNo;
    }

    public String getConfirmFlag() {
        return this.confirmFlag;
    }

    public String getConfirmMsg() {
        return this.confirmMsg;
    }

    /**
     * Returns the stored BigDecimal, or null when the reply had no couponTotalAmt; callers doing
     * arithmetic must handle the null case first.
     */
    public BigDecimal getCouponTotalAmt() {
        return this.couponTotalAmt;
    }

    public String getCustName() {
        return this.custName;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getImeiNo() {
        return this.imeiNo;
    }

    public String getMemCardNo() {
        return this.memCardNo;
    }

    public String getMemMerCName() {
        return this.memMerCName;
    }

    public String getMemMerNo() {
        return this.memMerNo;
    }

    public String getOptionType() {
        return this.optionType;
    }

    /**
     * orderDate and orderTime stay unparsed strings, so combining them into a timestamp is left to
     * the caller.
     */
    public String getOrderDate() {
        return this.orderDate;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getOrdersrc() {
        return this.ordersrc;
    }

    public String getOrdersrcDesc() {
        return this.ordersrcDesc;
    }

    public String getReturn_msg() {
        return this.return_msg;
    }

    public String getTerminalNo() {
        return this.terminalNo;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public BigDecimal getTradeAmt() {
        return this.tradeAmt;
    }

    /**
     * Each setter overwrites its field unconditionally, so a later call replaces an earlier value
     * and null is accepted.
     */
    public void setClientTransNo(String clientTransNo) {
        this.clientTransNo = clientTransNo;
    }

    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public void setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
    }

    public void setCouponTotalAmt(BigDecimal couponTotalAmt) {
        this.couponTotalAmt = couponTotalAmt;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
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

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrdersrc(String ordersrc) {
        this.ordersrc = ordersrc;
    }

    public void setOrdersrcDesc(String ordersrcDesc) {
        this.ordersrcDesc = ordersrcDesc;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTradeAmt(BigDecimal tradeAmt) {
        this.tradeAmt = tradeAmt;
    }
}
