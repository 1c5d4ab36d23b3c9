/*
 * Declares a POST request, with no encryption asked for, whose payload has no item list. It
 * carries only string fields: identification fields (cis, login_id, bank_code, f_seq_no), date,
 * time and transaction code, an account number, a query date, a next_tag value and two reserved
 * fields. The outer class reports the payload and response classes to AbstractIcbcRequest, and the
 * nested class only stores and returns values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillResponseV1;

/**
 * api:MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillRequestV1
 */
public class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillResponseV1>{

    /**
     * Points the base class at the nested payload type declared below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillRequestBizV1.class;
    }

    /**
     * Must name the same response class as the generic parameter of the extends clause.
     */
    @Override
    public Class<MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillResponseV1> getResponseClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillResponseV1.class;
    }

    /**
     * Constant POST, the same as the other requests in this package.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so no encryption is requested.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Mixes private and protected fields. Subclasses and same-package code can touch only the
     * protected ones directly (next_tag, acc_no, query_date, bus_type and both reserved fields);
     * the rest are reachable only through accessors.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbinstrsubmitbysummarybillRequestBizV1 implements BizContent{
        @JSONField(name="cis")
         private String cis;
        /**
         * Every value here, including next_tag and query_date, is a plain string with no format
         * check and no default, so an unset field stays null.
         */
        @JSONField(name="next_tag")
         protected String nextTag;
        @JSONField(name="tran_date")
         private String tranDate;
        @JSONField(name="tran_time")
         private String tranTime;
        @JSONField(name="acc_no")
         protected String accNo;
        @JSONField(name="query_date")
         protected String queryDate;
        @JSONField(name="login_id")
         private String loginId;
        @JSONField(name="bus_type")
         protected String busType;
        /**
         * The JSON key is f_seq_no. The field and accessors spell it fSeqno (getfSeqno and
         * setfSeqno), matching the merged-batch payload.
         */
        @JSONField(name="f_seq_no")
         private String fSeqno;
        @JSONField(name="trans_code")
         private String transCode;
        @JSONField(name="bank_code")
         private String bankCode;
        @JSONField(name="req_reserved1")
         protected String reqReserved1;
        @JSONField(name="req_reserved2")
         protected String reqReserved2;

        public String getCis() {
            return this.cis;
        }

        public String getNextTag() {
            return this.nextTag;
        }

        public String getTranDate() {
            return this.tranDate;
        }

        public String getTranTime() {
            return this.tranTime;
        }

        public String getAccNo() {
            return this.accNo;
        }

        public String getQueryDate() {
            return this.queryDate;
        }

        public String getLoginId() {
            return this.loginId;
        }

        public String getBusType() {
            return this.busType;
        }

        public String getfSeqno() {
            return this.fSeqno;
        }

        public String getTransCode() {
            return this.transCode;
        }

        public String getBankCode() {
            return this.bankCode;
        }

        public String getReqReserved1() {
            return this.reqReserved1;
        }

        public String getReqReserved2() {
            return this.reqReserved2;
        }

        public void setCis(String cis) {
            this.cis = cis;
        }

        public void setNextTag(String nextTag) {
            this.nextTag = nextTag;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setQueryDate(String queryDate) {
            this.queryDate = queryDate;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setBusType(String busType) {
            this.busType = busType;
        }

        public void setfSeqno(String fSeqno) {
            this.fSeqno = fSeqno;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setReqReserved1(String reqReserved1) {
            this.reqReserved1 = reqReserved1;
        }

        public void setReqReserved2(String reqReserved2) {
            this.reqReserved2 = reqReserved2;
        }
    }

}
