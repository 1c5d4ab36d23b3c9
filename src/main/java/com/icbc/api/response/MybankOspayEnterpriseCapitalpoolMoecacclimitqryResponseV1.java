/*
 * Decodes an account limit and balance query reply into one flat record. Names, codes and dates
 * are kept as Strings and most amounts as Long. The JSON keys are snake_case, such as account_no,
 * and each JSONField maps one of them to a camelCase field. Renaming a field therefore leaves the
 * wire key unchanged, while editing an annotation changes which key is read. Nothing is computed
 * between the fields; each value is what the reply sent, and any missing key leaves null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * Fields sit directly on the response rather than under a resdata wrapper, so callers read them
 * straight from this object.
 */
public class MybankOspayEnterpriseCapitalpoolMoecacclimitqryResponseV1 extends IcbcResponse{
    /**
     * 账户名称
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "account_name")
    private String accountName;
    /**
     * Bound to account_no and kept as text, so any leading zeros survive, which a numeric type
     * would drop.
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "account_no")
    private String accountNo;
    /**
     * 累计透支日报额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "acct_tz_amount")
    private Long acctTzAmount;
    /**
     * 区域代码
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "area_code")
    private String areaCode;
    /**
     * 账户可用余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "available_acct_amount")
    private Long availableAcctAmount;
    /**
     * 净流出可用额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "available_amount")
    private Long availableAmount;
    /**
     * 可用余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "available_banlance")
    private Long availableBanlance;
    /**
     * 当日净流出可用额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "available_day_amount")
    private Long availableDayAmount;
    /**
     * 可用总付款额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "available_pay_amount")
    private Long availablePayAmount;
    /**
     * 透支限额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "cir_left_amount")
    private Long cirLeftAmount;
    /**
     * 合约名称
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "contract_name")
    private String contractName;
    /**
     * 合约编号
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "contract_no")
    private String contractNo;
    /**
     * 币种
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "curr_code")
    private String currCode;
    /**
     * 当前余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "current_banlance")
    private Long currentBanlance;
    /**
     * 当日累计使用透支日报额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "day_tz_amount")
    private String dayTzAmount;
    /**
     * 到期日
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "dead_line")
    private String deadLine;
    /**
     * 保证金账号
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "deposit_account_no")
    private String depositAccountNo;
    /**
     * 保证金余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "deposit_amount")
    private Long depositAmount;
    /**
     * 网点号
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_code")
    private String netCode;
    /**
     * 净流入金额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_in_amount")
    private Long netInAmount;
    /**
     * 净流入限额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_in_limit")
    private Long netInLimit;
    /**
     * 可转入账户透支额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_in_quota")
    private Long netInQuota;
    /**
     * 净流出金额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_out_amount")
    private Long netOutAmount;
    /**
     * 净流出限额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_out_limit")
    private Long netOutLimit;
    /**
     * 可转出金额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "net_out_quota")
    private Long netOutQuota;
    /**
     * 累计透支总额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "pool_tz_amount")
    private Long poolTzAmount;
    /**
     * 返回填充字段1
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "rep_reserved1")
    private String repReserved1;
    /**
     * 返回填充字段2
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "rep_reserved2")
    private String repReserved2;
    /**
     * 起始日期
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "start_date")
    private String startDate;
    /**
     * 可用额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "sum_available_amount")
    private Long sumAvailableAmount;
    /**
     * 当日累计已使用透支日报额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "used_day_amount")
    private Long usedDayAmount;
    /**
     * 总子账户贷款额度
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "a_lend_max_amount")
    private Long aLendMaxAmount;
    /**
     * 全国总贷款余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "a_lent_amount")
    private Long aLentAmount;
    /**
     * 子账户余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "s_lend_max_amount")
    private Long sLendMaxAmount;
    /**
     * 子账户贷款余额
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "s_lent_amount")
    private Long sLentAmount;

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    /**
     * Long, so a missing acct_tz_amount reads back as null. Assigning it to a primitive, as in
     * long v = getAcctTzAmount(), then throws NullPointerException, so check for null first.
     */
    public Long getAcctTzAmount() {
        return this.acctTzAmount;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    /**
     * The amounts here are whole Longs. The code attaches no unit or scale, so any conversion to a
     * decimal amount is up to the caller.
     */
    public Long getAvailableAcctAmount() {
        return this.availableAcctAmount;
    }

    public Long getAvailableAmount() {
        return this.availableAmount;
    }

    public Long getAvailableBanlance() {
        return this.availableBanlance;
    }

    public Long getAvailableDayAmount() {
        return this.availableDayAmount;
    }

    public Long getAvailablePayAmount() {
        return this.availablePayAmount;
    }

    public Long getCirLeftAmount() {
        return this.cirLeftAmount;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public Long getCurrentBanlance() {
        return this.currentBanlance;
    }

    /**
     * Unlike its neighbouring amounts, this one is a String and is returned as text.
     * Long.parseLong(getDayTzAmount()) throws NumberFormatException on non-integer text such as
     * "12.5".
     */
    public String getDayTzAmount() {
        return this.dayTzAmount;
    }

    /**
     * Dates come back as raw strings in whatever form the reply uses. No parsing happens here, so
     * start_date and dead_line can't be compared as dates until the caller parses them.
     */
    public String getDeadLine() {
        return this.deadLine;
    }

    public String getDepositAccountNo() {
        return this.depositAccountNo;
    }

    public Long getDepositAmount() {
        return this.depositAmount;
    }

    public String getNetCode() {
        return this.netCode;
    }

    public Long getNetInAmount() {
        return this.netInAmount;
    }

    public Long getNetInLimit() {
        return this.netInLimit;
    }

    public Long getNetInQuota() {
        return this.netInQuota;
    }

    public Long getNetOutAmount() {
        return this.netOutAmount;
    }

    /**
     * Limit, used and available values come as separate fields, e.g. net_out_limit, net_out_amount
     * and net_out_quota. The class never derives one from the others, so if a reply omits one, it
     * stays null rather than being computed from the rest.
     */
    public Long getNetOutLimit() {
        return this.netOutLimit;
    }

    public Long getNetOutQuota() {
        return this.netOutQuota;
    }

    public Long getPoolTzAmount() {
        return this.poolTzAmount;
    }

    /**
     * Returned untouched; the class gives it no meaning.
     */
    public String getRepReserved1() {
        return this.repReserved1;
    }

    public String getRepReserved2() {
        return this.repReserved2;
    }

    public String getStartDate() {
        return this.startDate;
    }

    /**
     * Read as sent from sum_available_amount; no code here adds up the other available fields to
     * produce it.
     */
    public Long getSumAvailableAmount() {
        return this.sumAvailableAmount;
    }

    public Long getUsedDayAmount() {
        return this.usedDayAmount;
    }

    /**
     * Named getaLendMaxAmount with a lowercase a because the field's second letter is upper case.
     * Under the JavaBeans naming rule, getALendMaxAmount would name a property ALendMaxAmount
     * instead, so keep this casing if the accessors are regenerated. The JSON key still comes from
     * the a_lend_max_amount annotation.
     */
    public Long getaLendMaxAmount() {
        return this.aLendMaxAmount;
    }

    public Long getaLentAmount() {
        return this.aLentAmount;
    }

    /**
     * Follows the same casing rule as getaLendMaxAmount; its value is read from s_lend_max_amount.
     */
    public Long getsLendMaxAmount() {
        return this.sLendMaxAmount;
    }

    public Long getsLentAmount() {
        return this.sLentAmount;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    /**
     * Setters store the given value as is, with no range, sign or null check, so a negative or
     * null amount is kept.
     */
    public void setAcctTzAmount(Long acctTzAmount) {
        this.acctTzAmount = acctTzAmount;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvailableAcctAmount(Long availableAcctAmount) {
        this.availableAcctAmount = availableAcctAmount;
    }

    public void setAvailableAmount(Long availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableBanlance(Long availableBanlance) {
        this.availableBanlance = availableBanlance;
    }

    public void setAvailableDayAmount(Long availableDayAmount) {
        this.availableDayAmount = availableDayAmount;
    }

    public void setAvailablePayAmount(Long availablePayAmount) {
        this.availablePayAmount = availablePayAmount;
    }

    public void setCirLeftAmount(Long cirLeftAmount) {
        this.cirLeftAmount = cirLeftAmount;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setCurrentBanlance(Long currentBanlance) {
        this.currentBanlance = currentBanlance;
    }

    /**
     * Takes a String to match the field, so a numeric value must be turned into text, e.g. with
     * String.valueOf, before it is passed in.
     */
    public void setDayTzAmount(String dayTzAmount) {
        this.dayTzAmount = dayTzAmount;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public void setDepositAccountNo(String depositAccountNo) {
        this.depositAccountNo = depositAccountNo;
    }

    public void setDepositAmount(Long depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setNetCode(String netCode) {
        this.netCode = netCode;
    }

    public void setNetInAmount(Long netInAmount) {
        this.netInAmount = netInAmount;
    }

    public void setNetInLimit(Long netInLimit) {
        this.netInLimit = netInLimit;
    }

    public void setNetInQuota(Long netInQuota) {
        this.netInQuota = netInQuota;
    }

    public void setNetOutAmount(Long netOutAmount) {
        this.netOutAmount = netOutAmount;
    }

    public void setNetOutLimit(Long netOutLimit) {
        this.netOutLimit = netOutLimit;
    }

    public void setNetOutQuota(Long netOutQuota) {
        this.netOutQuota = netOutQuota;
    }

    public void setPoolTzAmount(Long poolTzAmount) {
        this.poolTzAmount = poolTzAmount;
    }

    public void setRepReserved1(String repReserved1) {
        this.repReserved1 = repReserved1;
    }

    public void setRepReserved2(String repReserved2) {
        this.repReserved2 = repReserved2;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSumAvailableAmount(Long sumAvailableAmount) {
        this.sumAvailableAmount = sumAvailableAmount;
    }

    public void setUsedDayAmount(Long usedDayAmount) {
        this.usedDayAmount = usedDayAmount;
    }

    /**
     * Uses the same lowercase-a casing as its getter, so both resolve to one property.
     */
    public void setaLendMaxAmount(Long aLendMaxAmount) {
        this.aLendMaxAmount = aLendMaxAmount;
    }

    public void setaLentAmount(Long aLentAmount) {
        this.aLentAmount = aLentAmount;
    }

    public void setsLendMaxAmount(Long sLendMaxAmount) {
        this.sLendMaxAmount = sLendMaxAmount;
    }

    /**
     * Same casing rule as getsLendMaxAmount; stores the value unchecked.
     */
    public void setsLentAmount(Long sLentAmount) {
        this.sLentAmount = sLentAmount;
    }
}
