/*
 * Describes the asset-pool call that confirms issuing accepted bills. The outer class fixes POST,
 * the response type and no encryption, and it points at the nested body bean. Besides the channel
 * fields shared with the other asset-pool bodies (trans_code, tran_date, f_seq_no, tran_time,
 * access_type, login_id, language), the body carries only batch_id. All fields are strings written
 * under their JSONField keys, and none is checked here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherAssetpoolOpenbillconfirmResponseV1;

/**
 * 票据池承兑开票确认
 */
public class EnterpriseOtherAssetpoolOpenbillconfirmRequestV1 extends AbstractIcbcRequest<EnterpriseOtherAssetpoolOpenbillconfirmResponseV1> {

    /**
     * 获取bizContent类
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested body class, so the two must be renamed together.
        return EnterpriseOtherAssetpoolOpenbillconfirmRequestBizV1.class;
    }

    /**
     * 获取responseV1类
     */
    @Override
    public Class<EnterpriseOtherAssetpoolOpenbillconfirmResponseV1> getResponseClass() {
        // Must match the response type argument of the extends clause, which the compiler enforces
        // through the return type.
        return EnterpriseOtherAssetpoolOpenbillconfirmResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Always POST.
        return "POST";
    }

    /**
     * 是否加密
     */
    @Override
    public boolean isNeedEncrypt() {
        // Always false, so the confirm body is not marked for encryption.
        return false;
    }

    /**
     * bizContent内容
     */
    public static class EnterpriseOtherAssetpoolOpenbillconfirmRequestBizV1 implements BizContent {
        //交易码(必填)
        @JSONField(name = "trans_code")
        private String transCode;

        //渠道日期(必填)
        @JSONField(name = "tran_date")
        private String tranDate;

        //渠道流水(必填)
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        //交易时间(必填)
        @JSONField(name = "tran_time")
        private String tranTime;

        //接入类型(必填)
        @JSONField(name = "access_type")
        private String accessType;

        //操作员(必填)
        @JSONField(name = "login_id")
        private String loginId;

        //语言(必填)
        @JSONField(name = "language")
        private String language;

        //批次号(必填)
        @JSONField(name = "batch_id")
        private String batchId;

        /**
         * Plain accessors with no validation, so required fields may still be null.
         */
        public String getAccessType() {
            return accessType;
        }

        /**
         * batchId is the only field this body adds to the shared channel fields. It is held as a
         * free string with no length or format rule here.
         */
        public String getBatchId() {
            return batchId;
        }

        public String getLanguage() {
            return language;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getTranDate() {
            return tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public String getTransCode() {
            return transCode;
        }

        /**
         * The lower-case f after get matches the field fSeqNo; the key f_seq_no comes from the
         * field annotation.
         */
        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        /**
         * Stores the value as given; the code does not generate or check uniqueness of the value.
         */
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

}
