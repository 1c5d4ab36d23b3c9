/*
 * Describes one POST request whose business content is the nested Biz type, with four String
 * fields, and whose reply is read into
 * MybankOspayCborderForextransLockexchangestatusqueryResponseV1. A caller fills the Biz through
 * setters, and each field is written under its JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransLockexchangestatusqueryResponseV1;

/**
 * The generic argument and getResponseClass must name the same response type.
 */
public class MybankOspayCborderForextransLockexchangestatusqueryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransLockexchangestatusqueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderForextransLockexchangestatusqueryRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderForextransLockexchangestatusqueryResponseV1> getResponseClass() {
        return MybankOspayCborderForextransLockexchangestatusqueryResponseV1.class;
    }

    public String getMethod() {
        // A constant; every instance reports "POST".
        return "POST";
    }

    /**
     * Fields start as null and are never checked, so an unset field stays null.
     */
    public static class MybankOspayCborderForextransLockexchangestatusqueryRequestV1Biz implements BizContent {
        /**
         * Each wire key matches its Java field name; changing the annotation changes the key the
         * receiver sees.
         */
        @JSONField(name = "clientId")
        private String clientId;
        @JSONField(name = "confirmId")
        private String confirmId;
        @JSONField(name = "transTime")
        private String transTime;
        @JSONField(name = "valueDate")
        private String valueDate;

        public String getClientId() {
            return this.clientId;
        }


        public String getConfirmId() {
            return this.confirmId;
        }


        public String getTransTime() {
            return this.transTime;
        }


        public String getValueDate() {
            return this.valueDate;
        }


        /**
         * Stores the argument without trimming or validation; null is accepted.
         */
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }


        public void setConfirmId(String confirmId) {
            this.confirmId = confirmId;
        }


        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }


        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }

    }


    /**
     * Always false, regardless of the field values.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
