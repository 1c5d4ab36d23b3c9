/*
 * Holds a member card query reply as an IcbcResponse subclass, with three strings bound to JSON
 * keys by @JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberCardQueryResponseV1 extends IcbcResponse {

	/**
	 * result_data is kept as one raw string and is not parsed further here, so any structure
	 * inside it must be read by the caller.
	 */
	@JSONField(name = "result_data")
	private String resultData;

	@JSONField(name = "retCode")
	private String retCode;

	@JSONField(name = "retMsg")
	private String retMsg;

	public String getResultData() {
		return resultData;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setResultData(String resultData) {
		this.resultData = resultData;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

}
