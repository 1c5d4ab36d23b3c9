/*
 * Holds three String fields, retCode, retMsg and errCode, each filled from the JSON key in its
 * annotation. Plain getters and void setters only read and write these fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CardbusinessMerMemberScenicticketwriteoffResponseV1 extends IcbcResponse implements Serializable {
    /**
     * 返回码
     */
    @JSONField(name = "retCode")
    private String retCode;

    /**
     * 返回信息提示
     */
    @JSONField(name = "retMsg")
    private String retMsg;

    /**
     * errCode is a separate key from retCode. The class does not derive one from the other, so a
     * reader must check both.
     */
    @JSONField(name = "errCode")
    private String errCode;

    public String getErrCode() {
        return errCode;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
