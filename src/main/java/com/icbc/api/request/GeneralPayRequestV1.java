/*
 * Describes a POST general pay request whose body holds the order, payer and product strings. The
 * overrides give the shared base its HTTP method, body class and encryption flag.
 * GeneralPayRefundRequestV1 and GeneralPayStatusQueryRequestV1 also name this file's body class as
 * their own body type, so a change to its fields reaches those requests too.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Typed on the generic IcbcResponse rather than on a request-specific response class.
 */
public class GeneralPayRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return GeneralPayRequestV1Biz.class;
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return IcbcResponse.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant false; amount and payer fields are not marked for encryption.
        return false;
    }

    /**
     * Static body class that three request classes share. Each JSONField maps a camelCase property
     * to a snake_case key, for example orderNo to order_no.
     */
    public static class GeneralPayRequestV1Biz implements BizContent {
        @JSONField(name = "amount")
        private String amount;
        @JSONField(name = "corp_id")
        private String corpId;
        @JSONField(name = "order_no")
        private String orderNo;
        @JSONField(name = "payer_contact")
        private String payerContact;
        @JSONField(name = "payer_name")
        private String payerName;
        @JSONField(name = "prod_desc")
        private String prodDesc;
        @JSONField(name = "prod_name")
        private String prodName;

        /**
         * Returns the amount as the caller's raw string, with no numeric parsing or rounding.
         */
        public String getAmount() {
            return amount;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayerContact() {
            return payerContact;
        }

        public String getPayerName() {
            return payerName;
        }

        public String getProdDesc() {
            return prodDesc;
        }

        public String getProdName() {
            return prodName;
        }

        /**
         * Stores the value as given; null is accepted and simply leaves the key unset or null when
         * serialized.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayerContact(String payerContact) {
            this.payerContact = payerContact;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }
    }
}
