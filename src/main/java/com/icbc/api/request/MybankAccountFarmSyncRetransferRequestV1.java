/*
 * Describes a POST call whose reply is read as MybankAccountFarmSyncRetransferResponseV1. Its body
 * has the same five keys as the other sync requests in this document. The outer class only tells
 * the base class the body class, response class, method and a constant false encryption flag. The
 * body keeps a sequence number, corp code, parameter type, transaction date and detail text, each
 * set and read through accessors.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSyncRetransferResponseV1;

public class MybankAccountFarmSyncRetransferRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSyncRetransferResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountFarmSyncRetransferBizV1.class;
    }

    @Override
    public Class<MybankAccountFarmSyncRetransferResponseV1> getResponseClass() {
        return MybankAccountFarmSyncRetransferResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankAccountFarmSyncRetransferBizV1 implements BizContent {

        /**
         * Written under "fSeqNo" because of the annotation. The accessor names getfSeqNo and
         * setfSeqNo, with a lowercase f, play no part in the key.
         */
        @JSONField(name = "fSeqNo")
        private String fSeqNo;

        @JSONField(name = "corpCode")
        private String corpCode;

        @JSONField(name = "paramType")
        private String paramType;

        @JSONField(name = "transDate")
        private String transDate;

        /**
         * One text value that nothing here parses or checks. Any content, including null, is
         * passed through unchanged.
         */
        @JSONField(name = "detail")
        private String detail;

        public String getCorpCode() {
            return corpCode;
        }

        public void setCorpCode(String corpCode) {
            this.corpCode = corpCode;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getParamType() {
            return paramType;
        }

        public void setParamType(String paramType) {
            this.paramType = paramType;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }
}
