/*
 * Describes one asset-pool call that pledges a bill into the pool or releases it. The outer
 * request class fixes the HTTP method, the response type and the encryption flag, and names the
 * nested class that carries the body. The nested class is a plain mutable bean. Each field's
 * JSONField name gives its snake_case key in the JSON body; for example, billHoldAcct is written
 * as bill_hold_acct. Callers fill the bean through its setters, and no field is validated or
 * defaulted here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherAssetpoolBillpledgeResponseV1;

/**
 * 票据池提入质押/解除质押
 */
public class EnterpriseOtherAssetpoolBillpledgeRequestV1 extends AbstractIcbcRequest<EnterpriseOtherAssetpoolBillpledgeResponseV1> {

    /**
     * 获取bizContent类
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Ties the request to the nested body class below, so renaming or replacing one means
        // changing the other.
        return EnterpriseOtherAssetpoolBillpledgeRequestBizV1.class;
    }

    /**
     * 获取responseV1类
     */
    @Override
    public Class<EnterpriseOtherAssetpoolBillpledgeResponseV1> getResponseClass() {
        // The generic parameter of AbstractIcbcRequest fixes the return type, so a different
        // response class means changing both the extends clause and this literal.
        return EnterpriseOtherAssetpoolBillpledgeResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Always a fixed POST; no field of the request or body changes it.
        return "POST";
    }

    /**
     * 是否加密
     */
    @Override
    public boolean isNeedEncrypt() {
        // Always false, whatever body fields are set, so this request never asks for its body to
        // be encrypted.
        return false;
    }

    /**
     * bizContent内容
     */
    public static class EnterpriseOtherAssetpoolBillpledgeRequestBizV1 implements BizContent {
        //交易代码(必填)
        @JSONField(name = "trans_code")
        private String transCode;

        //渠道日期(必填)
        @JSONField(name = "tran_date")
        private String tranDate;

        //渠道流水(必填)
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        //渠道时间(必填)
        @JSONField(name = "tran_time")
        private String tranTime;

        //来源方式(必填)
        @JSONField(name = "access_type")
        private String accessType;

        //操作员ID(必填)
        @JSONField(name = "login_id")
        private String loginId;

        //语言(必填)
        @JSONField(name = "language")
        private String language;

        //票据号码(必填)
        @JSONField(name = "bill_no")
        private String billNo;

        //质物保管账号(必填)
        @JSONField(name = "bill_hold_acct")
        private String billHoldAcct;

        //质物保管CIS(必填)
        @JSONField(name = "bill_hold_cis")
        private String billHoldCis;

        //票据质押状态(必填)
        @JSONField(name = "bill_pledge_status")
        private String billPledgeStatus;

        //质权人账号行号(必填)
        @JSONField(name = "pawnee_bank_code")
        private String pawneeBankCode;

        //质权人名称(必填)
        @JSONField(name = "pawnee_name")
        private String pawneeName;

        //短信标志(必填)
        @JSONField(name = "sms_flag")
        private String smsFlag;

        //备注
        @JSONField(name = "remark")
        private String remark;

        //电话
        @JSONField(name = "phone")
        private String phone;

        /**
         * The accessors below only read and write fields, with no checks. A field marked 必填 can
         * still be null, and nothing here fills it in.
         */
        public String getAccessType() {
            return accessType;
        }

        public String getBillHoldAcct() {
            return billHoldAcct;
        }

        public String getBillHoldCis() {
            return billHoldCis;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getBillPledgeStatus() {
            return billPledgeStatus;
        }

        public String getLanguage() {
            return language;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getPawneeBankCode() {
            return pawneeBankCode;
        }

        public String getPawneeName() {
            return pawneeName;
        }

        /**
         * phone and remark are the only fields in this body without the 必填 mark, so null is an
         * expected value for them.
         */
        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public String getSmsFlag() {
            return smsFlag;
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
         * The lower-case f after get keeps the accessor named after the field fSeqNo. The JSON key
         * f_seq_no comes from the field's annotation, not from this method name.
         */
        public String getfSeqNo() {
            return fSeqNo;
        }

        /**
         * Each setter stores its argument exactly as given, with no trimming or format check. The
         * bean has no synchronization, so concurrent writers to one instance need outside locking.
         */
        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setBillHoldAcct(String billHoldAcct) {
            this.billHoldAcct = billHoldAcct;
        }

        public void setBillHoldCis(String billHoldCis) {
            this.billHoldCis = billHoldCis;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        /**
         * The status string is stored unchanged, and no list of allowed values is kept or checked
         * here.
         */
        public void setBillPledgeStatus(String billPledgeStatus) {
            this.billPledgeStatus = billPledgeStatus;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setPawneeBankCode(String pawneeBankCode) {
            this.pawneeBankCode = pawneeBankCode;
        }

        public void setPawneeName(String pawneeName) {
            this.pawneeName = pawneeName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
