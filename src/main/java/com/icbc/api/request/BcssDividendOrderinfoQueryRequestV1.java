/*
 * Describes a lookup of one order by oriOutTradeNo. The outer request names its nested body class,
 * the reply class, POST and a false encryption flag. The body carries four string fields under
 * fixed JSON keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssDividendOrderinfoQueryResponseV1;

public class BcssDividendOrderinfoQueryRequestV1 extends AbstractIcbcRequest<BcssDividendOrderinfoQueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The body class is spelled BcssDividendOrderInfoQueryBizV1 with a capital I, unlike the
        // outer class, so renaming either one must keep this reference in step.
        return BcssDividendOrderInfoQueryBizV1.class;
    }

    @Override
    public Class<BcssDividendOrderinfoQueryResponseV1> getResponseClass() {
        return BcssDividendOrderinfoQueryResponseV1.class;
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
     * Carries only oriOutTradeNo as a trade number, with no new outTradeNo, beside the common
     * identity fields. All four fields stay null until they are set.
     */
    public static class BcssDividendOrderInfoQueryBizV1 implements BizContent{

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
         * 启用行业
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

        public String getStartIndustry() {
            return this.startIndustry;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setIcbcAppid(String icbcAppid) {
            this.icbcAppid = icbcAppid;
        }

        /**
         * Stored as given, with no trimming or format check.
         */
        public void setOriOutTradeNo(String oriOutTradeNo) {
            this.oriOutTradeNo = oriOutTradeNo;
        }

        public void setStartIndustry(String startIndustry) {
            this.startIndustry = startIndustry;
        }
    }


}
