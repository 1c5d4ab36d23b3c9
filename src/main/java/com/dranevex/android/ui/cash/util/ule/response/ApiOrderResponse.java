/*
 * Mutable bean for an order response: two payment URLs, merchant id, request numbers, the amount
 * and a signature. Fields are only stored and returned, so checking the sign against the other
 * fields has to happen elsewhere, for example with RSAUtils.verifySign on a map of these values.
 */
package com.dranevex.android.ui.cash.util.ule.response;

import java.io.Serializable;

public class ApiOrderResponse implements Serializable {
    private String barcodePayUrl;
    private String merchantId;
    private String payReqNo;
    /**
     * Boxed Double, so a missing amount reads as null, and unboxing it into a double then throws
     * NullPointerException.
     */
    private Double payableAmount;
    private String reqNo;
    private String scanPayUrl;
    private String sign;

    public String getBarcodePayUrl() {
        return this.barcodePayUrl;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPayReqNo() {
        return this.payReqNo;
    }

    public Double getPayableAmount() {
        return this.payableAmount;
    }

    public String getReqNo() {
        return this.reqNo;
    }

    public String getScanPayUrl() {
        return this.scanPayUrl;
    }

    public String getSign() {
        return this.sign;
    }

    public void setBarcodePayUrl(String barcodePayUrl) {
        this.barcodePayUrl = barcodePayUrl;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPayReqNo(String payReqNo) {
        this.payReqNo = payReqNo;
    }

    public void setPayableAmount(Double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public void setScanPayUrl(String scanPayUrl) {
        this.scanPayUrl = scanPayUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
