/*
 * The BCM open platform request for an order status query (MPNG020702): a Biz content of req_head and
 * req_body, sent with POST and unencrypted; the reply maps onto MPNG020702ResponseV1.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG020702ResponseV1;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;

import java.util.List;

/**
 * The reply class appears both as the type argument and in getResponseClass, so change both
 * together.
 */
public class MPNG020702RequestV1 extends AbstractPrirarixRequest<MPNG020702ResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested MPNG020702RequestV1Biz, the only BizContent type in this file, as the
        // content type for this query.
        return MPNG020702RequestV1Biz.class;
    }

    @Override
    public Class<MPNG020702ResponseV1> getResponseClass() {
        return MPNG020702ResponseV1.class;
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
     * A Jackson bean whose two parts are private and stay null until their setters run. Each
     * accessor pair shares its field's name, so Jackson writes req_head and req_body once each.
     */
    public static class MPNG020702RequestV1Biz implements BizContent {
        @JsonProperty("req_head")
        private MPNG020702RequestV1Biz.ReqHead reqHead;
        @JsonProperty("req_body")
        private MPNG020702RequestV1Biz.ReqBody reqBody;

        public MPNG020702RequestV1Biz.ReqHead getReqHead() {
            return reqHead;
        }

        public void setReqHead(MPNG020702RequestV1Biz.ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        public MPNG020702RequestV1Biz.ReqBody getReqBody() {
            return reqBody;
        }

        public void setReqBody(MPNG020702RequestV1Biz.ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        /**
         * Unlike the refund body, this one has no amount and no currency. All of its scalar fields
         * are Strings, passed on without any check.
         */
        public static class ReqBody {
            @JsonProperty("tran_scene")
            private String tranScene;
            /**
             * pay_mer_tran_no and sys_order_no are separate optional Strings, and this class does
             * not check that either one is set.
             */
            @JsonProperty("pay_mer_tran_no")
            private String payMerTranNo;
            /**
             * A plain String, so the date format is whatever the caller supplies.
             */
            @JsonProperty("mer_trade_date")
            private String merTradeDate;
            @JsonProperty("sys_order_no")
            private String sysOrderNo;
            /**
             * A list of one-field objects, so the JSON carries an array such as [{"require_field":
             * value}, ...] rather than an array of bare strings. It stays null until
             * setRequireFields is called.
             */
            @JsonProperty("require_fields")
            private List<MPNG020702RequestV1Biz.ReqBody.RequireFields> requireFields;
            @JsonProperty("mer_ptc_id")
            private String merPtcId;

            public String getTranScene() {
                return tranScene;
            }

            public void setTranScene(String tranScene) {
                this.tranScene = tranScene;
            }

            public String getPayMerTranNo() {
                return payMerTranNo;
            }

            public void setPayMerTranNo(String payMerTranNo) {
                this.payMerTranNo = payMerTranNo;
            }

            public String getMerTradeDate() {
                return merTradeDate;
            }

            public void setMerTradeDate(String merTradeDate) {
                this.merTradeDate = merTradeDate;
            }

            public String getSysOrderNo() {
                return sysOrderNo;
            }

            public void setSysOrderNo(String sysOrderNo) {
                this.sysOrderNo = sysOrderNo;
            }

            public List<MPNG020702RequestV1Biz.ReqBody.RequireFields> getRequireFields() {
                return requireFields;
            }

            public void setRequireFields(List<MPNG020702RequestV1Biz.ReqBody.RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            public String getMerPtcId() {
                return merPtcId;
            }

            public void setMerPtcId(String merPtcId) {
                this.merPtcId = merPtcId;
            }

            /**
             * Wraps a single String so that each list entry serializes as its own object keyed
             * require_field.
             */
            public static class RequireFields {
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

        /**
         * Carries only version, unlike the refund request's head, which also has trans_time.
         */
        public static class ReqHead {
            @JsonProperty("version")
            private String version;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
