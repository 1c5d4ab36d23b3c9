/*
 * Carries only the return code and message of a thaw call. getReturnCode parses the string code
 * and returns the parent's value when it is empty; setSaesReturnCode mirrors it into the parent
 * only when it equals "0".
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankMerMerinThawResponseV1 extends IcbcResponse {

    @JSONField(name = "returnCode")
    private String saesReturnCode;


    @JSONField(name = "returnMsg")
    private String returnMsg;


    @Override
    public int getReturnCode() {
        if (saesReturnCode == null || saesReturnCode.length() <= 0)
            return super.getReturnCode();

        // For example, "12" is parsed whole to 12, while the 11-character "00000000045" is cut at
        // index 7 to "0045", which gives 45.
        if ("0".equals(saesReturnCode) || saesReturnCode.length() < 10)
            return Integer.parseInt(saesReturnCode);
        else
            return Integer.parseInt(saesReturnCode.substring(7));
    }

    @Override
    public String getReturnMsg() {
        return returnMsg;
    }


    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
        if("0".equals(saesReturnCode))
        {
            super.setReturnCode(Integer.valueOf(saesReturnCode));
        }
    }

}
