/*
 * Reply of MybankPayDigitalwalletSubmerchantaddRequestV1: besides what IcbcResponse binds,
 * sub_merchant_id.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletSubmerchantaddResponseV1 extends IcbcResponse {

    /**
     * sub_merchant_id is the only field added to the inherited ones. It keeps Java's default null
     * when the reply lacks the key, so callers reading it after a failed call may get null.
     */
    @JSONField(name = "sub_merchant_id")
    private String subMerchantId;

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }
}
