/*
 * Wraps the bill-query reply and keeps "return_content" as one unparsed String, which callers must
 * decode themselves; it is null when the key is absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Description: 账单查询
 */
public class MybankLoanDatachainloanQuerybillinfoResponseV1 extends IcbcResponse{

    @JSONField(name="return_content")
    private String returnContent;

    public String getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(String returnContent) {
        this.returnContent = returnContent;
    }
}
