/*
 * Holds the reply of a sub-ledger adjustment: a numeric return code, a message and transOk text,
 * each read and written through plain accessors.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 子账簿证券调账
 */
public class MybankAccountSecaccSecsubaccadjustResponseV1  extends IcbcResponse {

    private int return_code;
    private String return_msg;
    @JSONField(name = "transOk")
    private String transOk;

    public int getReturn_code(){
        return this.return_code;
    }
    public String getReturn_msg(){
        return this.return_msg;
    }
    public String getTransOk(){
        return this.transOk;
    }
    public void setReturn_code(int return_code){
        this.return_code = return_code;
    }
    public void setReturn_msg(String return_msg){
        this.return_msg = return_msg;
    }
    public void setTransOk(String transOk){
        this.transOk = transOk;
    }

}
