/*
 * Ties this request type to its payload class through getBizContentClass and to
 * MybankLoanDatachainloanCustomerinfocommitResponseV2 through getResponseClass. getMethod fixes
 * the verb at POST, and isNeedEncrypt returns false.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDatachainloanCustomerinfocommitResponseV2;

/**
 * 网商贷客户基本信息报送
 */
public class MybankLoanDatachainloanCustomerinfocommitRequestV2 extends AbstractIcbcRequest<MybankLoanDatachainloanCustomerinfocommitResponseV2> {


    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanDatachainloanCustomerinfocommitRequestV2Biz.class;
    }

    @Override
    public Class<MybankLoanDatachainloanCustomerinfocommitResponseV2> getResponseClass() {
        return MybankLoanDatachainloanCustomerinfocommitResponseV2.class;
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
