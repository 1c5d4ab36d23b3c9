/*
 * Wraps the batch submission response in one string bound to the responsexml key. The getter and
 * setter only read and store it, and the XML text is never parsed here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 集中入账中间件批量发起
 */
public class CardbusinessSzfhwebserviceBatchacpPayResponseV1 extends IcbcResponse {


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
