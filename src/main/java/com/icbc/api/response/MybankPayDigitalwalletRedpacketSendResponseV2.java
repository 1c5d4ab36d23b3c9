/*
 * Holds the answer to a personal wallet red-packet send: an error description and a result code.
 * Both are Strings bound to their JSON keys, with a getter and setter each.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 钱包个人红包发送接口
 */
public class MybankPayDigitalwalletRedpacketSendResponseV2 extends IcbcResponse {

	/**
	 * 错误描述
	 */
	@JSONField(name= "err_code_des")
	private String errCodeDes;
	
    /**
     * 状态码
     */
    @JSONField(name= "result_code")
    private String resultCode;

    public String getErrCodeDes() {
        return errCodeDes;
    }

    /**
     * The result code is text, so compare it with equals rather than ==.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}
    
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
