/*
 * Holds the reply to cancelling a receipt notice for a transport document, mapping the JSON key
 * result_code onto the resultCode field and token onto token, both as plain strings.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 附有收货信息的运输单证收货通知撤销响应报文
 *
 */

public class MybankOspayCborderShtransdetailNoticecancelResponseV1 extends IcbcResponse {

	@JSONField(name = "result_code")
	private String resultCode;

	@JSONField(name = "token")
	private String token;

	public String getResultCode() {
		return resultCode;
	}

	public String getToken() {
		return token;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setToken(String token) {
		this.token = token;
	}
	
	
}
