/*
 * Holds the fields read from a login reply: the token and session identifiers, plus a transaction
 * error code and message, each filled from the JSON key in its @JSONField annotation.
 */
package com.icbc.apip;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class LoginResponse extends IcbcResponse {

	@JSONField(name="tokenid")
	private String tokenId;
	
	@JSONField(name="sessionid")
	private String sessionId;
	
	/**
	 * Nothing here sets a default, so a field stays null when the reply lacks its key.
	 */
	@JSONField(name="TranErrorCode")
	private String tranErrorCode;
	
	@JSONField(name="TranErrorMsg")
	private String tranErrorMsg;

	public void setTranErrorCode(String tranErrorCode) {
		this.tranErrorCode = tranErrorCode;
	}

	public void setTranErrorMsg(String tranErrorMsg) {
		this.tranErrorMsg = tranErrorMsg;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	public String getTranErrorCode() {
		return tranErrorCode;
	}

	public String getTranErrorMsg() {
		return tranErrorMsg;
	}
	
	public String getTokenId() {
		return tokenId;
	}

	public String getSessionId() {
		return sessionId;
	}
}
