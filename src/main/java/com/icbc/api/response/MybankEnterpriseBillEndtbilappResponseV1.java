/*
 * Adds two String results to IcbcResponse: the batch number from bat_serial_no and the outcome
 * from result. Both stay null when their keys are absent. The setters overwrite them with no
 * checks, and the getters return them exactly as stored.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * API：mybank.enterprise.bill.endtbilapp - 工银E支企业票据转贴现
 */

@SuppressWarnings("unchecked")
public class MybankEnterpriseBillEndtbilappResponseV1 extends IcbcResponse {

    /**
     * 批次号
     */
    @JSONField(name = "bat_serial_no")
    private String batSerialNo;

    /**
     * 企业转贴现申请返回结果
     */
    @JSONField(name = "result")
    private String result;

    public String getBatSerialNo() {
        return batSerialNo;
    }

    public String getResult() {
        return result;
    }

    public void setBatSerialNo(String batSerialNo) {
        this.batSerialNo = batSerialNo;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
