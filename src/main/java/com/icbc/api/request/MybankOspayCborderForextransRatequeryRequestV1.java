/*
 * Describes one POST request whose six String fields sit in the nested Biz type, with replies read
 * into MybankOspayCborderForextransRatequeryResponseV1. Callers set fields through the Biz
 * setters, and each field is written under the key its JSONField annotation gives. No field
 * depends on another here, and none is required by this code.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransRatequeryResponseV1;

/**
 * The type argument must match the class returned by getResponseClass.
 */
public class MybankOspayCborderForextransRatequeryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransRatequeryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderForextransRatequeryRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderForextransRatequeryResponseV1> getResponseClass() {
        return MybankOspayCborderForextransRatequeryResponseV1.class;
    }

    public String getMethod() {
        // Fixed string; no instance can choose another method.
        return "POST";
    }

    /**
     * All fields are Strings defaulting to null; the class stores values only and derives nothing
     * from them.
     */
    public static class MybankOspayCborderForextransRatequeryRequestV1Biz implements BizContent {
        /**
         * baseCcy and currencyPair are held separately, and nothing here checks that they agree
         * with each other.
         */
        @JSONField(name = "baseCcy")
        private String baseCcy;
        @JSONField(name = "clientId")
        private String clientId;
        @JSONField(name = "currencyPair")
        private String currencyPair;
        /**
         * ratePeriod and rateType are free text here; no set of allowed values is enforced in this
         * class.
         */
        @JSONField(name = "ratePeriod")
        private String ratePeriod;
        @JSONField(name = "rateType")
        private String rateType;
        @JSONField(name = "segmentId")
        private String segmentId;

        public String getBaseCcy() {
            return this.baseCcy;
        }


        public String getClientId() {
            return this.clientId;
        }


        public String getCurrencyPair() {
            return this.currencyPair;
        }


        public String getRatePeriod() {
            return this.ratePeriod;
        }


        public String getRateType() {
            return this.rateType;
        }


        public String getSegmentId() {
            return this.segmentId;
        }


        /**
         * Setters overwrite unconditionally, so calling one twice keeps only the second value.
         */
        public void setBaseCcy(String baseCcy) {
            this.baseCcy = baseCcy;
        }


        public void setClientId(String clientId) {
            this.clientId = clientId;
        }


        public void setCurrencyPair(String currencyPair) {
            this.currencyPair = currencyPair;
        }


        public void setRatePeriod(String ratePeriod) {
            this.ratePeriod = ratePeriod;
        }


        public void setRateType(String rateType) {
            this.rateType = rateType;
        }


        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

    }


    /**
     * Always false for this request type.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
