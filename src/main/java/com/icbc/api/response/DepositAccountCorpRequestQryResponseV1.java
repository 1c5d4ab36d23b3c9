/*
 * Carries a status string and an outputData string from a JSON reply. With no @JSONField, keys
 * bind by the bean property names outputData and status.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class DepositAccountCorpRequestQryResponseV1 extends IcbcResponse {
	private String outputData;
	private String status;
	public String getOutputData(){
		return this.outputData;
	}
	public String getStatus(){
		return this.status;
	}
	public void setOutputData(String outputData) {
		this.outputData = outputData;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
