/*
 * Sends a payment coupon return (stock transfer) as a POST that names the coupon, the customer,
 * the refund channel, the reason code and a merchant serial number. The constructor presets the
 * service URL. The overrides name the body type and BcssSaleCouponRefundResponseV1 as the reply
 * type, and they disable encryption. The refund body only stores strings, so channel and reason
 * codes are passed through exactly as the caller sets them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssSaleCouponRefundResponseV1;

/**
 *
 * 支付券退货接口（库存转移）
 *
 */
public class BcssSaleCouponRefundRequestV1 extends AbstractIcbcRequest<BcssSaleCouponRefundResponseV1> {

    /**
     * Presets the same service URL string as the batch coupon requests; call setServiceUrl
     * afterwards to send elsewhere.
     */
    public BcssSaleCouponRefundRequestV1() {
        setServiceUrl("http://gw.example:8086/api/bcss/memAgent/pay/V1");
    }

    /**
     * The body must be a BcssSaleCouponRefundRequestBizV1, the nested class defined below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssSaleCouponRefundRequestBizV1.class;
    }

    @Override
    public Class<BcssSaleCouponRefundResponseV1> getResponseClass() {
        return BcssSaleCouponRefundResponseV1.class;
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
     * Refund body. refundChannel and refundReason are free strings, so values outside the codes
     * listed in their comments are not rejected by this class.
     */
    public static class BcssSaleCouponRefundRequestBizV1 implements BizContent {
        /**
         * 操作员
         */
        @JSONField(name = "caller")
        private String caller;
        /**
         * 客户号
         */
        @JSONField(name = "clientId")
        private String clientId;
        /**
         * 客户证件类型
         */
        @JSONField(name = "clientIdType")
        private String clientIdType;
        /**
         * 商户公有云注册时工行返回的商户编号
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 电子券号码
         */
        @JSONField(name = "couponNo")
        private String couponNo;
        /**
         * 退款渠道
         * refundChannel:K课程 P积分
         */
        @JSONField(name = "refundChannel")
        private String refundChannel;
        /**
         * 退款原因
         * refundReason:1消费者主动退货 2门店原因退货 3产品订单错误退货 4其他原因退货
         */
        @JSONField(name = "refundReason")
        private String refundReason;
        /**
         * 商户流水号
         */
        @JSONField(name = "trxserno")
        private String trxserno;

        /**
         * Setters assign the given value directly, including null, with no trimming or code
         * checks.
         */
        public void setCaller(String caller) {
            this.caller = caller;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setClientIdType(String clientIdType) {
            this.clientIdType = clientIdType;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setRefundChannel(String refundChannel) {
            this.refundChannel = refundChannel;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public void setTrxserno(String trxserno) {
            this.trxserno = trxserno;
        }

        /**
         * Getters return the stored values unchanged, or null for any field that was never set.
         */
        public String getCaller() {
            return caller;
        }

        public String getClientId() {
            return clientId;
        }

        public String getClientIdType() {
            return clientIdType;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public String getRefundChannel() {
            return refundChannel;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getTrxserno() {
            return trxserno;
        }
    }
}
