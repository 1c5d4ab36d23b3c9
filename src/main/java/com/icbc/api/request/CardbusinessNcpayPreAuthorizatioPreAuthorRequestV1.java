/*
 * Describes the business body of a password-free pre-authorization request in aggregated payment,
 * and links it to its response type. The outer class gives AbstractIcbcRequest the holder class,
 * the response class and the POST verb, and it always reports encryption as off. The holder's
 * fields are public, so they can be assigned directly or through the setters, and both routes
 * write the same storage. Unlike the confirmation request, it carries no o_-prefixed fields that
 * point back to an earlier transaction.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayPreAuthorizatioPreAuthorResponseV1;

/**
 * The type argument and getResponseClass both name the pre-authorization response class.
 */
public class CardbusinessNcpayPreAuthorizatioPreAuthorRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayPreAuthorizatioPreAuthorResponseV1> {

    /**
     * Returns the holder class object, so the instance used has to be of the nested type.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayPreAuthorizatioPreAuthorRequestV1Biz.class;
    }

    public Class<CardbusinessNcpayPreAuthorizatioPreAuthorResponseV1> getResponseClass() {
        return CardbusinessNcpayPreAuthorizatioPreAuthorResponseV1.class;
    }

    /**
     * Constant verb for every call of this request.
     */
    public String getMethod(){
        return "POST";
    }

    /**
     * Literal false with no field or setter behind it, so encryption cannot be turned on per
     * instance.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    
    /**
     * 聚合支付无密预授权
     */
    public static class CardbusinessNcpayPreAuthorizatioPreAuthorRequestV1Biz implements BizContent {
        

        /**
         * 返回字段，不区分大小写， 多个信息用;隔开
         */
        @JSONField(name = "extend_info")
        public String  extendInfo;

        /**
         * attach is a free string with no description; it is sent under its own name as the key.
         */
        @JSONField(name = "attach")
        public String  attach;

        /**
         * body is likewise free text sent under the key body.
         */
        @JSONField(name = "body")
        public String  body;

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
         * orderApdInf is bound to order_apd_inf and is passed through unchanged.
         */
        @JSONField(name = "order_apd_inf")
        public String  orderApdInf;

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
         * 总金额
         */
        @JSONField(name = "total_fee")
        public String  totalFee;

        /**
         * 币种
         */
        @JSONField(name = "trx_curr_type")
        public String  trxCurrType;

        /**
         * bizType is declared last, but its accessors sit among the others in alphabetical order;
         * order in the source has no effect on the JSON keys.
         */
        @JSONField(name = "biz_type")
        public String  bizType;

        /**
         * Accessors are optional here because the fields are public, and a value written directly
         * is returned by the getter in the same way.
         */
        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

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

        public String getOrderApdInf() {
            return orderApdInf;
        }

        public void setOrderApdInf(String orderApdInf) {
            this.orderApdInf = orderApdInf;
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

        /**
         * totalFee is sent under total_fee as a plain string with no unit conversion; the
         * confirmation request uses total_amt for its amount instead.
         */
        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTrxCurrType() {
            return trxCurrType;
        }

        public void setTrxCurrType(String trxCurrType) {
            this.trxCurrType = trxCurrType;
        }
    }

}
