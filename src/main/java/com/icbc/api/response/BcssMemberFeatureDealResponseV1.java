/*
 * Holds a member feature deal reply as an IcbcResponse subclass. Its three strings are bound to
 * JSON keys by @JSONField, and the accessors only store and return them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberFeatureDealResponseV1 extends IcbcResponse {

	/**
	 * clientTransNo is kept as the reply gives it; nothing here compares it with any value the
	 * caller sent.
	 */
	@JSONField(name = "clientTransNo")
	private String clientTransNo;

	@JSONField(name = "retCode")
	private String retCode;

	@JSONField(name = "retMsg")
	private String retMsg;

	public String getClientTransNo() {
		return clientTransNo;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setClientTransNo(String clientTransNo) {
		this.clientTransNo = clientTransNo;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

}
