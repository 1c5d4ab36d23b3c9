/*
 * Holds a two-field signing result, each String filled from its annotated JSON key and exposed
 * through a getter and setter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class CardbusinessAggregatepayB2cOnlineRsignResponseV1 extends IcbcResponse {

	/**
	 * The annotation binds the all-lowercase key "contractid" to the camel-case field contractId.
	 * Renaming the field keeps the binding; editing the name string changes it.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="contractid")
	private String contractId;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="status")
	private String status;

	public String getContractId() {
		return this.contractId;
	}

	public String getStatus() {
		return this.status;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
