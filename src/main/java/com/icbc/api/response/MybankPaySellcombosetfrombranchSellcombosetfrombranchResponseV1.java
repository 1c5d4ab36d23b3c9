/*
 * Holds the reply to the sellcombosetfrombranch request. The message id and the return message are
 * kept as untyped JSON objects, and the return code is a string. Each is bound to its key through
 * @JSONField and reached through plain accessors on top of IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;

/**
 * ICBC API: mybank.pay.sellcombosetfrombranch.sellcombosetfrombranch response
 *
 */
public  class MybankPaySellcombosetfrombranchSellcombosetfrombranchResponseV1 extends IcbcResponse {
    
    /**
    * 消息id 
    */
    @JSONField(name = "msg_id")
    private JSONObject msg_id;
    
    /**
    * 返回码 
    */
    @JSONField(name = "return_code")
    private String return_code;
    
    /**
    * 返回信息 
    */
    @JSONField(name = "return_msg")
    private JSONObject return_msg;
    
    /**
     * msg_id is a JSONObject, not a string, so the caller must read its inner keys. The accessor
     * names keep the underscores of the field names.
     */
    public JSONObject getMsg_id() {
        return msg_id;
    }
    /**
     * Returns the code exactly as received. Null means return_code was absent or never set.
     */
    public String getReturn_code() {
        return return_code;
    }
    public JSONObject getReturn_msg() {
        return return_msg;
    }
    public void setMsg_id(JSONObject msg_id) {
        this.msg_id = msg_id;
    }
    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }
    public void setReturn_msg(JSONObject return_msg) {
        this.return_msg = return_msg;
    }
}
