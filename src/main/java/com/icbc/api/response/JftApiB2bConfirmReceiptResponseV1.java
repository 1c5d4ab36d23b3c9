/*
 * Response bean holding redirectParam and status as plain strings beside the inherited
 * IcbcResponse fields. Nothing is parsed or checked.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class JftApiB2bConfirmReceiptResponseV1  extends IcbcResponse {
	private String redirectParam; 
	private String status; 
	public String getRedirectParam() {
		return redirectParam;
	}
	public String getStatus() {
		return status;
	}
	public void setRedirectParam(String redirectParam) {
		this.redirectParam = redirectParam;
	}
	public void setStatus(String status) {
		this.status = status;
	} 


}
