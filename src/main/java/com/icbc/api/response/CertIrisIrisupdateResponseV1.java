/*
 * Carries the outcome of an iris update: fastjson maps the result, exCode and exMsg JSON keys onto
 * these fields, and each getter returns its field unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 对外返回的接口参数说明
 * */
public class CertIrisIrisupdateResponseV1 extends IcbcResponse{
	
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
		// Unset fields print as null, so result 0 with exCode unset renders as result=0,
		// exMsg=null, exCode=null.
		return "CertIrisIrisupdateResponseV1 [result=" + result + ", exMsg=" + exMsg + ", exCode=" + exCode + "]";
	}
}
