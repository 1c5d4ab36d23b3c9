/*
 * Adds a chanSerialNo string to the base response and exposes the inherited return code and
 * message under underscore names.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 出票批量前置校验
 */
public class JftApiBillDrawbillprecheckBatchResponseV1 extends IcbcResponse {
    private String chanSerialNo;

    /**
     * Reads through to IcbcResponse's getReturnCode, so both names always give the same value.
     */
    public int getReturn_code() {
        return super.getReturnCode();
    }

    public String getReturn_msg() {
        return super.getReturnMsg();
    }

    public String getChanSerialNo() {
        return chanSerialNo;
    }

    public void setChanSerialNo(String chanSerialNo) {
        this.chanSerialNo = chanSerialNo;
    }

    public void setReturn_code(int return_code) {
        super.setReturnCode(return_code);
    }

    public void setReturn_msg(String return_msg) {
        super.setReturnMsg(return_msg);
    }
}
