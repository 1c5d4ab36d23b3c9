/*
 * Holds a customer-info check reply made of two Integer values, check_result and result_code. Each
 * is null when its key is absent, so unboxing either one without a null check throws
 * NullPointerException.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EcspNftCustomerInfoCheckResponseV1 extends IcbcResponse {
	/**
	 * 验证结果
	 */
	@JSONField(name = "check_result")
	private Integer checkResult;
	/**
	 * 结果码
	 */
	@JSONField(name = "result_code")
	private Integer resultCode;

	public Integer getCheckResult() {
		return this.checkResult;
	}

	public Integer getResultCode() {
		return this.resultCode;
	}

	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}
}
