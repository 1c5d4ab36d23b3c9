/*
 * Defines the request content for the MPNG210003 call of the Prirarix API SDK, built from nested
 * mutable data classes. A caller fills a ReqHead and a ReqBody, which holds a SettleInfo, a
 * RoyaltyInfo list and a RequireFields list, and puts them on an MPNG210003RequestV1Biz. The
 * request's overrides tell the SDK base class the content type, response type, HTTP method and
 * encryption flag. Each @JsonProperty sets the snake_case key Jackson uses, so renaming a Java
 * field leaves the wire format unchanged but editing an annotation changes it. Nothing here
 * validates values.
 */
package com.dranevex.android.ui.cash.util.bcm.request;

import com.prirarix.api.AbstractPrirarixRequest;
import com.prirarix.api.BizContent;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dranevex.android.ui.cash.util.bcm.response.MPNG210003ResponseV1;

import java.util.List;

/**
 * The generic argument and getResponseClass both name MPNG210003ResponseV1, and changing one
 * without the other makes them disagree.
 */
public class MPNG210003RequestV1
        extends AbstractPrirarixRequest<MPNG210003ResponseV1> {

    /**
     * Returns a class reference, not an instance, naming the nested Biz class as this request's
     * content type; the filled-in content object is never created or held by this method.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MPNG210003RequestV1Biz.class;
    }

    /**
     * Gives the base class a runtime class token for the response type, which Java's type erasure
     * hides from the generic parameter alone.
     */
    @Override
    public Class<MPNG210003ResponseV1> getResponseClass() {
        return MPNG210003ResponseV1.class;
    }

    /**
     * Constant for every call of this request; nothing here varies the method by content.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false unconditionally, regardless of what the content holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Root of the serialized content, with exactly two top-level keys, req_head and req_body;
     * either stays null if its setter is never called, since no defaults are filled in.
     */
    public static class MPNG210003RequestV1Biz
            implements BizContent {

        /**
         * The annotation on the field also renames the matching getter's property in Jackson, so
         * the server only ever sees req_head and never reqHead.
         */
        @JsonProperty("req_head")
        private ReqHead reqHead;
        @JsonProperty("req_body")
        private ReqBody reqBody;

        public ReqBody getReqBody() {
            return reqBody;
        }

        public ReqHead getReqHead() {
            return reqHead;
        }

        /**
         * Replaces the whole body object; the previous ReqBody is dropped, not merged field by
         * field.
         */
        public void setReqBody(ReqBody reqBody) {
            this.reqBody = reqBody;
        }

        public void setReqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
        }

        /**
         * Holds only strings, so trans_time and version are passed through exactly as set, and
         * their format is up to the caller.
         */
        public static class ReqHead {
            /**
             * 是
             * 交易时间
             */
            @JsonProperty("trans_time")
            private String transTime;
            /**
             * 是
             * 接口版本
             */
            @JsonProperty("version")
            private String version;

            public String getTransTime() {
                return transTime;
            }

            public String getVersion() {
                return version;
            }

            public void setTransTime(String transTime) {
                this.transTime = transTime;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }

        /**
         * Every body field is a String, including amounts and dates, so no parsing or rounding
         * happens; for example, total_amount "10.00" is sent as those five characters. By the note
         * on no_dsct_amount, total_amount "100.00" with no_dsct_amount "20.00" leaves 80.00
         * discountable, but this class computes nothing.
         */
        public static class ReqBody {

            /**
             * 是
             * String(64)
             * 合作方 id
             */
            @JsonProperty("partner_id")
            private String partnerId;
            /**
             * 是
             * String(45)
             * 具体到特定的门店或柜抬
             */
            @JsonProperty("shop_id")
            private String shopId;
            /**
             * 是
             * String(10)
             * 币种
             */
            @JsonProperty("currency")
            private String currency;
            /**
             * 是
             * String(64)
             * 交易总金额
             */
            @JsonProperty("total_amount")
            private String totalAmount;
            /**
             * 是
             * String(100)
             * 商品描述
             */
            @JsonProperty("tran_content")
            private String tranContent;
            /**
             * 是
             * String(45)
             * 合作方生成的交易编号(需要唯一)
             */
            @JsonProperty("pay_mer_tran_no")
            private String payMerTranNo;
            /**
             * 是
             * String(8)
             * 合作方业务交易日期
             * yyyymmdd
             */
            @JsonProperty("mer_trade_date")
            private String merTradeDate;
            /**
             * 是
             * 合作方业务交易时间
             */
            @JsonProperty("mer_trade_time")
            private String merTradeTime;
            /**
             * 是
             * 通知路径
             */
            @JsonProperty("notify_url")
            private String notifyUrl;
            /**
             * 是
             * 业务场景
             */
            @JsonProperty("tran_scene")
            private String tranScene;
            /**
             * 否
             * String(40)
             */
            @JsonProperty("mer_ptc_id")
            private String merPtcId;
            /**
             * 否
             * String(64)
             * 不可优惠的金额,优惠的总金额=
             * total_amount - no_dsct_amount
             */
            @JsonProperty("no_dsct_amount")
            private String noDsctAmount;
            /**
             * 否
             * String（30）
             * 商户生成的备注信息
             */
            @JsonProperty("mer_memo")
            private String merMemo;
            /**
             * 否
             * 分账信息
             */
            @JsonProperty("royalty_info")
            private List<RoyaltyInfo> royaltyInfo;
            /**
             * 否
             * String(4)
             * 付款码的有效期
             */
            @JsonProperty("valid_period")
            private String validPeriod;
            /**
             * 否
             * 地理位置
             */
            @JsonProperty("location")
            private String location;
            /**
             * 是
             * String（256）
             * 支付成功之后跳转的 url，用于
             * webview 返回商户页面
             */
            @JsonProperty("jump_url")
            private String jumpUrl;
            /**
             * 否
             */
            @JsonProperty("require_fields")
            private List<RequireFields> requireFields;
            /**
             * 是
             * 结算信息
             */
            @JsonProperty("settle_info")
            private SettleInfo settleInfo;


            /**
             * Getters return the stored references directly, so the lists from getRoyaltyInfo and
             * getRequireFields are the very objects that were set, and edits to them change the
             * content.
             */
            public String getCurrency() {
                return currency;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getLocation() {
                return location;
            }

            public String getMerMemo() {
                return merMemo;
            }

            public String getMerPtcId() {
                return merPtcId;
            }

            public String getMerTradeDate() {
                return merTradeDate;
            }

            public String getMerTradeTime() {
                return merTradeTime;
            }

            public String getNoDsctAmount() {
                return noDsctAmount;
            }

            public String getNotifyUrl() {
                return notifyUrl;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPayMerTranNo() {
                return payMerTranNo;
            }

            public List<RequireFields> getRequireFields() {
                return requireFields;
            }

            public List<RoyaltyInfo> getRoyaltyInfo() {
                return royaltyInfo;
            }

            public SettleInfo getSettleInfo() {
                return settleInfo;
            }

            public String getShopId() {
                return shopId;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public String getTranContent() {
                return tranContent;
            }

            public String getTranScene() {
                return tranScene;
            }

            public String getValidPeriod() {
                return validPeriod;
            }

            /**
             * Setters accept null and empty strings without checks, and the String(n) limits and
             * 是/否 flags in the field notes are never enforced.
             */
            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setMerMemo(String merMemo) {
                this.merMemo = merMemo;
            }

            public void setMerPtcId(String merPtcId) {
                this.merPtcId = merPtcId;
            }

            public void setMerTradeDate(String merTradeDate) {
                this.merTradeDate = merTradeDate;
            }

            public void setMerTradeTime(String merTradeTime) {
                this.merTradeTime = merTradeTime;
            }

            public void setNoDsctAmount(String noDsctAmount) {
                this.noDsctAmount = noDsctAmount;
            }

            public void setNotifyUrl(String notifyUrl) {
                this.notifyUrl = notifyUrl;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public void setPayMerTranNo(String payMerTranNo) {
                this.payMerTranNo = payMerTranNo;
            }

            /**
             * Stores the caller's list reference without copying, so entries added to that list
             * after this call are still serialized; passing null leaves the field null.
             */
            public void setRequireFields(List<RequireFields> requireFields) {
                this.requireFields = requireFields;
            }

            /**
             * Same reference semantics as setRequireFields: the list is kept as passed, with no
             * copy, check or sum over its entries.
             */
            public void setRoyaltyInfo(List<RoyaltyInfo> royaltyInfo) {
                this.royaltyInfo = royaltyInfo;
            }

            /**
             * settle_info is a single object, not a list, so each request carries exactly one
             * settlement account, and a second call overwrites the first.
             */
            public void setSettleInfo(SettleInfo settleInfo) {
                this.settleInfo = settleInfo;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setTranContent(String tranContent) {
                this.tranContent = tranContent;
            }

            public void setTranScene(String tranScene) {
                this.tranScene = tranScene;
            }

            public void setValidPeriod(String validPeriod) {
                this.validPeriod = validPeriod;
            }

            /**
             * Settlement account details nested under settle_info as five string fields, all
             * marked 是, none checked or formatted here.
             */
            public static class SettleInfo {

                /**
                 * 是
                 * String(6)
                 * 结算账户类型
                 */
                @JsonProperty("trans_type")
                private String transType;
                /**
                 * 是
                 * String(64)
                 * 结算账户的银行账号
                 */
                @JsonProperty("account_no")
                private String accountNo;
                /**
                 * 是
                 * 商家账号户名
                 */
                @JsonProperty("account_name")
                private String accountName;
                /**
                 * 是
                 * 联行号
                 */
                @JsonProperty("opp_bank_no")
                private String oppBankNo;
                /**
                 * 是
                 * 开户行
                 */
                @JsonProperty("opp_bank_name")
                private String oppBankName;

                public String getAccountName() {
                    return accountName;
                }

                public String getAccountNo() {
                    return accountNo;
                }

                public String getOppBankName() {
                    return oppBankName;
                }

                public String getOppBankNo() {
                    return oppBankNo;
                }

                public String getTransType() {
                    return transType;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }

                public void setAccountNo(String accountNo) {
                    this.accountNo = accountNo;
                }

                public void setOppBankName(String oppBankName) {
                    this.oppBankName = oppBankName;
                }

                public void setOppBankNo(String oppBankNo) {
                    this.oppBankNo = oppBankNo;
                }

                public void setTransType(String transType) {
                    this.transType = transType;
                }
            }

            /**
             * Wraps one string so that each list entry serializes as an object keyed require_field
             * rather than as a bare string; changing this to List<String> would alter the JSON
             * shape.
             */
            public static class RequireFields {
                /**
                 * Key inside each require_fields entry; an entry whose value was never set holds
                 * null.
                 */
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
             * One entry of royalty_info, pairing a serial number with an amount. Nothing sums the
             * entries or compares them with total_amount, so keeping the split amounts consistent
             * is left to the caller.
             */
            public static class RoyaltyInfo {
                /**
                 * 是
                 * 分账请求流水号
                 */
                @JsonProperty("serial_no")
                private String serialNo;
                /**
                 * 是
                 * String(64)
                 * 分账总金额
                 */
                @JsonProperty("amount")
                private String amount;

                public String getAmount() {
                    return amount;
                }

                public String getSerialNo() {
                    return serialNo;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setSerialNo(String serialNo) {
                    this.serialNo = serialNo;
                }
            }
        }
    }
}
