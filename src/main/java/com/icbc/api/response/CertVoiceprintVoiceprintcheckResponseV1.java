/*
 * Carries the outcome of a voiceprint check as result, exCode and exMsg. Each is filled by
 * fastjson from the like-named JSON key and returned unchanged by its getter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 校验声纹接口响应参数
 *@ClassName CertVoiceprintVoiceprintcheckResponseV1
 *@Description CertVoiceprintVoiceprintcheckResponseV1
 *
 */
public class CertVoiceprintVoiceprintcheckResponseV1 extends IcbcResponse {
	@JSONField(name="exCode")
	private String  exCode;
	
	@JSONField(name="exMsg")
	private String  exMsg;
	
	/**
	 * Null when the reply omits result, so callers should test for null before reading it as a
	 * number.
	 */
	@JSONField(name="result")
	private Integer  result;

	public String getExCode() {
		return exCode;
	}

	public String getExMsg() {
		return exMsg;
	}

	public Integer getResult() {
		return result;
	}

	public void setExCode(String exCode) {
		this.exCode = exCode;
	}

	public void setExMsg(String exMsg) {
		this.exMsg = exMsg;
	}

	public void setResult(Integer result) {
		this.result = result;
	}
	
}
