/*
 * Declares a POST request with unencrypted business content whose reply is parsed as
 * MybankPayFinacialGwhvouqryResponseV1. It extends AbstractIcbcRequest with no type argument, so
 * the compiler does not check the result type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankPayFinacialGwhvouqryResponseV1;

public class MybankPayFinacialGwhvouqryRequsetV1 extends AbstractIcbcRequest {

    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayFinacialGwhvouqryV1Biz.class;
    }

    public Class<MybankPayFinacialGwhvouqryResponseV1> getResponseClass() {
        return MybankPayFinacialGwhvouqryResponseV1.class;
    }
    
    public String getMethod(){
        return "POST";
    }
    
    public boolean isNeedEncrypt(){
    	return false;
    }
    
    
}
