/*
 * Carries the account_no, apply_no, result and serial_no values of a bkacopn reply as plain
 * strings on an IcbcResponse subclass. Each @JSONField name gives the JSON key that a field is
 * bound to, and the getters and setters only read or store that field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterpriseAccountBkacopnResponseV1 extends IcbcResponse {

	@JSONField(name = "account_no")
	private String accountNo;

	@JSONField(name = "apply_no")
	private String applyNo;

	@JSONField(name = "result")
	private String result;

	@JSONField(name = "serial_no")
	private String serialNo;

	public String getAccountNo() {
		return accountNo;
	}

	public String getApplyNo() {
		return applyNo;
	}


	public String getResult() {
		return result;
	}


	public String getSerialNo() {
		return serialNo;
	}


	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}


	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}


	public void setResult(String result) {
		this.result = result;
	}


	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	
}
