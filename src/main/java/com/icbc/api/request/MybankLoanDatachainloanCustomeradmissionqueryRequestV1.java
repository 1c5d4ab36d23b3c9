/*
 * Ties the customer-admission status query to its body class
 * MybankLoanDatachainloanCustomeradmissionqueryRequestV1Biz and its response type, and reports
 * POST with encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDatachainloanCustomeradmissionqueryResponseV1;

/**
 * 客户准入状态查询接口
 */
public class MybankLoanDatachainloanCustomeradmissionqueryRequestV1 extends AbstractIcbcRequest<MybankLoanDatachainloanCustomeradmissionqueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanDatachainloanCustomeradmissionqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankLoanDatachainloanCustomeradmissionqueryResponseV1> getResponseClass() {
		// The declared return type forces this to be the same class as the generic argument given
		// to AbstractIcbcRequest.
		return MybankLoanDatachainloanCustomeradmissionqueryResponseV1.class;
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
