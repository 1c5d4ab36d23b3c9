/*
 * Describes one POST request: the outer class names its nested Biz type as the business content
 * and MybankOspayCborderForextransLockexchangerequestResponseV1 as the type the reply is read
 * into. A caller fills a Biz instance through its setters, and each field is written under the key
 * in its JSONField annotation. Nothing here validates the values, so whatever is set is what the
 * serializer receives.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransLockexchangerequestResponseV1;

/**
 * The generic argument fixes the response type at compile time and must stay in step with what
 * getResponseClass returns.
 */
public class MybankOspayCborderForextransLockexchangerequestRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransLockexchangerequestResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderForextransLockexchangerequestRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderForextransLockexchangerequestResponseV1> getResponseClass() {
        return MybankOspayCborderForextransLockexchangerequestResponseV1.class;
    }

    /**
     * Always reports "POST"; no instance can choose another method.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * All nine fields are Strings and start as null; nothing checks that any is set, well formed
     * or consistent with another.
     */
    public static class MybankOspayCborderForextransLockexchangerequestRequestV1Biz implements BizContent {
        /**
         * Each JSONField name equals its Java field name, so renaming the Java field keeps the
         * wire key, while editing the annotation changes it.
         */
        @JSONField(name = "category")
        private String category;
        @JSONField(name = "clientId")
        private String clientId;
        @JSONField(name = "contraCcy")
        private String contraCcy;
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "side")
        private String side;
        @JSONField(name = "transTime")
        private String transTime;
        /**
         * The amount is kept as text, so "1000.50" is passed on exactly as given, with no parsing,
         * rounding or change of scale in this class.
         */
        @JSONField(name = "transactionAmt")
        private String transactionAmt;
        @JSONField(name = "transactionCcy")
        private String transactionCcy;
        @JSONField(name = "valueDate")
        private String valueDate;

        /**
         * Getters return the stored reference as is, which is null until the matching setter runs.
         */
        public String getCategory() {
            return this.category;
        }


        public String getClientId() {
            return this.clientId;
        }


        public String getContraCcy() {
            return this.contraCcy;
        }


        public String getOrderId() {
            return this.orderId;
        }


        public String getSide() {
            return this.side;
        }


        public String getTransTime() {
            return this.transTime;
        }


        public String getTransactionAmt() {
            return this.transactionAmt;
        }


        public String getTransactionCcy() {
            return this.transactionCcy;
        }


        public String getValueDate() {
            return this.valueDate;
        }


        /**
         * Setters accept null and overwrite without checks, so the last call wins.
         */
        public void setCategory(String category) {
            this.category = category;
        }


        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setContraCcy(String contraCcy) {
            this.contraCcy = contraCcy;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setSide(String side) {
            this.side = side;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public void setTransactionAmt(String transactionAmt) {
            this.transactionAmt = transactionAmt;
        }

        public void setTransactionCcy(String transactionCcy) {
            this.transactionCcy = transactionCcy;
        }

        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }

    }


    /**
     * Fixed at false for this request type; no instance can change it.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
