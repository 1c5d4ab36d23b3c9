/*
 * Describes the business body of a request that confirms a password-free pre-authorization in
 * aggregated payment, and links it to its response type. The outer class gives AbstractIcbcRequest
 * the holder class, the response class and the POST verb, and it always reports encryption as off.
 * The holder carries the merchant, card and signing identifiers, the stamps of this confirmation,
 * and four o_-prefixed fields that refer back to the original pre-authorization. The fields are
 * public strings with matching accessors, and nothing checks them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayPreAuthorizationConfirmResponseV1;

/**
 * The type argument and getResponseClass both name the confirmation response class.
 */
public class CardbusinessNcpayPreAuthorizationConfirmRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayPreAuthorizationConfirmResponseV1> {

    /**
     * Returns the holder class object, so the instance used has to be of the nested type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayPreAuthorizationConfirmRequestV1Biz.class;
    }

    public Class<CardbusinessNcpayPreAuthorizationConfirmResponseV1> getResponseClass() {
        return CardbusinessNcpayPreAuthorizationConfirmResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    /**
     * Literal false with no field or setter behind it, unlike the other confirmation request in
     * this package, which keeps a settable flag.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    
    /**
     * 聚合支付无密预授权确认
     */
    public static class CardbusinessNcpayPreAuthorizationConfirmRequestV1Biz implements BizContent {
        

        /**
         * 返回字段，不区分大小写， 多个信息用;隔开
         */
        @JSONField(name = "extend_info")
        public String  extendInfo;

        /**
         * 场景协议编号，卡号
         */
        @JSONField(name = "card_no")
        public String  cardNo;

        /**
         * 商户号
         */
        @JSONField(name = "mer_id")
        public String  merId;

        /**
         * 自定义标识某一类特定的商户。根据外管局或银监会等要求，为了加强对二维码行业地区行业准入管理，需要采集商户入住的业务渠道，由商户在进件时向各业务系统提交自己的所属渠道类型
         */
        @JSONField(name = "mer_prtcl_no")
        public String  merPrtclNo;

        /**
         * oAuthorNo goes out under o_author_no and refers back to the original pre-authorization.
         */
        @JSONField(name = "o_author_no")
        public String  oAuthorNo;

        /**
         * oOrderId goes out under o_order_id, next to oOutTradeNo, so the original can be
         * referenced by either identifier.
         */
        @JSONField(name = "o_order_id")
        public String  oOrderId;

        @JSONField(name = "o_out_trade_no")
        public String  oOutTradeNo;

        /**
         * oTrxAmt holds the original amount, while totalAmt holds this confirmation's amount; both
         * are strings and are never compared here.
         */
        @JSONField(name = "o_trx_amt")
        public String  oTrxAmt;

        /**
         * 交易日期时间，yyyyMMddHHmmss
         */
        @JSONField(name = "orig_date_time")
        public String  origDateTime;

        /**
         * 商户订单号
         */
        @JSONField(name = "out_trade_no")
        public String  outTradeNo;

        /**
         * 签约号
         */
        @JSONField(name = "sign_no")
        public String  signNo;

        /**
         * total_amt is this holder's amount key, while the pre-authorization request uses
         * total_fee.
         */
        @JSONField(name = "total_amt")
        public String  totalAmt;

        /**
         * Accessors return and store the public fields directly, with no checks on the values.
         */
        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getExtendInfo() {
            return extendInfo;
        }

        public void setExtendInfo(String extendInfo) {
            this.extendInfo = extendInfo;
        }

        public String getMerId() {
            return merId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public String getMerPrtclNo() {
            return merPrtclNo;
        }

        public void setMerPrtclNo(String merPrtclNo) {
            this.merPrtclNo = merPrtclNo;
        }

        /**
         * These accessors use an uppercase O after get and set, unlike the lowercase form in the
         * other confirmation request; match by each class's own spelling.
         */
        public String getOAuthorNo() {
            return oAuthorNo;
        }

        public void setOAuthorNo(String oAuthorNo) {
            this.oAuthorNo = oAuthorNo;
        }

        public String getOOrderId() {
            return oOrderId;
        }

        public void setOOrderId(String oOrderId) {
            this.oOrderId = oOrderId;
        }

        public String getOOutTradeNo() {
            return oOutTradeNo;
        }

        public void setOOutTradeNo(String oOutTradeNo) {
            this.oOutTradeNo = oOutTradeNo;
        }

        public String getOTrxAmt() {
            return oTrxAmt;
        }

        public void setOTrxAmt(String oTrxAmt) {
            this.oTrxAmt = oTrxAmt;
        }

        public String getOrigDateTime() {
            return origDateTime;
        }

        public void setOrigDateTime(String origDateTime) {
            this.origDateTime = origDateTime;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getSignNo() {
            return signNo;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }
    }

}
