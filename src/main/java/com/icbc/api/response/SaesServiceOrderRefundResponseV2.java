/*
 * Returns a service-order refund result whose two output blocks stay as untyped JSON arrays, so
 * callers pull each element's values by key instead of through typed getters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class SaesServiceOrderRefundResponseV2 extends IcbcResponse {

    @JSONField(name = "orderSubmitActOutput")
    private JSONArray orderSubmitActOutput;

    @JSONField(name = "parentOrderOutput")
    private JSONArray parentOrderOutput;

    /**
     * Returns the stored array itself, not a copy, so changes made through it alter this response.
     */
    public JSONArray getOrderSubmitActOutput() {
        return orderSubmitActOutput;
    }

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
