/*
 * Carries the input for one endorsement call and names the classes the AbstractIcbcRequest base
 * needs. The outer class holds no data, and its overrides return the nested biz class, the
 * response class, POST and a false encryption flag. All data sits in a single flat biz object of
 * strings and one Long amount, each mapped to a JSON key by JSONField, with no nested lists.
 * Callers fill it through setters. Nothing here validates or links fields, so related values such
 * as the account, name and bank of each party must be kept consistent by the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillBillendorsementResponseV1;

/**
 * 票据背书
 * 
 */
public class MybankEnterpriseBillBillendorsementRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillBillendorsementResponseV1> {

    /**
     * Returns the class token of the nested biz type, which is the only BizContent implementation
     * in this file.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillBillendorsementRequestBizV1.class;
    }

    /**
     * Matches the generic parameter, so the response type is declared in two places that must
     * change together.
     */
    public Class<MybankEnterpriseBillBillendorsementResponseV1> getResponseClass() {
        return MybankEnterpriseBillBillendorsementResponseV1.class;
    }

    /**
     * Constant for every instance, like the encryption flag below.
     */
    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }
    
    /**
     * A flat biz object with no nested types. The first eight fields are protected rather than
     * private, so a subclass can read or set them directly without the accessors. The remaining
     * fields are reachable only through getters and setters.
     */
    public static class MybankEnterpriseBillBillendorsementRequestBizV1 implements BizContent {
    
        /**
         * 流水号
         */
        @JSONField(name = "f_seq_no")
        protected String fSeqno;
    
        /**
         * 交易码
         */
        @JSONField(name = "trans_code")
        protected String transCode;
    
        /**
         * 交易日期
         */
        @JSONField(name = "tran_date")
        protected String tranDate;
    
        /**
         * 交易时间
         */
        @JSONField(name = "tran_time")
        protected String tranTime;
    
        /**
         * 登录ID
         */
        @JSONField(name = "login_id")
        protected String loginId;
    
        /**
         * 客户CIS号
         */
        @JSONField(name = "cis")
        protected String cis;
    
        /**
         * 接入方式
         */
        @JSONField(name = "access_type")
        protected String accessType;
    
        /**
         * 银行代号
         */
        @JSONField(name = "bank_code")
        protected String bankCode;
    
        /**
         * 被背书人银行行名 
         */
        @JSONField(name = "rec_bank_name")
        private String recBankName;
    
        /**
         * 结束标志
         */
        @JSONField(name = "end_flag")
        private String endFlag;
    
        /**
         * 短信通知标志
         */
        @JSONField(name = "sms_flag")
        private String smsFlag;
    
        /**
         * A plain String under key sys_flag. This class enforces no allowed values.
         */
        @JSONField(name = "sys_flag")
        private String sysFlag;
    
        /**
         * A String under key bill_open_bank_name, set independently of the bill_open_acct and
         * bill_open_name fields, with no check that they agree.
         */
        @JSONField(name = "bill_open_bank_name")
        private String billOpenBankName;
    
        /**
         * 背书人账号
         */
        @JSONField(name = "bill_open_acct")
        private String billOpenAcct;
    
        /**
         * 被背书人户名
         */
        @JSONField(name = "rec_acct_name")
        private String recAcctName;
    
        /**
         * 被背书人账号
         */
        @JSONField(name = "rec_acct_no")
        private String recAcctNo;
    
        /**
         * 被背书人城市名称
         */
        @JSONField(name = "rec_city_name")
        private String recCityName;
    
        /**
         * 被背书人行号
         */
        @JSONField(name = "rec_bank_code")
        private String recBankCode;
    
        /**
         * 备注
         */
        @JSONField(name = "remark")
        private String remark;
    
        /**
         * 短信接收人列表
         */
        @JSONField(name = "phone_list")
        private String phoneList;
    
        /**
         * 账号
         */
        @JSONField(name = "acct_no")
        private String acctNo;
    
        /**
         * 票据金额
         */
        @JSONField(name = "bill_amt")
        private Long billAmt;
    
        /**
         * 票据号码
         */
        @JSONField(name = "bill_no")
        private String billNo;
    
        /**
         * 清单内容
         */
        @JSONField(name = "rec_list")
        private String recList;
    
        /**
         * 户名
         */
        @JSONField(name = "bill_open_name")
        private String billOpenName;
    
        public String getAccessType() {
            return this.accessType;
        }
    
        public String getAcctNo() {
            return this.acctNo;
        }
    
        public String getBankCode() {
            return this.bankCode;
        }
    
        /**
         * A boxed Long keyed bill_amt, while the cancel request uses bill_amount. Values copied
         * between the two classes must therefore go through each class's own accessor, not a
         * shared key name.
         */
        public Long getBillAmt() {
            return this.billAmt;
        }
    
        public String getBillNo() {
            return this.billNo;
        }
    
        public String getBillOpenAcct() {
            return this.billOpenAcct;
        }
    
        public String getBillOpenBankName() {
            return this.billOpenBankName;
        }
    
        public String getBillOpenName() {
            return this.billOpenName;
        }
    
        public String getCis() {
            return this.cis;
        }
    
        public String getEndFlag() {
            return this.endFlag;
        }
    
        public String getLoginId() {
            return this.loginId;
        }
    
        /**
         * The phone list is one String, not a collection. Any separator between entries is up to
         * the caller and is not parsed here.
         */
        public String getPhoneList() {
            return this.phoneList;
        }
    
        public String getRecAcctName() {
            return this.recAcctName;
        }
    
        public String getRecAcctNo() {
            return this.recAcctNo;
        }
    
        public String getRecBankCode() {
            return this.recBankCode;
        }
    
        public String getRecBankName() {
            return this.recBankName;
        }
    
        public String getRecCityName() {
            return this.recCityName;
        }
    
        /**
         * The list content is likewise a single String, and its inner structure is not checked.
         */
        public String getRecList() {
            return this.recList;
        }
    
        public String getRemark() {
            return this.remark;
        }
    
        public String getSmsFlag() {
            return this.smsFlag;
        }
    
        public String getSysFlag() {
            return this.sysFlag;
        }
    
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
         * The accessor follows field fSeqno with a lowercase no, unlike getfSeqNo in the other two
         * requests, so shared code cannot call one method name on all of them.
         */
        public String getfSeqno() {
            return this.fSeqno;
        }
    
        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }
    
        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }
    
        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    
        public void setBillAmt(Long billAmt) {
            this.billAmt = billAmt;
        }
    
        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }
    
        public void setBillOpenAcct(String billOpenAcct) {
            this.billOpenAcct = billOpenAcct;
        }
    
        public void setBillOpenBankName(String billOpenBankName) {
            this.billOpenBankName = billOpenBankName;
        }
    
        public void setBillOpenName(String billOpenName) {
            this.billOpenName = billOpenName;
        }
    
        public void setCis(String cis) {
            this.cis = cis;
        }
    
        public void setEndFlag(String endFlag) {
            this.endFlag = endFlag;
        }
    
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }
    
        public void setPhoneList(String phoneList) {
            this.phoneList = phoneList;
        }
    
        public void setRecAcctName(String recAcctName) {
            this.recAcctName = recAcctName;
        }
    
        public void setRecAcctNo(String recAcctNo) {
            this.recAcctNo = recAcctNo;
        }
    
        public void setRecBankCode(String recBankCode) {
            this.recBankCode = recBankCode;
        }
    
        public void setRecBankName(String recBankName) {
            this.recBankName = recBankName;
        }
    
        public void setRecCityName(String recCityName) {
            this.recCityName = recCityName;
        }
    
        public void setRecList(String recList) {
            this.recList = recList;
        }
    
        public void setRemark(String remark) {
            this.remark = remark;
        }
    
        public void setSmsFlag(String smsFlag) {
            this.smsFlag = smsFlag;
        }
    
        public void setSysFlag(String sysFlag) {
            this.sysFlag = sysFlag;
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
         * Stores the value as given and accepts null.
         */
        public void setfSeqno(String fSeqno) {
            this.fSeqno = fSeqno;
        } 
    }

}
