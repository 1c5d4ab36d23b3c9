/*
 * Holds an order-submit reply and overrides the inherited return code. The JSON key returnCode is
 * kept as text in saesReturnCode and turned into an int only when getReturnCode runs. The output
 * stays a raw JSONArray for the caller to walk.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

public class OrderSubmitResponseV1 extends IcbcResponse{

    @JSONField(name = "returnCode")
    private String saesReturnCode;
    @JSONField(name = "orderSubmitActOutput")
    private JSONArray orderSubmitActOutput;
    @JSONField(name = "returnMsg")
    private String returnMsg;

    public JSONArray getOrderSubmitActOutput() {
        return orderSubmitActOutput;
    }

    @Override
    public int getReturnCode() {
        // Null or empty text yields -1 instead of an exception.
        if (saesReturnCode != null && saesReturnCode.length() > 0) {
            // 非0且不少于10位时，去掉前7位后再解析
            if (!"0".equals(saesReturnCode) && saesReturnCode.length() >= 10) {
                // Example: 1234567890 drops seven characters and yields 890; any non-digits left
                // over make parseInt throw.
                return Integer.parseInt(saesReturnCode.substring(7));
            } else {
                // Reached for "0" and for codes under ten characters, e.g. "12345" gives 12345.
                return Integer.parseInt(saesReturnCode);
            }
        } else {
            return -1;
        }
    }

    @Override
    public String getReturnMsg() {
        return returnMsg;
    }

    public void setOrderSubmitActOutput(JSONArray orderSubmitActOutput) {
        this.orderSubmitActOutput = orderSubmitActOutput;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
    }
}
