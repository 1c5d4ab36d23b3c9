/*
 * Holds the fields of a query reply as a plain data object. Each private field is filled from the
 * JSON key named in its @JSONField annotation, and callers read it back through a getter. Every
 * value except the return code stays the raw string from the message, so no amount, date or flag
 * is parsed, checked or given a default here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extending IcbcResponse lets this object be handled wherever the base response type is expected,
 * and the return code and message accessors below override the base ones.
 */
public class MybankB2cQueryResponseV1 extends IcbcResponse{

    	/**
    	 * The annotation name is the exact key looked up in the JSON text. Renaming the Java field
    	 * keeps the mapping, while editing the name string changes which key is read.
    	 */
    	@JSONField(name="transok")
	private String transok;

    	@JSONField(name="channelID")
	private String channelID;

    	@JSONField(name="emallrejectid")
	private String emallrejectid;

    	/**
    	 * This value and the other amount and fee fields are strings, so whatever number format
    	 * the message carries reaches callers unchanged and must be parsed by them. An absent key
    	 * leaves the field null.
    	 */
    	@JSONField(name="firstamt")
	private String firstamt;

    	@JSONField(name="eachamt")
	private String eachamt;

    	@JSONField(name="odamt")
	private String odamt;

    	@JSONField(name="tzflag")
	private String tzflag;

    	@JSONField(name="firstpfee")
	private String firstpfee;

    	@JSONField(name="eachpfee")
	private String eachpfee;

    	@JSONField(name="rplpfee")
	private String rplpfee;

    	@JSONField(name="trxserno")
	private String trxserno;

    	@JSONField(name="tranTime")
	private String tranTime;

    	@JSONField(name="integAmt")
	private String integAmt;

    	@JSONField(name="integbal")
	private String integbal;

    	@JSONField(name="tranDate")
	private String tranDate;

    	@JSONField(name="recStat")
	private String recStat;

    	@JSONField(name="bankrem")
	private String bankrem;

    	@JSONField(name="backmerfee")
	private String backmerfee;

    	@JSONField(name="kmsg")
	private String kmsg;

    	@JSONField(name="backhoderfee")
	private String backhoderfee;

    	/**
    	 * The JSON key uses an underscore while the field is camel case, and the annotation name
    	 * is what ties return_msg to returnMsg.
    	 */
    	@JSONField(name="return_msg")
	private String returnMsg;

    	@JSONField(name="workdate")
	private String workdate;

    	@JSONField(name="sjTzAmt")
	private String sjTzAmt;

    	/**
    	 * This is the only field that is not a string. If the reply has no return_code key, it
    	 * keeps Java's default of 0, which callers cannot tell apart from a 0 that was actually
    	 * sent.
    	 */
    	@JSONField(name="return_code")
	private int returnCode;

    	@JSONField(name="bzTzAmt")
	private String bzTzAmt;

    	/**
    	 * The three refund keys are snake case like return_code, so they also rely on the
    	 * annotation name rather than the field name.
    	 */
    	@JSONField(name="refund_cash_amount")
	private String refundCashAmount;

    	@JSONField(name="refund_merchant_amount")
	private String refundMerchantAmount;

    	@JSONField(name="refund_bank_amount")
	private String refundBankAmount;


	/**
	 * The getters, like the setters further down, are in alphabetical order rather than field
	 * order. Each returns the stored reference with no default, so a missing key reads as null.
	 */
	public String getBackhoderfee() {
		return backhoderfee;
	}

	public String getBackmerfee() {
		return backmerfee;
	}

	public String getBankrem() {
		return bankrem;
	}

	public String getBzTzAmt() {
		return bzTzAmt;
	}

	public String getChannelID() {
		return channelID;
	}

	public String getEachamt() {
		return eachamt;
	}

	public String getEachpfee() {
		return eachpfee;
	}

	public String getEmallrejectid() {
		return emallrejectid;
	}

	public String getFirstamt() {
		return firstamt;
	}

