/*
 * Declares no fields of its own. Its four methods only forward to IcbcResponse's return code and
 * message accessors under underscore names, so both spellings share one state.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class JftApiBillDrawbillprecheckResponseV1 extends IcbcResponse {
    public int getReturn_code() {
        return super.getReturnCode();
    }

    public String getReturn_msg() {
        return super.getReturnMsg();
    }

    public void setReturn_code(int return_code) {
        super.setReturnCode(return_code);
    }

    public void setReturn_msg(String return_msg) {
        super.setReturnMsg(return_msg);
    }
}
