/*
 * Describes a POST call for a refund notice, whose reply is read as
 * MybankAccountFarmSyncRefundNotifyResponseV1. The outer class only returns the body class,
 * response class, method and a constant false encryption flag. The nested body has the same five
 * keys as the other sync requests here: fSeqNo, corpCode, paramType, transDate and detail. It
 * stores each through private fields with plain accessors.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSyncRefundNotifyResponseV1;

/**
 * 退款请求通知接口
 */
public class MybankAccountFarmSyncRefundNotifyRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSyncRefundNotifyResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountFarmSyncRefundNotifyRequestBizV1.class;
    }

    @Override
    public Class<MybankAccountFarmSyncRefundNotifyResponseV1> getResponseClass() {
        return MybankAccountFarmSyncRefundNotifyResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankAccountFarmSyncRefundNotifyRequestBizV1 implements BizContent {

        /**
         * The annotation fixes the key as "fSeqNo". The accessors getfSeqNo and setfSeqNo keep the
         * lowercase f, so renaming them leaves the key as it is.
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
         * Detail arrives as one string. Nothing here parses, splits or validates it, and null is
         * stored as given.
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