	public String getFirstpfee() {
		return firstpfee;
	}

	public String getIntegAmt() {
		return integAmt;
	}

	public String getIntegbal() {
		return integbal;
	}

	public String getKmsg() {
		return kmsg;
	}

	public String getOdamt() {
		return odamt;
	}

	public String getRecStat() {
		return recStat;
	}

	public String getRefundBankAmount() {
		return refundBankAmount;
	}

	public String getRefundCashAmount() {
		return refundCashAmount;
	}

	public String getRefundMerchantAmount() {
		return refundMerchantAmount;
	}

    	/**
    	 * Overrides the base accessor so code holding an IcbcResponse reads the return_code value
    	 * stored in this class's own field.
    	 */
    	@Override
	public int getReturnCode() {
		return returnCode;
	}

    	/**
    	 * Returns this class's returnMsg field, filled from the return_msg key, in place of the
    	 * base implementation.
    	 */
    	@Override
	public String getReturnMsg() {
		return returnMsg;
	}

	public String getRplpfee() {
		return rplpfee;
	}

	public String getSjTzAmt() {
		return sjTzAmt;
	}

	public String getTranDate() {
		return tranDate;
	}

	public String getTranTime() {
		return tranTime;
	}

	public String getTransok() {
		return transok;
	}

	public String getTrxserno() {
		return trxserno;
	}

	public String getTzflag() {
		return tzflag;
	}

	public String getWorkdate() {
		return workdate;
	}

	/**
	 * The setters store the argument as given, with no trimming, null check or format check, so
	 * whatever is passed in becomes the value the matching getter returns.
	 */
	public void setBackhoderfee(String backhoderfee) {
		this.backhoderfee = backhoderfee;
	}

	public void setBackmerfee(String backmerfee) {
		this.backmerfee = backmerfee;
	}

	public void setBankrem(String bankrem) {
		this.bankrem = bankrem;
	}

	public void setBzTzAmt(String bzTzAmt) {
		this.bzTzAmt = bzTzAmt;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public void setEachamt(String eachamt) {
		this.eachamt = eachamt;
	}

	public void setEachpfee(String eachpfee) {
		this.eachpfee = eachpfee;
	}

	public void setEmallrejectid(String emallrejectid) {
		this.emallrejectid = emallrejectid;
	}

	public void setFirstamt(String firstamt) {
		this.firstamt = firstamt;
	}

	public void setFirstpfee(String firstpfee) {
		this.firstpfee = firstpfee;
	}

	public void setIntegAmt(String integAmt) {
		this.integAmt = integAmt;
	}

	public void setIntegbal(String integbal) {
		this.integbal = integbal;
	}

	public void setKmsg(String kmsg) {
		this.kmsg = kmsg;
	}

	public void setOdamt(String odamt) {
		this.odamt = odamt;
	}

	public void setRecStat(String recStat) {
		this.recStat = recStat;
	}

	public void setRefundBankAmount(String refundBankAmount) {
		this.refundBankAmount = refundBankAmount;
	}

	public void setRefundCashAmount(String refundCashAmount) {
		this.refundCashAmount = refundCashAmount;
	}

	public void setRefundMerchantAmount(String refundMerchantAmount) {
		this.refundMerchantAmount = refundMerchantAmount;
	}

    	/**
    	 * Writes only this class's field. Because getReturnCode is overridden too, a value set
    	 * here is what every caller of the base accessor sees.
    	 */
    	@Override
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

    	@Override
	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setRplpfee(String rplpfee) {
		this.rplpfee = rplpfee;
	}

	public void setSjTzAmt(String sjTzAmt) {
		this.sjTzAmt = sjTzAmt;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	public void setTransok(String transok) {
		this.transok = transok;
	}

	public void setTrxserno(String trxserno) {
		this.trxserno = trxserno;
	}

	public void setTzflag(String tzflag) {
		this.tzflag = tzflag;
	}

	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}
	
}
