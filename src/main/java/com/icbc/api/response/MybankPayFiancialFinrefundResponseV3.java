/*
 * Holds the reply to a refund instruction in seven String fields. Each is bound to its reply key
 * by @JSONField and reached through a getter and setter with no logic between them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayFiancialFinrefundResponseV3 extends IcbcResponse {
	/**
	 * The key is acceptTimestamp with a lowercase s, which differs in case from acceptTimeStamp in
	 * the finpay response.
	 */
	@JSONField(name = "acceptTimestamp")
	private String acceptTimestamp;
	/**
	 * backSerno has no counterpart in the finpay response, whereas fpaSerno, serno, retCode,
	 * retMsg and trxStatus share names with it.
	 */
	@JSONField(name = "backSerno")
	private String backSerno;
	@JSONField(name = "fpaSerno")
	private String fpaSerno;
	@JSONField(name = "retCode")
	private String retCode;
	@JSONField(name = "retMsg")
	private String retMsg;
	@JSONField(name = "serno")
	private String serno;
	@JSONField(name = "trxStatus")
	private String trxStatus;
	public String getAcceptTimestamp() {
		return acceptTimestamp;
	}
	public String getBackSerno() {
		return backSerno;
	}
	public String getFpaSerno() {
		return fpaSerno;
	}
	public String getRetCode() {
		return retCode;
	}
	public String getRetMsg() {
		return retMsg;
	}
	public String getSerno() {
		return serno;
	}
	public String getTrxStatus() {
		return trxStatus;
	}
	public void setAcceptTimestamp(String acceptTimestamp) {
		this.acceptTimestamp = acceptTimestamp;
	}
	public void setBackSerno(String backSerno) {
		this.backSerno = backSerno;
	}
	public void setFpaSerno(String fpaSerno) {
		this.fpaSerno = fpaSerno;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}
	public void setSerno(String serno) {
		this.serno = serno;
	}
	public void setTrxStatus(String trxStatus) {
		this.trxStatus = trxStatus;
	}


}
