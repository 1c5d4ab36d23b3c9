/*
 * Response bean holding two strings, appNo and retNode, with plain getters and setters on top of
 * the inherited IcbcResponse fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class JftApiApplyCreditCardOnlineResponseV1  extends IcbcResponse{
	
	private String appNo;
	
	private String retNode;

	public String getAppNo() {
		return appNo;
	}

	public String getRetNode() {
		return retNode;
	}

	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}

	public void setRetNode(String retNode) {
		this.retNode = retNode;
	}
	
	

}
