/*
 * Builds the input for one risk rule check call and tells the shared AbstractIcbcRequest base
 * which classes to use. The outer class holds no data of its own, and its four overrides return
 * fixed values: the nested biz class, the response class, POST and a false encryption flag. The
 * data has three levels. One biz object holds header strings and an rd list, each rd entry holds
 * account and bill fields plus an rs list, and each rs entry holds one invoice. Only the top level
 * implements BizContent, and the nested entries are carried inside it. A JSONField annotation maps
 * every field to its JSON key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillBilledscntriskrulecheckResponseV1;

/**
 * 票据贴现风险规则校验
 * 
 */
public class MybankEnterpriseBillBilledscntriskrulecheckRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillBilledscntriskrulecheckResponseV1> {

    /**
     * Returns the nested biz class token, not an instance. The object a caller fills in must be of
     * this type, since it is the only BizContent implementation in this file.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillBilledscntriskrulecheckRequestBizV1.class;
    }

    /**
     * Pairs with the generic parameter on AbstractIcbcRequest, so this token and the declared
     * response type always name the same class and must change together.
     */
    public Class<MybankEnterpriseBillBilledscntriskrulecheckResponseV1> getResponseClass() {
        return MybankEnterpriseBillBilledscntriskrulecheckResponseV1.class;
    }

    /**
     * Fixed at POST for every instance, and no field of the biz content changes it.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false, and no setting in this file turns it on for this request.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
    
    /**
     * Top-level business content: plain strings for the transaction header plus the rd list. No
     * setter checks its input, so null, empty or badly formatted values pass through unchanged,
     * and any rule about them is left to the receiver.
     */
    public static class MybankEnterpriseBillBilledscntriskrulecheckRequestBizV1 implements BizContent {
    
        /**
         * 渠道流水号
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;
    
        /**
         * 交易码
         */
        @JSONField(name = "trans_code")
        private String transCode;
    
        /**
         * 交易日期
         */
        @JSONField(name = "tran_date")
        private String tranDate;
    
        /**
         * 交易时间
         */
        @JSONField(name = "tran_time")
        private String tranTime;
    
        /**
         * 查询渠道
         */
        @JSONField(name = "inquiry_channel")
        private String inquiryChannel;
    
        /**
         * 业务环节
         */
        @JSONField(name = "busi_stage")
        private String busiStage;
    
        /**
         * 语言
         */
        @JSONField(name = "language")
        private String language;
    
        /**
         * List of rd entries sent under key rd. It stays null until setRd is called.
         */
        @JSONField(name = "rd")
        private java.util.List<MybankEnterpriseBillBilledscntriskrulecheckRequestRdV1> rd;
    
        public String getBusiStage() {
            return this.busiStage;
        }
    
        public String getInquiryChannel() {
            return this.inquiryChannel;
        }
    
        public String getLanguage() {
            return this.language;
        }
    
        /**
         * Returns the stored list itself, not a copy, so adding entries to it after setRd changes
         * what this request carries.
         */
        public java.util.List<MybankEnterpriseBillBilledscntriskrulecheckRequestRdV1> getRd() {
            return this.rd;
        }
    
        /**
         * The date is carried as a String, and no format is checked here.
         */
        public String getTranDate() {
            return this.tranDate;
        }
    
        public String getTranTime() {
            return this.tranTime;
        }
    
        public String getTransCode() {
            return this.transCode;
        }
    
        /**
         * The accessor keeps a lowercase f after get, mirroring field fSeqNo. The JSON key itself
         * comes from the f_seq_no annotation on the field.
         */
        public String getfSeqNo() {
            return this.fSeqNo;
        }
    
        public void setBusiStage(String busiStage) {
            this.busiStage = busiStage;
        }
    
        public void setInquiryChannel(String inquiryChannel) {
            this.inquiryChannel = inquiryChannel;
        }
    
        public void setLanguage(String language) {
            this.language = language;
        }
    
        /**
         * Stores the caller's list reference as given, including null. Later changes to that list
         * show through getRd.
         */
        public void setRd(java.util.List<MybankEnterpriseBillBilledscntriskrulecheckRequestRdV1> rd) {
            this.rd = rd;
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
    
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        } 
    }
    
