/*
 * Holds the reply to a transmit call: an error code, a message and an XML output string, each
 * stored exactly as received with no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountSmscustomerPubcustomerTransmitdealResponseV1 extends IcbcResponse {
    private String tranerrorcode;     // 错误码
    private String tranerrormsg;      // 错误消息
    /**
     * Kept as raw XML text; parsing it is left to the caller.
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
