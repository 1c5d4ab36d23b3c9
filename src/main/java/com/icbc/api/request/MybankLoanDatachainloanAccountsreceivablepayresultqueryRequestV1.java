/*
 * Declares a POST request, with no encryption, whose body class is the one named in
 * getBizContentClass and whose reply type is
 * MybankLoanDatachainloanAccountsreceivablepayresultqueryResponseV1. Every method returns a
 * constant, so all per-call data sits in the body object.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDatachainloanAccountsreceivablepayresultqueryResponseV1;

/**
 * The generic argument and getResponseClass name the same response class and must change together.
 */
public class MybankLoanDatachainloanAccountsreceivablepayresultqueryRequestV1 extends AbstractIcbcRequest<MybankLoanDatachainloanAccountsreceivablepayresultqueryResponseV1> {


    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanDatachainloanAccountsreceivablepayresultqueryRequestV1Biz.class;
    }
    
    public Class<MybankLoanDatachainloanAccountsreceivablepayresultqueryResponseV1> getResponseClass() {
        return MybankLoanDatachainloanAccountsreceivablepayresultqueryResponseV1.class;
    }


    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }
}
