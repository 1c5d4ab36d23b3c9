/*
 * Holds the reply of a processing-status query as two strings: a `data` payload that is not parsed
 * here, and the request sequence number.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *  处理状态查询响应参数
 */
public class MybankAccountFarmPrcQryTransResponseV1 extends IcbcResponse {

    /**
     * Kept as one opaque string; any structure inside it must be decoded by the caller.
     */
    @JSONField(name = "data") private  String data;
    @JSONField(name = "fSeqNo") private  String fSeqNo;

    public String getData() {
        return data;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }
}
