/*
 * Declares a merchant registration query call. It sets a service path, names
 * MybankCardbusinessShopMerRegistrationQueryResponseV1 as the reply type, turns encryption off and
 * returns the method string "post" in lower case. It has no nested Biz class, and the query inputs
 * are defined in the separate MybankCardbusinessShopMerRegistrationQueryRequestV1Biz bean.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.MybankCardbusinessShopMerRegistrationQueryResponseV1;

public class MybankCardbusinessShopMerRegistrationQueryRequestV1 extends AbstractIcbcRequest<MybankCardbusinessShopMerRegistrationQueryResponseV1> {

    public MybankCardbusinessShopMerRegistrationQueryRequestV1() {
        setServiceUrl("https://domain:port/api/mybank/cardbusiness/shop/MerRegistrationQuery/V1");
    }

    public Class<MybankCardbusinessShopMerRegistrationQueryResponseV1> getResponseClass() {
        return MybankCardbusinessShopMerRegistrationQueryResponseV1.class;
    }

    public Class<? extends BizContent> getBizContentClass(){
        return null;
    }

    public String getMethod(){
        return "post";
    }
    
    public boolean isNeedEncrypt(){
        return false;
    }



}
