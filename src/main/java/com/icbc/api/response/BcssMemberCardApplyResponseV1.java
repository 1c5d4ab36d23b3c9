/*
 * Holds a member card apply reply as an IcbcResponse subclass. Each private string is bound to a
 * JSON key by @JSONField, and the accessors only store and return values without checking them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberCardApplyResponseV1 extends IcbcResponse {

	@JSONField(name = "memAccNo")
	private String memAccNo;

	@JSONField(name = "memCardNo")
	private String memCardNo;

	/**
	 * Nothing in this class reads retCode or retMsg, so the caller must check them itself before
	 * trusting memAccNo or memCardNo.
	 */
	@JSONField(name = "retCode")
	private String retCode;

	@JSONField(name = "retMsg")
	private String retMsg;

	public String getMemAccNo() {
		return memAccNo;
	}

	public String getMemCardNo() {
		return memCardNo;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setMemAccNo(String memAccNo) {
		this.memAccNo = memAccNo;
	}

	public void setMemCardNo(String memCardNo) {
		this.memCardNo = memCardNo;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

}
