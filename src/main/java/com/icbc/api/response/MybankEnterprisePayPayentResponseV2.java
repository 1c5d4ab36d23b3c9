/*
 * Holds the short reply of a payment call, a core result code and a serial number. Each is bound
 * to its JSON key by @JSONField and left null when absent.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterprisePayPayentResponseV2 extends IcbcResponse {
    //	核心返回码
    @JSONField(name = "result")
    private String result;

    //	流水号
    @JSONField(name = "serial_no")
    private String serialNo;

    public String getResult() {
        return result;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
