/*
 * Mutable bean for a barcode payment response carrying only identifiers: merchant code and id plus
 * the request and pay request numbers, with no amount, status or signature field. Every field is a
 * String left null until its setter runs.
 */
package com.dranevex.android.ui.cash.util.ule.response;

import java.io.Serializable;

public class ApiBarcodeResponse implements Serializable {
    private String merchantCode;
    private String merchantId;
    private String payReqNo;
    private String reqNo;

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPayReqNo() {
        return this.payReqNo;
    }

    public String getReqNo() {
        return this.reqNo;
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

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }
}
