/*
 * Holds the reply to a ticket check, made of a single code value read from the JSON key ticketNo.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssTicketCheckResponseV1 extends IcbcResponse {
	
	/**
	 * 核销码
	 */
	@JSONField(name = "ticketNo")
	private String ticketNo;

	/**
	 * Both accessors are named key but read and write the ticketNo field.
	 */
	public String getKey() {
		return ticketNo;
	}

	@JSONField(name = "ticketNo")
	public void setKey(String ticketNo) {
		this.ticketNo = ticketNo;
	}

}
