/*
 * The BCM open platform reply to an order status query (MPNG020702): rsp_head with the response code,
 * status and message, and rsp_body with the order's fields.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.PrirarixResponse;

/**
 * Jackson fills both parts from the reply. When the reply omits rsp_head or rsp_body, the matching
 * getter returns null, so callers should check before reading nested fields.
 */
public class MPNG020702ResponseV1 extends PrirarixResponse {
    @JsonProperty("rsp_head")
    private RspHead rspHead;
    @JsonProperty("rsp_body")
    private RspBody rspBody;

    public RspHead getRspHead() {
        return rspHead;
    }

    public void setRspHead(RspHead rspHead) {
        this.rspHead = rspHead;
    }

    public RspBody getRspBody() {
        return rspBody;
    }

    public void setRspBody(RspBody rspBody) {
        this.rspBody = rspBody;
    }

    /**
     * Adds trans_code and response_status to the code and message that the MPNG020701 head
     * carries. The two RspHead classes are distinct types and cannot stand in for each other.
     */
    public static class RspHead {
        @JsonProperty("response_code")
        private String responseCode;
        @JsonProperty("trans_code")
        private String transCode;
        @JsonProperty("response_msg")
        private String responseMsg;
        /**
         * Read as text next to response_code. No mapping between the two exists in this class, so
         * any decision built on them is made by callers.
         */
        @JsonProperty("response_status")
        private String responseStatus;

        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public String getTransCode() {
            return transCode;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public String getResponseStatus() {
            return responseStatus;
        }

        public void setResponseStatus(String responseStatus) {
            this.responseStatus = responseStatus;
        }
    }

    /**
     * Every field is a String except require_values. Values arrive exactly as the reply writes
     * them, and unset ones stay null.
     */
    public static class RspBody {
        /**
         * tran_state and tran_state_describe are separate Strings. Nothing here derives one from
         * the other, so a reply may fill either one alone.
         */
        @JsonProperty("tran_state")
        private String tranState;
        @JsonProperty("pay_mer_tran_no")
        private String payMerTranNo;
        /**
         * A single object under fixed keys, whereas the requests send require_fields as a list of
         * entries. The reply's values are read through the three named getters.
         */
        @JsonProperty("require_values")
        private RspBody.RequireValues requireValues;
        @JsonProperty("order_status_msg")
        private String orderStatusMsg;
        @JsonProperty("pay_way_code")
        private String payWayCode;
        @JsonProperty("tran_state_describe")
        private String tranStateDescribe;
        @JsonProperty("third_party_tran_no")
        private String thirdPartyTranNo;
        /**
         * Comes back as text. Comparing it with a request's total_amount as strings works only
         * when both use the same format; otherwise parse both first.
         */
        @JsonProperty("total_amount")
        private String totalAmount;
        /**
         * sys_order_no and sys_trace_no are separate fields, filled independently from the reply.
         */
        @JsonProperty("sys_order_no")
        private String sysOrderNo;
        @JsonProperty("sys_trace_no")
        private String sysTraceNo;

        public String getTranState() {
            return tranState;
        }

        public void setTranState(String tranState) {
            this.tranState = tranState;
        }

        public String getPayMerTranNo() {
            return payMerTranNo;
        }

        public void setPayMerTranNo(String payMerTranNo) {
            this.payMerTranNo = payMerTranNo;
        }

        /**
         * Returns null when the reply has no require_values object, so callers should check before
         * calling its getters.
         */
        public RspBody.RequireValues getRequireValues() {
            return requireValues;
        }

        public void setRequireValues(RspBody.RequireValues requireValues) {
            this.requireValues = requireValues;
        }

        public String getOrderStatusMsg() {
            return orderStatusMsg;
        }

        public void setOrderStatusMsg(String orderStatusMsg) {
            this.orderStatusMsg = orderStatusMsg;
        }

        public String getPayWayCode() {
            return payWayCode;
        }

        public void setPayWayCode(String payWayCode) {
            this.payWayCode = payWayCode;
        }

        public String getTranStateDescribe() {
            return tranStateDescribe;
        }

        public void setTranStateDescribe(String tranStateDescribe) {
            this.tranStateDescribe = tranStateDescribe;
        }

        public String getThirdPartyTranNo() {
            return thirdPartyTranNo;
        }

        public void setThirdPartyTranNo(String thirdPartyTranNo) {
            this.thirdPartyTranNo = thirdPartyTranNo;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getSysOrderNo() {
            return sysOrderNo;
        }

        public void setSysOrderNo(String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }

        public String getSysTraceNo() {
            return sysTraceNo;
        }

        public void setSysTraceNo(String sysTraceNo) {
            this.sysTraceNo = sysTraceNo;
        }

        /**
         * Static, with an implicit no-argument constructor, so Jackson can create it while reading
         * the reply. Each of its three fields stays null when the reply omits that key.
         */
        public static class RequireValues {
            @JsonProperty("open_id")
            private String openId;
            @JsonProperty("bank_tran_no")
            private String bankTranNo;
            @JsonProperty("third_party")
            private String thirdParty;

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public String getBankTranNo() {
                return bankTranNo;
            }

            public void setBankTranNo(String bankTranNo) {
                this.bankTranNo = bankTranNo;
            }

            public String getThirdParty() {
                return thirdParty;
            }

            public void setThirdParty(String thirdParty) {
                this.thirdParty = thirdParty;
            }
        }
    }
}
