/*
 * Describes an issue-info acceptance call that is sent with POST and not marked for encryption.
 * Its reply is parsed into MybankLoanDigitalcreditAcceptIssueInfoResponseV2, and its content type
 * is MybankLoanDigitalcreditAcceptIssueInfoRequestV2Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDigitalcreditAcceptIssueInfoResponseV2;

public class MybankLoanDigitalcreditAcceptIssueInfoRequestV2 extends AbstractIcbcRequest<MybankLoanDigitalcreditAcceptIssueInfoResponseV2>{

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<MybankLoanDigitalcreditAcceptIssueInfoResponseV2> getResponseClass() {
		return MybankLoanDigitalcreditAcceptIssueInfoResponseV2.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankLoanDigitalcreditAcceptIssueInfoRequestV2Biz.class;
	}

}
