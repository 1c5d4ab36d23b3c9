/*
 * Maps the JSON body of the pre-approval info query into plain Java objects through fastjson,
 * which pairs each JSON key with a field by the name in its JSONField annotation rather than by
 * the Java field name. The outer class holds three page-level values: a tag from next_tag, a count
 * from total_num and a list from rd whose items are the nested static class. Each item carries one
 * record of agreement, amount, payer, payee, date and status values. Every method only reads or
 * writes one field, so any checking, conversion or paging is left to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Because the annotation fixes the JSON key, a Java field can be renamed without changing what is
 * read, but each key string must match the service's spelling and case exactly or that field
 * silently stays null.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseV1 extends IcbcResponse {

    /**
     * 下一页tag
     */
    @JSONField (name="next_tag")
    private String nextTag;

    /**
     * 预授权审批处理意见列表
     */
    @JSONField (name="rd")
    private List<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseRdV1> rd;

    /**
     * 总笔数
     */
    @JSONField (name="total_num")
    private Integer totalNum;

    /**
     * Returns next_tag exactly as received, with no trimming or checks; the field has no
     * initializer, so it is null unless the JSON or setNextTag supplies a value.
     */
    public String getNextTag() {
        return nextTag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * response; it is null rather than empty when rd is missing from the JSON.
     */
    public List<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * totalNum is a boxed Integer, so unboxing it into an int when total_num was absent throws
     * NullPointerException. Nothing here ties it to the size of rd; the two are set independently.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getRd.
     */
    public void setRd(List<MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }



    /**
     * Element type of rd; being static, it can be built without an outer instance, and it relies
     * on the implicit no-argument constructor because none is declared.
     */
    public static class MybankPayEnterpriseSettleaccountRegulationMpesrpreapprovalinfoqryResponseRdV1{

        /**
         * 协议号
         */
        @JSONField (name="agree_no")
        private String agreeNo;

        /**
         * 授权额度
         */
        @JSONField (name="amount")
        private Long amount;

        /**
         * 审批金额
         */
        @JSONField (name="approval_amount")
        private Long approvalAmount;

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
         * 每笔授权金额
         */
        @JSONField (name="pay_amount")
        private Long payAmount;

        /**
         * 授权类型
         */
        @JSONField (name="pay_mode")
        private String payMode;

        /**
         * 收款方账号
         */
        @JSONField (name="payee_account")
        private String payeeAccount;

        /**
         * 收款方户名
         */
        @JSONField (name="payee_account_name")
        private String payeeAccountName;

        /**
         * 收款方开户行名称
         */
        @JSONField (name="payee_bank_name")
        private String payeeBankName;

        /**
         * 收款人名称
         */
        @JSONField (name="payee_name")
        private String payeeName;

        /**
         * 付款方账号
         */
        @JSONField (name="payer_account")
        private String payerAccount;

        /**
         * 付款方户名
         */
        @JSONField (name="payer_account_name")
        private String payerAccountName;

        /**
         * 预授权申请编号
         */
        @JSONField (name="pre_approval_no")
        private String preApprovalNo;

        /**
         * 用途码
         */
        @JSONField (name="purpose_code")
        private String purposeCode;

        /**
         * 授权原因
         */
        @JSONField (name="reason")
        private String reason;

        /**
         * 撤销人
         */
        @JSONField (name="revoke_person")
        private String revokePerson;

        /**
         * 签约日期
         */
        @JSONField (name="sign_date")
        private String signDate;

        /**
         * 签约人
         */
        @JSONField (name="sign_person")
        private String signPerson;

        /**
         * 签约时间
         */
        @JSONField (name="sign_time")
        private String signTime;

        /**
         * 授权起始日
         */
        @JSONField (name="start_date")
        private String startDate;

        /**
         * 预授权申请状态
         */
        @JSONField (name="status")
        private String status;

        public String getAgreeNo() {
            return agreeNo;
        }

        /**
         * amount, approvalAmount and payAmount are boxed Long values with no unit or scale applied
         * here, so they carry whatever integer the service sends; each is null when its key is
         * missing, and unboxing such a null throws NullPointerException.
         */
        public Long getAmount() {
            return amount;
        }

        public Long getApprovalAmount() {
            return approvalAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getExpenditureType() {
            return expenditureType;
        }

        /**
         * All dates and times in this class (expire_date, start_date, sign_date, sign_time) are
         * raw strings; no format is parsed or checked, so ordering or comparing them means the
         * caller must parse them in the service's format.
         */
        public String getExpireDate() {
            return expireDate;
        }

        public Long getPayAmount() {
            return payAmount;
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

        public String getPayerAccountName() {
            return payerAccountName;
        }

        public String getPreApprovalNo() {
            return preApprovalNo;
        }

        public String getPurposeCode() {
            return purposeCode;
        }

        public String getReason() {
            return reason;
        }

        public String getRevokePerson() {
            return revokePerson;
        }

        public String getSignDate() {
            return signDate;
        }

        public String getSignPerson() {
            return signPerson;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getStartDate() {
            return startDate;
        }

        /**
         * status is passed through uninterpreted; no constants or enum for its values are defined
         * here.
         */
        public String getStatus() {
            return status;
        }

        public void setAgreeNo(String agreeNo) {
            this.agreeNo = agreeNo;
        }

        /**
         * Accepts null, which clears the amount; no sign or range check is made.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setApprovalAmount(Long approvalAmount) {
            this.approvalAmount = approvalAmount;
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

        public void setPayAmount(Long payAmount) {
            this.payAmount = payAmount;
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

        public void setPayerAccountName(String payerAccountName) {
            this.payerAccountName = payerAccountName;
        }

        public void setPreApprovalNo(String preApprovalNo) {
            this.preApprovalNo = preApprovalNo;
        }

        public void setPurposeCode(String purposeCode) {
            this.purposeCode = purposeCode;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRevokePerson(String revokePerson) {
            this.revokePerson = revokePerson;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public void setSignPerson(String signPerson) {
            this.signPerson = signPerson;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * Like every setter here, this assigns without validation, so whatever the deserializer or
         * caller passes is stored unchanged.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }

}
