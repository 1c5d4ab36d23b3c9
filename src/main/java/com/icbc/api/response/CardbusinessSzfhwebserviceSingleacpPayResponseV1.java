/*
 * Carries the single debit call's response as one raw string from the responsexml key. The class
 * does no XML parsing, so getResponsexml returns exactly what was deserialized or last set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 集中入账中间件 代扣接口
 */
public class CardbusinessSzfhwebserviceSingleacpPayResponseV1 extends IcbcResponse {

    /**
     * 原样返回来上报的报文
     */
    @JSONField(name = "responsexml")
    private  String responsexml;


    /**
     * 获取原样返回来上报的报文
     *
     *@return 返回值：
     * responsexml
     **/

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
