/*
 * Holds a verification reply made of a text corpNum and an integer verResult, each filled from its
 * annotated key.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BabycardCustomerResponseV1Verify extends IcbcResponse {
	
	@JSONField(name="corpNum")
	private String corpNum;

	/**
	 * An int cannot be null, so if nothing sets it this stays 0, which cannot be told apart from
	 * an explicit 0 in the reply.
	 */
	@JSONField(name="verResult")
	private int verResult;

	public String getCorpNum() {
		return this.corpNum;
	}

	public int getVerResult() {
		return this.verResult;
	}

	public void setCorpNum(String corpNum) {
		this.corpNum = corpNum;
	}

	public void setVerResult(int verResult) {
		this.verResult = verResult;
	}
}
