/*
 * Adds two String results to IcbcResponse: the outcome from result and the serial number from
 * serial_no. Both stay null when their keys are absent. The setters overwrite them with no checks,
 * and the getters return them exactly as stored.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * API：mybank.enterprise.bill.eoapcompledgesubmit - 工银E支企业记账模式签发/背书转让—申请提交
 */


@SuppressWarnings("unchecked")
public class MybankEnterpriseBillEoapcompledgesubmitResponseV1 extends IcbcResponse {

    /**
     * 结果状态
     */
    @JSONField(name = "result")
    private String result;

    /**
     * 流水号
     */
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
