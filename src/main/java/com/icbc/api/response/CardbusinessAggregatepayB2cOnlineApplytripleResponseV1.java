/*
 * Holds a contract id plus an error code and message as text. The message accessors override those
 * of IcbcResponse, so base-class calls read and write this class's returnMsg field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessAggregatepayB2cOnlineApplytripleResponseV1 extends IcbcResponse {
    //合同号
    @JSONField(name = "contractid")
    public String contractid;
    //错误码
    @JSONField(name = "returnCode")
    public String returnCode;
    @JSONField(name = "returnMsg")
    public String returnMsg;

    public String getContractid() {
        return contractid;
    }

    @Override
    public String getReturnMsg() {
        return returnMsg;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    /**
     * Takes a String, so it overloads the base int setter rather than overriding it, and leaves
     * the base integer return code untouched.
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
