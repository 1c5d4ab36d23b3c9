/*
 * Describes the asset-pool call that queries a list of pool business operations. The outer class
 * fixes POST, the response type and no encryption, and it names the body class. The body holds the
 * shared channel fields and the query filters: an optional account, account query type and
 * main-account flag, plus a required next-record flag, query type and begin and end dates. All
 * values are strings written under their JSONField keys, and none is parsed or checked here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherAssetpoolPooloperationqryResponseV1;

/**
 * 池业务操作列表查询
 */
public class EnterpriseOtherAssetpoolPooloperationqryRequestV1 extends AbstractIcbcRequest<EnterpriseOtherAssetpoolPooloperationqryResponseV1> {

    /**
     * 获取bizContent类
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested query body class, so the two change together.
        return EnterpriseOtherAssetpoolPooloperationqryRequestBizV1.class;
    }

    /**
     * 获取responseV1类
     */
    @Override
    public Class<EnterpriseOtherAssetpoolPooloperationqryResponseV1> getResponseClass() {
        // Must match the response type argument of the extends clause.
        return EnterpriseOtherAssetpoolPooloperationqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Always POST, even though this call only queries.
        return "POST";
    }

    /**
     * 是否加密
     */
    @Override
    public boolean isNeedEncrypt() {
        // Always false, so the query body is not marked for encryption.
        return false;
    }

    /**
     * bizContent内容
     */
    public static class EnterpriseOtherAssetpoolPooloperationqryRequestBizV1 implements BizContent {
        //交易代码(必填)
        @JSONField(name = "trans_code")
        private String transCode;

        //渠道流水(必填)
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        //渠道日期(必填)
        @JSONField(name = "tran_date")
        private String tranDate;

        //渠道时间(必填)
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

        //账号(非必填)
        @JSONField(name = "account_no")
        private String accountNo;

        //账户查询类型(非必填)
        @JSONField(name = "acct_qry_type")
        private String acctQryType;

        //主账户标志(非必填)
        @JSONField(name = "main_flag")
        private String mainFlag;

        //下一笔标志(必填)
        @JSONField(name = "next_tag")
        private String nextTag;

        //查询类型(必填)
        @JSONField(name = "qry_type")
        private String qryType;

        //开始日期(必填)
        @JSONField(name = "begin_date")
        private String beginDate;

        //结束日期(必填)
        @JSONField(name = "end_date")
        private String endDate;

        /**
         * The accessors below only read and write fields; required filters may still be null.
         */
        public String getAccessType() {
            return accessType;
        }

        /**
         * accountNo, acctQryType and mainFlag are the only filters marked 非必填, so null is expected
         * for them.
         */
        public String getAccountNo() {
            return accountNo;
        }

        public String getAcctQryType() {
            return acctQryType;
        }

        /**
         * beginDate and endDate are free strings. No date format is enforced here, and nothing
         * checks that begin comes before end.
         */
        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLanguage() {
            return language;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getMainFlag() {
            return mainFlag;
        }

        /**
         * next_tag is marked required. Its values are not defined here, and the bean keeps no
         * state between queries, so the caller supplies it on every query.
         */
        public String getNextTag() {
            return nextTag;
        }

        /**
         * qryType is stored unchecked; no list of query types is kept here.
         */
        public String getQryType() {
            return qryType;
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
         * The lower-case f after get matches the field fSeqNo; the JSON key comes from the field
         * annotation.
         */
        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAcctQryType(String acctQryType) {
            this.acctQryType = acctQryType;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setMainFlag(String mainFlag) {
            this.mainFlag = mainFlag;
        }

        public void setNextTag(String nextTag) {
            this.nextTag = nextTag;
        }

        public void setQryType(String qryType) {
            this.qryType = qryType;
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
         * Stores the value as given, with no generation or uniqueness check.
         */
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

}
