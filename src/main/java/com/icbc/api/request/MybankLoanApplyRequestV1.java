/*
 * Declares the loan-apply call: its overrides give AbstractIcbcRequest MybankLoanApplyRequestV1Biz
 * as the content type and MybankLoanApplyResponseV1 as the response class, and fix the call to
 * POST with no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanApplyResponseV1;

public class MybankLoanApplyRequestV1 extends AbstractIcbcRequest<MybankLoanApplyResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanApplyRequestV1Biz.class;
    }

    @Override
    public Class<MybankLoanApplyResponseV1> getResponseClass() {
        return MybankLoanApplyResponseV1.class;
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
