/*
 * Holds the result of an online member payment call as a plain bean. The JSON deserializer fills
 * each private field through its setter, matching the key named in the field's JSONField
 * annotation, and callers read the values back through the getters. No method checks or derives
 * anything, so a key missing from the reply leaves its field null. Amounts are kept as BigDecimal,
 * so decimal values keep their exact scale and never pass through binary floating point.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * Extends IcbcResponse, so the payment-specific fields declared below are added to whatever that
 * base type already carries.
 */
public class BcssMemOnlinePaymentResponseV1 extends IcbcResponse {
    @JSONField(name = "clientTransNo")
    private String clientTransNo;
    @JSONField(name = "confirmFlag")
    private String confirmFlag;
    @JSONField(name = "confirmMsg")
    private String confirmMsg;
    /**
     * couponTotalAmt, totalAmt and tradeAmt are three separate amounts, and the class never
     * relates them, so no sum or difference between them is enforced here.
     */
    @JSONField(name = "couponTotalAmt")
    private BigDecimal couponTotalAmt;
    @JSONField(name = "custName")
    private String custName;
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
     * orderDate and orderTime are held as separate raw strings and never parsed, so their format
     * is whatever the reply sends.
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
     * The key is return_msg in snake case, unlike every other key in this class, and the field and
     * accessors keep that spelling; if the annotation string stops matching the reply exactly,
     * this field is never filled.
     */
    @JSONField(name = "return_msg")
    private String return_msg;
    @JSONField(name = "totalAmt")
    private BigDecimal totalAmt;
    @JSONField(name = "tradeAmt")
    private BigDecimal tradeAmt;

    /**
     * Getters return the stored references directly; a returned BigDecimal cannot be altered by
     * the caller because that type is immutable.
     */
    public String getClientTransNo() {
        return this.clientTransNo;
    }

    public String getConfirmFlag() {
        return this.confirmFlag;
    }

    public String getConfirmMsg() {
        return this.confirmMsg;
    }

    public BigDecimal getCouponTotalAmt() {
        return this.couponTotalAmt;
    }

    public String getCustName() {
        return this.custName;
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

    public String getReturn_msg() {
        return this.return_msg;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public BigDecimal getTradeAmt() {
        return this.tradeAmt;
    }

    /**
     * Setters assign without validation or copying, so a null argument simply clears the field and
     * a later call overwrites an earlier one.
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

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTradeAmt(BigDecimal tradeAmt) {
        this.tradeAmt = tradeAmt;
    }
}
