/*
 * Describes a POST call whose reply is read as MybankAccountFarmSyncPayConfirmResponseV1. Its
 * nested body has the same five keys as the matter-sync request in this document. The outer class
 * only supplies the body class, response class, method and a constant false encryption flag. The
 * body stores a sequence number, corp code, parameter type, transaction date and detail text,
 * exactly as the setters receive them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSyncPayConfirmResponseV1;

public class MybankAccountFarmSyncPayConfirmRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSyncPayConfirmResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountFarmSyncPayConfirmRequestBizV1.class;
    }

    @Override
    public Class<MybankAccountFarmSyncPayConfirmResponseV1> getResponseClass() {
        return MybankAccountFarmSyncPayConfirmResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankAccountFarmSyncPayConfirmRequestBizV1 implements BizContent {

        /**
         * Written under the key "fSeqNo" because of the annotation. The accessors getfSeqNo and
         * setfSeqNo keep the lowercase f, and the key does not depend on their spelling.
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
         * A single text field. Any structure inside it is left to the caller, since nothing here
         * parses it.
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
