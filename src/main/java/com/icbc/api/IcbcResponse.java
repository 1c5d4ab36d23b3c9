/*
 * Base reply type; its fields are filled from the snake_case keys msg_id, return_code and
 * return_msg of the decoded content.
 */
package com.icbc.api;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * icbc openapi 响应
 *
 */
public class IcbcResponse {

    @JSONField(name="msg_id")
    private String msgId;

    /**
     * Defaults to -1 with "unexpected error.", so a reply lacking these keys reads as a failure.
     */
    @JSONField(name="return_code")
    private int returnCode = -1;

    @JSONField(name="return_msg")
    private String returnMsg = "unexpected error.";


    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

	/**
	 * True only for return code 0.
	 */
	public boolean isSuccess() {
        return this.returnCode == 0;
    }

}
