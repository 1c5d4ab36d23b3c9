/*
 * Holds a protocol sign result: a bank code, an error code and description, a result code, an
 * instruction id, a pay token and a status. Each is filled by JSON key through its JSONField name
 * and read back unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalWalletProtocolMgrSignResponseV1 extends IcbcResponse {

    /**
     * 银行代码
     */
    @JSONField(name = "bank_code")
    private String bankCode;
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
     * 指令号
     */
    @JSONField(name = "order_id")
    private String instructionId;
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
     * 状态
     */
    @JSONField(name = "status")
    private Integer status;

    public String getBankCode() {
        return this.bankCode;
    }

    public String getErrCode() {
        return this.errCode;
    }

    public String getErrCodeDes() {
        return this.errCodeDes;
    }

    /**
     * The instructionId field is bound to the order_id key rather than to a key matching the field
     * name, so this returns the payload's order_id value, and renaming the field does not change
     * that binding.
     */
    public String getInstructionId() {
        return this.instructionId;
    }

    public String getPayToken() {
        return this.payToken;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    /**
     * Boxed Integer, so it is null when status is absent, and unboxing that null into an int
     * throws a NullPointerException.
     */
    public Integer getStatus() {
        return this.status;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    /**
     * Writes the same field that order_id fills, so calling it after decoding replaces the value
     * the payload gave.
     */
    public void setInstructionId(String instructionId) {
        this.instructionId = instructionId;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
