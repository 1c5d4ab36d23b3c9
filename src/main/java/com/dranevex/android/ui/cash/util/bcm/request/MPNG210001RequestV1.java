/*
 * The BCM open platform request for a merchant-code (displayed code) order (MPNG210001): a Biz content of req_head and
 * req_body, sent with POST and unencrypted; the reply maps onto MPNG210001ResponseV1.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG210001ResponseV1;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;

import java.util.List;

/**
 * Bound to MPNG210001ResponseV1 both through the generic parameter and through the literal in
 * getResponseClass. The two must change together.
 */
public class MPNG210001RequestV1 extends AbstractPrirarixRequest<MPNG210001ResponseV1> {

    /**
     * Returns the nested MPNG210001RequestV1Biz, whose head and body are the only parts of the
     * content for this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MPNG210001RequestV1Biz.class;
    }

    /**
     * Must match the extends clause, since erased generics give the framework no other run-time
     * record of the response type.
     */
    @Override
    public Class<MPNG210001ResponseV1> getResponseClass() {
        return MPNG210001ResponseV1.class;
    }

    /**
     * The same fixed verb for every instance. No field in the content affects it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Fixed for the whole class, so every order built here reports the same setting.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, with an implicit no-argument constructor. It can therefore be built without an
     * enclosing request and created by a JSON library. Its head and body start null.
     */
    public static class MPNG210001RequestV1Biz implements BizContent {
        @JsonProperty("req_head")
        private MPNG210001RequestV1Biz.ReqHead reqHead;
        @JsonProperty("req_body")
        private MPNG210001RequestV1Biz.ReqBody reqBody;

        public MPNG210001RequestV1Biz.ReqHead getReqHead() {
            return reqHead;
        }

        public void setReqHead(MPNG210001RequestV1Biz.ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        public MPNG210001RequestV1Biz.ReqBody getReqBody() {
            return reqBody;
        }

        public void setReqBody(MPNG210001RequestV1Biz.ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        /**
         * This head has only trans_time and version. Each request class declares its own ReqHead
         * type, so a head built for one request type cannot be passed to another.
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
         * All fields are Strings except require_fields, which is a list, and fee_split_info, which
         * is an object. Amounts, dates and times are sent in whatever text format the caller
         * chooses.
         */
        public static class ReqBody {
            @JsonProperty("valid_period")
            private String validPeriod;
            @JsonProperty("tran_scene")
            private String tranScene;
            @JsonProperty("mer_ptc_id")
            private String merPtcId;
            @JsonProperty("mer_trade_time")
            private String merTradeTime;
            @JsonProperty("mer_trade_date")
            private String merTradeDate;
            /**
             * A list of small objects rather than of plain strings. Two entries holding x and y
             * map to [{"require_field":"x"},{"require_field":"y"}], and an empty list maps to [].
             */
            @JsonProperty("require_fields")
            private List<MPNG210001RequestV1Biz.ReqBody.RequireFields> requireFields;
            /**
             * A single nested object, not a list. Its two amounts are Strings, and nothing here
             * relates them to total_amount or to each other.
             */
            @JsonProperty("fee_split_info")
            private MPNG210001RequestV1Biz.ReqBody.FeeSplitInfo feeSplitInfo;
            @JsonProperty("pay_mer_tran_no")
            private String payMerTranNo;
            @JsonProperty("total_amount")
            private String totalAmount;
            @JsonProperty("location")
            private String location;
            @JsonProperty("currency")
            private String currency;

            public String getValidPeriod() {
                return validPeriod;
            }

            public void setValidPeriod(String validPeriod) {
                this.validPeriod = validPeriod;
            }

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

            public String getMerTradeTime() {
                return merTradeTime;
            }

            public void setMerTradeTime(String merTradeTime) {
                this.merTradeTime = merTradeTime;
            }

            public String getMerTradeDate() {
                return merTradeDate;
            }

            public void setMerTradeDate(String merTradeDate) {
                this.merTradeDate = merTradeDate;
            }

            /**
             * Returns the stored list itself, so changes made through the returned list alter this
             * body.
             */
            public List<MPNG210001RequestV1Biz.ReqBody.RequireFields> getRequireFields() {
                return requireFields;
            }

            /**
             * Keeps the caller's list reference. Adding entries to that list after this call
             * changes what the body holds.
             */
            public void setRequireFields(List<MPNG210001RequestV1Biz.ReqBody.RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            public MPNG210001RequestV1Biz.ReqBody.FeeSplitInfo getFeeSplitInfo() {
                return feeSplitInfo;
            }

            public void setFeeSplitInfo(MPNG210001RequestV1Biz.ReqBody.FeeSplitInfo feeSplitInfo) {
                this.feeSplitInfo = feeSplitInfo;
            }

            public String getPayMerTranNo() {
                return payMerTranNo;
            }

            public void setPayMerTranNo(String payMerTranNo) {
                this.payMerTranNo = payMerTranNo;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            /**
             * Only one key per entry. Each list element becomes one JSON object with a single
             * require_field member.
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

            /**
             * Both amounts are Strings, so their sum is never computed here. Any split rule, such
             * as the two parts adding up to the total, rests on the values the caller sets.
             */
            public static class FeeSplitInfo {
                @JsonProperty("partner_amount")
                private String partnerAmount;
                @JsonProperty("mer_amount")
                private String merAmount;

                public String getPartnerAmount() {
                    return partnerAmount;
                }

                public void setPartnerAmount(String partnerAmount) {
                    this.partnerAmount = partnerAmount;
                }

                public String getMerAmount() {
                    return merAmount;
                }

                public void setMerAmount(String merAmount) {
                    this.merAmount = merAmount;
                }
            }
        }
    }
}
