/*
 * Mutable bean for a payment query result: merchant identifiers, request number, channel type, pay
 * status, paid amount, user id and a signature. All eight fields are Strings with plain getters
 * and setters, left null until set.
 */
package com.dranevex.android.ui.cash.util.ule.response;

import java.io.Serializable;

public class ApiQueryResponse implements Serializable {
    private String channelType;
    private String merchantCode;
    private String merchantId;
    /**
     * Kept as raw text; nothing here maps it to a fixed set of states, so callers compare the
     * string themselves.
     */
    private String payStatus;
    /**
     * A String, unlike the double payableAmount on the request beans, so comparing it to an amount
     * needs an explicit parse, which throws NumberFormatException on non-numeric text.
     */
    private String payedAmount;
    private String reqNo;
    private String sign;
    private String userId;

    public String getChannelType() {
        return this.channelType;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    public String getPayedAmount() {
        return this.payedAmount;
    }

    public String getReqNo() {
        return this.reqNo;
    }

    public String getSign() {
        return this.sign;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayedAmount(String payedAmount) {
        this.payedAmount = payedAmount;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
