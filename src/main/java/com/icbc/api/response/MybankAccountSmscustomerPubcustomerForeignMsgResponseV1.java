/*
 * Holds the reply to a foreign-message call and maps its own error code onto the common return
 * fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountSmscustomerPubcustomerForeignMsgResponseV1 extends IcbcResponse {
	private String extendparam;			// 扩展参数
	private String tranerrorcode;	    // 错误码
	private String tranerrormsg;		// 错误消息

	public String getExtendparam() {
		return extendparam;
	}

	public String getTranerrorcode() {
		return tranerrorcode;
	}

	public String getTranerrormsg() {
		return tranerrormsg;
	}

	public void setExtendparam(String extendparam) {
		this.extendparam = extendparam;
	}

	/**
	 * Only the code "00000" sets the inherited return code to 0 and sets its message; any other
	 * code, or null, leaves them unchanged.
	 */
	public void setTranerrorcode(String tranerrorcode) {
		this.tranerrorcode = tranerrorcode;
		//交易成功
		if("00000".equals(tranerrorcode)){
			super.setReturnMsg("接口调用成功");
			super.setReturnCode(0);
		}
	}

	public void setTranerrormsg(String tranerrormsg) {
		this.tranerrormsg = tranerrormsg;
	}
}
