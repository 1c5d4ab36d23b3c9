/*
 * Describes a customer-information query keyed by client id: the endpoint is fixed in the
 * constructor, client_id is the only body field, and the overrides give the body and response
 * types, POST and no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeCustomerInformationQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/customer/information/query/V1
 */
public class SgeCustomerInformationQueryRequestV1 extends AbstractIcbcRequest<SgeCustomerInformationQueryResponseV1> {
    public SgeCustomerInformationQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/customer/information/query/V1");
    }

    public static class SgeCustomerInformationQueryRequestBiz implements BizContent {
        /**
         * This is a primitive long with the same 0 default as the other client_id fields in this
         * package, and any long is accepted, including negatives.
         */
        @JSONField(name = "client_id")
        private long clientId;

        public long getClientId() {
            return clientId;
        }

        public void setClientId(long clientId) {
            this.clientId = clientId;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeCustomerInformationQueryRequestBiz.class; }

    @Override
    public Class<SgeCustomerInformationQueryResponseV1> getResponseClass() {
        return SgeCustomerInformationQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * This returns false, so the call is not flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
