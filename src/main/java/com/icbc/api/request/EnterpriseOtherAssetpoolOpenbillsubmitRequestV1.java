/*
 * Describes the asset-pool call that submits accepted bills for issuing. The outer class fixes
 * POST, the response type and no encryption, and it names the body class. The body bean holds the
 * shared channel fields, the issuing details and a list rd of row objects. Each row is an instance
 * of the separate Rd class, which is not itself a BizContent and appears only as an element of
 * that list. Every field is written under its JSONField key. Nothing here fills, validates or
 * cross-checks fields, so the caller builds the rows, puts them in a list and passes that list to
 * setRd.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherAssetpoolOpenbillsubmitResponseV1;

import java.util.List;

/**
 * 票据池承兑开票
 */
public class EnterpriseOtherAssetpoolOpenbillsubmitRequestV1 extends AbstractIcbcRequest<EnterpriseOtherAssetpoolOpenbillsubmitResponseV1> {

    /**
     * 获取bizContent类
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the body class, not the Rd row class, because only the body implements
        // BizContent.
        return EnterpriseOtherAssetpoolOpenbillsubmitRequestBizV1.class;
    }

    /**
     * 获取responseV1类
     */
    @Override
    public Class<EnterpriseOtherAssetpoolOpenbillsubmitResponseV1> getResponseClass() {
        // Must equal the response type argument in the extends clause, or the method will not
        // compile.
        return EnterpriseOtherAssetpoolOpenbillsubmitResponseV1.class;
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
        // Always false, so neither the body nor its rows are marked for encryption.
        return false;
    }

    /**
     * rd内容
     */
    public static class EnterpriseOtherAssetpoolOpenbillsubmitRequestRdV1{

        /**
         * The row fields below carry no field comments; their keys come only from the JSONField
         * names, for example payee_account_no.
         */
        @JSONField(name = "payee_account_no")
        private String payeeAccountNo;

        @JSONField(name = "payee_account_name")
        private String payeeAccountName;

        @JSONField(name = "payee_bank_name")
        private String payeeBankName;

        @JSONField(name = "payee_bank_code")
        private String payeeBankCode;

        @JSONField(name = "purpose")
        private String purpose;

        /**
         * Held as a String, unlike the body's Long acceptAmount. The row amount therefore keeps
         * whatever text the caller gives and is never parsed as a number here.
         */
        @JSONField(name = "acceptance_amount")
        private String acceptanceAmount;

        /**
         * Both the row and the body have an end_date key. They are separate fields, and nothing
         * here copies one into the other.
         */
        @JSONField(name = "end_date")
        private String endDate;

        @JSONField(name = "contract_no")
        private String contractNo;

        /**
         * reciteFlag and sysOiFlag are free strings; no allowed values are defined or checked for
         * them here.
         */
        @JSONField(name = "recite_flag")
        private String reciteFlag;

        @JSONField(name = "sys_oi_flag")
        private String sysOiFlag;


