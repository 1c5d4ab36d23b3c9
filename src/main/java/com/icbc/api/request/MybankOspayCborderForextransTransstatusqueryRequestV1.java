/*
 * Describes one POST request with three String fields in its nested Biz type and replies read into
 * MybankOspayCborderForextransTransstatusqueryResponseV1. Callers fill the Biz with setters, and
 * each field is written under its JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderForextransTransstatusqueryResponseV1;

/**
 * The type argument and getResponseClass name the same response class.
 */
public class MybankOspayCborderForextransTransstatusqueryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderForextransTransstatusqueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderForextransTransstatusqueryRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderForextransTransstatusqueryResponseV1> getResponseClass() {
        return MybankOspayCborderForextransTransstatusqueryResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Fields start as null, and nothing here enforces that orderId or orderType is set.
     */
    public static class MybankOspayCborderForextransTransstatusqueryRequestV1Biz implements BizContent {
        @JSONField(name = "clientId")
        private String clientId;
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "orderType")
        private String orderType;

        public String getClientId() {
            return this.clientId;
        }


        public String getOrderId() {
            return this.orderId;
        }


        public String getOrderType() {
            return this.orderType;
        }


        public void setClientId(String clientId) {
            this.clientId = clientId;
        }


        /**
         * Stores the value verbatim; empty strings and null are both accepted.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }


        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

    }


    /**
     * Always false, independent of the fields.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
