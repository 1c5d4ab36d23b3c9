/*
 * Overrides AbstractIcbcRequest to bind this call to
 * MybankLoanDatachainloanUploaddatatrackinfoRequestV1Biz as its body type and
 * MybankLoanDatachainloanUploaddatatrackinfoResponseV1 as its response type. It fixes the HTTP
 * method to POST and returns false from isNeedEncrypt.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankLoanDatachainloanUploaddatatrackinfoResponseV1;

/**
 * 物流信息上传
 */
public class MybankLoanDatachainloanUploaddatatrackinfoRequestV1 extends AbstractIcbcRequest<MybankLoanDatachainloanUploaddatatrackinfoResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankLoanDatachainloanUploaddatatrackinfoRequestV1Biz.class;
    }
    
    @Override
    public Class<MybankLoanDatachainloanUploaddatatrackinfoResponseV1> getResponseClass() {
        return MybankLoanDatachainloanUploaddatatrackinfoResponseV1.class;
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
