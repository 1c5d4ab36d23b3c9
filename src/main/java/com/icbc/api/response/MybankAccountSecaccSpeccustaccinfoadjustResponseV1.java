/*
 * Holds a parsed API reply with a numeric return code, a message and an annotated transOk value,
 * filled and read through plain setters and getters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountSecaccSpeccustaccinfoadjustResponseV1 extends IcbcResponse {
    /**
     * return_code and return_msg carry no JSONField annotation, so their keys follow the library's
     * default naming.
     */
    private int return_code;
    private String return_msg;
    @JSONField(name = "transOk")
    private String transOk;

    public MybankAccountSecaccSpeccustaccinfoadjustResponseV1() {
    }

    public int getReturn_code() {
        return this.return_code;
    }

    public String getReturn_msg() {
        return this.return_msg;
    }

    public String getTransOk() {
        return this.transOk;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setTransOk(String transOk) {
        this.transOk = transOk;
    }
}
