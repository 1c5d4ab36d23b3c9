/*
 * Carries the reply to a business loan application as one string from the "return_content" key,
 * stored and returned unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: 经营贷款申请
 *
 */
public class BusinessLoanApplyResponseV1 extends IcbcResponse {
	/**
	 * 返回内容
	 */
	@JSONField(name = "return_content")
	private String returnContent;

	public String getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(String returnContent) {
		this.returnContent = returnContent;
	}
}
