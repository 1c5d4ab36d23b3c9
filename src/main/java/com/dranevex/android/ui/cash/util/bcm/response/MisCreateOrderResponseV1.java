/*
 * Maps the reply of an order-creation call into a head and a body, each a static nested type that
 * Jackson fills from the JSON objects "rsp_head" and "rsp_body". The head carries the same five
 * status strings as MPNG210106ResponseV1.RspHead, but as its own distinct class, so the two head
 * types cannot be passed for each other. The body holds order numbers, the amount and the payment
 * fields, and nothing here validates or converts them; the getters hand back the stored references
 * unchanged.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.prirarix.api.PrirarixResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Only the two parts below are declared here; anything else in the reply is left to PrirarixResponse.
 */
public class MisCreateOrderResponseV1 extends PrirarixResponse {

    /**
     * Either part is null when its key is absent from the JSON, so a chained read such as
     * getRspBody().getPrepayId() needs a null check on the body first.
     */
    @JsonProperty("rsp_body")
    private RspBody rspBody;

    @JsonProperty("rsp_head")
    private RspHead rspHead;

    public RspBody getRspBody() {
        return this.rspBody;
    }

    public RspHead getRspHead() {
        return this.rspHead;
    }

    public void setRspBody(final RspBody rspBody) {
        this.rspBody = rspBody;
    }

    public void setRspHead(final RspHead rspHead) {
        this.rspHead = rspHead;
    }

    /**
     * Static so Jackson can instantiate it on its own; all eleven fields are plain strings filled
     * by key name.
     */
    public static class RspBody {
        @JsonProperty("code_url")
        private String codeUrl;

        @JsonProperty("detail")
        private String detail;

        @JsonProperty("extend_info")
        private String extendInfo;

        @JsonProperty("mcht_order_no")
        private String mchtOrderNo;

        /**
         * The key is spelled "nouce_str", and the field, getter and setter carry the same
         * spelling; the annotation string must match the reply exactly, or the field stays null.
         */
        @JsonProperty("nouce_str")
        private String nouceStr;

        @JsonProperty("pay_sign")
        private String paySign;

        @JsonProperty("prepay_id")
        private String prepayId;

        @JsonProperty("sys_order_no")
        private String sysOrderNo;

        @JsonProperty("time_stamp")
        private String timeStamp;

        /**
         * The amount is kept as text, so whatever digits or decimal point the reply sends survive
         * verbatim, with no parsing or rounding here; arithmetic needs an explicit conversion by
         * the caller.
         */
        @JsonProperty("total_amount")
        private String totalAmount;

        @JsonProperty("trade_no")
        private String tradeNo;

        /**
         * Returns the stored string as given, or null when "code_url" was missing from the reply.
         */
        public String getCodeUrl() {
            return this.codeUrl;
        }

        public String getDetail() {
            return this.detail;
        }

        public String getExtendInfo() {
            return this.extendInfo;
        }

        public String getMchtOrderNo() {
            return this.mchtOrderNo;
        }

        public String getNouceStr() {
            return this.nouceStr;
        }

        public String getPaySign() {
            return this.paySign;
        }

        public String getPrepayId() {
            return this.prepayId;
        }

        public String getSysOrderNo() {
            return this.sysOrderNo;
        }

        public String getTimeStamp() {
            return this.timeStamp;
        }

        public String getTotalAmount() {
            return this.totalAmount;
        }

        public String getTradeNo() {
            return this.tradeNo;
        }

        /**
         * The setters only store the value, so the body's fields can also be filled by hand
         * without any check.
         */
        public void setCodeUrl(final String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setDetail(final String detail) {
            this.detail = detail;
        }

        public void setExtendInfo(final String extendInfo) {
            this.extendInfo = extendInfo;
        }

        public void setMchtOrderNo(final String mchtOrderNo) {
            this.mchtOrderNo = mchtOrderNo;
        }

        public void setNouceStr(final String nouceStr) {
            this.nouceStr = nouceStr;
        }

        public void setPaySign(final String paySign) {
            this.paySign = paySign;
        }

        public void setPrepayId(final String prepayId) {
            this.prepayId = prepayId;
        }

        public void setSysOrderNo(final String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }

        public void setTimeStamp(final String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setTotalAmount(final String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTradeNo(final String tradeNo) {
            this.tradeNo = tradeNo;
        }
    }

    /**
     * Same keys and types as the head of MPNG210106ResponseV1, but a separate class, so code that
     * reads heads from both replies must handle each type on its own.
     */
    public static class RspHead {
        @JsonProperty("response_code")
        private String responseCode;

        @JsonProperty("response_msg")
        private String responseMsg;

        @JsonProperty("response_status")
        private String responseStatus;

        @JsonProperty("response_time")
        private String responseTime;

        @JsonProperty("trans_code")
        private String transCode;

        public String getResponseCode() {
            return this.responseCode;
        }

        public String getResponseMsg() {
            return this.responseMsg;
        }

        public String getResponseStatus() {
            return this.responseStatus;
        }

        public String getResponseTime() {
            return this.responseTime;
        }

        public String getTransCode() {
            return this.transCode;
        }

        /**
         * Stores the code as given, with no trimming or check against a known set of codes.
         */
        public void setResponseCode(final String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMsg(final String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public void setResponseStatus(final String responseStatus) {
            this.responseStatus = responseStatus;
        }

        public void setResponseTime(final String responseTime) {
            this.responseTime = responseTime;
        }

        public void setTransCode(final String transCode) {
            this.transCode = transCode;
        }
    }
}
