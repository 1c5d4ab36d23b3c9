/*
 * The BCM open platform reply to a payment by the customer's code (MPNG210002): rsp_head with the response code,
 * status and message, and rsp_body with the order's fields.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.PrirarixResponse;

/**
 * This head maps response_status and response_msg but no response_code, so a caller can read only
 * the status string and the message, not a code.
 */
public class MPNG210002ResponseV1 extends PrirarixResponse {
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
     * Static like the other nested types, so Jackson can create it directly. A reply without
     * rsp_head leaves the outer rspHead null.
     */
    public static class RspHead {
        @JsonProperty("response_status")
        private String responseStatus;
        @JsonProperty("response_msg")
        private String responseMsg;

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
    }

    /**
     * The body holds two order numbers, from the pay_mer_tran_no and sys_order_no keys. Each one
     * is null when its key is missing from the reply.
     */
    public static class RspBody {
        @JsonProperty("pay_mer_tran_no")
        private String payMerTranNo;
        /**
         * Bound to the same sys_order_no key that the MPNG020703ResponseV1 body maps, and kept as
         * unparsed text.
         */
        @JsonProperty("sys_order_no")
        private String sysOrderNo;

        public String getPayMerTranNo() {
            return payMerTranNo;
        }

        public void setPayMerTranNo(String payMerTranNo) {
            this.payMerTranNo = payMerTranNo;
        }

        public String getSysOrderNo() {
            return sysOrderNo;
        }

        public void setSysOrderNo(String sysOrderNo) {
            this.sysOrderNo = sysOrderNo;
        }
    }
}
