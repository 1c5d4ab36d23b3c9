/*
 * Describes one refund-query call. The outer request reports which nested class holds the business
 * fields and which class the reply is read into. It also reports that the call uses POST and that
 * no encryption flag is set. The nested bean carries five string fields, each bound to a fixed
 * JSON key through @JSONField, and it runs no checks of its own.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssDividendOrderInfoRefundQueryResponseV1;

/**
 * The type argument ties this request to its response class, so getResponseClass has to return the
 * same type that is named here.
 */
public class BcssDividendOrderInfoRefundQueryRequestV1 extends AbstractIcbcRequest<BcssDividendOrderInfoRefundQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // This must name the nested class below, because the outer request keeps no field values
        // of its own.
        return BcssDividendOrderInfoRefundQueryRequestBizV1.class;
    }

    @Override
    public Class<BcssDividendOrderInfoRefundQueryResponseV1> getResponseClass() {
        return BcssDividendOrderInfoRefundQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * False is a fixed answer for every instance, and no field of the body affects it.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * A plain mutable bean whose fields all start null and stay null until a setter is called.
     * Nothing here checks that oriOutTradeNo and outTradeNo are filled or that they differ.
     */
    public static class BcssDividendOrderInfoRefundQueryRequestBizV1 implements BizContent{

        /**
         * 企业标识
         */
        @JSONField(name="corpId")
        private String corpId;

        /**
         * APIM中的appId
         */
        @JSONField(name="icbcAppid")
        private String icbcAppid;

        /**
         * 原外部交易号
         */
        @JSONField(name="oriOutTradeNo")
        private String oriOutTradeNo;

        /**
         * 外部交易号
         */
        @JSONField(name="outTradeNo")
        private String outTradeNo;

        /**
         * 启用行业参数
         */
        @JSONField(name="startIndustry")
        private String startIndustry;

        public String getCorpId() {
            return this.corpId;
        }

        public String getIcbcAppid() {
            return this.icbcAppid;
        }

        public String getOriOutTradeNo() {
            return this.oriOutTradeNo;
        }

        public String getOutTradeNo() {
            return this.outTradeNo;
        }

        public String getStartIndustry() {
            return this.startIndustry;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setIcbcAppid(String icbcAppid) {
            this.icbcAppid = icbcAppid;
        }

        public void setOriOutTradeNo(String oriOutTradeNo) {
            this.oriOutTradeNo = oriOutTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setStartIndustry(String startIndustry) {
            this.startIndustry = startIndustry;
        }
    }


}
