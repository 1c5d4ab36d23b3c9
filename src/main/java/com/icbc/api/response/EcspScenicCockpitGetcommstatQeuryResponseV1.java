/*
 * Wraps a cockpit commodity statistics reply with its payload as one data string plus returnCode,
 * returnMsg and timestamp. Through the overrides, the base type's code, message and success
 * accessors use these fields, and timestamp stays unparsed text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EcspScenicCockpitGetcommstatQeuryResponseV1 extends IcbcResponse {

    @JSONField(name = "data")
    private String data;  // 信息

    @JSONField(name = "returnCode")
    private int returnCode;  // 状态码

    @JSONField(name = "returnMsg")
    private String returnMsg;  // 返回信息

    @JSONField(name = "timestamp")
    private String timestamp;  // 时间戳


    public String getData() {
        return this.data;
    }

    @Override
    public int getReturnCode() {
        return this.returnCode;
    }

    @Override
    public String getReturnMsg() {
        return this.returnMsg;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns true exactly when returnCode is 0; since an int field defaults to 0, a missing
     * returnCode key also yields true.
     */
    @Override
    public boolean isSuccess() {
        return this.returnCode == 0;
    }


    public void setData(String data) {
        this.data = data;
    }

    @Override
    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
