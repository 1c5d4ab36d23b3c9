/*
 * Declares its own return code, message and content fields, each bound by @JSONField to the JSON
 * key of the same name, and holds the content as a string-to-string map.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Map;

public class JftApiDclTradeinfoUploadResponseV1 extends IcbcResponse {
    /**
     * 返回码
     */
    @JSONField(name = "return_code")
    private int return_code;

    /**
     * 返回描述
     */
    @JSONField(name = "return_msg")
    private String return_msg;

    /**
     * 数据集合
     */
    @JSONField(name = "return_content")
    private Map<String,String> return_content;

    public int  getReturn_code() {
        return return_code;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public String  getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public Map<String, String> getReturn_content() {
        return return_content;
    }

    public void setReturn_content(Map<String, String> return_content) {
        this.return_content = return_content;
    }
}
