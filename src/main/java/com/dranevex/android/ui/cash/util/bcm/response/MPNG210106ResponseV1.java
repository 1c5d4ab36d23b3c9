/*
 * Holds the parsed reply of the MPNG210106 call in two parts: Jackson fills rspHead from the JSON
 * object "rsp_head" and rspBody from "rsp_body", and callers read them through the getters. No
 * method checks or converts a value, so a key missing from the reply leaves its field null.
 */
package com.dranevex.android.ui.cash.util.bcm.response;

import com.prirarix.api.PrirarixResponse;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Subclassing PrirarixResponse adds only these two parts on top of whatever the base type carries.
 */
public class MPNG210106ResponseV1 extends PrirarixResponse {

    /**
     * The annotation, not the field name, decides which JSON key fills this field, so renaming the
     * field is harmless but changing the string breaks the mapping.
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
     * Declared static so Jackson can build it without an enclosing instance; both ids stay raw
     * strings with no format check.
     */
    public static class RspBody {
        @JsonProperty("open_id")
        private String openId;

        @JsonProperty("sub_open_id")
        private String subOpenId;

        public String getOpenId() {
            return this.openId;
        }

        public String getSubOpenId() {
            return this.subOpenId;
        }

        public void setOpenId(final String openId) {
            this.openId = openId;
        }

        public void setSubOpenId(final String subOpenId) {
            this.subOpenId = subOpenId;
        }
    }


    /**
     * Every status value, response_time included, is kept as the raw JSON string, so comparisons
     * or date parsing fall to the caller.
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
