/*
 * Holds the reply of an account-opening status query as an unparsed `data` string plus the request
 * sequence number.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *    开户状态查询接口响应结果
 */
public class MybankAccountFarmQryOpenStatusResponseV1 extends IcbcResponse {

    /**
     * An opaque string; this class does not interpret the status it contains.
     */
    @JSONField(name = "data") private  String data;
    @JSONField(name = "fSeqNo") private String fSeqNo;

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
