/*
 * Holds the batch query result as a single raw XML string from the responsexml key. Callers must
 * parse it themselves, and a missing key leaves the getter returning null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *
 * 集中入账中间件批量查询   
 */
public class CardbusinessSzfhwebserviceBatchacpQueryResponseV1 extends IcbcResponse {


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
