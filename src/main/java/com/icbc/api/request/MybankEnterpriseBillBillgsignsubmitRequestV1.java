/*
 * Describes a POST request whose body carries the signing fields for one bill. The outer class
 * supplies four things to the AbstractIcbcRequest base: the nested biz-content class to serialize,
 * the response class to parse into, a fixed "no encryption" flag and the HTTP verb. The nested
 * class holds only data. Each private field has a @JSONField name, so the JSON keys come from the
 * annotations and not from the Java names. A caller fills the holder through its setters; nothing
 * here validates or defaults a value, so any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillBillgsignsubmitResponseV1;

/**
 * MybankEnterpriseBillBillgsignsubmitRequestV1
 * 小额电票用户签收发布接口
 */
public class MybankEnterpriseBillBillgsignsubmitRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillBillgsignsubmitResponseV1> {

    /**
     * Always returns false, so every instance reports the same encryption setting no matter what
     * the biz content holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Must name the nested biz class below, because that is the class whose fields callers
        // fill; naming any other class would separate the reported type from the data actually
        // set.
        return MybankEnterpriseBillBillgsignsubmitRequestBizV1.class;
    }

    @Override
    public Class<MybankEnterpriseBillBillgsignsubmitResponseV1> getResponseClass() {
        // Matches the generic parameter given to AbstractIcbcRequest, so the declared response
        // type and the reported response class agree.
        return MybankEnterpriseBillBillgsignsubmitResponseV1.class;
    }

    @Override
    public String getMethod() {
        // The verb is a fixed literal and cannot be changed per instance.
        return "POST";
    }

    /**
     * Implements BizContent so that getBizContentClass can return it. It has only the default
     * constructor and no validation.
     */
    public static class MybankEnterpriseBillBillgsignsubmitRequestBizV1 implements BizContent{

        @JSONField(name = "account_no")
        private String accountNo;

        @JSONField(name = "bank_agen_of_clea")
        private String bankAgenOfClea;

        /**
         * The only numeric field in this holder. It is a boxed Long, so an unset amount is null
         * rather than 0, and it can hold whole numbers only.
         */
        @JSONField(name = "bill_amount")
        private Long billAmount;

        @JSONField(name = "bill_no")
        private String billNo;

        @JSONField(name = "bill_open_account")
        private String billOpenAccount;

        @JSONField(name = "bill_open_name")
        private String billOpenName;

        @JSONField(name = "language")
        private String language;

        /**
         * Despite their names, phoneList and receiveList are single strings, not collections, so
         * any list structure must already be encoded in the text the caller sets.
         */
        @JSONField(name = "phone_list")
        private String phoneList;

        @JSONField(name = "receive_list")
        private String receiveList;

        @JSONField(name = "refuse_to_pay")
        private String refuseToPay;

        @JSONField(name = "refuse_to_pay_remark")
        private String refuseToPayRemark;

        @JSONField(name = "remark")
        private String remark;

        @JSONField(name = "sign_result")
        private String signResult;

        @JSONField(name = "sign_type")
        private String signType;

        @JSONField(name = "sms_flag")
        private String smsFlag;

        /**
         * Date and time are separate plain strings with no format enforced here; the caller's text
         * is stored exactly as given.
         */
        @JSONField(name = "tran_date")
        private String tranDate;

        @JSONField(name = "tran_time")
        private String tranTime;

        @JSONField(name = "trans_code")
        private String transCode;

        /**
         * The explicit JSON name pins the key to f_seq_no. The accessors are spelled getfSeqNo and
         * setfSeqNo, so the key does not depend on how bean naming rules would read those accessor
         * names.
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankAgenOfClea() {
            return bankAgenOfClea;
        }

        public void setBankAgenOfClea(String bankAgenOfClea) {
            this.bankAgenOfClea = bankAgenOfClea;
        }

        public Long getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(Long billAmount) {
            this.billAmount = billAmount;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getBillOpenAccount() {
            return billOpenAccount;
        }

        public void setBillOpenAccount(String billOpenAccount) {
            this.billOpenAccount = billOpenAccount;
        }

        public String getBillOpenName() {
            return billOpenName;
        }

        public void setBillOpenName(String billOpenName) {
            this.billOpenName = billOpenName;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getPhoneList() {
            return phoneList;
        }

        public void setPhoneList(String phoneList) {
            this.phoneList = phoneList;
        }

        public String getReceiveList() {
            return receiveList;
        }

        public void setReceiveList(String receiveList) {
            this.receiveList = receiveList;
        }

        public String getRefuseToPay() {
            return refuseToPay;
        }

        public void setRefuseToPay(String refuseToPay) {
            this.refuseToPay = refuseToPay;
        }

        public String getRefuseToPayRemark() {
            return refuseToPayRemark;
        }

        public void setRefuseToPayRemark(String refuseToPayRemark) {
            this.refuseToPayRemark = refuseToPayRemark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSignResult() {
            return signResult;
        }

        public void setSignResult(String signResult) {
            this.signResult = signResult;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getSmsFlag() {
            return smsFlag;
        }

        public void setSmsFlag(String smsFlag) {
            this.smsFlag = smsFlag;
        }

        public String getTranDate() {
            return tranDate;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public String getTransCode() {
            return transCode;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

}
