/*
 * Declares the accept-contract-info call: its overrides give the shared AbstractIcbcRequest
 * MybankLoanAcceptContractInfoRequestV1Biz as the content type and the matching response class,
 * and fix the call to POST with no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanAcceptContractInfoResponseV1;

public class MybankLoanAcceptContractInfoRequestV1 extends AbstractIcbcRequest<MybankLoanAcceptContractInfoResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanAcceptContractInfoRequestV1Biz.class;
    }

    @Override
    public Class<MybankLoanAcceptContractInfoResponseV1> getResponseClass() {
        return MybankLoanAcceptContractInfoResponseV1.class;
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
