/*
 * Declares its own return_code, return_msg and return_content fields rather than forwarding to
 * IcbcResponse as several sibling responses do. Each field is bound by @JSONField to the JSON key
 * of the same name. return_content is an untyped map, so callers must cast its values themselves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

public class JftApiDclMarketinfocommitResponseV1 extends IcbcResponse {

    /**
     * 返回码
     */
    @JSONField(name = "return_code")
    protected String return_code;

    /**
     * 返回描述
     */
    @JSONField(name = "return_msg")
    protected String return_msg;

    /**
     * 返回内容
     */
    @JSONField(name = "return_content")
    protected Map<String,Object> return_content;

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public Map<String, Object> getReturn_content() {
        return return_content;
    }

    public void setReturn_content(Map<String, Object> return_content) {
        this.return_content = return_content;
    }
}
