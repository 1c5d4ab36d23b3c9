/*
 * Builds the JSON for an order-payment call; its structure matches the order-creation request but
 * has its own nested types and a different set of body fields. A caller fills a ReqHead and a
 * ReqBody inside a MisPayOrderRequestV1Biz, and the @JsonProperty names decide each JSON key. The
 * overrides at the end fix the biz content class, the reply class MisPayOrderResponseV1, the POST
 * verb and the encryption flag. No value is checked or converted, so fees, flags and amounts are
 * sent as the exact strings supplied.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dranevex.android.ui.cash.util.bcm.response.MisPayOrderResponseV1;

import java.util.List;

/**
 * The generic parameter ties this request to MisPayOrderResponseV1; all payload data sits in the
 * nested biz class, not on the request itself.
 */
public class MisPayOrderRequestV1 extends AbstractPrirarixRequest<MisPayOrderResponseV1> {
    /**
     * Emits exactly two keys, req_head and req_body. Neither is created automatically, so both
     * setters must be called to fill the message.
     */
    public static class MisPayOrderRequestV1Biz implements BizContent{
        /**
         * The annotation fixes the JSON key, so a rename in Java does not change the wire format.
         */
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
         * Has the same two fields as the other requests' headers but is a separate type, so
         * headers cannot be shared between request classes.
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
         * Compared with the creation body, this one has auth_code instead of auth_id, adds
         * brch_fee_flg and real_txn_fee, and has no shop_id. A maintainer copying fields between
         * the two must check each key.
         */
        public static class ReqBody{
            @JsonProperty("addi_trade_data")
            private String addiTradeData;
            @JsonProperty("amount_type")
            private String amountType;
            /**
             * A plain String that is passed through unchanged; nothing here checks its length or
             * characters.
             */
            @JsonProperty("auth_code")
            private String authCode;
            /**
             * Also a free-form string: this class does not limit it to any set of values, so
             * whatever text is set is sent.
             */
            @JsonProperty("brch_fee_flg")
            private String brchFeeFlg;
            @JsonProperty("channel")
            private String channel;
            @JsonProperty("detail")
            private String detail;
            @JsonProperty("extend_info")
            private String extendInfo;
            @JsonProperty("mcht_id")
            private String mchtId;
            @JsonProperty("mcht_order_no")
            private String mchtOrderNo;
            @JsonProperty("notify_url")
            private String notifyUrl;
            @JsonProperty("partner_id")
            private String partnerId;
            /**
             * A fee carried as text next to total_amount; nothing here works out or checks one
             * against the other.
             */
            @JsonProperty("real_txn_fee")
            private String realTxnFee;
            /**
             * Each entry becomes its own object, so a one-item list holding x is sent as
             * [{"require_field":"x"}].
             */
            @JsonProperty("require_fields")
            private List<RequireFields> requireFields;
            @JsonProperty("spbill_create_ip")
            private String spbillCreateIp;
            @JsonProperty("term_batch_no")
            private String termBatchNo;
            @JsonProperty("term_pos_no")
            private String termPosNo;
            /**
             * Kept as a String, so the caller's exact formatting, decimal point included, reaches
             * the JSON.
             */
            @JsonProperty("total_amount")
            private String totalAmount;

            public String getAddiTradeData() {
                return addiTradeData;
            }

            public String getAmountType() {
                return amountType;
            }

            public String getAuthCode() {
                return authCode;
            }

            public String getBrchFeeFlg() {
                return brchFeeFlg;
            }

            public String getChannel() {
                return channel;
            }

            public String getDetail() {
                return detail;
            }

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

            public String getPartnerId() {
                return partnerId;
            }

            public String getRealTxnFee() {
                return realTxnFee;
            }

            /**
             * Returns the stored list itself, so adding to it after setRequireFields changes what
             * this body holds.
             */
            public List<RequireFields> getRequireFields() {
                return requireFields;
            }

            public String getSpbillCreateIp() {
                return spbillCreateIp;
            }

            public String getTermBatchNo() {
                return termBatchNo;
            }

            public String getTermPosNo() {
                return termPosNo;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setAddiTradeData(String addiTradeData) {
                this.addiTradeData = addiTradeData;
            }

            public void setAmountType(String amountType) {
                this.amountType = amountType;
            }

            public void setAuthCode(String authCode) {
                this.authCode = authCode;
            }

            public void setBrchFeeFlg(String brchFeeFlg) {
                this.brchFeeFlg = brchFeeFlg;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setDetail(String detail) {
                this.detail = detail;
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

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public void setRealTxnFee(String realTxnFee) {
                this.realTxnFee = realTxnFee;
            }

            /**
             * Assigns the reference directly. A null argument leaves the field null, and an empty
             * list stays empty.
             */
            public void setRequireFields(List<RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            public void setSpbillCreateIp(String spbillCreateIp) {
                this.spbillCreateIp = spbillCreateIp;
            }

            public void setTermBatchNo(String termBatchNo) {
                this.termBatchNo = termBatchNo;
            }

            public void setTermPosNo(String termPosNo) {
                this.termPosNo = termPosNo;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            /**
             * A one-field wrapper; because of it, the JSON array holds objects rather than bare
             * strings.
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
     * MisPayOrderRequestV1Biz meets the BizContent bound only through its implements clause, so
     * removing that clause breaks this override.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MisPayOrderRequestV1Biz.class;
    }

    /**
     * Must agree with the generic parameter, or the return type no longer matches and compilation
     * fails.
     */
    @Override
    public Class<MisPayOrderResponseV1> getResponseClass() {
        return MisPayOrderResponseV1.class;
    }

    /**
     * POST is returned for every instance; no field affects the verb.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false, so no body content can turn encryption on here.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
}