    /**
     * One rd entry holding account, bill and role strings, the issue amount and an rs list. It
     * does not implement BizContent and is serialized only when placed in the rd list of the biz
     * object.
     */
    public static class MybankEnterpriseBillBilledscntriskrulecheckRequestRdV1 {
    
        @JSONField(name = "accpt_role")
        private String accptRole;
    
        @JSONField(name = "accpt_svcr")
        private String accptSvcr;
    
        @JSONField(name = "acct_id")
        private String acctId;
    
        @JSONField(name = "acct_svcr")
        private String acctSvcr;
    
        @JSONField(name = "aoa_is_icbc")
        private String aoaIsIcbc;
    
        @JSONField(name = "aoaccn_inf_acct_svcr")
        private String aoaccnInfAcctSvcr;
    
        @JSONField(name = "aoaccn_inf_id")
        private String aoaccnInfId;
    
        @JSONField(name = "ban_endrsmt_mk")
        private String banEndrsmtMk;
    
        @JSONField(name = "cd_mdm")
        private String cdMdm;
    
        @JSONField(name = "cd_no")
        private String cdNo;
    
        @JSONField(name = "cd_tp")
        private String cdTp;
    
        @JSONField(name = "dscn_nm")
        private String dscnNm;
    
        @JSONField(name = "dscnt_cmon_id")
        private String dscntCmonId;
    
        @JSONField(name = "inacct_id")
        private String inacctId;
    
        @JSONField(name = "inacct_svcr")
        private String inacctSvcr;
    
        @JSONField(name = "is_icbc")
        private String isIcbc;
    
        /**
         * A boxed Long, so the amount can stay null when unset. This class fixes no unit and
         * checks no range.
         */
        @JSONField(name = "isse_amt")
        private Long isseAmt;
    
        @JSONField(name = "out_dscn_nm")
        private String outDscnNm;
    
        /**
         * 票据（rs）循环
         */
        @JSONField(name = "rs")
        private java.util.List<MybankEnterpriseBillBilledscntriskrulecheckRequestRsV1> rs;
    
        @JSONField(name = "sttlm_mk")
        private String sttlmMk;
    
        public String getAccptRole() {
            return this.accptRole;
        }
    
        public String getAccptSvcr() {
            return this.accptSvcr;
        }
    
        public String getAcctId() {
            return this.acctId;
        }
    
        public String getAcctSvcr() {
            return this.acctSvcr;
        }
    
        public String getAoaIsIcbc() {
            return this.aoaIsIcbc;
        }
    
        public String getAoaccnInfAcctSvcr() {
            return this.aoaccnInfAcctSvcr;
        }
    
        public String getAoaccnInfId() {
            return this.aoaccnInfId;
        }
    
        public String getBanEndrsmtMk() {
            return this.banEndrsmtMk;
        }
    
        public String getCdMdm() {
            return this.cdMdm;
        }
    
        public String getCdNo() {
            return this.cdNo;
        }
    
        public String getCdTp() {
            return this.cdTp;
        }
    
        public String getDscnNm() {
            return this.dscnNm;
        }
    
        public String getDscntCmonId() {
            return this.dscntCmonId;
        }
    
        public String getInacctId() {
            return this.inacctId;
        }
    
        public String getInacctSvcr() {
            return this.inacctSvcr;
        }
    
        public String getIsIcbc() {
            return this.isIcbc;
        }
    
        public Long getIsseAmt() {
            return this.isseAmt;
        }
    
        public String getOutDscnNm() {
            return this.outDscnNm;
        }
    
        /**
         * Returns the live rs list, so callers can fill it in place after setRs. Returns null if
         * setRs was never called.
         */
        public java.util.List<MybankEnterpriseBillBilledscntriskrulecheckRequestRsV1> getRs() {
            return this.rs;
        }
    
        public String getSttlmMk() {
            return this.sttlmMk;
        }
    
        public void setAccptRole(String accptRole) {
            this.accptRole = accptRole;
        }
    
        public void setAccptSvcr(String accptSvcr) {
            this.accptSvcr = accptSvcr;
        }
    
