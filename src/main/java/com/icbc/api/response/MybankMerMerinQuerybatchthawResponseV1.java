/*
 * Maps the batch-thaw query response and exposes handleResult as a raw string. It converts the
 * string returnCode to an int by the same rule as the other responses here: an empty code falls
 * back to the parent, "0" or under 10 characters is parsed whole, and longer codes are parsed from
 * index 7.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankMerMerinQuerybatchthawResponseV1 extends IcbcResponse {

    @JSONField(name = "handleResult")
    private String handleResult;
    
    @JSONField(name = "returnCode")
    private String saesReturnCode;


    @JSONField(name = "returnMsg")
    private String returnMsg;


    public String getHandleResult() {
		return handleResult;
	}

	@Override
    public int getReturnCode() {
        if (saesReturnCode == null || saesReturnCode.length() <= 0)
            return super.getReturnCode();

        if ("0".equals(saesReturnCode) || saesReturnCode.length() < 10)
            return Integer.parseInt(saesReturnCode);
        else
            return Integer.parseInt(saesReturnCode.substring(7));
    }

    @Override
    public String getReturnMsg() {
        return returnMsg;
    }


    public void setHandleResult(String handleResult) {
		this.handleResult = handleResult;
	}

	@Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Only "0" is copied into the parent's int code; other values stay in this field alone.
     */
    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
        if("0".equals(saesReturnCode))
        {
            super.setReturnCode(Integer.valueOf(saesReturnCode));
        }
    }

}
