/*
 * Maps the JSON body of the pre-approval instruction query into Java objects through fastjson,
 * pairing each JSON key with a field by its JSONField annotation. The outer class holds a page tag
 * from next_tag, a count from total_num and a list from rd of the nested item class. Each item
 * describes one instruction with contract, amount, payer, payee, purpose and time values. All
 * methods are direct field accessors; nothing validates, converts or links the values, so null for
 * any missing key and all interpretation are the caller's concern.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The three page-level fields and their accessors mirror those of the info query response, but the
 * item type under rd differs, so code handling both responses cannot share one element class.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseV1 extends IcbcResponse {

    /**
     * 下一页标识
     */
    @JSONField (name="next_tag")
    private String nextTag;

    /**
     * 预授权申请指令信息列表
     */
    @JSONField (name="rd")
    private List<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseRdV1> rd;

    /**
     * 总笔数
     */
    @JSONField (name="total_num")
    private Integer totalNum;

    /**
     * Returns next_tag unchanged; it stays null when the key is absent since the field has no
     * initializer.
     */
    public String getNextTag() {
        return nextTag;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through it alter this
     * response; it is null, not empty, when rd is missing.
     */
    public List<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * Boxed Integer: unboxing it while null throws NullPointerException, and nothing here keeps it
     * equal to the size of rd.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Keeps the caller's list without copying, so later edits to that list show through getRd.
     */
    public void setRd(List<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }




    /**
     * Static, so it can be created without an outer instance; it relies on the implicit
     * no-argument constructor.
     */
    public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinstrqryResponseRdV1{

        /**
         * 金额
         */
        @JSONField (name="amount")
        private Long amount;

        /**
         * 合同金额
         */
        @JSONField (name="contract_amount")
        private String contractAmount;

        /**
         * 合同起始日期
         */
        @JSONField (name="contract_begin_date")
        private String contractBeginDate;

        /**
         * 合同终止日期
         */
        @JSONField (name="contract_mature_date")
        private String contractMatureDate;

        /**
         * 合同编号
         */
        @JSONField (name="contract_number")
        private String contractNumber;

        /**
         * 币种
         */
        @JSONField (name="currency")
        private String currency;

        /**
         * 支出类型
         */
        @JSONField (name="expenditure_type")
        private String expenditureType;

        /**
         * 授权到期日
         */
        @JSONField (name="expire_date")
        private String expireDate;

        /**
         * 支付方式
         */
        @JSONField (name="pay_mode")
        private String payMode;

        /**
         * 收款人账号
         */
        @JSONField (name="payee_account")
        private String payeeAccount;

        /**
         * 收款人户名
         */
        @JSONField (name="payee_account_name")
        private String payeeAccountName;

        /**
         * 收款人银行名称
         */
        @JSONField (name="payee_bank_name")
        private String payeeBankName;

        /**
         * 收款人名称
         */
        @JSONField (name="payee_name")
        private String payeeName;

        /**
         * 付款方账户
         */
        @JSONField (name="payer_account")
        private String payerAccount;

        /**
         * 付款方名称
         */
        @JSONField (name="payer_name")
        private String payerName;

        /**
         * 预授权申请编号
         */
        @JSONField (name="pre_approval_no")
        private String preApprovalNo;

        /**
         * 用途
         */
        @JSONField (name="purpose")
        private String purpose;

        /**
         * 用途码
         */
        @JSONField (name="purpose_code")
        private String purposeCode;

        /**
         * 备注
         */
        @JSONField (name="remark")
        private String remark;

        /**
         * 序列号
         */
        @JSONField (name="serial_no")
        private String serialNo;

        /**
         * 授权起始日
         */
        @JSONField (name="start_date")
        private String startDate;

        /**
         * 交易时间
         */
        @JSONField (name="tran_time")
        private String tranTime;

        /**
         * amount is a boxed Long with no scale applied here; it is null when the key is missing,
         * and unboxing that null throws NullPointerException.
         */
        public Long getAmount() {
            return amount;
        }

        /**
         * Unlike amount, contract_amount is mapped to a String, so its text passes through
         * unconverted and any arithmetic or comparison with amount needs the caller to parse it
         * first.
         */
        public String getContractAmount() {
            return contractAmount;
        }

        /**
         * Contract dates, start_date, expire_date and tran_time are all kept as raw strings; no
         * format is checked, so ordering them needs parsing in the service's format.
         */
        public String getContractBeginDate() {
            return contractBeginDate;
        }

        public String getContractMatureDate() {
            return contractMatureDate;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public String getCurrency() {
            return currency;
        }

        public String getExpenditureType() {
            return expenditureType;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getPayeeAccount() {
            return payeeAccount;
        }

        public String getPayeeAccountName() {
            return payeeAccountName;
        }

        public String getPayeeBankName() {
            return payeeBankName;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getPayerAccount() {
            return payerAccount;
        }

        /**
         * The payer name here is read from payer_name, whereas the info query item reads
         * payer_account_name; the two item classes are not interchangeable.
         */
        public String getPayerName() {
            return payerName;
        }

        public String getPreApprovalNo() {
            return preApprovalNo;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getPurposeCode() {
            return purposeCode;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * serialNo is held as an opaque string; nothing here derives or checks it.
         */
        public String getSerialNo() {
            return serialNo;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        /**
         * Accepts null, clearing the amount; no sign or range check is made.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        /**
         * Stores the text as given, so values that do not parse as numbers are kept without
         * complaint.
         */
        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public void setContractBeginDate(String contractBeginDate) {
            this.contractBeginDate = contractBeginDate;
        }

        public void setContractMatureDate(String contractMatureDate) {
            this.contractMatureDate = contractMatureDate;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setExpenditureType(String expenditureType) {
            this.expenditureType = expenditureType;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        public void setPayeeAccount(String payeeAccount) {
            this.payeeAccount = payeeAccount;
        }

        public void setPayeeAccountName(String payeeAccountName) {
            this.payeeAccountName = payeeAccountName;
        }

        public void setPayeeBankName(String payeeBankName) {
            this.payeeBankName = payeeBankName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setPayerAccount(String payerAccount) {
            this.payerAccount = payerAccount;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }
    }
}
