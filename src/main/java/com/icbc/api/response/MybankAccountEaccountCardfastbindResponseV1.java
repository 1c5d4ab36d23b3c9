/*
 * Holds the four identifiers returned after a fast card-binding request: a return URL, the bank's
 * serial number, the caller's serial number and a clearing transaction id. All are strings taken
 * as-is from camelCase JSON keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEaccountCardfastbindResponseV1 extends IcbcResponse {

	@JSONField(name = "backUrl")
	private String backUrl;
	@JSONField(name = "bankSerno")
	private String bankSerno;
	@JSONField(name = "corpSerno")
	private String corpSerno;
	/**
	 * The JSON key epccTrxId must match exactly, including letter case. Renaming the key would
	 * silently leave this field null.
	 */
	@JSONField(name = "epccTrxId")
	private String epccTrxId;

	public String getBackUrl() {
		return backUrl;
	}

	public String getBankSerno() {
		return bankSerno;
	}

	public String getCorpSerno() {
		return corpSerno;
	}

	public String getEpccTrxId() {
		return epccTrxId;
	}

	public void setBackUrl(String backUrl) {
		this.backUrl = backUrl;
	}

	public void setBankSerno(String bankSerno) {
		this.bankSerno = bankSerno;
	}

	public void setCorpSerno(String corpSerno) {
		this.corpSerno = corpSerno;
	}

	public void setEpccTrxId(String epccTrxId) {
		this.epccTrxId = epccTrxId;
	}
	
	

}
