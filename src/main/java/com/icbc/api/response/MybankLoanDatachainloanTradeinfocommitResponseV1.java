/*
 * Holds the trade-info commit reply, with "return_content" kept as an unparsed String for callers
 * to decode; it is null if that key is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankLoanDatachainloanTradeinfocommitResponseV1 extends IcbcResponse {

    @JSONField(name = "return_content")
    private String returnContent;

    public String getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(String returnContent) {
        this.returnContent = returnContent;
    }
}
