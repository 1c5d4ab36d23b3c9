/*
 * Describes one POST request whose nested Biz type holds a single String field, clientId, with
 * replies read into MybankOspayCborderShtransdetailRecexchqueryResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderShtransdetailRecexchqueryResponseV1;

/**
 * The type argument and getResponseClass name the same response class.
 */
public class MybankOspayCborderShtransdetailRecexchqueryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderShtransdetailRecexchqueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderShtransdetailRecexchqueryRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderShtransdetailRecexchqueryResponseV1> getResponseClass() {
        return MybankOspayCborderShtransdetailRecexchqueryResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * clientId is the only field; it starts as null and is not checked.
     */
    public static class MybankOspayCborderShtransdetailRecexchqueryRequestV1Biz implements BizContent {
        @JSONField(name = "clientId")
        private String clientId;

        public String getClientId() {
            return this.clientId;
        }

        /**
         * Accepts any value, including null or an empty string.
         */
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

    }

    /**
     * Always false for this request.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
