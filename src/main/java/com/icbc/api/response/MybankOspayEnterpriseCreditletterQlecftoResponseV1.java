/*
 * Carries the nineteen text values of a Qlecfto reply, each bound from the snake_case JSON key
 * named in its JSONField annotation onto a camelCase field. Nothing is parsed or checked: amounts,
 * dates, times and counters all stay strings, and a key absent from the reply leaves its field
 * null. Setters store values as given and getters return them, with no dependence between members
 * and no required call order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extends IcbcResponse, so these fields sit beside whatever the base type holds; because every
 * field here is a String, any arithmetic, date or code logic belongs to the caller.
 */
public class MybankOspayEnterpriseCreditletterQlecftoResponseV1 extends IcbcResponse {
    /**
     * 协助行签发
     */
    @JSONField(name = "assist_area_code")
    private String assistAreaCode;

    /**
     * 协助行号
     */
    @JSONField(name = "assist_brno")
    private String assistBrno;

    /**
     * 失效日期
     */
    @JSONField(name = "auth_expiry_date")
    private String authExpiryDate;

    /**
     * 缴费编号
     */
    @JSONField(name = "bank_company_id")
    private String bankCompanyId;

    /**
     * 相关单据
     */
    @JSONField(name = "bill_doc")
    private String billDoc;

    /**
     * 交易日期
     */
    @JSONField(name = "corp_date")
    private String corpDate;

    /**
     * 预约人编号
     */
    @JSONField(name = "corp_in_code")
    private String corpInCode;

    /**
     * 交易时间
     */
    @JSONField(name = "corp_time")
    private String corpTime;

    /**
     * 关联主账号
     */
    @JSONField(name = "head_cis")
    private String headCis;

    /**
     * 发票号码
     */
    @JSONField(name = "invoice_no")
    private String invoiceNo;

    /**
     * 信用证号码
     */
    @JSONField(name = "lc_no")
    private String lcNo;

    /**
     * 议付金额
     */
    @JSONField(name = "neg_amount")
    private String negAmount;

    /**
     * 议付币种
     */
    @JSONField(name = "neg_currency")
    private String negCurrency;

    /**
     * 议付日期
     */
    @JSONField(name = "neg_date")
    private String negDate;

    /**
     * 信用证论表示
     */
    @JSONField(name = "neg_times")
    private String negTimes;

    /**
     * 交易附言
     */
    @JSONField(name = "notes")
    private String notes;

    /**
     * 预约结果
     */
    @JSONField(name = "result")
    private String result;

    /**
     * 承接地域
     */
    @JSONField(name = "undertake_area_code")
    private String undertakeAreaCode;

    /**
     * 承接行
     */
    @JSONField(name = "undertake_brno")
    private String undertakeBrno;


    /**
     * The assist area code and assist branch number are separate fields; nothing here checks that
     * they belong together.
     */
    public String getAssistAreaCode() {
        return this.assistAreaCode;
    }

    public String getAssistBrno() {
        return this.assistBrno;
    }

    /**
     * Returned as text in whatever layout the reply used; no parsing or comparison with the
     * current date happens here.
     */
    public String getAuthExpiryDate() {
        return this.authExpiryDate;
    }

    public String getBankCompanyId() {
        return this.bankCompanyId;
    }

    public String getBillDoc() {
        return this.billDoc;
    }

    /**
     * Date and time arrive as separate strings, so combine this with getCorpTime when a single
     * moment is needed.
     */
    public String getCorpDate() {
        return this.corpDate;
    }

    public String getCorpInCode() {
        return this.corpInCode;
    }

    public String getCorpTime() {
        return this.corpTime;
    }

    public String getHeadCis() {
        return this.headCis;
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public String getLcNo() {
        return this.lcNo;
    }

    /**
     * Returned as text exactly as received, so a caller must parse it, and must read
     * getNegCurrency to know its unit.
     */
    public String getNegAmount() {
        return this.negAmount;
    }

    public String getNegCurrency() {
        return this.negCurrency;
    }

    public String getNegDate() {
        return this.negDate;
    }

    /**
     * Kept as a String, so compare it numerically only after parsing, since as text "10" sorts
     * before "9".
     */
    public String getNegTimes() {
        return this.negTimes;
    }

    public String getNotes() {
        return this.notes;
    }

    /**
     * Holds the outcome value as sent; the class neither interprets it nor signals failure by
     * itself.
     */
    public String getResult() {
        return this.result;
    }

    /**
     * Paired with getUndertakeBrno in the same way the assist fields are paired, and likewise not
     * cross-checked.
     */
    public String getUndertakeAreaCode() {
        return this.undertakeAreaCode;
    }

    public String getUndertakeBrno() {
        return this.undertakeBrno;
    }

    /**
     * Setters store the argument unchanged, null included, with no trimming or validation; a later
     * call simply overwrites the earlier value.
     */
    public void setAssistAreaCode(String assistAreaCode) {
        this.assistAreaCode = assistAreaCode;
    }

    public void setAssistBrno(String assistBrno) {
        this.assistBrno = assistBrno;
    }

    public void setAuthExpiryDate(String authExpiryDate) {
        this.authExpiryDate = authExpiryDate;
    }

    public void setBankCompanyId(String bankCompanyId) {
        this.bankCompanyId = bankCompanyId;
    }

    public void setBillDoc(String billDoc) {
        this.billDoc = billDoc;
    }

    public void setCorpDate(String corpDate) {
        this.corpDate = corpDate;
    }

    public void setCorpInCode(String corpInCode) {
        this.corpInCode = corpInCode;
    }

    public void setCorpTime(String corpTime) {
        this.corpTime = corpTime;
    }

    public void setHeadCis(String headCis) {
        this.headCis = headCis;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setLcNo(String lcNo) {
        this.lcNo = lcNo;
    }

    /**
     * Accepts any text; nothing ensures it is numeric or that it matches neg_currency.
     */
    public void setNegAmount(String negAmount) {
        this.negAmount = negAmount;
    }

    public void setNegCurrency(String negCurrency) {
        this.negCurrency = negCurrency;
    }

    public void setNegDate(String negDate) {
        this.negDate = negDate;
    }

    public void setNegTimes(String negTimes) {
        this.negTimes = negTimes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUndertakeAreaCode(String undertakeAreaCode) {
        this.undertakeAreaCode = undertakeAreaCode;
    }

    public void setUndertakeBrno(String undertakeBrno) {
        this.undertakeBrno = undertakeBrno;
    }

}
