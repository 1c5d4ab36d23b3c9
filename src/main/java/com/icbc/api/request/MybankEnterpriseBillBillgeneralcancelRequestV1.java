/*
 * Carries the input for one cancel call and names the classes the AbstractIcbcRequest base needs.
 * Its overrides return fixed values: the nested biz class, the response class, POST and false for
 * encryption. A single flat biz object holds header strings, the cancel type, notice settings and
 * the bill data, each mapped to a JSON key by JSONField. Setters store what they are given without
 * checks, so any required field or allowed value is left for the caller to supply correctly.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillBillgeneralcancelResponseV1;

/**
 * 票据通用撤销
 * 
 */
public class MybankEnterpriseBillBillgeneralcancelRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillBillgeneralcancelResponseV1> {

    /**
     * Class token of the nested biz type, which must stay in step with the object a caller builds.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterpriseBillBillgeneralcancelRequestBizV1.class;
    }

    /**
     * Must match the generic parameter of AbstractIcbcRequest above.
     */
    public Class<MybankEnterpriseBillBillgeneralcancelResponseV1> getResponseClass() {
        return MybankEnterpriseBillBillgeneralcancelResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }
    
    /**
     * These fields are private, unlike the protected header fields of the endorsement biz class,
     * so they can be reached only through the accessors.
     */
    public static class MybankEnterpriseBillBillgeneralcancelRequestBizV1 implements BizContent {
    
        /**
         * 流水号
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
         * 撤销类型
         */
        @JSONField(name = "cancel_type")
        private String cancelType;
    
        /**
         * A String under key b2b_flag. No allowed values are checked here.
         */
        @JSONField(name = "b2b_flag")
        private String b2bFlag;
    
        /**
         * 语言
         */
        @JSONField(name = "language")
        private String language;
    
        /**
         * 电子清单内容
         */
        @JSONField(name = "receive_list")
        private String receiveList;
    
        /**
         * 短信通知标志
         */
        @JSONField(name = "sms_flag")
        private String smsFlag;
    
        /**
         * 短信接收人列表
         */
        @JSONField(name = "phone_list")
        private String phoneList;
    
        /**
         * 票据号码
         */
        @JSONField(name = "bill_no")
        private String billNo;
    
        /**
         * 票据金额
         */
        @JSONField(name = "bill_amount")
        private Long billAmount;
    
        /**
         * 户名
         */
        @JSONField(name = "bill_open_name")
        private String billOpenName;
    
        /**
         * Keyed bill_open_account, where the endorsement request uses bill_open_acct, so the two
         * classes cannot share field values by JSON key.
         */
        @JSONField(name = "bill_open_account")
        private String billOpenAccount;
    
        /**
         * 账号
         */
        @JSONField(name = "account_no")
        private String accountNo;
    
        public String getAccountNo() {
            return this.accountNo;
        }
    
        public String getB2bFlag() {
            return this.b2bFlag;
        }
    
        /**
         * A boxed Long keyed bill_amount, and null when unset. No sign or range is checked.
         */
        public Long getBillAmount() {
            return this.billAmount;
        }
    
        public String getBillNo() {
            return this.billNo;
        }
    
        public String getBillOpenAccount() {
            return this.billOpenAccount;
        }
    
        public String getBillOpenName() {
            return this.billOpenName;
        }
    
        public String getCancelType() {
            return this.cancelType;
        }
    
        public String getLanguage() {
            return this.language;
        }
    
        public String getPhoneList() {
            return this.phoneList;
        }
    
        /**
         * Returns the single String held under receive_list. Any list structure inside it is not
         * parsed here.
         */
        public String getReceiveList() {
            return this.receiveList;
        }
    
        public String getSmsFlag() {
            return this.smsFlag;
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
         * The accessor keeps the lowercase f after get to mirror field fSeqNo.
         */
        public String getfSeqNo() {
            return this.fSeqNo;
        }
    
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }
    
        public void setB2bFlag(String b2bFlag) {
            this.b2bFlag = b2bFlag;
        }
    
        public void setBillAmount(Long billAmount) {
            this.billAmount = billAmount;
        }
    
        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }
    
        public void setBillOpenAccount(String billOpenAccount) {
            this.billOpenAccount = billOpenAccount;
        }
    
        public void setBillOpenName(String billOpenName) {
            this.billOpenName = billOpenName;
        }
    
        /**
         * Stores the cancel type as a free String. Which values lead to which kind of cancel is
         * not decided in this class.
         */
        public void setCancelType(String cancelType) {
            this.cancelType = cancelType;
        }
    
        public void setLanguage(String language) {
            this.language = language;
        }
    
        public void setPhoneList(String phoneList) {
            this.phoneList = phoneList;
        }
    
        public void setReceiveList(String receiveList) {
            this.receiveList = receiveList;
        }
    
        public void setSmsFlag(String smsFlag) {
            this.smsFlag = smsFlag;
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

}
