/*
 * Holds a customer query reply: an error code and message as text, plus the output payload as one
 * XML string.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountSmscustomerPubcustomerKhhqryResponseV1 extends IcbcResponse {
    private String tranerrorcode;     // 错误码
    private String tranerrormsg;      // 错误消息
    /**
     * Stored unparsed and null when the reply has no outputxml, so callers must check before
     * reading it.
     */
    private String outputxml;

	public String getOutputxml() {
		return outputxml;
	}

	public String getTranerrorcode() {
		return tranerrorcode;
	}

	public String getTranerrormsg() {
		return tranerrormsg;
	}

	public void setOutputxml(String outputxml) {
		this.outputxml = outputxml;
	}

	public void setTranerrorcode(String tranerrorcode) {
		this.tranerrorcode = tranerrorcode;
	}

	public void setTranerrormsg(String tranerrormsg) {
		this.tranerrormsg = tranerrormsg;
	}

}
