/*
 * Carries the reply of a booking query: each field is filled from the JSON key named in its
 * annotation and handed back unchanged by its getter, and the setters allow a reply to be built by
 * hand. The accessor names keep the underscored field names, so error_code is read through
 * getError_code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletCashboxBookingqueryResponseV1 extends IcbcResponse {

    @JSONField(name="error_code")
    private String error_code;
    @JSONField(name="error_msg")
    private String error_msg;
    /**
     * Boxed Integer, so an absent key leaves null rather than 0, and unboxing it unchecked throws
     * NullPointerException.
     */
    @JSONField(name="existflag")
    private Integer existflag;
    @JSONField(name="rejectreason")
    private String rejectreason;
    @JSONField(name="status")
    private Integer status;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public Integer getExistflag() {
        return existflag;
    }

    public String getRejectreason() {
        return rejectreason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setExistflag(Integer existflag) {
        this.existflag = existflag;
    }

    public void setRejectreason(String rejectreason) {
        this.rejectreason = rejectreason;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
