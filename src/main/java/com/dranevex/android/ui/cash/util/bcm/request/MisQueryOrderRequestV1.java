/*
 * Builds the JSON for an order-status query. Callers put a ReqHead and a ReqBody into a
 * MisQueryOrderRequestV1Biz, and the @JsonProperty names decide each key. The body carries only
 * identifiers, such as merchant, order and trace numbers and a transaction type, plus an optional
 * list of requested fields. The overrides fix the reply class, the verb and the encryption flag.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dranevex.android.ui.cash.util.bcm.response.MisQueryOrderResponseV1;

import java.util.List;

/**
 * Bound to MisQueryOrderResponseV1 through its generic parameter; the request holds no data
 * itself.
 */
public class MisQueryOrderRequestV1 extends AbstractPrirarixRequest<MisQueryOrderResponseV1> {
    /**
     * Serializes to an object with req_head and req_body, each null until its setter is called.
     */
    public static class MisQueryOrderRequestV1Biz implements BizContent{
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
         * A separate header type with the same term_trans_time and trace_no keys as the other
         * requests; it is not shared with them.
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
         * Holds no amounts; all seven fields identify an order or choose what comes back. Which of
         * the identifiers must be filled is not enforced here.
         */
        public static class ReqBody{
            @JsonProperty("mcht_id")
            private String mchtId;
            @JsonProperty("mcht_order_no")
            private String mchtOrderNo;
            /**
             * The original trace number is a separate key from trace_no in the header, so a query
             * can carry both a new trace number and the one it looks up.
             */
            @JsonProperty("orig_trace_no")
            private String origTraceNo;
            @JsonProperty("partner_id")
            private String partnerId;
            /**
             * Sent as a list of single-key objects; an empty list yields [] and a null list leaves
             * the field unset on this object.
             */
            @JsonProperty("require_fields")
            private List<RequireFields> requireFields;
            @JsonProperty("sys_order_no")
            private String sysOrderNo;
            @JsonProperty("trans_type")
            private String transType;

            public String getMchtId() {
                return mchtId;
            }

            public String getMchtOrderNo() {
                return mchtOrderNo;
            }

            public String getOrigTraceNo() {
                return origTraceNo;
            }

            public String getPartnerId() {
                return partnerId;
            }

            /**
             * Hands back the live list, not a copy.
             */
            public List<RequireFields> getRequireFields() {
                return requireFields;
            }

            public String getSysOrderNo() {
                return sysOrderNo;
            }

            public String getTransType() {
                return transType;
            }

            public void setMchtId(String mchtId) {
                this.mchtId = mchtId;
            }

            public void setMchtOrderNo(String mchtOrderNo) {
                this.mchtOrderNo = mchtOrderNo;
            }

            public void setOrigTraceNo(String origTraceNo) {
                this.origTraceNo = origTraceNo;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public void setRequireFields(List<RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            public void setSysOrderNo(String sysOrderNo) {
                this.sysOrderNo = sysOrderNo;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            /**
             * One requested field name per entry.
             */
            public static class RequireFields{
                @JsonProperty("require_field")
                private String requireField;

                public String getRequireField() {
                    return requireField;
                }

                public void setRequireField(String requireField) {
                    this.requireField = requireField;
                }
            }
        }
    }


    /**
     * Relies on MisQueryOrderRequestV1Biz implementing BizContent to satisfy the wildcard bound.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MisQueryOrderRequestV1Biz.class;
    }

    /**
     * Changing the reply type means editing this method and the class's generic parameter
     * together.
     */
    @Override
    public Class<MisQueryOrderResponseV1> getResponseClass() {
        return MisQueryOrderResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false for every query.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
}
