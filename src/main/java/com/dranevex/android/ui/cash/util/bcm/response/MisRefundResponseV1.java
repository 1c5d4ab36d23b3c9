/*
 * Holds the reply to a refund request. The head carries code, message, status, time and
 * transaction code. The body carries currency, this refund's amount, the total refunded so far and
 * the system order number. Jackson binds fields by the keys in @JsonProperty, and absent keys
 * leave fields null. All values stay Strings, and no method interprets them.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.prirarix.api.PrirarixResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extends PrirarixResponse; only the head and body are declared here.
 */
public class MisRefundResponseV1 extends PrirarixResponse{

    @JsonProperty("rsp_head")
    private RspHead rspHead;

    @JsonProperty("rsp_body")
    private RspBody rspBody;

    public RspBody getRspBody() {
        return rspBody;
    }

    public RspHead getRspHead() {
        return rspHead;
    }


    public void setRspBody(RspBody rspBody) {
        this.rspBody = rspBody;
    }

    public void setRspHead(RspHead rspHead) {
        this.rspHead = rspHead;
    }

    /**
     * Refund figures as text. refundAmount and doneRefundAmount are separate keys, and nothing
     * here checks one against the other.
     */
    public static class RspBody {
        /**
         * 交易币种
         */
        @JsonProperty("amount_type")
        private String amountType;

        /**
         * 已退款金额
         */
        @JsonProperty("done_refund_amount")
        private String doneRefundAmount;

        /**
         * 退款金额
         */
        @JsonProperty("refund_amount")
        private String refundAmount;

        /**
         * 系统订单号
         */
        @JsonProperty("sys_order_no")
        private String sysOrderNo;

        public String getAmountType() {
            return amountType;
        }

        public String getDoneRefundAmount() {
            return doneRefundAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        /**
         * System order number identifying the refunded order.
         */
        public String getSysOrderNo() {
            return sysOrderNo;
        }



        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public void setDoneRefundAmount(String doneRefundAmount) {
            this.doneRefundAmount = doneRefundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setSysOrderNo(String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }


    }

    /**
     * Unlike the pay and query heads, this one also binds response_status.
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
         * 响应状态
         */
        @JsonProperty("response_status")
        private String responseStatus;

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

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        /**
         * Returns response_status as received; how it relates to response_code is not decided in
         * this class.
         */
        public String getResponseStatus() {
            return responseStatus;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public String getTransCode() {
            return transCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public void setResponseStatus(String responseStatus) {
            this.responseStatus = responseStatus;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }


    }
}
