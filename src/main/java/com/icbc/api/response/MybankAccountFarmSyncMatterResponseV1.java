/*
 * Holds the reply of a required-matter synchronization as a `data` result string and the request
 * sequence number. Both are bound by their `@JSONField` keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *  必连事项同步响应结果
 */
public class MybankAccountFarmSyncMatterResponseV1 extends IcbcResponse {
    /**
     * Kept as raw text; the caller decides what counts as success.
     */
    @JSONField(name = "data") private String data; //处理结果
    @JSONField(name = "fSeqNo") private String fSeqNo; //交易流水号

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
