/*
 * Decodes a payment status query reply into one flat record under resdata. It carries the amount,
 * currency, clearing status and its description, plus the payment and clearing numbers. All six
 * values stay Strings exactly as received, so the amount is text here and any arithmetic needs a
 * parse by the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankOspayCborderVendorPaymentstatusqueryResponseV1 extends IcbcResponse{
    /**
     * Static nested type, so a decoder can create it directly. Each field maps to the JSON key in
     * its annotation and is null when that key is absent.
     */
    public static class InnerCborderVendorPaymentstatusqueryResponseV1 {
        /**
         * 申请单总金额
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "amt")
        private String amt;
        /**
         * 清算编号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "apNumber")
        private String apNumber;
        /**
         * 清算状态
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "clearingStatus")
        private String clearingStatus;
        /**
         * 清算状态说明
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "clearingStatusDesc")
        private String clearingStatusDesc;
        /**
         * 币种
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "currType")
        private String currType;
        /**
         * 支付编号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "paymentNo")
        private String paymentNo;

        /**
         * Raw text. new BigDecimal(getAmt()) keeps the scale that was sent, so "100.00" stays at
         * scale 2. That constructor throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        public String getAmt() {
            return this.amt;
        }

        public String getApNumber() {
            return this.apNumber;
        }

        public String getClearingStatus() {
            return this.clearingStatus;
        }

        public String getClearingStatusDesc() {
            return this.clearingStatusDesc;
        }

        public String getCurrType() {
            return this.currType;
        }

        public String getPaymentNo() {
            return this.paymentNo;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setApNumber(String apNumber) {
            this.apNumber = apNumber;
        }

        public void setClearingStatus(String clearingStatus) {
            this.clearingStatus = clearingStatus;
        }

        public void setClearingStatusDesc(String clearingStatusDesc) {
            this.clearingStatusDesc = clearingStatusDesc;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }
    };
    /**
     * Null until set or decoded, so check it before reading any status field.
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "resdata")
    private InnerCborderVendorPaymentstatusqueryResponseV1 resdata;

    public InnerCborderVendorPaymentstatusqueryResponseV1 getResdata() {
        return this.resdata;
    }

    public void setResdata(InnerCborderVendorPaymentstatusqueryResponseV1 resdata) {
        this.resdata = resdata;
    }
}
