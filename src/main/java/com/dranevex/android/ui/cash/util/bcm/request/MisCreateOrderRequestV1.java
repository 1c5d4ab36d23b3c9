/*
 * Builds the JSON for an order-creation call on top of the AbstractPrirarixRequest base. A caller
 * fills a ReqHead and a ReqBody, attaches both to a MisCreateOrderRequestV1Biz, and the Jackson
 * @JsonProperty names set the snake_case key of each field. The four overrides at the end give
 * fixed answers about this request: which biz content class it uses, which class replies are read
 * into, the HTTP verb, and the encryption flag. Nothing here validates input, so every value, the
 * amount included, goes out as the exact text the caller set.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dranevex.android.ui.cash.util.bcm.response.MisCreateOrderResponseV1;

import java.util.List;

/**
 * Holds no fields of its own; the whole payload lives in the nested MisCreateOrderRequestV1Biz,
 * and the generic parameter ties this request to MisCreateOrderResponseV1.
 */
public class MisCreateOrderRequestV1 extends AbstractPrirarixRequest<MisCreateOrderResponseV1> {
    /**
     * The top-level JSON object, with exactly two keys: req_head and req_body. Both parts start
     * null and nothing in this class fills them, so the caller must set each one.
     */
    public static class MisCreateOrderRequestV1Biz implements BizContent{
        /**
         * The wire key comes from this annotation, not from the Java field name. Renaming the
         * field leaves the JSON unchanged, but editing the string changes it.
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
         * The per-call header: a terminal transaction time and a trace number, both strings whose
         * format is not checked here. Each request class declares its own ReqHead, so a header
         * built for another request type cannot be passed in here.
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
         * Every value except requireFields is a String, so the caller chooses the exact text of
         * amounts, identifiers and IP addresses; nothing here trims, pads or converts them.
         */
        public static class ReqBody{
            @JsonProperty("addi_trade_data")
            private String addiTradeData;
            @JsonProperty("amount_type")
            private String amountType;
            @JsonProperty("auth_id")
            private String authId;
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
             * Serializes as an array of objects, not plain strings. Two entries holding a and b
             * become [{"require_field":"a"},{"require_field":"b"}].
             */
            @JsonProperty("require_fields")
            private List<RequireFields> requireFields;
            @JsonProperty("shop_id")
            private String shopId;
            @JsonProperty("spbill_create_ip")
            private String spbillCreateIp;
            @JsonProperty("term_batch_no")
            private String termBatchNo;
            @JsonProperty("term_pos_no")
            private String termPosNo;
            /**
             * Kept as text, so 12.50 and 1250 would each be sent exactly as given; this class does
             * not decide which form is expected.
             */
            @JsonProperty("total_amount")
            private String totalAmount;

            public String getAddiTradeData() {
                return addiTradeData;
            }

            public String getAmountType() {
                return amountType;
            }

            public String getAuthId() {
                return authId;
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

            public List<RequireFields> getRequireFields() {
                return requireFields;
            }

            public String getShopId() {
                return shopId;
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

            public void setAuthId(String authId) {
                this.authId = authId;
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

            /**
             * Stores the caller's list reference without copying it. Later changes to that list,
             * or to the list returned by getRequireFields, change this body.
             */
            public void setRequireFields(List<RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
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
             * Wraps one field name per entry, which gives require_fields its array-of-objects
             * shape.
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
     * MisCreateOrderRequestV1Biz satisfies the Class<? extends BizContent> bound only because it
     * implements BizContent.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MisCreateOrderRequestV1Biz.class;
    }

    /**
     * The return type is tied to the generic parameter of the class, so changing the response type
     * means editing both places or the code will not compile.
     */
    @Override
    public Class<MisCreateOrderResponseV1> getResponseClass() {
        return MisCreateOrderResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false, so no body content can turn encryption on for this request type.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
}
