/*
 * Carries the outcome of an iris comparison: fastjson binds each annotated JSON key to its field.
 * Callers read status from result, exCode and exMsg, and the comparison details from
 * compareIrisResult, sim and defaultSim.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 响应参数
 * */
public class CertIrisIrisconfirmResponseV1 extends IcbcResponse{
	@JSONField(name="compareIrisResult")
	private String  compareIrisResult;
	
	/**
	 * Kept as text while sim is a Double, so comparing the two needs defaultSim parsed first, and
	 * parsing fails if it is null or not numeric.
	 */
	@JSONField(name="defaultSim")
	private String  defaultSim;
	
	@JSONField(name="exCode")
	private String exCode;
	
	@JSONField(name="exMsg")
	private String exMsg;
	
	@JSONField(name="result")
	private Integer result;
	
	/**
	 * Boxed, so null means the reply carried no sim key, not a score of zero.
	 */
	@JSONField(name="sim")
	private Double sim;
	

	public String getCompareIrisResult() {
		return compareIrisResult;
	}

	public String getDefaultSim() {
		return defaultSim;
	}

	public String getExCode() {
		return exCode;
	}

	public String getExMsg() {
		return exMsg;
	}

	public Integer getResult() {
		return result;
	}

	public Double getSim() {
		return sim;
	}

	public void setCompareIrisResult(String compareIrisResult) {
		this.compareIrisResult = compareIrisResult;
	}

	public void setDefaultSim(String defaultSim) {
		this.defaultSim = defaultSim;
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

	public void setSim(Double sim) {
		this.sim = sim;
	}

}
