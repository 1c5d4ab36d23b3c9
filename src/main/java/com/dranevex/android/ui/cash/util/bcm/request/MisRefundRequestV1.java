/*
 * Builds the JSON for a refund call. Callers fill a ReqHead and a ReqBody inside a
 * MisRefundRequestV1Biz, and the @JsonProperty names set each JSON key. Unlike the other three
 * requests, the body has no require_fields list, so this file does not import java.util.List. The
 * overrides fix the reply class MisRefundResponseV1, the POST verb and the encryption flag, and
 * every value is sent as the exact text supplied.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dranevex.android.ui.cash.util.bcm.response.MisRefundResponseV1;

/**
 * The generic parameter links this request to MisRefundResponseV1; all payload data sits in the
 * nested biz class.
 */
public class MisRefundRequestV1 extends AbstractPrirarixRequest<MisRefundResponseV1> {
    /**
     * Produces an object with req_head and req_body, and neither part is created automatically.
     */
    public static class MisRefundRequestV1Biz implements BizContent{
        @JsonProperty("req_body")
        private ReqBody reqBody;
        @JsonProperty("req_head")
        private ReqHead reqHead;

        public ReqBody getReqBody() {
            return reqBody;
        }

        public ReqHead getReqHead() {
            return reqHead;
        }

        public void setReqBody(ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        public void setReqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        /**
         * Its own copy of the two-field header; it has the same keys as the other requests but is
         * a distinct type.
         */
        public static class ReqHead{
            @JsonProperty("term_trans_time")
            private String termTransTime;
            @JsonProperty("trace_no")
            private String traceNo;

            public String getTermTransTime() {
                return termTransTime;
            }

            public String getTraceNo() {
                return traceNo;
            }

            public void setTermTransTime(String termTransTime) {
                this.termTransTime = termTransTime;
            }

            public void setTraceNo(String traceNo) {
                this.traceNo = traceNo;
            }
        }
        /**
         * All ten fields are strings. The body names both the refund's own order number and the
         * original's, and nothing here checks that they differ or that one of them is set.
         */
        public static class ReqBody{
            @JsonProperty("extend_info")
            private String extendInfo;
            @JsonProperty("mcht_id")
            private String mchtId;
            @JsonProperty("mcht_order_no")
            private String mchtOrderNo;
            @JsonProperty("notify_url")
            private String notifyUrl;
            /**
             * Points back to the order being refunded, while mcht_order_no names this refund, so
             * swapping the two setters sends the numbers under the wrong keys.
             */
            @JsonProperty("orig_mcht_order_no")
            private String origMchtOrderNo;
            @JsonProperty("orig_trace_no")
            private String origTraceNo;
            @JsonProperty("partner_id")
            private String partnerId;
            /**
             * Carried as text, so a refund of 5.00 is sent as exactly the string given; it is not
             * compared with the original total in this class.
             */
            @JsonProperty("refund_amount")
            private String refundAmount;
            /**
             * A free-form string sent as set; its allowed values are not checked here.
             */
            @JsonProperty("refund_amount_type")
            private String refundAmountType;
            @JsonProperty("sys_order_no")
            private String sysOrderNo;

            public String getExtendInfo() {
                return extendInfo;
            }

            public String getMchtId() {
                return mchtId;
            }

            public String getMchtOrderNo() {
                return mchtOrderNo;
            }

            public String getNotifyUrl() {
                return notifyUrl;
            }

            public String getOrigMchtOrderNo() {
                return origMchtOrderNo;
            }

            public String getOrigTraceNo() {
                return origTraceNo;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public String getRefundAmountType() {
                return refundAmountType;
            }

            public String getSysOrderNo() {
                return sysOrderNo;
            }

            public void setExtendInfo(String extendInfo) {
                this.extendInfo = extendInfo;
            }

            public void setMchtId(String mchtId) {
                this.mchtId = mchtId;
            }

            public void setMchtOrderNo(String mchtOrderNo) {
                this.mchtOrderNo = mchtOrderNo;
            }

            public void setNotifyUrl(String notifyUrl) {
                this.notifyUrl = notifyUrl;
            }

            public void setOrigMchtOrderNo(String origMchtOrderNo) {
                this.origMchtOrderNo = origMchtOrderNo;
            }

            public void setOrigTraceNo(String origTraceNo) {
                this.origTraceNo = origTraceNo;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public void setRefundAmountType(String refundAmountType) {
                this.refundAmountType = refundAmountType;
            }

            public void setSysOrderNo(String sysOrderNo) {
                this.sysOrderNo = sysOrderNo;
            }
        }
    }


    /**
     * MisRefundRequestV1Biz satisfies the BizContent bound only through its implements clause.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MisRefundRequestV1Biz.class;
    }

    /**
     * Must change together with the generic parameter, or the method no longer compiles.
     */
    @Override
    public Class<MisRefundResponseV1> getResponseClass() {
        return MisRefundResponseV1.class;
    }

    /**
     * Always POST, whatever the body holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false, so refunds go out with encryption off in every case.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
}
