/*
 * The BCM open platform request for a payment by the customer's code (MPNG210002): a Biz content of req_head and
 * req_body, sent with POST and unencrypted; the reply maps onto MPNG210002ResponseV1.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.dranevex.android.ui.cash.util.bcm.response.MPNG210002ResponseV1;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;

import java.util.List;

/**
 * Bound to MPNG210002ResponseV1 both by the generic parameter and by the class literal in
 * getResponseClass. Both must name the same type.
 */
public class MPNG210002RequestV1 extends AbstractPrirarixRequest<MPNG210002ResponseV1> {

    /**
     * Returns the nested MPNG210002RequestV1Biz, so the content for this request takes that
     * class's head and body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MPNG210002RequestV1Biz.class;
    }

    /**
     * A literal is needed because type arguments are erased at run time. It must change together
     * with the extends clause.
     */
    @Override
    public Class<MPNG210002ResponseV1> getResponseClass() {
        return MPNG210002ResponseV1.class;
    }

    /**
     * Fixed for the class and unrelated to the method field inside AddiTradeData, which is only a
     * JSON key of the body.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * The same value for every instance. None of the body's fields, card details included, alter
     * it.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, with an implicit no-argument constructor, so it needs no enclosing request instance.
     * Its head and body stay null until set.
     */
    public static class MPNG210002RequestV1Biz implements BizContent {
        @JsonProperty("req_head")
        private MPNG210002RequestV1Biz.ReqHead reqHead;
        @JsonProperty("req_body")
        private MPNG210002RequestV1Biz.ReqBody reqBody;

        public MPNG210002RequestV1Biz.ReqHead getReqHead() {
            return reqHead;
        }

