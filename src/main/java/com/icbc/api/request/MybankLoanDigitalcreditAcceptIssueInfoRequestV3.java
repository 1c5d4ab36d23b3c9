/*
 * Describes the V3 issue-info acceptance call that is sent with POST and not marked for
 * encryption. Its reply is parsed into MybankLoanDigitalcreditAcceptIssueInfoResponseV3, and its
 * content is a MybankLoanDigitalcreditAcceptIssueInfoRequestV3Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDigitalcreditAcceptIssueInfoResponseV3;

public class MybankLoanDigitalcreditAcceptIssueInfoRequestV3 extends AbstractIcbcRequest<MybankLoanDigitalcreditAcceptIssueInfoResponseV3>{

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<MybankLoanDigitalcreditAcceptIssueInfoResponseV3> getResponseClass() {
		return MybankLoanDigitalcreditAcceptIssueInfoResponseV3.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanDigitalcreditAcceptIssueInfoRequestV3Biz.class;
	}

}
