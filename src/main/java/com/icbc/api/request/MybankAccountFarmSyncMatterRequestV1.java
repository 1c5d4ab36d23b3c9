/*
 * Describes a POST call whose reply is read as MybankAccountFarmSyncMatterResponseV1, with a
 * five-field body. The outer class reports the body class, response class, method and a constant
 * false encryption flag to the base class. The body carries a sequence number, corp code,
 * parameter type, transaction date and a single detail string. All of these are private and
 * reachable only through accessors.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSyncMatterResponseV1;

public class MybankAccountFarmSyncMatterRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSyncMatterResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountFarmSyncMatterBizV1.class;
    }

    @Override
    public Class<MybankAccountFarmSyncMatterResponseV1> getResponseClass() {
        return MybankAccountFarmSyncMatterResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankAccountFarmSyncMatterBizV1 implements BizContent {

        /**
         * The annotation pins the key to "fSeqNo". The matching accessors are getfSeqNo and
         * setfSeqNo, with a lowercase f after get/set, so renaming them does not change the key.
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
         * detail is one opaque string. Nothing here parses or validates what it contains.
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