        public void setReqHead(MPNG210002RequestV1Biz.ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        public MPNG210002RequestV1Biz.ReqBody getReqBody() {
            return reqBody;
        }

        public void setReqBody(MPNG210002RequestV1Biz.ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        /**
         * This has the same two keys as the MPNG210001 head but is a separate type. A head from
         * that request cannot be assigned here.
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
         * Twenty fields: eighteen Strings, the require_fields list and the addi_trade_data object.
         * Amounts, dates, times and identifiers are sent as the caller formatted them, with no
         * checks in this class.
         */
        public static class ReqBody {
            @JsonProperty("valid_period")
            private String validPeriod;
            /**
             * Holds the scanned code's text as given. Nothing here validates or trims it before it
             * is written.
             */
            @JsonProperty("scan_code_text")
            private String scanCodeText;
            @JsonProperty("terminal_info")
            private String terminalInfo;
            @JsonProperty("partner_id")
            private String partnerId;
            @JsonProperty("mer_memo")
            private String merMemo;
            /**
             * Shaped like the MPNG210001 RequireFields but a separate type, so a list built for
             * one request cannot be assigned to the other.
             */
            @JsonProperty("require_fields")
            private List<MPNG210002RequestV1Biz.ReqBody.RequireFields> requireFields;
            @JsonProperty("currency")
            private String currency;
            @JsonProperty("term_batch_no")
            private String termBatchNo;
            @JsonProperty("tran_scene")
            private String tranScene;
            @JsonProperty("ip")
            private String ip;
            /**
             * Nests two levels deeper: addi_trade_data holds method and value, and value holds
             * card_no, name and card_type.
             */
            @JsonProperty("addi_trade_data")
            private MPNG210002RequestV1Biz.ReqBody.AddiTradeData addiTradeData;
            @JsonProperty("mer_ptc_id")
            private String merPtcId;
            @JsonProperty("mer_trade_time")
            private String merTradeTime;
            @JsonProperty("term_pos_no")
            private String termPosNo;
            @JsonProperty("mer_trade_date")
            private String merTradeDate;
            @JsonProperty("shop_id")
            private String shopId;
            /**
             * Kept as text like the other amounts. No relation to any other field is checked here.
             */
            @JsonProperty("total_amount")
            private String totalAmount;
            @JsonProperty("location")
            private String location;
            /**
             * A single String. Structured detail must be turned into text by the caller, because
             * this field is written as a JSON string and any JSON inside it is escaped, not
             * nested.
             */
            @JsonProperty("detail")
            private String detail;
            @JsonProperty("pay_mer_tran_no")
            private String payMerTranNo;

            public String getValidPeriod() {
                return validPeriod;
            }

            public void setValidPeriod(String validPeriod) {
                this.validPeriod = validPeriod;
            }

            public String getScanCodeText() {
                return scanCodeText;
            }

            public void setScanCodeText(String scanCodeText) {
                this.scanCodeText = scanCodeText;
            }

            public String getTerminalInfo() {
                return terminalInfo;
            }

            public void setTerminalInfo(String terminalInfo) {
                this.terminalInfo = terminalInfo;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public String getMerMemo() {
                return merMemo;
            }

            public void setMerMemo(String merMemo) {
                this.merMemo = merMemo;
            }

            public List<MPNG210002RequestV1Biz.ReqBody.RequireFields> getRequireFields() {
                return requireFields;
            }

            /**
             * Stores the caller's list reference, not a copy, so later changes to that list change
             * this body.
             */
            public void setRequireFields(List<MPNG210002RequestV1Biz.ReqBody.RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getTermBatchNo() {
                return termBatchNo;
            }

            public void setTermBatchNo(String termBatchNo) {
                this.termBatchNo = termBatchNo;
            }

            public String getTranScene() {
                return tranScene;
            }

            public void setTranScene(String tranScene) {
                this.tranScene = tranScene;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public MPNG210002RequestV1Biz.ReqBody.AddiTradeData getAddiTradeData() {
                return addiTradeData;
            }

            /**
             * Keeps the caller's object. Changes to its method or value after this call are
             * reflected in the body.
             */
            public void setAddiTradeData(MPNG210002RequestV1Biz.ReqBody.AddiTradeData addiTradeData) {
                this.addiTradeData = addiTradeData;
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

            public String getTermPosNo() {
                return termPosNo;
            }

            public void setTermPosNo(String termPosNo) {
                this.termPosNo = termPosNo;
            }

            public String getMerTradeDate() {
                return merTradeDate;
            }

            public void setMerTradeDate(String merTradeDate) {
                this.merTradeDate = merTradeDate;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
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

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPayMerTranNo() {
                return payMerTranNo;
            }

            public void setPayMerTranNo(String payMerTranNo) {
                this.payMerTranNo = payMerTranNo;
            }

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
             * Pairs a method string with a value object. Both start null, so an empty
             * AddiTradeData still adds the object under addi_trade_data once it is set on the
             * body.
             */
            public static class AddiTradeData {
                /**
                 * A JSON key of this nested object. It is unrelated to the request's getMethod,
                 * and renaming either one leaves the other unchanged.
                 */
                @JsonProperty("method")
                private String method;
                /**
                 * Set with x, y and z, the object maps to
                 * {"method":...,"value":{"card_no":"x","name":"y","card_type":"z"}}.
                 */
                @JsonProperty("value")
                private MPNG210002RequestV1Biz.ReqBody.AddiTradeData.Value value;

                public String getMethod() {
                    return method;
                }

                public void setMethod(String method) {
                    this.method = method;
                }

                public MPNG210002RequestV1Biz.ReqBody.AddiTradeData.Value getValue() {
                    return value;
                }

                public void setValue(MPNG210002RequestV1Biz.ReqBody.AddiTradeData.Value value) {
                    this.value = value;
                }

                /**
                 * Its full name is MPNG210002RequestV1Biz.ReqBody.AddiTradeData.Value, so a type
                 * named Value elsewhere does not clash with it.
                 */
                public static class Value {
                    @JsonProperty("card_no")
                    private String cardNo;
                    @JsonProperty("name")
                    private String name;
                    @JsonProperty("card_type")
                    private String cardType;

                    public String getCardNo() {
                        return cardNo;
                    }

                    /**
                     * Stores the text as given. Nothing here masks, trims or checks its length.
                     */
                    public void setCardNo(String cardNo) {
                        this.cardNo = cardNo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getCardType() {
                        return cardType;
                    }

                    public void setCardType(String cardType) {
                        this.cardType = cardType;
                    }
                }
            }
        }
    }
}
