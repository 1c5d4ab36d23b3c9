/*
 * Ties the V3 customer-admission status query to its body class
 * MybankLoanDatachainloanCustomeradmissionqueryRequestV3Biz and its response type, and reports
 * POST with encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDatachainloanCustomeradmissionqueryResponseV3;

/**
 * 客户准入状态查询接口
 */
public class MybankLoanDatachainloanCustomeradmissionqueryRequestV3 extends AbstractIcbcRequest<MybankLoanDatachainloanCustomeradmissionqueryResponseV3> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanDatachainloanCustomeradmissionqueryRequestV3Biz.class;
	}

	@Override
	public Class<MybankLoanDatachainloanCustomeradmissionqueryResponseV3> getResponseClass() {
		// The declared return type forces this to be the same class as the generic argument given
		// to AbstractIcbcRequest.
		return MybankLoanDatachainloanCustomeradmissionqueryResponseV3.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
