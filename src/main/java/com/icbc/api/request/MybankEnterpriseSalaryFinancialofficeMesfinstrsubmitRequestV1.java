/*
 * Describes one request that submits a batch of instructions as a typed message. The outer class
 * fixes the response type, the verb string and the encryption flag. The nested biz class holds the
 * batch header plus a list of per-instruction records. A caller fills a biz object through its
 * setters and attaches a list of record objects with setRd, and getBizContentClass advertises that
 * biz class. The field annotations decide every JSON key. No method here validates, converts or
 * copies anything, so every value stays exactly as the caller stored it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitResponseV1;

import java.util.List;

/**
 * The type argument ties this request to its response class, so getResponseClass below has to
 * return that same class for the declaration to compile.
 */
public class MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestV1 extends AbstractIcbcRequest<MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitResponseV1> {
    /**
     * Returns the nested biz class itself rather than an instance. The wildcard bound requires a
     * BizContent implementation, which is why the nested biz class implements that interface while
     * the record class does not.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return  MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestBizV1.class;
    }

    /**
     * Returns the class named in the type argument, so the response type is available as a
     * run-time value as well as at compile time.
     */
    public Class<MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitResponseV1> getResponseClass() {
        return  MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitResponseV1.class;
    }

    /**
     * A fixed literal, so every instance of this request reports POST whatever its payload holds.
     */
    public String getMethod() {
        return  "POST";
    }

    /**
     * Always false for this request type, independent of which biz fields are set.
     */
    public boolean isNeedEncrypt() {
        return  false;
    }

    /**
     * Header of the batch. Every field is a boxed or reference type, so null is a distinct "not
     * set" state for each one, including instrCount and totalAmount, which would otherwise default
     * to zero.
     */
    public static class MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestBizV1 implements BizContent {
        /**
         * The JSON key comes from the annotation, not from the Java name. This field is therefore
         * written as f_seq_no even though its accessors are spelled getfSeqNo and setfSeqNo with a
         * lower-case f.
         */
        @JSONField(name = "f_seq_no")
        private String fSeqNo;

        @JSONField(name = "package_name")
        private String packageName;

        @JSONField(name = "summary_total")
        private String summaryTotal;

        @JSONField(name = "settle_mode")
        private String settleMode;

        @JSONField(name = "batch_sum_flag")
        private String batchSumFlag;

        @JSONField(name = "language")
        private String language;

        @JSONField(name = "tran_time")
        private String tranTime;

        /**
         * Kept as an Integer separate from rd, and nothing here derives it from the list. A list
         * of three records and a count of 3 are two independent assignments the caller makes.
         */
        @JSONField(name = "instr_count")
        private Integer instrCount;

        @JSONField(name = "zip_flag")
        private String zipFlag;

        @JSONField(name = "busi_type")
        private String busiType;

        @JSONField(name = "zip")
        private String zip;

        @JSONField(name = "onl_bat_flag")
        private String onlBatFlag;

        /**
         * A Long rather than a decimal type, so only whole numbers can be carried. A value such as
         * 12345 goes out as the number 12345 with no scaling applied here.
         */
        @JSONField(name = "total_amount")
        private Long totalAmount;

        @JSONField(name = "trans_code")
        private String transCode;

        @JSONField(name = "tran_date")
        private String tranDate;

        /**
         * Holds the per-instruction records under the key rd. Each element is written with the
         * record class's own annotated keys.
         */
        @JSONField(name = "rd")
        private List<MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestRdV1> rd;


        /**
         * The lower-case f in this name and in setfSeqNo is kept as it stands, and the JSON key
         * does not depend on it because the field annotation sets the key.
         */
        public String getfSeqNo() {
            return fSeqNo;
        }

        public String getBatchSumFlag() {
            return batchSumFlag;
        }

        public String getBusiType() {
            return busiType;
        }

        public Integer getInstrCount() {
            return instrCount;
        }

        public String getLanguage() {
            return language;
        }

        public String getOnlBatFlag() {
            return onlBatFlag;
        }

        public String getPackageName() {
            return packageName;
        }

        /**
         * Returns the same list object that was passed to setRd, not a copy, so changes made
         * through it show up in this biz object.
         */
        public List<MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestRdV1> getRd() {
            return rd;
        }

        public String getSettleMode() {
            return settleMode;
        }

        public String getSummaryTotal() {
            return summaryTotal;
        }

