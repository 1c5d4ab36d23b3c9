/*
 * The BCM open platform reply to a refund status query (MPNG020703): rsp_head with the response code,
 * status and message, and rsp_body with the order's fields.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.PrirarixResponse;

/**
 * Jackson fills this reply from JSON. A field stays null when its key is missing from the reply,
 * so callers must null-check rspHead and rspBody before reading them.
 */
public class MPNG020703ResponseV1 extends PrirarixResponse {
    /**
     * The annotation sets the JSON key, not the field name. Renaming the field is harmless, but
     * editing the string breaks binding to the rsp_head object.
     */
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
     * The nested classes are static because Jackson cannot build a non-static inner class without
     * an enclosing instance. This head maps four keys: the transaction code, status, message and
     * code.
     */
    public static class RspHead {
        @JsonProperty("trans_code")
        private String transCode;
        @JsonProperty("response_status")
        private String responseStatus;
        @JsonProperty("response_msg")
        private String responseMsg;
        /**
         * The code is kept as a String, so any leading zeros survive. Comparing it with a number
         * would need an explicit parse.
         */
        @JsonProperty("response_code")
        private String responseCode;

        public String getTransCode() {
            return transCode;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public String getResponseStatus() {
            return responseStatus;
        }

        public void setResponseStatus(String responseStatus) {
            this.responseStatus = responseStatus;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }
    }

    /**
     * Every body value is kept as raw text with no parsing or validation, so the meaning of
     * tran_state and of the order numbers is left to the caller.
     */
    public static class RspBody {
        @JsonProperty("tran_state")
        private String tranState;
        @JsonProperty("order_status_msg")
        private String orderStatusMsg;
        @JsonProperty("mcht_order_no")
        private String mchtOrderNo;
        @JsonProperty("sys_order_no")
        private String sysOrderNo;
        /**
         * Holds the code_url value exactly as given, and stays null when the key is missing.
         */
        @JsonProperty("code_url")
        private String codeUrl;

        public String getTranState() {
            return tranState;
        }

        public void setTranState(String tranState) {
            this.tranState = tranState;
        }

        public String getOrderStatusMsg() {
            return orderStatusMsg;
        }

        public void setOrderStatusMsg(String orderStatusMsg) {
            this.orderStatusMsg = orderStatusMsg;
        }

        public String getMchtOrderNo() {
            return mchtOrderNo;
        }

        public void setMchtOrderNo(String mchtOrderNo) {
            this.mchtOrderNo = mchtOrderNo;
        }

        public String getSysOrderNo() {
            return sysOrderNo;
        }

        public void setSysOrderNo(String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }

        public String getCodeUrl() {
            return codeUrl;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }
    }
}
