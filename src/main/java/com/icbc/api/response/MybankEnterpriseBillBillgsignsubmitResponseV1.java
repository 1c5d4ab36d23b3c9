/*
 * Holds the reply to a sign submission: result and serialNo are bound by @JSONField to their JSON
 * keys. The accessors pass values through unchanged, and a missing key leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterpriseBillBillgsignsubmitResponseV1 extends IcbcResponse {

    /**
     * SUCCESS：成功
     * FAILTRUE：失败
     * DUPLICATED：重复发送
     * DELETED：协议已解除
     * REJECTED：已拒绝
     */
    @JSONField(name="result")
    private String result;

    /**
     * 交易流水号
     */
    @JSONField(name="serial_no")
    private String serialNo;

    /**
     * Compare the result with the exact strings listed above, using equals.
     */
    public void setResult(String result) {this.result = result;}
    public String getResult() {return result;}

    public void setSerialNo(String serialNo) {this.serialNo = serialNo;}
    public String getSerialNo() {return serialNo;}

}
