/*
 * Holds two values from a reply, openUrl and tokenId, whose JSON keys are camelCase and must be
 * spelled exactly so; the accessors only read and write them, and a missing key leaves null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankOspayTppcustomerCustomerinfoqryResponseV1 extends IcbcResponse {

    @JSONField(name = "openUrl")
    private String openUrl;

    @JSONField(name = "tokenId")
    private String tokenId;

    public String getOpenUrl() {
        return openUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
