/*
 * Carries a message-send reply with serverinfo and sign strings. It adds a text overload of
 * setReturnCode that feeds the inherited int setter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 对外返回的接口参数说明
 * */
public class CertUmspVerifymsgsendforsaasResponseV1 extends IcbcResponse{
	
	@JSONField(name="serverinfo")
	private String serverinfo;	
	
	@JSONField(name="sign")
	private String  sign;

	public String getServerinfo() {
		return serverinfo;
	}

	public String getSign() {
		return sign;
	}
	
	/**
	 * Integer.valueOf parses decimal text, so "0" sets 0, while null or non-numeric text throws
	 * NumberFormatException before anything is stored.
	 */
	public void setReturnCode( String returnCode ) {
        setReturnCode(Integer.valueOf(returnCode).intValue());
    }

	public void setServerinfo(String serverinfo) {
		this.serverinfo = serverinfo;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
	
}
