/*
 * Common reply fields that Jackson fills from the snake_case names in the annotations; concrete
 * response classes add their own fields.
 */
package com.prirarix.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrirarixResponse {

	/**
	 * These defaults stay when a reply omits the field, so a missing biz_state reads "P" and
	 * isSuccess returns false.
	 */
	@JsonProperty("biz_state")
	private String bizState = "P";

	@JsonProperty("rsp_code")
	private String rspCode = "sys err";

	@JsonProperty("rsp_msg")
	private String rspMsg = "unexpected error.";

	@JsonProperty("ref_msg_id")
	private String refMsgId;

	public String getBizState() {
		return bizState;
	}

	public String getRefMsgId() {
		return refMsgId;
	}

	public String getRspCode() {
		return rspCode;
	}

	public String getRspMsg() {
		return rspMsg;
	}

	public boolean isSuccess() {
		return "S".equals(bizState);
	}

	public void setBizState(String bizState) {
		this.bizState = bizState;
	}

	public void setRefMsgId(String refMsgId) {
		this.refMsgId = refMsgId;
	}

	public void setRspCode(String rspCode) {
		this.rspCode = rspCode;
	}

	public void setRspMsg(String rspMsg) {
		this.rspMsg = rspMsg;
	}
}
