/*
 * Holds a template push reply that carries only an error code and message, stored as text; unlike
 * the foreign-message reply, setting the code never changes the inherited return fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountWbscustomerPubaccountTemplatepushResponseV1 extends IcbcResponse {
	private String tranerrorcode;     //错误码
	private String tranerrormsg;      //错误消息

	public String getTranerrorcode() {
		return tranerrorcode;
	}

	public String getTranerrormsg() {
		return tranerrormsg;
	}

	public void setTranerrorcode(String tranerrorcode) {
		this.tranerrorcode = tranerrorcode;
	}

	public void setTranerrormsg(String tranerrormsg) {
		this.tranerrormsg = tranerrormsg;
	}
}
