/*
 * Holds the parsed result of a static QR code: an agreement ID string and a result code. Both are
 * bound to JSON keys through JSONField and have a getter and setter each.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 静态码二维码解析
 */
public class MybankPayDigitalwalletQrcodeAnalysisResponseV1 extends IcbcResponse {

    /**
     * 协议ID
     */
    @JSONField(name= "agreement_id")
    private String agreement_id;

    /**
     * 0-成功，其它-错误
     */
    @JSONField(name= "result_code")
    private int result_code;

    public String getAgreement_id() {
        return agreement_id;
    }

    /**
     * This is a primitive int, so a missing result_code reads as 0, the documented success value.
     */
    public int getResult_code() {
        return result_code;
    }

    public void setAgreement_id(String agreement_id) {
        this.agreement_id = agreement_id;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }
}
