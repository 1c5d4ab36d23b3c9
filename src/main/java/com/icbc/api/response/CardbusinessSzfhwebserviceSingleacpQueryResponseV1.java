/*
 * Keeps the single query response as one unparsed string taken from the responsexml key. The
 * setter overwrites it with any value, null included, and the getter returns it unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 集中入账中间件--查询 
 */
public class CardbusinessSzfhwebserviceSingleacpQueryResponseV1 extends IcbcResponse {
    /**
     * 原样返回来上报的报文
     */
    @JSONField(name = "responsexml")
    private  String responsexml;


    /**
     * 获取原样返回来上报的报文
     *
     */

    public String getResponsexml() {
        return responsexml;
    }

    /**
     * 设置原样返回来上报的报文
     *
     * @param responsexml
     */
    public void setResponsexml(String responsexml) {
        this.responsexml = responsexml;
    }
}
