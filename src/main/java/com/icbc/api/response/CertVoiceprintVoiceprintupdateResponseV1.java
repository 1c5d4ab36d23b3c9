/*
 * Carries the outcome of a voiceprint update: fastjson maps the result, exCode and exMsg keys onto
 * the fields, and the getters read them back.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 更新声纹接口响应参数
 *
 */
public class CertVoiceprintVoiceprintupdateResponseV1 extends IcbcResponse {
	@JSONField(name="exCode")
	private String  exCode;
	
	@JSONField(name="exMsg")
	private String  exMsg;
	
	/**
	 * Boxed Integer, so a missing result key leaves null rather than 0, and unboxing it throws
	 * NullPointerException.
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
