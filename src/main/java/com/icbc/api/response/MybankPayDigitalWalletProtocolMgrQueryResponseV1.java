/*
 * Holds a protocol query result: an error code and description, a result code, a pay token and a
 * signing status, each bound to its JSON key by JSONField name and returned unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalWalletProtocolMgrQueryResponseV1 extends IcbcResponse {

    /**
     * 错误代码
     */
    @JSONField(name = "err_code")
    private String errCode;
    /**
     * 返回码描述
     */
    @JSONField(name = "err_code_des")
    private String errCodeDes;
    /**
     * 支付令牌
     */
    @JSONField(name = "pay_token")
    private String payToken;
    /**
     * 返回码
     */
    @JSONField(name = "result_code")
    private String resultCode;
    /**
     * 签约状态
     */
    @JSONField(name = "status")
    private String status;

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrCodeDes() {
        return this.errCodeDes;
    }

    /**
     * Returned as received, and null when the payload has no pay_token.
     */
    public String getPayToken() {
        return this.payToken;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    /**
     * status is a String here, while the sign response holds status as an Integer, so code that
     * handles both must convert explicitly.
     */
    public String getStatus() {
        return this.status;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
