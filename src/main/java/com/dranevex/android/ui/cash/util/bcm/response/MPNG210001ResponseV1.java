/*
 * The BCM open platform reply to a merchant-code (displayed code) order (MPNG210001): rsp_head with the response code,
 * status and message, and rsp_body with the order's fields.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.PrirarixResponse;

/**
 * Unlike the status-query reply, this head maps only response_code and response_msg, so a caller
 * expecting a status field finds none here.
 */
public class MPNG210001ResponseV1 extends PrirarixResponse {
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
     * Each reply class declares its own static RspHead because the head's keys differ between
     * operations. One shared class would expose fields that this reply never sends.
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

    public static class RspBody {
        /**
         * The display_code_text value is stored exactly as received. Nothing here decodes or
         * checks it.
         */
        @JsonProperty("display_code_text")
        private String displayCodeText;
        /**
         * The same pay_mer_tran_no key appears in the MPNG210002 body, and both classes bind it to
         * a field named payMerTranNo.
         */
        @JsonProperty("pay_mer_tran_no")
        private String payMerTranNo;

        public String getDisplayCodeText() {
            return displayCodeText;
        }

        public void setDisplayCodeText(String displayCodeText) {
            this.displayCodeText = displayCodeText;
        }

        public String getPayMerTranNo() {
            return payMerTranNo;
        }

        public void setPayMerTranNo(String payMerTranNo) {
            this.payMerTranNo = payMerTranNo;
        }
    }
}
