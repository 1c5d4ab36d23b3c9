/*
 * Carries the trade-info commit reply, storing "return_content" as a raw String that the caller
 * must parse; it is null when the key is missing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankLoanDatachainloanTradeinfocommitResponseV2 extends IcbcResponse {

    @JSONField(name = "return_content")
    private String returnContent;

    public String getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(String returnContent) {
        this.returnContent = returnContent;
    }
}
