/*
 * The BCM open platform request for a refund status query (MPNG020703): a Biz content of req_head and
 * req_body, sent with POST and unencrypted; the reply maps onto MPNG020703ResponseV1.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020703ResponseV1;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;

/**
 * The generic parameter ties this request to MPNG020703ResponseV1. getResponseClass must name that
 * same type, because it is written as a separate class literal and the two are kept in step by
 * hand.
 */
public class MPNG020703RequestV1 extends AbstractPrirarixRequest<MPNG020703ResponseV1> {

    /**
     * Returns the nested MPNG020703RequestV1Biz, so the content built for this request is expected
     * to be an instance of that class, filled through its setters.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MPNG020703RequestV1Biz.class;
    }

    /**
     * A class literal is returned rather than read from the generic parameter, because Java erases
     * type arguments at run time. Changing the response type means changing both this literal and
     * the extends clause.
     */
    @Override
    public Class<MPNG020703ResponseV1> getResponseClass() {
        return MPNG020703ResponseV1.class;
    }

    /**
     * A fixed, uppercase verb. Every instance of this class reports the same value, whatever its
     * content holds.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Fixed per request type. No field of the content can switch this on for a single call.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it can be created on its own with no enclosing request instance, and a JSON
     * library can build it through its implicit no-argument constructor. Its head and body start
     * as null until they are set.
     */
    public static class MPNG020703RequestV1Biz implements BizContent {
        /**
         * The JSON key comes from the annotation, not from the Java name. Renaming reqHead leaves
         * the wire format unchanged; editing the annotation changes it.
         */
        @JsonProperty("req_head")
        private MPNG020703RequestV1Biz.ReqHead reqHead;
        @JsonProperty("req_body")
        private MPNG020703RequestV1Biz.ReqBody reqBody;

        public MPNG020703RequestV1Biz.ReqHead getReqHead() {
            return reqHead;
        }

        /**
         * Stores the caller's object itself, not a copy. Later changes to that ReqHead show up in
         * this content, and passing null leaves the head empty.
         */
        public void setReqHead(MPNG020703RequestV1Biz.ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        public MPNG020703RequestV1Biz.ReqBody getReqBody() {
            return reqBody;
        }

        public void setReqBody(MPNG020703RequestV1Biz.ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        /**
         * All three values are Strings, so their formats are whatever the caller supplies and
         * nothing here checks them. This head uses term_trans_time and trace_no, unlike the
         * trans_time head of the MPNG210001 and MPNG210002 requests.
         */
        public static class ReqHead {
            @JsonProperty("version")
            private String version;
            @JsonProperty("term_trans_time")
            private String termTransTime;
            @JsonProperty("trace_no")
            private String traceNo;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getTermTransTime() {
                return termTransTime;
            }

            public void setTermTransTime(String termTransTime) {
                this.termTransTime = termTransTime;
            }

            public String getTraceNo() {
                return traceNo;
            }

            public void setTraceNo(String traceNo) {
                this.traceNo = traceNo;
            }
        }

        /**
         * Every field is a String, amounts included, so values reach the JSON exactly as the
         * caller wrote them, with no parsing, rounding or range check. For example, an amount set
         * as the text 10.50 is sent as the text 10.50.
         */
        public static class ReqBody {
            @JsonProperty("tran_scene")
            private String tranScene;
            @JsonProperty("refund_mer_tran_no")
            private String refundMerTranNo;
            @JsonProperty("mer_refund_date")
            private String merRefundDate;
            @JsonProperty("sys_order_no")
            private String sysOrderNo;
            /**
             * The MPNG210001 and MPNG210002 bodies use the same key, but each body keeps its own
             * field. Setting it on one request does not fill it on another.
             */
            @JsonProperty("mer_ptc_id")
            private String merPtcId;
            /**
             * The total here and refund_amount below are independent fields. Nothing in this class
             * compares them or ties either one to amount_type or refund_amount_type.
             */
            @JsonProperty("total_amount")
            private String totalAmount;
            @JsonProperty("amount_type")
            private String amountType;
            @JsonProperty("channel")
            private String channel;
            @JsonProperty("mcht_id")
            private String mchtId;
            @JsonProperty("auth_code")
            private String authCode;
            /**
             * mcht_order_no and orig_mcht_order_no are separate fields. Setting one leaves the
             * other null.
             */
            @JsonProperty("mcht_order_no")
            private String mchtOrderNo;
            @JsonProperty("trans_type")
            private String transType;
            /**
             * Kept as text like the other amounts, so any arithmetic on it, such as checking it
             * against total_amount, has to parse it first.
             */
            @JsonProperty("refund_amount")
            private String refundAmount;
            @JsonProperty("orig_mcht_order_no")
            private String origMchtOrderNo;
            @JsonProperty("refund_amount_type")
            private String refundAmountType;

            public String getTranScene() {
                return tranScene;
            }

            public void setTranScene(String tranScene) {
                this.tranScene = tranScene;
            }

            public String getRefundMerTranNo() {
                return refundMerTranNo;
            }

            public void setRefundMerTranNo(String refundMerTranNo) {
                this.refundMerTranNo = refundMerTranNo;
            }

            public String getMerRefundDate() {
                return merRefundDate;
            }

            public void setMerRefundDate(String merRefundDate) {
                this.merRefundDate = merRefundDate;
            }

            public String getSysOrderNo() {
                return sysOrderNo;
            }

            public void setSysOrderNo(String sysOrderNo) {
                this.sysOrderNo = sysOrderNo;
            }

            public String getMerPtcId() {
                return merPtcId;
            }

            public void setMerPtcId(String merPtcId) {
                this.merPtcId = merPtcId;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getAmountType() {
                return amountType;
            }

            public void setAmountType(String amountType) {
                this.amountType = amountType;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getMchtId() {
                return mchtId;
            }

            public void setMchtId(String mchtId) {
                this.mchtId = mchtId;
            }

            public String getAuthCode() {
                return authCode;
            }

            public void setAuthCode(String authCode) {
                this.authCode = authCode;
            }

            public String getMchtOrderNo() {
                return mchtOrderNo;
            }

            public void setMchtOrderNo(String mchtOrderNo) {
                this.mchtOrderNo = mchtOrderNo;
            }

            public String getTransType() {
                return transType;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getOrigMchtOrderNo() {
                return origMchtOrderNo;
            }

            public void setOrigMchtOrderNo(String origMchtOrderNo) {
                this.origMchtOrderNo = origMchtOrderNo;
            }

            public String getRefundAmountType() {
                return refundAmountType;
            }

            /**
             * Like every setter in this body, it overwrites the previous value with no check, and
             * null is accepted.
             */
            public void setRefundAmountType(String refundAmountType) {
                this.refundAmountType = refundAmountType;
            }
        }
    }
}
