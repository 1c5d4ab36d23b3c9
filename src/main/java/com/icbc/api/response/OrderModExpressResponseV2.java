/*
 * Carries the reply to a change of order delivery details. The JSON key orderList is bound to a
 * field named list, so Java code uses getList and setList while the wire name stays orderList.
 * result and success are plain Strings, so callers compare their text rather than test a boolean.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 订单更改配送信息
 */
public class OrderModExpressResponseV2 extends IcbcResponse {
    /**
     * 订单列表
     */
    @JSONField(name = "orderList")
    private List<String> list;
    /**
     * 请求响应码
     */
    @JSONField(name = "result")
    private String result;
    /**
     * 是否成功
     */
    @JSONField(name = "success")
    private String success;

    public List<String> getList() {
        return list;
    }

    public String getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
