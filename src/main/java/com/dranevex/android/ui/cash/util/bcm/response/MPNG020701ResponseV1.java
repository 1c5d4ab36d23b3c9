/*
 * The BCM open platform reply to a refund (MPNG020701): rsp_head with the response code,
 * status and message, and rsp_body with the order's fields.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.PrirarixResponse;

/**
 * Jackson fills rspHead and rspBody from the reply's keys. A key the reply lacks leaves its field
 * null, so getRspBody can return null and callers should check it before reading refund_order_no.
 */
public class MPNG020701ResponseV1 extends PrirarixResponse {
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
     * Only the code and message are mapped here. Any other key in the reply's head is not held by
     * this type.
     */
    public static class RspHead {
        @JsonProperty("response_code")
        private String responseCode;
        @JsonProperty("response_msg")
        private String responseMsg;

        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }
    }

    /**
     * Static, with an implicit no-argument constructor, which lets Jackson create it while reading
     * the reply. It holds one value, the refund order number, as text.
     */
    public static class RspBody {
        @JsonProperty("refund_order_no")
        private String refundOrderNo;

        public String getRefundOrderNo() {
            return refundOrderNo;
        }

        public void setRefundOrderNo(String refundOrderNo) {
            this.refundOrderNo = refundOrderNo;
        }
    }
}
