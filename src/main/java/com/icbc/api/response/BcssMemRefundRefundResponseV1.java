/*
 * Holds the reply of a member refund call as a bean. The JSON deserializer fills it through the
 * setters, matching the key in each JSONField annotation, and callers read it through the getters.
 * It reports payAmt and totalAmt as BigDecimal, along with order, merchant, terminal and
 * confirmation details as strings. No method validates or computes values, so any key absent from
 * the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * Extends IcbcResponse and adds refund-specific fields to those the base type supplies; unlike the
 * payment replies, it has no coupon amount field.
 */
public class BcssMemRefundRefundResponseV1 extends IcbcResponse {
    @JSONField(name = "clientTransNo")
    private String clientTransNo;
    @JSONField(name = "confirmFlag")
    private String confirmFlag;
    @JSONField(name = "confirmMsg")
    private String confirmMsg;
    @JSONField(name = "errCode")
    private String errCode;
    @JSONField(name = "memCardNo")
    private String memCardNo;
    @JSONField(name = "memMerCName")
    private String memMerCName;
    @JSONField(name = "memMerNo")
    private String memMerNo;
    @JSONField(name = "optionType")
    private String optionType;
    /**
     * orderDate and orderTime are raw strings; no parsing happens here, so their format is
     * whatever the reply sends.
     */
    @JSONField(name = "orderDate")
    private String orderDate;
    @JSONField(name = "orderTime")
    private String orderTime;
    @JSONField(name = "ordersrc")
    private String ordersrc;
    @JSONField(name = "ordersrcDesc")
    private String ordersrcDesc;
    /**
     * payAmt and totalAmt are stored independently, and the class never compares them, so any
     * limit relating one to the other is left to the caller.
     */
    @JSONField(name = "payAmt")
    private BigDecimal payAmt;
    /**
     * return_msg is the one snake_case key, and the JSONField name must match the reply exactly or
     * the field stays null.
     */
    @JSONField(name = "return_msg")
    private String return_msg;
    @JSONField(name = "terminalNo")
    private String terminalNo;
    @JSONField(name = "totalAmt")
    private BigDecimal totalAmt;

    public String getClientTransNo() {
        return this.clientTransNo;
    }

    public String getConfirmFlag() {
        return this.confirmFlag;
    }

    public String getConfirmMsg() {
        return this.confirmMsg;
    }

    public String getErrCode() {
        return this.errCode;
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

    public String getOrderDate() {
        return this.orderDate;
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

    /**
     * Returns null when the reply carried no payAmt, so callers doing arithmetic must check for
     * null first.
     */
    public BigDecimal getPayAmt() {
        return this.payAmt;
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

    /**
     * Setters assign directly without checks, so null or empty strings are stored exactly as
     * given.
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

    public void setErrCode(String errCode) {
        this.errCode = errCode;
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

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrdersrc(String ordersrc) {
        this.ordersrc = ordersrc;
    }

    public void setOrdersrcDesc(String ordersrcDesc) {
        this.ordersrcDesc = ordersrcDesc;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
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
}
