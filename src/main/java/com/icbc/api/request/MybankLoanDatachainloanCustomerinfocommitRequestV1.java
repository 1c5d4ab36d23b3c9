/*
 * Binds the customer-information commit call to its body class
 * MybankLoanDatachainloanCustomerinfocommitRequestV1Biz and its response type, and reports POST
 * with encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDatachainloanCustomerinfocommitResponseV1;

/**
 * 入驻申请信息提交
 */
public class MybankLoanDatachainloanCustomerinfocommitRequestV1 extends AbstractIcbcRequest<MybankLoanDatachainloanCustomerinfocommitResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanDatachainloanCustomerinfocommitRequestV1Biz.class;
	}

	@Override
	public Class<MybankLoanDatachainloanCustomerinfocommitResponseV1> getResponseClass() {
		return MybankLoanDatachainloanCustomerinfocommitResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returns a constant false, so no per-instance setting can switch encryption on for this
		// request.
		return false;
	}

}
