/*
 * Returns a refund-query result in the same shape as the refund response: two raw JSON arrays that
 * callers read element by element, by key.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class SaesServicequeryRefundResponseV2 extends IcbcResponse {

    @JSONField(name = "orderSubmitActOutput")
    private JSONArray orderSubmitActOutput;

    @JSONField(name = "parentOrderOutput")
    private JSONArray parentOrderOutput;

    public JSONArray getOrderSubmitActOutput() {
        return orderSubmitActOutput;
    }

    /**
     * Hands back the stored array itself, so caller edits show in this object; it is null until
     * set.
     */
    public JSONArray getParentOrderOutput() {
        return parentOrderOutput;
    }

    public void setOrderSubmitActOutput(JSONArray orderSubmitActOutput) {
        this.orderSubmitActOutput = orderSubmitActOutput;
    }

    public void setParentOrderOutput(JSONArray parentOrderOutput) {
        this.parentOrderOutput = parentOrderOutput;
    }

}
