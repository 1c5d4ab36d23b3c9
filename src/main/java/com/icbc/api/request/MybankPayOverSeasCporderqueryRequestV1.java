/*
 * Defines the POST request that looks up an order. The outer class returns its response type and
 * body type, and the nested QueryPayApplyRequestV1Biz holds the three identifiers sent in the
 * body, each under the JSON key given by its JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayOverSeasCporderqueryResponseV1;

public class MybankPayOverSeasCporderqueryRequestV1 extends AbstractIcbcRequest<MybankPayOverSeasCporderqueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The body class name does not follow the request class name; this method is what ties the
        // two together.
        return QueryPayApplyRequestV1Biz.class;
    }

    @Override
    public Class<MybankPayOverSeasCporderqueryResponseV1> getResponseClass() {
        return MybankPayOverSeasCporderqueryResponseV1.class;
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
     * 业务请求参数
     */
    public static class QueryPayApplyRequestV1Biz implements BizContent {

        /**
         * 协议号
         */
        @JSONField(name = "agreeCode")
        private String agreeCode;

        /**
         * 订单编号
         */
        @JSONField(name = "orderCode")
        private String orderCode;

        /**
         * 商户侧唯一编码
         */
        @JSONField(name = "partnerSeq")
        private String partnerSeq;

        /**
         * All three values are plain strings, stored and returned unchanged; any that are never
         * set stay null.
         */
        public String getAgreeCode() {
            return agreeCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getPartnerSeq() {
            return partnerSeq;
        }

        public void setAgreeCode(String agreeCode) {
            this.agreeCode = agreeCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPartnerSeq(String partnerSeq) {
            this.partnerSeq = partnerSeq;
        }
    }
}
