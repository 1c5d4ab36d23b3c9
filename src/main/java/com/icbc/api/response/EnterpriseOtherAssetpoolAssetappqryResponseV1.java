/*
 * Carries the result of an asset-pool application query as a list of records, each describing one
 * bill with its pledge, redemption, discount, payee and registration details. The outer class
 * holds only that list, under the JSON key rd. The nested static record class maps each list
 * element field by field, using the key named in each field's annotation, so renaming a Java field
 * does not change the key it reads. Amount fields are Long and one type field is an int, while
 * everything else stays a String with no parsing, including dates, rates and most flags. Accessors
 * only read and write their field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * This is V1 version of Response
 */
public class EnterpriseOtherAssetpoolAssetappqryResponseV1 extends IcbcResponse{

    /**
    *返回信息列表
    */
    @JSONField(name="rd")
    private List<EnterpriseOtherAssetpoolAssetappqryResponseRdV1> rd;

    /**
     * Returns the list held in the field itself, not a copy, so changes a caller makes to it are
     * seen by every other holder of this response. The value is null when no rd key was set, and
     * it may also be an empty list.
     */
    public List<EnterpriseOtherAssetpoolAssetappqryResponseRdV1> getRd() {
        return this.rd;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getRd.
     */
    public void setRd(List<EnterpriseOtherAssetpoolAssetappqryResponseRdV1> rd) {
        this.rd = rd;
    }
    /**
     * Declared static, so instances need no enclosing response object and can be created on their
     * own for each list element. Fields mix private and protected visibility, and the protected
     * ones can also be reached directly by subclasses and classes in this package.
     */
    public static class EnterpriseOtherAssetpoolAssetappqryResponseRdV1 {

    /**
     * The acceptance amount is kept as a String, unlike the Long amount fields below, so it is
     * neither parsed nor range-checked.
     */
    @JSONField(name="acceptance_addr")
    private String acceptanceAddr;

    @JSONField(name="acceptance_amount")
    private String acceptanceAmount;

    @JSONField(name="acceptance_valid_date")
    private String acceptanceValidDate;

    /**
     *入池账户
     */
    @JSONField(name="account_no")
    protected String accountNo;

    @JSONField(name="accptr_end_date")
    private String accptrEndDate;

    /**
     *入池日期
     */
    @JSONField(name="act_date")
    protected String actDate;

    /**
    *质押金额
    */
    @JSONField(name="amount")
    protected Long amount;

    /**
     * 转签发标识
     */
    @JSONField(name="atrsv_flag")
    private String atrsvFlag;

    /**
     *自动解保标志
     */
    @JSONField(name="auto_release_flag")
    private String autoReleaseFlag;

    /**
     *B2B标志
     */
    @JSONField(name="b2b_flag")
    protected String b2bFlag;

    /**
     *禁背书标志
     */
    @JSONField(name="ban_flag")
    private String banFlag;

    /**
     *承兑行总行清算号
     */
    @JSONField(name="bank_agen_of_clea")
    protected String bankAgenOfClea;

    /**
    *票面金额
    */
    @JSONField(name="bill_amt")
    protected Long billAmt;

    /**
     *持票人账号
     */
    @JSONField(name="bill_hold_acct")
    private String billHoldAcct;

    /**
     *持票人客户号
     */
    @JSONField(name="bill_hold_cis")
    private String billHoldCis;

    /**
     *票据号码
     */
    @JSONField(name="bill_no")
    private String billNo;

    /**
     *出票人账户
     */
    @JSONField(name="bill_open_acct")
    protected String billOpenAcct;

    /**
     *出票人名称
     */
    @JSONField(name="bill_open_name")
    protected String billOpenName;

    /**
     *记账标识
     */
    @JSONField(name="book_flag")
    protected String bookFlag;

    /**
     *巡库方式
     */
    @JSONField(name="cancel_type")
    protected String cancelType;

    /**
     *合同号
     */
    @JSONField(name="contract_no")
    private String contractNo;

    /**
     *贴现金额
     */
    @JSONField(name="disc_amt")
    private Long discAmt;

    /**
     *贴现利率
     */
    @JSONField(name="discount_rate")
    private String discountRate;

    /**
    *到期日
    */
    @JSONField(name="due_date")
    protected String dueDate;

    /**
    *到期偿还标识
    */
    @JSONField(name="due_flag")
    protected String dueFlag;

    /**
    *到期事由
    */
    @JSONField(name="due_reason")
    protected String dueReason;

    /**
     *最后转让日
     */
    @JSONField(name="end_date")
    private String endDate;

    /**
    *登记流水号
    */
    @JSONField(name="i_seq_no")
    protected String iSeqNo;

    @JSONField(name="instr_id")
    private String instrId;

    /**
    *登记结果
    */
    @JSONField(name="instr_result")
    protected String instrResult;

        /**
         *交易类型
         */
        @JSONField(name="instr_type")
        protected int instrType;

    /**
     *线上质押标识
     */
    @JSONField(name="online_flag")
    private String onlineFlag;

    /**
     *票据包号
     */
    @JSONField(name="package_id")
    private String packageId;

    /**
     *质权人类型
     */
    @JSONField(name="pawnee_type")
    private String pawneeType;

    /**
     *收款人名称
     */
    @JSONField(name="payee_account_name")
    private String payeeAccountName;

    /**
     *收款人账号
     */
    @JSONField(name="payee_account_no")
    private String payeeAccountNo;

    /**
     *收款行联行号
     */
    @JSONField(name="payee_bank_code")
    private String payeeBankCode;

    /**
     *收款行名称
     */
    @JSONField(name="payee_bank_name")
    private String payeeBankName;

    /**
     *预留手机号
     */
    @JSONField(name="phone")
    private String phone;

    /**
    *池ID
    */
    @JSONField(name="pool_id")
    protected String poolId;

    /**
     *交易行要素
     */
    @JSONField(name="purpose")
    private String purpose;

    /**
     *收款人城市名称
     */
    @JSONField(name="rec_city_name")
    private String recCityName;

    /**
     *收款组单号
     */
    @JSONField(name="rec_list")
    private String recList;

    /**
     *记录标识
     */
    @JSONField(name="recite_flag")
    private String reciteFlag;

    /**
     *赎回金额
     */
    @JSONField(name="redeem_amt")
    private Long redeemAmt;

    /**
     *末日
     */
    @JSONField(name="redeem_end_date")
    private String redeemEndDate;

    /**
     *首日
     */
    @JSONField(name="redeem_open_date")
    private String redeemOpenDate;

    /**
     *利率
     */
    @JSONField(name="redeem_rate")
    private String redeemRate;

    /**
    *拒绝付款标识
    */
    @JSONField(name="refuse_to_pay")
    protected String refuseToPay;

    /**
    *拒绝付款理由
    */
    @JSONField(name="refuse_to_pay_remark")
    protected String refuseToPayRemark;

    /**
     *网银签约结果
     */
    @JSONField(name="sign_result")
    private String signResult;

    /**
     *触发短信标志
     */
    @JSONField(name="sms_flag")
    private String smsFlag;

    /**
     *票据状态
     */
    @JSONField(name="status")
    private String status;

    /**
     *系统即行前置标志
     */
    @JSONField(name="sys_oi_flag")
    private String sysOiFlag;

    /**
     *交易类型
     */
    @JSONField(name="tran_type")
    private String tranType;

    /**
     *登记成功/失败
     */
    @JSONField(name="i_ret_code")
    private String iRetCode;

    /**
     *登记结果信息
     */
    @JSONField(name="i_ret_msg")
    private String iRetMsg;

    /**
     * Getters return the stored field directly with no default substituted, so any key missing
     * from the JSON reads back as null.
     */
    public String getAcceptanceAddr() {
        return this.acceptanceAddr;
    }

    public String getAcceptanceAmount() {
        return this.acceptanceAmount;
    }

    public String getAcceptanceValidDate() {
        return this.acceptanceValidDate;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    /**
     * accptr_end_date and end_date are separate keys held in separate string fields, and neither
     * is derived from the other.
     */
    public String getAccptrEndDate() {
        return this.accptrEndDate;
    }

    public String getActDate() {
        return this.actDate;
    }

    /**
     * Amounts are boxed Long, so an absent key yields null rather than zero. Unboxing the result
     * into a long without a null check throws NullPointerException.
     */
    public Long getAmount() {
        return this.amount;
    }

    public String getAtrsvFlag() {
        return this.atrsvFlag;
    }

    public String getAutoReleaseFlag() {
        return this.autoReleaseFlag;
    }

    public String getB2bFlag() {
        return this.b2bFlag;
    }

    public String getBanFlag() {
        return this.banFlag;
    }

    public String getBankAgenOfClea() {
        return this.bankAgenOfClea;
    }

    public Long getBillAmt() {
        return this.billAmt;
    }

    /**
     * Holder account and holder customer number are independent strings, and nothing checks that
     * they describe the same holder.
     */
    public String getBillHoldAcct() {
        return this.billHoldAcct;
    }

    public String getBillHoldCis() {
        return this.billHoldCis;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public String getBillOpenAcct() {
        return this.billOpenAcct;
    }

    public String getBillOpenName() {
        return this.billOpenName;
    }

    public String getBookFlag() {
        return this.bookFlag;
    }

    public String getCancelType() {
        return this.cancelType;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    /**
     * The discount amount is a whole-number Long while the discount rate beside it is text, so any
     * computation between them needs the rate parsed first.
     */
    public Long getDiscAmt() {
        return this.discAmt;
    }

    public String getDiscountRate() {
        return this.discountRate;
    }

    /**
     * Due date, due flag and due reason are separate strings. Nothing derives the flag from the
     * date or checks the date's format.
     */
    public String getDueDate() {
        return this.dueDate;
    }

    public String getDueFlag() {
        return this.dueFlag;
    }

    public String getDueReason() {
        return this.dueReason;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getISeqNo() {
        return this.iSeqNo;
    }

    /**
     * instr_id is a String identifier passed through unchanged, and it is a distinct key from
     * i_seq_no.
     */
    public String getInstrId() {
        return this.instrId;
    }

    public String getInstrResult() {
        return this.instrResult;
    }

    /**
     * Unlike the other fields, this is a primitive int. A record whose JSON has no instr_type key
     * therefore reports 0, which cannot be told apart from an explicit zero.
     */
    public int getInstrType() {
        return this.instrType;
    }

    public String getOnlineFlag() {
        return this.onlineFlag;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public String getPawneeType() {
        return this.pawneeType;
    }

    public String getPayeeAccountName() {
        return this.payeeAccountName;
    }

    /**
     * Payee account number and bank code are strings, so leading zeros survive and no length or
     * checksum rule is applied.
     */
    public String getPayeeAccountNo() {
        return this.payeeAccountNo;
    }

    public String getPayeeBankCode() {
        return this.payeeBankCode;
    }

    public String getPayeeBankName() {
        return this.payeeBankName;
    }

    public String getPhone() {
        return this.phone;
    }

    /**
     * pool_id is a plain String, and nothing here groups or filters records by it, so one rd list
     * may hold records with different values.
     */
    public String getPoolId() {
        return this.poolId;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getRecCityName() {
        return this.recCityName;
    }

    public String getRecList() {
        return this.recList;
    }

    public String getReciteFlag() {
        return this.reciteFlag;
    }

    /**
     * Redemption values follow the same split: the amount is a Long that may be null, while the
     * rate and the open and end dates are plain strings.
     */
    public Long getRedeemAmt() {
        return this.redeemAmt;
    }

    public String getRedeemEndDate() {
        return this.redeemEndDate;
    }

    public String getRedeemOpenDate() {
        return this.redeemOpenDate;
    }

    public String getRedeemRate() {
        return this.redeemRate;
    }

    /**
     * The refusal flag and refusal remark are independent. A remark may be present with no flag or
     * the reverse, because no check ties them together.
     */
    public String getRefuseToPay() {
        return this.refuseToPay;
    }

    public String getRefuseToPayRemark() {
        return this.refuseToPayRemark;
    }

    public String getSignResult() {
        return this.signResult;
    }

    public String getSmsFlag() {
        return this.smsFlag;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSysOiFlag() {
        return this.sysOiFlag;
    }

    /**
     * tran_type is a String while instr_type is an int. The two are independent fields, and
     * nothing here relates them.
     */
    public String getTranType() {
        return this.tranType;
    }

    /**
     * The registration outcome is held in i_ret_code and i_ret_msg, separate from the instr_result
     * field. Each is read as given and may be null when its key is missing.
     */
    public String getiRetCode() {
        return this.iRetCode;
    }

    public String getiRetMsg() {
        return this.iRetMsg;
    }

    /**
     * Setters assign the argument as given with no validation, so any string, including an empty
     * or null one, is stored unchanged.
     */
    public void setAcceptanceAddr(String acceptanceAddr) {
        this.acceptanceAddr = acceptanceAddr;
    }

    public void setAcceptanceAmount(String acceptanceAmount) {
        this.acceptanceAmount = acceptanceAmount;
    }

    public void setAcceptanceValidDate(String acceptanceValidDate) {
        this.acceptanceValidDate = acceptanceValidDate;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccptrEndDate(String accptrEndDate) {
        this.accptrEndDate = accptrEndDate;
    }

    public void setActDate(String actDate) {
        this.actDate = actDate;
    }

    /**
     * Accepts null, which clears the amount. The value is not checked for sign or range.
     */
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setAtrsvFlag(String atrsvFlag) {
        this.atrsvFlag = atrsvFlag;
    }

    public void setAutoReleaseFlag(String autoReleaseFlag) {
        this.autoReleaseFlag = autoReleaseFlag;
    }

    public void setB2bFlag(String b2bFlag) {
        this.b2bFlag = b2bFlag;
    }

    public void setBanFlag(String banFlag) {
        this.banFlag = banFlag;
    }

    public void setBankAgenOfClea(String bankAgenOfClea) {
        this.bankAgenOfClea = bankAgenOfClea;
    }

    public void setBillAmt(Long billAmt) {
        this.billAmt = billAmt;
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

    public void setBillOpenAcct(String billOpenAcct) {
        this.billOpenAcct = billOpenAcct;
    }

    public void setBillOpenName(String billOpenName) {
        this.billOpenName = billOpenName;
    }

    public void setBookFlag(String bookFlag) {
        this.bookFlag = bookFlag;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setDiscAmt(Long discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueFlag(String dueFlag) {
        this.dueFlag = dueFlag;
    }

    public void setDueReason(String dueReason) {
        this.dueReason = dueReason;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The accessor pair for iSeqNo uses a capital I, while the i_ret_code and i_ret_msg pairs
     * below use a lowercase i. Callers must use the names exactly as declared.
     */
    public void setISeqNo(String iSeqNo) {
        this.iSeqNo = iSeqNo;
    }

    public void setInstrId(String instrId) {
        this.instrId = instrId;
    }

    public void setInstrResult(String instrResult) {
        this.instrResult = instrResult;
    }

    /**
     * Takes a primitive int, so this field can never be set to null, and clearing it means writing
     * 0.
     */
    public void setInstrType(int instrType) {
        this.instrType = instrType;
    }

    public void setOnlineFlag(String onlineFlag) {
        this.onlineFlag = onlineFlag;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPawneeType(String pawneeType) {
        this.pawneeType = pawneeType;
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

    /**
     * The phone number is stored as text, so any leading zeros or separators are kept exactly.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRecCityName(String recCityName) {
        this.recCityName = recCityName;
    }

    public void setRecList(String recList) {
        this.recList = recList;
    }

    public void setReciteFlag(String reciteFlag) {
        this.reciteFlag = reciteFlag;
    }

    /**
     * Like setAmount, this takes a boxed Long and stores null as given.
     */
    public void setRedeemAmt(Long redeemAmt) {
        this.redeemAmt = redeemAmt;
    }

    public void setRedeemEndDate(String redeemEndDate) {
        this.redeemEndDate = redeemEndDate;
    }

    public void setRedeemOpenDate(String redeemOpenDate) {
        this.redeemOpenDate = redeemOpenDate;
    }

    public void setRedeemRate(String redeemRate) {
        this.redeemRate = redeemRate;
    }

    public void setRefuseToPay(String refuseToPay) {
        this.refuseToPay = refuseToPay;
    }

    public void setRefuseToPayRemark(String refuseToPayRemark) {
        this.refuseToPayRemark = refuseToPayRemark;
    }

    public void setSignResult(String signResult) {
        this.signResult = signResult;
    }

    public void setSmsFlag(String smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSysOiFlag(String sysOiFlag) {
        this.sysOiFlag = sysOiFlag;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    /**
     * Sets only this record's registration code. The outer response's fields and the other records
     * in rd are unaffected.
     */
    public void setiRetCode(String iRetCode) {
        this.iRetCode = iRetCode;
    }

    /**
     * Stores the registration message text as given. It is independent of iRetCode, so setting one
     * does not update the other.
     */
    public void setiRetMsg(String iRetMsg) {
        this.iRetMsg = iRetMsg;
    }
}
}