        /**
         * Row accessors only read and write, so any row field may be null.
         */
        public String getAcceptanceAmount() {
            return acceptanceAmount;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getPayeeAccountName() {
            return payeeAccountName;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public String getPayeeBankCode() {
            return payeeBankCode;
        }

        public String getPayeeBankName() {
            return payeeBankName;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getReciteFlag() {
            return reciteFlag;
        }

        public String getSysOiFlag() {
            return sysOiFlag;
        }

        public void setAcceptanceAmount(String acceptanceAmount) {
            this.acceptanceAmount = acceptanceAmount;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public void setPayeeBankCode(String payeeBankCode) {
            this.payeeBankCode = payeeBankCode;
        }

        public void setPayeeBankName(String payeeBankName) {
            this.payeeBankName = payeeBankName;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setReciteFlag(String reciteFlag) {
            this.reciteFlag = reciteFlag;
        }

        public void setSysOiFlag(String sysOiFlag) {
            this.sysOiFlag = sysOiFlag;
        }
    }

    /**
     * bizContent内容
     */
    public static class EnterpriseOtherAssetpoolOpenbillsubmitRequestBizV1 implements BizContent {
        //交易码(必填)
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

        //接入类型(必填)
        @JSONField(name = "access_type")
        private String accessType;

        //操作员(必填)
        @JSONField(name = "login_id")
        private String loginId;

        //语言(必填)
        @JSONField(name = "language")
        private String language;

        //出票份数(必填)
        @JSONField(name = "instr_count")
        private Integer instrCount;

        //自动释放标志(必填)
        @JSONField(name = "auto_release_flag")
        private String autoReleaseFlag;

        //付款人账号(必填)
        @JSONField(name = "account")
        private String account;

        //承兑人行号(必填)
        @JSONField(name = "register_place")
        private String registerPlace;

        //汇票到期日(必填)
        @JSONField(name = "end_date")
        private String endDate;

        //有效日(必填)
        @JSONField(name = "valid_date")
        private String validDate;

        //联系电话(必填)
        @JSONField(name = "contact")
        private String contact;

        //承兑金额(必填)
        @JSONField(name = "accept_amount")
        private Long acceptAmount;

        //资料附件(非必填)
        @JSONField(name = "file_attach")
        private String fileAttach;

        //转让标志(非必填)
        @JSONField(name = "atrsv_flag")
        private String atrsvFlag;

        /**
         * Holds the rows as the list reference passed to setRd; it is not copied. Nothing ties the
         * list's size to instrCount or its amounts to acceptAmount.
         */
        @JSONField(name = "rd")
        private List<EnterpriseOtherAssetpoolOpenbillsubmitRequestRdV1> rd;

        /**
         * Boxed Long, so an unset amount stays null rather than 0. It holds only whole numbers,
         * and no unit is stated here.
         */
        public Long getAcceptAmount() {
            return acceptAmount;
        }

        public String getAccessType() {
            return accessType;
        }

        public String getAccount() {
            return account;
        }

        /**
         * atrsvFlag and fileAttach are the only body fields marked 非必填, so null is expected for
         * them.
         */
        public String getAtrsvFlag() {
            return atrsvFlag;
        }

        public String getAutoReleaseFlag() {
            return autoReleaseFlag;
        }

        public String getContact() {
            return contact;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getFileAttach() {
            return fileAttach;
        }

        /**
         * Boxed Integer, so an unset count is null, not 0; no range such as a positive count is
         * enforced here.
         */
        public Integer getInstrCount() {
            return instrCount;
        }

        public String getLanguage() {
            return language;
        }

        public String getLoginId() {
            return loginId;
        }

        /**
         * Returns the stored list itself, so changes made through it alter the body's rows. It is
         * null until setRd is called.
         */
        public List<EnterpriseOtherAssetpoolOpenbillsubmitRequestRdV1> getRd() {
            return rd;
        }

        public String getRegisterPlace() {
            return registerPlace;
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

        public String getValidDate() {
            return validDate;
        }

        public String getfSeqNo() {
            return fSeqNo;
        }

        /**
         * Accepts null or any long value, including zero or negative numbers, with no check.
         */
        public void setAcceptAmount(Long acceptAmount) {
            this.acceptAmount = acceptAmount;
        }

        public void setAccessType(String accessType) {
            this.accessType = accessType;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAtrsvFlag(String atrsvFlag) {
            this.atrsvFlag = atrsvFlag;
        }

        public void setAutoReleaseFlag(String autoReleaseFlag) {
            this.autoReleaseFlag = autoReleaseFlag;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFileAttach(String fileAttach) {
            this.fileAttach = fileAttach;
        }

        public void setInstrCount(Integer instrCount) {
            this.instrCount = instrCount;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        /**
         * Keeps the caller's list reference. Later changes to that list still show in this body,
         * and a null argument leaves rd null.
         */
        public void setRd(List<EnterpriseOtherAssetpoolOpenbillsubmitRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setRegisterPlace(String registerPlace) {
            this.registerPlace = registerPlace;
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

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }


        /**
         * Named with a lower-case f to match the field fSeqNo; the JSON key comes from the field
         * annotation.
         */
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

}
