/*
 * The BCM open platform request for a refund (MPNG020701): a Biz content of req_head and
 * req_body, sent with POST and unencrypted; the reply maps onto MPNG020701ResponseV1.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020701ResponseV1;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;

/**
 * The reply class appears both as the type argument and in getResponseClass, so keep the two in
 * step when changing it.
 */
public class MPNG020701RequestV1 extends AbstractPrirarixRequest<MPNG020701ResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested Biz class, which is the only BizContent type in this file, so the
        // content for this request is built as an MPNG020701RequestV1Biz.
        return MPNG020701RequestV1Biz.class;
    }

    @Override
    public Class<MPNG020701ResponseV1> getResponseClass() {
        return MPNG020701ResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * A plain Jackson bean with two private parts, each reached through its getter and setter and
     * null until set. The accessors share the annotated field's name, so Jackson writes each part
     * once, under its snake_case key.
     */
    public static class MPNG020701RequestV1Biz implements BizContent {
        @JsonProperty("req_head")
        private MPNG020701RequestV1Biz.ReqHead reqHead;
        /**
         * Serialized under req_body. Left null unless setReqBody is called, since nothing here
         * creates a body.
         */
        @JsonProperty("req_body")
        private MPNG020701RequestV1Biz.ReqBody reqBody;

        public MPNG020701RequestV1Biz.ReqHead getReqHead() {
            return reqHead;
        }

        public void setReqHead(MPNG020701RequestV1Biz.ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        public MPNG020701RequestV1Biz.ReqBody getReqBody() {
            return reqBody;
        }

        public void setReqBody(MPNG020701RequestV1Biz.ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        /**
         * Holds only two Strings, trans_time and version. Both are sent exactly as set, and no
         * format is checked or filled in here.
         */
        public static class ReqHead {
            @JsonProperty("trans_time")
            private String transTime;
            @JsonProperty("version")
            private String version;

            public String getTransTime() {
                return transTime;
            }

            public void setTransTime(String transTime) {
                this.transTime = transTime;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }

        /**
         * Every field is a String, including amount, the date and the time, so the caller must
         * format them. Nothing here parses, pads, validates or defaults a value.
         */
        public static class ReqBody {
            @JsonProperty("tran_scene")
            private String tranScene;
            @JsonProperty("mer_ptc_id")
            private String merPtcId;
            /**
             * The date and the time travel as two separate keys, mer_refund_date and
             * mer_refund_time, so the caller splits one moment into both.
             */
            @JsonProperty("mer_refund_date")
            private String merRefundDate;
            @JsonProperty("mer_refund_time")
            private String merRefundTime;
            /**
             * Held as text, so a value such as "12.50" or "1250" goes out exactly as set. The unit
             * and the decimal form are left to the caller.
             */
            @JsonProperty("amount")
            private String amount;
            @JsonProperty("refund_mer_tran_no")
            private String refundMerTranNo;
            @JsonProperty("sys_order_no")
            private String sysOrderNo;
            /**
             * Has no default, so currency stays null unless setCurrency is called.
             */
            @JsonProperty("currency")
            private String currency;

            public String getTranScene() {
                return tranScene;
            }

            public void setTranScene(String tranScene) {
                this.tranScene = tranScene;
            }

            public String getMerPtcId() {
                return merPtcId;
            }

            public void setMerPtcId(String merPtcId) {
                this.merPtcId = merPtcId;
            }

            public String getMerRefundDate() {
                return merRefundDate;
            }

            public void setMerRefundDate(String merRefundDate) {
                this.merRefundDate = merRefundDate;
            }

            public String getMerRefundTime() {
                return merRefundTime;
            }

            public void setMerRefundTime(String merRefundTime) {
                this.merRefundTime = merRefundTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getRefundMerTranNo() {
                return refundMerTranNo;
            }

            public void setRefundMerTranNo(String refundMerTranNo) {
                this.refundMerTranNo = refundMerTranNo;
            }

            public String getSysOrderNo() {
                return sysOrderNo;
            }

            public void setSysOrderNo(String sysOrderNo) {
                this.sysOrderNo = sysOrderNo;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }
        }
    }
}
