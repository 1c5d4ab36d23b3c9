/*
 * Describes one POST request whose nested Biz type holds two String fields, with replies read into
 * MybankOspayCborderShtransdetailStatusqueryResponseV1. The caller sets clientId and
 * detailFileName, and each is written under its JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderShtransdetailStatusqueryResponseV1;

/**
 * The generic argument must agree with getResponseClass.
 */
public class MybankOspayCborderShtransdetailStatusqueryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderShtransdetailStatusqueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderShtransdetailStatusqueryRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderShtransdetailStatusqueryResponseV1> getResponseClass() {
        return MybankOspayCborderShtransdetailStatusqueryResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * Both fields default to null, and neither is required by this class.
     */
    public static class MybankOspayCborderShtransdetailStatusqueryRequestV1Biz implements BizContent {
        @JSONField(name = "clientId")
        private String clientId;
        @JSONField(name = "detailFileName")
        private String detailFileName;

        public String getClientId() {
            return this.clientId;
        }


        public String getDetailFileName() {
            return this.detailFileName;
        }


        public void setClientId(String clientId) {
            this.clientId = clientId;
        }


        /**
         * The file name is stored verbatim; no path or extension check is made.
         */
        public void setDetailFileName(String detailFileName) {
            this.detailFileName = detailFileName;
        }

    }



    /**
     * Always false, regardless of the fields.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
