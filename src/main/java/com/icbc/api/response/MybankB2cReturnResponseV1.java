/*
 * Carries the reply to a return request as a plain data object, using the same pattern as the
 * query reply. Each field is filled from the JSON key named in its annotation and read back
 * through a getter. It holds a smaller set of keys, adds depcu_fee and depsh_fee, and keeps every
 * value except the return code as the raw string.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankB2cReturnResponseV1 extends IcbcResponse {

    @JSONField(name="transok")
	private String transok;

    @JSONField(name="emallrejectid")
	private String emallrejectid;

    @JSONField(name="channelID")
	private String channelID;

    /**
     * This and the next field are snake-case keys bound to camel-case fields through the
     * annotation name. Both stay unparsed strings and are null when absent.
     */
    @JSONField(name="depcu_fee")
	private String depcuFee;

    @JSONField(name="depsh_fee")
	private String depshFee;

    @JSONField(name="tranDate")
	private String tranDate;

    @JSONField(name="tranTime")
	private String tranTime;

    @JSONField(name="return_msg")
	private String returnMsg;

    @JSONField(name="bankrem")
	private String bankrem;

    /**
     * Stays 0 when return_code is missing from the reply, since an int field cannot be null.
     */
    @JSONField(name="return_code")
	private int returnCode;

    @JSONField(name="refund_cash_amount")
	private String refundCashAmount;

    @JSONField(name="refund_merchant_amount")
	private String refundMerchantAmount;

    @JSONField(name="refund_bank_amount")
	private String refundBankAmount;


	public String getBankrem() {
		return bankrem;
	}

	public String getChannelID() {
		return channelID;
	}

	public String getDepcuFee() {
		return depcuFee;
	}

	public String getDepshFee() {
		return depshFee;
	}

	public String getEmallrejectid() {
		return emallrejectid;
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
     * Overrides the base accessor so callers holding the base type see the return_code value
     * stored in this class.
     */
    @Override
	public int getReturnCode() {
		return returnCode;
	}

    @Override
	public String getReturnMsg() {
		return returnMsg;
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

	public void setBankrem(String bankrem) {
		this.bankrem = bankrem;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public void setDepcuFee(String depcuFee) {
		this.depcuFee = depcuFee;
	}

	public void setDepshFee(String depshFee) {
		this.depshFee = depshFee;
	}

	public void setEmallrejectid(String emallrejectid) {
		this.emallrejectid = emallrejectid;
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
     * The overridden return setters write this class's own fields, which the overridden getters
     * then read, keeping the pair consistent for callers of the base type.
     */
    @Override
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

    @Override
	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	public void setTranTime(String tranTime) {
		this.tranTime = tranTime;
	}

	/**
	 * Like every setter here, this stores its argument unchanged, so a null or empty string passes
	 * straight through to getTransok.
	 */
	public void setTransok(String transok) {
		this.transok = transok;
	}
	
}
