/*
 * Holds the two values returned by the Lecftosubmit call, result and serial_no, which the
 * JSONField annotations bind from those JSON keys; the getters and setters only read and store
 * them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankOspayEnterpriseCreditletterLecftosubmitResponseV1 extends IcbcResponse {
    /**
     * 参见错误码列表
     */
    @JSONField(name = "result")
    private String result;

    /**
     * 本次交易流水号
     */
    @JSONField(name = "serial_no")
    private String serialNo;


    public String getResult() {
        return this.result;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

}
