/*
 * Carries the outcome of an iris registration call: fastjson binds the result, exCode and exMsg
 * JSON keys onto the fields below, and the getters return them unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 对外返回的接口参数说明
 * */
public class CertIrisIrisRegResponseV1 extends IcbcResponse{
	
	@JSONField(name="exCode")
	private String exCode;
	
	@JSONField(name="exMsg")
	private String exMsg;
	
	@JSONField(name="result")
	private Integer result;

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

	@Override
	public String toString() {
		// Unset fields print as null, so result 1 with no messages renders as result=1,
		// exMsg=null, exCode=null.
		return "CertIrisIrisBizCnclResponseV1 [result=" + result + ", exMsg=" + exMsg + ", exCode=" + exCode + "]";
	}
}
