/*
 * Mutable bean holding the fields of a barcode payment request: an auth code, merchant and gateway
 * identifiers, two request numbers, the amount and a signature string. It has plain getters and
 * setters with no checks, so every field keeps whatever the caller set, and the String fields stay
 * null until set.
 */
package com.dranevex.android.ui.cash.util.ule.request;

import java.io.Serializable;

public class ApiBarcodeRequest implements Serializable {
    private String authCode;
    private String gatewayType;
    private String ipAddress;
    private String merchantCode;
    private String merchantId;
    private String payReqNo;
    /**
     * Primitive double, so an unset amount reads as 0.0 rather than null, and binary floating
     * point may not hold decimal values such as 0.1 exactly.
     */
    private double payableAmount;
    private String reqNo;
    /**
     * RSAUtils.sortSignStr skips any map key named "sign", so this value is left out of a string
     * built from such a map.
     */
    private String sign;

    public String getAuthCode() {
        return this.authCode;
    }

    public String getGatewayType() {
        return this.gatewayType;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPayReqNo() {
        return this.payReqNo;
    }

    public double getPayableAmount() {
        return this.payableAmount;
    }

    public String getReqNo() {
        return this.reqNo;
    }

    public String getSign() {
        return this.sign;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setGatewayType(String gatewayType) {
        this.gatewayType = gatewayType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPayReqNo(String payReqNo) {
        this.payReqNo = payReqNo;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
