/*
 * Holds the parsed reply of the query for current advance redemption requests. The outer object
 * carries the account, currency, two serial numbers, a record count, and an rd list of per-request
 * records. Each record mixes Long amounts with String reference amounts and shares, plus
 * core-system return fields. fastjson fills fields by their @JSONField key names. Unset fields
 * remain null, and every getter returns the stored value unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询当前预约赎回
 *
 * @wiki.api.name 查询当前预约赎回
 */
public class InvestmentEnterpriseFinancialQpshuadvqryResponseV1 extends IcbcResponse {
    /**
     * 账户名称
     */
    @JSONField(name="account_name")
    private String accountName;
    /**
     * 账号
     */
    @JSONField(name="account_no")
    private String accountNo;
    /**
     * 币种
     */
    @JSONField(name="currency")
    private String currency;
    /**
     * 查询渠道流水号
     */
    @JSONField(name="qry_f_seq_no")
    private String qryFSeqNo;
    /**
     * 代理柜员流水号
     */
    @JSONField(name="qry_serial_no")
    private String qrySerialNo;
    /**
     * 记录数组
     */
    @JSONField(name="rd")
    private List<InvestmentEnterpriseFinancialQpshuadvqryResponseRdV1> rd;
    /**
     * 记录数
     */
    @JSONField(name="total_number")
    private Integer totalNumber;

    /**
     * Returns account_name as received, or null if the key was absent.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Bound to qry_f_seq_no, which differs from the qryf_seq_no key in the subscription response,
     * so the two classes cannot share a field definition for it.
     */
    public String getQryFSeqNo() {
        return qryFSeqNo;
    }

    public String getQrySerialNo() {
        return qrySerialNo;
    }

    /**
     * Returns the stored list itself, null when rd is missing; edits through it alter this
     * response.
     */
    public List<InvestmentEnterpriseFinancialQpshuadvqryResponseRdV1> getRd() {
        return rd;
    }

    /**
     * A boxed count read straight from total_number. Nothing compares it with getRd().size(), and
     * unboxing a null throws NullPointerException.
     */
    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setQryFSeqNo(String qryFSeqNo) {
        this.qryFSeqNo = qryFSeqNo;
    }

    public void setQrySerialNo(String qrySerialNo) {
        this.qrySerialNo = qrySerialNo;
    }

    /**
     * Keeps the given list reference, so later edits to that list are visible through getRd().
     */
    public void setRd(List<InvestmentEnterpriseFinancialQpshuadvqryResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Stores the count as given, with no link to the rd list.
     */
    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }
/**
 * 记录数组
 */
public static class InvestmentEnterpriseFinancialQpshuadvqryResponseRdV1 {
    /**
     * 预约申请编号
     */
    @JSONField(name="apply_no")
    private String applyNo;
    /**
     * ERP系统流水
     */
    @JSONField(name="erp_seq")
    private String erpSeq;
    /**
     * 产品代码
     */
    @JSONField(name="product_code")
    private String productCode;
    /**
     * 产品名称
     */
    @JSONField(name="product_name")
    private String productName;

    /**
     * 参照金额的结果
     */
    @JSONField(name="result")
    private String result;

    /**
     * 赎回预约申请核心流水号
     */
    @JSONField(name="i_sequence_no")
    private String iSequenceNo;

    /**
     * 赎回预约申请核心返回码
     */
    @JSONField(name="i_return_code")
    private String iReturnCode;

    /**
     * 赎回预约申请核心系统返回信息
     */
    @JSONField(name="i_return_msg")
    private String iReturnMsg;

    /**
     * 参照剩余金额
     */
    @JSONField(name="reference_amount")
    private String referenceAmount;
    /**
     * 预约赎回金额
     */
    @JSONField(name="rc_qmount")
    private Long rcQmount;
    /**
     * 赎回后剩余金额
     */
    @JSONField(name="rh_amount")
    private Long rhAmount;
    /**
     * 参照剩余份额
     */
    @JSONField(name="reference_quota")
    private String referenceQuota;
    /**
     * 剩余份额
     */
    @JSONField(name="termination_quota")
    private String terminationQuota;

    /**
     * The field, accessor and JSON key all keep the spelling rc_qmount; the annotation string must
     * stay exactly that for the value to bind.
     */
    public Long getRcQmount() {
        return rcQmount;
    }

    /**
     * rh_amount is a Long while reference_amount is a String, so comparing them needs parsing
     * first; no arithmetic links rc_qmount, rh_amount and reference_amount here.
     */
    public Long getRhAmount() {
        return rhAmount;
    }

    /**
     * Accessors keep the lowercase i after get and set; the wire key comes from the field
     * annotation i_return_code.
     */
    public String getiReturnCode() {
        return iReturnCode;
    }

    public String getiReturnMsg() {
        return iReturnMsg;
    }

    /**
     * Bound to i_sequence_no, unlike the i_seq_no key used by the subscription record.
     */
    public String getiSequenceNo() {
        return iSequenceNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getErpSeq() {
        return erpSeq;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Raw string, returned unparsed; null when reference_amount was absent.
     */
    public String getReferenceAmount() {
        return referenceAmount;
    }

    public String getReferenceQuota() {
        return referenceQuota;
    }

    public String getResult() {
        return result;
    }

    /**
     * termination_quota and reference_quota are strings, so share values keep whatever format the
     * reply used.
     */
    public String getTerminationQuota() {
        return terminationQuota;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setErpSeq(String erpSeq) {
        this.erpSeq = erpSeq;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Accepts null, which leaves the amount unset and makes later unboxing throw.
     */
    public void setRcQmount(Long rcQmount) {
        this.rcQmount = rcQmount;
    }

    public void setReferenceAmount(String referenceAmount) {
        this.referenceAmount = referenceAmount;
    }

    public void setReferenceQuota(String referenceQuota) {
        this.referenceQuota = referenceQuota;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRhAmount(Long rhAmount) {
        this.rhAmount = rhAmount;
    }

    public void setTerminationQuota(String terminationQuota) {
        this.terminationQuota = terminationQuota;
    }

    public void setiReturnCode(String iReturnCode) {
        this.iReturnCode = iReturnCode;
    }

    public void setiReturnMsg(String iReturnMsg) {
        this.iReturnMsg = iReturnMsg;
    }

    /**
     * Plain assignment; the value is stored without checks.
     */
    public void setiSequenceNo(String iSequenceNo) {
        this.iSequenceNo = iSequenceNo;
    }
}
}
