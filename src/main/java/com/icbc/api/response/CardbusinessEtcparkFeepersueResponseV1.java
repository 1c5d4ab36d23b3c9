/*
 * Holds the reply of the ETC-park fee-persue call: amounts, the bank transaction date and serial
 * number, the order id, and the payment time, type and status, all kept as the strings the JSON
 * carried. The base IcbcResponse holds the common result fields, and each field here names its
 * JSON key explicitly. Nothing is computed or checked.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEtcparkFeepersueResponseV1 extends IcbcResponse {

    /**
     * accountAmt, discountAmt and trxAmount are plain strings with no parsing, so an empty or
     * non-numeric value passes through unchanged.
     */
    @JSONField(name = "accountAmt")
    private String accountAmt;

    @JSONField(name = "bankTrxDate")
    private String bankTrxDate;

    @JSONField(name = "bankTrxSerno")
    private String bankTrxSerno;

    @JSONField(name = "discountAmt")
    private String discountAmt;

    @JSONField(name = "orderId")
    private String orderId;

    /**
     * payAgain and status are stored as received; no value is checked or mapped to a constant
     * here.
     */
    @JSONField(name = "payAgain")
    private String payAgain;

    @JSONField(name = "payTime")
    private String payTime;

    @JSONField(name = "payType")
    private String payType;

    @JSONField(name = "status")
    private String status;

    @JSONField(name = "trxAmount")
    private String trxAmount;

    /**
     * Returns the same field that setBankTrxSerno fills.
     */
    public String bankTrxSerno() {
        return bankTrxSerno;
    }

    public String getAccountAmt() {
        return accountAmt;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayAgain() {
        return payAgain;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getStatus() {
        return status;
    }

    public String getTrxAmount() {
        return trxAmount;
    }

    /**
     * Pairs with setBanktrxDate; both read and write bankTrxDate despite the differing
     * capitalisation.
     */
    public String getbankTrxDate() {
        return bankTrxDate;
    }

    public void setAccountAmt(String accountAmt) {
        this.accountAmt = accountAmt;
    }

    public void setBankTrxSerno(String bankTrxSerno) {
        this.bankTrxSerno = bankTrxSerno;
    }

    public void setBanktrxDate(String bankTrxDate) {
        this.bankTrxDate = bankTrxDate;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAgain(String payAgain) {
        this.payAgain = payAgain;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Writes payType, the field that getPayType returns.
     */
    public void setPaytype(String payType) {
        this.payType = payType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrxAmount(String trxAmount) {
        this.trxAmount = trxAmount;
    }
}
