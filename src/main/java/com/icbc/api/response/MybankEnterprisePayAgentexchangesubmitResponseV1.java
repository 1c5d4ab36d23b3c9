/*
 * Holds the two values returned by mybank.enterprise.pay.agentexchangesubmit, result and
 * serial_no, read through JSONField-bound fields on top of IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: mybank.enterprise.pay.agentexchangesubmit response
 *
 */
public class MybankEnterprisePayAgentexchangesubmitResponseV1 extends IcbcResponse {
	
	/**
	 * Stays null if result is missing. Nothing here interprets its value.
	 */
	@JSONField(name = "result")
	private String result;
	
	@JSONField(name = "serial_no")
	private String serialNo;
	

	/**
	 * get method 
	 * @return String
	 */
	public String getResult() {
		return result;
	}
	/**
	 * get method 
	 * @return String
	 */
	public String getSerialNo() {
		return serialNo;
	}
	/**
	 * set method
	 * @param result String
	 */
	public void setResult(String result) {
		this.result = result;
	}
	/**
	 * set method
	 * @param serialNo String
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

}