        public void setAcctId(String acctId) {
            this.acctId = acctId;
        }
    
        public void setAcctSvcr(String acctSvcr) {
            this.acctSvcr = acctSvcr;
        }
    
        public void setAoaIsIcbc(String aoaIsIcbc) {
            this.aoaIsIcbc = aoaIsIcbc;
        }
    
        public void setAoaccnInfAcctSvcr(String aoaccnInfAcctSvcr) {
            this.aoaccnInfAcctSvcr = aoaccnInfAcctSvcr;
        }
    
        public void setAoaccnInfId(String aoaccnInfId) {
            this.aoaccnInfId = aoaccnInfId;
        }
    
        public void setBanEndrsmtMk(String banEndrsmtMk) {
            this.banEndrsmtMk = banEndrsmtMk;
        }
    
        public void setCdMdm(String cdMdm) {
            this.cdMdm = cdMdm;
        }
    
        public void setCdNo(String cdNo) {
            this.cdNo = cdNo;
        }
    
        public void setCdTp(String cdTp) {
            this.cdTp = cdTp;
        }
    
        public void setDscnNm(String dscnNm) {
            this.dscnNm = dscnNm;
        }
    
        public void setDscntCmonId(String dscntCmonId) {
            this.dscntCmonId = dscntCmonId;
        }
    
        public void setInacctId(String inacctId) {
            this.inacctId = inacctId;
        }
    
        public void setInacctSvcr(String inacctSvcr) {
            this.inacctSvcr = inacctSvcr;
        }
    
        public void setIsIcbc(String isIcbc) {
            this.isIcbc = isIcbc;
        }
    
        /**
         * Accepts null. Nothing here compares this value with the invcAmt values of the rs
         * entries, so the two are not tied together by this class.
         */
        public void setIsseAmt(Long isseAmt) {
            this.isseAmt = isseAmt;
        }
    
        public void setOutDscnNm(String outDscnNm) {
            this.outDscnNm = outDscnNm;
        }
    
        /**
         * Keeps the given list reference; an rd entry with a null or empty rs list is accepted
         * without complaint.
         */
        public void setRs(java.util.List<MybankEnterpriseBillBilledscntriskrulecheckRequestRsV1> rs) {
            this.rs = rs;
        }
    
        public void setSttlmMk(String sttlmMk) {
            this.sttlmMk = sttlmMk;
        } 
    }
    
    /**
     * One invoice row inside an rd entry's rs list. Like rd entries, it is serialized only through
     * its parent and holds no link back to it.
     */
    public static class MybankEnterpriseBillBilledscntriskrulecheckRequestRsV1 {
    
        /**
         * 发票金额
         */
        @JSONField(name = "invc_amt")
        private Long invcAmt;
    
        /**
         * 发票校验码
         */
        @JSONField(name = "invc_chk_code")
        private String invcChkCode;
    
        /**
         * 发票代码
         */
        @JSONField(name = "invc_code")
        private String invcCode;
    
        /**
         * 开票日期
         */
        @JSONField(name = "invc_date")
        private String invcDate;
    
        /**
         * 发票号码
         */
        @JSONField(name = "invc_nb")
        private String invcNb;
    
        /**
         * A boxed Long like isseAmt, and null when unset.
         */
        public Long getInvcAmt() {
            return this.invcAmt;
        }
    
        public String getInvcChkCode() {
            return this.invcChkCode;
        }
    
        public String getInvcCode() {
            return this.invcCode;
        }
    
        /**
         * The invoice date is a free String that is neither parsed nor validated here.
         */
        public String getInvcDate() {
            return this.invcDate;
        }
    
        public String getInvcNb() {
            return this.invcNb;
        }
    
        public void setInvcAmt(Long invcAmt) {
            this.invcAmt = invcAmt;
        }
    
        public void setInvcChkCode(String invcChkCode) {
            this.invcChkCode = invcChkCode;
        }
    
        public void setInvcCode(String invcCode) {
            this.invcCode = invcCode;
        }
    
        public void setInvcDate(String invcDate) {
            this.invcDate = invcDate;
        }
    
        public void setInvcNb(String invcNb) {
            this.invcNb = invcNb;
        } 
    }

}