        public Long getTotalAmount() {
            return totalAmount;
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

        public String getZip() {
            return zip;
        }

        public String getZipFlag() {
            return zipFlag;
        }


        /**
         * Each setter stores the given value unchanged, with no trimming, range check or null
         * check. Passing null simply clears the field.
         */
        public void setBatchSumFlag(String batchSumFlag) {
            this.batchSumFlag = batchSumFlag;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        public void setInstrCount(Integer instrCount) {
            this.instrCount = instrCount;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setOnlBatFlag(String onlBatFlag) {
            this.onlBatFlag = onlBatFlag;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * Stores the caller's list by reference, so adding records to that list afterwards still
         * changes what this object holds. Passing null leaves rd unset.
         */
        public void setRd(List<MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestRdV1> rd) {
            this.rd = rd;
        }

        public void setSettleMode(String settleMode) {
            this.settleMode = settleMode;
        }

        public void setSummaryTotal(String summaryTotal) {
            this.summaryTotal = summaryTotal;
        }

        /**
         * Any Long is accepted, including zero or a negative value, because nothing here checks
         * the range.
         */
        public void setTotalAmount(Long totalAmount) {
            this.totalAmount = totalAmount;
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


        public void setZip(String zip) {
            this.zip = zip;
        }

        public void setZipFlag(String zipFlag) {
            this.zipFlag = zipFlag;
        }

        /**
         * Declared last but pairs with getfSeqNo above; together they back the f_seq_no key.
         */
        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }
    }

    /**
     * One instruction record inside the rd list. In this code it is used only as an element
     * serialized within the biz object's list, never as the top-level payload, so it needs no
     * BizContent interface.
     */
    public static class MybankEnterpriseSalaryFinancialofficeMesfinstrsubmitRequestRdV1 {
        @JSONField(name = "erp_serial_no")
        private String erpSerialNo;

        @JSONField(name = "ref_no")
        private String refNo;

        /**
         * Per-record amount, stored as a Long like the header's totalAmount. No code here sums
         * record amounts into that header field, so the caller sets the two separately.
         */
        @JSONField(name = "amount")
        private Long amount;

        @JSONField(name = "payee_city")
        private String payeeCity;

        @JSONField(name = "payee_account")
        private String payeeAccount;

        @JSONField(name = "pre_approval_no")
        private String preApprovalNo;

        @JSONField(name = "regulation_purpose_code")
        private String regulationPurposeCode;

        @JSONField(name = "same_city_flag")
        private String sameCityFlag;

        /**
         * Written under the key i_seq_no. Its accessors getiSeqNo and setiSeqNo keep a lower-case
         * i, and as with fSeqNo the key does not depend on that spelling.
         */
        @JSONField(name = "i_seq_no")
        private String iSeqNo;

        @JSONField(name = "purpose_code")
        private String purposeCode;

        @JSONField(name = "summary_en")
        private String summaryEn;

        @JSONField(name = "payer_cnname")
        private String payerCnname;

        @JSONField(name = "busi_code")
        private String busiCode;

        @JSONField(name = "summary")
        private String summary;

        @JSONField(name = "ori_voucher_no")
        private String oriVoucherNo;

        @JSONField(name = "payee_enname")
        private String payeeEnname;

        @JSONField(name = "postscript")
        private String postscript;

        @JSONField(name = "payer_enname")
        private String payerEnname;

        @JSONField(name = "payee_cnname")
        private String payeeCnname;

        @JSONField(name = "io_flag")
        private String ioFlag;

        @JSONField(name = "ori_voucher_name")
        private String oriVoucherName;

        @JSONField(name = "currency")
        private String currency;

        @JSONField(name = "pay_type")
        private String payType;

        /**
         * Kept as free text. This class applies no date format or parsing, so the string goes out
         * exactly as set.
         */
        @JSONField(name = "schedule_date")
        private String scheduleDate;

        @JSONField(name = "erp_check_no")
        private String erpCheckNo;

        @JSONField(name = "purpose")
        private String purpose;

        @JSONField(name = "payee_bank_name")
        private String payeeBankName;

        @JSONField(name = "manager_card_no")
        private String managerCardNo;

        @JSONField(name = "payee_bank_no")
        private String payeeBankNo;

        @JSONField(name = "manager_card_name")
        private String managerCardName;

        @JSONField(name = "ori_voucher_type")
        private String oriVoucherType;

        @JSONField(name = "payer_account")
        private String payerAccount;

        @JSONField(name = "related_ref_no")
        private String relatedRefNo;

        @JSONField(name = "uni_busi_id")
        private String uniBusiId;


        public String getErpSerialNo() {
            return erpSerialNo;
        }

        public String getRefNo() {
            return refNo;
        }

        /**
         * Returns null when no amount was set. A caller unboxing the result into a primitive long
         * must check first, or the unboxing throws a NullPointerException.
         */
        public Long getAmount() {
            return amount;
        }

        public String getPayeeCity() {
            return payeeCity;
        }

        public String getPayeeAccount() {
            return payeeAccount;
        }

        public String getPreApprovalNo() {
            return preApprovalNo;
        }

        public String getRegulationPurposeCode() {
            return regulationPurposeCode;
        }

        public String getSameCityFlag() {
            return sameCityFlag;
        }

        public String getPurposeCode() {
            return purposeCode;
        }

        public String getSummaryEn() {
            return summaryEn;
        }

        public String getPayerCnname() {
            return payerCnname;
        }

        public String getBusiCode() {
            return busiCode;
        }

        public String getSummary() {
            return summary;
        }

        public String getOriVoucherNo() {
            return oriVoucherNo;
        }

        public String getPayeeEnname() {
            return payeeEnname;
        }

        public String getPostscript() {
            return postscript;
        }

        public String getPayerEnname() {
            return payerEnname;
        }

        public String getPayeeCnname() {
            return payeeCnname;
        }

        public String getIoFlag() {
            return ioFlag;
        }

        public String getOriVoucherName() {
            return oriVoucherName;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPayType() {
            return payType;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getErpCheckNo() {
            return erpCheckNo;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getPayeeBankName() {
            return payeeBankName;
        }

        public String getManagerCardNo() {
            return managerCardNo;
        }

        public String getPayeeBankNo() {
            return payeeBankNo;
        }

        public String getManagerCardName() {
            return managerCardName;
        }

        public String getOriVoucherType() {
            return oriVoucherType;
        }

        public String getPayerAccount() {
            return payerAccount;
        }

        public String getRelatedRefNo() {
            return relatedRefNo;
        }

        public String getUniBusiId() {
            return uniBusiId;
        }

        /**
         * Sits after the other getters, apart from where its field is declared, and pairs with
         * setiSeqNo at the end of the class. Both keep the lower-case i.
         */
        public String getiSeqNo() {
            return iSeqNo;
        }

        /**
         * Like the header setters, these store values unchanged with no checks, so a half-filled
         * record is still a valid object. Under fastjson's default settings, fields left null are
         * omitted from the output.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setBusiCode(String busiCode) {
            this.busiCode = busiCode;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setErpCheckNo(String erpCheckNo) {
            this.erpCheckNo = erpCheckNo;
        }

        public void setErpSerialNo(String erpSerialNo) {
            this.erpSerialNo = erpSerialNo;
        }

        public void setIoFlag(String ioFlag) {
            this.ioFlag = ioFlag;
        }

        public void setManagerCardName(String managerCardName) {
            this.managerCardName = managerCardName;
        }

        public void setManagerCardNo(String managerCardNo) {
            this.managerCardNo = managerCardNo;
        }

        public void setOriVoucherName(String oriVoucherName) {
            this.oriVoucherName = oriVoucherName;
        }

        public void setOriVoucherNo(String oriVoucherNo) {
            this.oriVoucherNo = oriVoucherNo;
        }

        public void setOriVoucherType(String oriVoucherType) {
            this.oriVoucherType = oriVoucherType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayeeAccount(String payeeAccount) {
            this.payeeAccount = payeeAccount;
        }

        public void setPayeeBankName(String payeeBankName) {
            this.payeeBankName = payeeBankName;
        }

        public void setPayeeBankNo(String payeeBankNo) {
            this.payeeBankNo = payeeBankNo;
        }

        public void setPayeeCity(String payeeCity) {
            this.payeeCity = payeeCity;
        }

        public void setPayeeCnname(String payeeCnname) {
            this.payeeCnname = payeeCnname;
        }

        public void setPayeeEnname(String payeeEnname) {
            this.payeeEnname = payeeEnname;
        }

        public void setPayerAccount(String payerAccount) {
            this.payerAccount = payerAccount;
        }

        public void setPayerCnname(String payerCnname) {
            this.payerCnname = payerCnname;
        }

        public void setPayerEnname(String payerEnname) {
            this.payerEnname = payerEnname;
        }

        public void setPostscript(String postscript) {
            this.postscript = postscript;
        }

        public void setPreApprovalNo(String preApprovalNo) {
            this.preApprovalNo = preApprovalNo;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setPurposeCode(String purposeCode) {
            this.purposeCode = purposeCode;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public void setRegulationPurposeCode(String regulationPurposeCode) {
            this.regulationPurposeCode = regulationPurposeCode;
        }

        public void setRelatedRefNo(String relatedRefNo) {
            this.relatedRefNo = relatedRefNo;
        }

        public void setSameCityFlag(String sameCityFlag) {
            this.sameCityFlag = sameCityFlag;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setSummaryEn(String summaryEn) {
            this.summaryEn = summaryEn;
        }

        public void setUniBusiId(String uniBusiId) {
            this.uniBusiId = uniBusiId;
        }
        /**
         * Completes the i_seq_no accessor pair with getiSeqNo. It overwrites any earlier value and
         * accepts null, which leaves the field unset again.
         */
        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }
    }



}
