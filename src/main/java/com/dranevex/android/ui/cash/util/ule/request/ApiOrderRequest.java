/*
 * Mutable bean for an order request: merchant identifiers, a request number, the amount, notify
 * and return URLs, a free-form attach string, the terminal IP and a signature. Getters and setters
 * pass values straight through with no validation, so a field left unset stays null, or 0.0 for
 * the amount.
 */
package com.dranevex.android.ui.cash.util.ule.request;

import java.io.Serializable;

public class ApiOrderRequest implements Serializable {
    private String attach;
    private String merchantCode;
    private String merchantId;
    private String notifyUrl;
    /**
     * Primitive double, so the amount can never be null here, unlike the boxed Double in
     * ApiOrderResponse, and a missing amount looks the same as a zero amount.
     */
    private double payableAmount;
    private String reqNo;
    private String returnUrl;
    /**
     * Kept out of the signed string when a map with this key passes through RSAUtils.sortSignStr.
     */
    private String sign;
    private String terminalCreateIp;

    public String getAttach() {
        return this.attach;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public double getPayableAmount() {
        return this.payableAmount;
    }

    public String getReqNo() {
        return this.reqNo;
    }

    public String getReturnUrl() {
        return this.returnUrl;
    }

    public String getSign() {
        return this.sign;
    }

    public String getTerminalCreateIp() {
        return this.terminalCreateIp;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTerminalCreateIp(String terminalCreateIp) {
        this.terminalCreateIp = terminalCreateIp;
    }
}
