/*
 * Carries the outcome of a voiceprint registration: fastjson fills result, exCode and exMsg from
 * the JSON keys of the same names.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 注册声纹接口响应参数
 * 
 */
public class CertVoiceprintVoiceprintaddResponseV1 extends IcbcResponse {
	@JSONField(name="exCode")
	private String  exCode;
	
	@JSONField(name="exMsg")
	private String  exMsg;
	
	/**
	 * Boxed Integer, so a reply without a result key leaves null rather than 0, and unboxing it
	 * into an int throws NullPointerException.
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
