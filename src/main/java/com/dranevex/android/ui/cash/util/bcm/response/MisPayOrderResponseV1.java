/*
 * Holds the reply to a pay-order call as two plain data holders. The head carries the response
 * code, message, time and transaction code. The body carries the order's amounts, currency, order
 * numbers and pay method. Jackson fills each field from the snake_case JSON key named in its
 * @JsonProperty, so Java names may change but the annotation strings must match the wire format. A
 * key absent from the JSON leaves its field null, since nothing here sets a default. No method
 * checks or converts anything; every value stays the String that arrived.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.prirarix.api.PrirarixResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends PrirarixResponse so it can be used where that type is expected; only the head and body are
 * declared here.
 */
public class MisPayOrderResponseV1 extends PrirarixResponse{

    @JsonProperty("rsp_head")
    private RspHead rspHead;

    /**
     * Stays null when the reply carries no rsp_body object, so callers must null-check it before
     * reading order details.
     */
    @JsonProperty("rsp_body")
    private RspBody rspBody;

    /**
     * Returns the held body itself, not a copy, so changes made through its setters show up in
     * this response.
     */
    public RspBody getRspBody() {
        return rspBody;
    }

    public RspHead getRspHead() {
        return rspHead;
    }


    /**
     * Replaces the body reference without any check; Jackson may bind through this setter or
     * through the annotated field.
     */
    public void setRspBody(RspBody rspBody) {
        this.rspBody = rspBody;
    }

    public void setRspHead(RspHead rspHead) {
        this.rspHead = rspHead;
    }

    /**
     * Order details from the reply. Coupon, settle and total amounts are Strings, so no rounding
     * or parsing happens here, and a caller doing arithmetic on them must parse them first.
     */
    public static class RspBody {
        /**
         * 交易币种
         */
        @JsonProperty("amount_type")
        private String amountType;

        /**
         * 代金券金额
         */
        @JsonProperty("coupon_fee")
        private String couponFee;

        /**
         * 商品描述
         */
        @JsonProperty("detail")
        private String detail;

        /**
         * 商户自定义信息
         */
        @JsonProperty("extend_info")
        private String extendInfo;

        /**
         * 商户订单号
         */
        @JsonProperty("mcht_order_no")
        private String mchtOrderNo;

        /**
         * 通知URL
         */
        @JsonProperty("notify_url")
        private String notifyUrl;

        /**
         * 支付方式
         */
        @JsonProperty("pay_dsct_id")
        private String payDsctId;

        /**
         * 支付方式描述
         */
        @JsonProperty("pay_dsct_name")
        private String payDsctName;

        /**
         * 清算金额
         */
        @JsonProperty("settle_amount")
        private String settleAmount;

        /**
         * 系统订单号
         */
        @JsonProperty("sys_order_no")
        private String sysOrderNo;

        /**
         * 交易金额
         */
        @JsonProperty("total_amount")
        private String totalAmount;

        /**
         * Currency of the amounts below, from amount_type.
         */
        public String getAmountType() {
            return amountType;
        }

        public String getCouponFee() {
            return couponFee;
        }

        public String getDetail() {
            return detail;
        }

        /**
         * Merchant-defined text, returned unchanged.
         */
        public String getExtendInfo() {
            return extendInfo;
        }

        /**
         * Merchant's own order number, distinct from the system number in getSysOrderNo.
         */
        public String getMchtOrderNo() {
            return mchtOrderNo;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        /**
         * Pay method code from pay_dsct_id; its text label comes separately from getPayDsctName.
         */
        public String getPayDsctId() {
            return payDsctId;
        }

        public String getPayDsctName() {
            return payDsctName;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public String getSysOrderNo() {
            return sysOrderNo;
        }

        /**
         * Transaction amount as received text; compare it with getSettleAmount only after parsing
         * both.
         */
        public String getTotalAmount() {
            return totalAmount;
        }


        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public void setCouponFee(String couponFee) {
            this.couponFee = couponFee;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setExtendInfo(String extendInfo) {
            this.extendInfo = extendInfo;
        }

        /**
         * Overwrites the merchant order number; no format or length check is made.
         */
        public void setMchtOrderNo(String mchtOrderNo) {
            this.mchtOrderNo = mchtOrderNo;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setPayDsctId(String payDsctId) {
            this.payDsctId = payDsctId;
        }

        public void setPayDsctName(String payDsctName) {
            this.payDsctName = payDsctName;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }

        public void setSysOrderNo(String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }


    }

    /**
     * Outcome fields of the reply; all four are raw Strings and none is interpreted in this class.
     */
    public static class RspHead {
        /**
         * 响应码
         */
        @JsonProperty("response_code")
        private String responseCode;

        /**
         * 响应描述
         */
        @JsonProperty("response_msg")
        private String responseMsg;

        /**
         * 响应时间
         */
        @JsonProperty("response_time")
        private String responseTime;

        /**
         * 交易码
         */
        @JsonProperty("trans_code")
        private String transCode;

        /**
         * Returns the response code exactly as received; deciding which codes mean success is left
         * to the caller.
         */
        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public String getResponseTime() {
            return responseTime;
        }

        /**
         * Transaction code echoed in the head, from trans_code.
         */
        public String getTransCode() {
            return transCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }


    }
}
