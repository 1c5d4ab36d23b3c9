/*
 * Holds a subscription-time query reply: an error code, a message and the first subscription time,
 * each stored as plain text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountWbscustomerPubaccountSrbtimeqryResponseV1 extends IcbcResponse {
	private String tranerrorcode;     //错误码
	private String tranerrormsg;      //错误消息
	/**
	 * Not parsed as a date, so sorting or comparing these values orders them as strings.
	 */
	private String subscrb_time;      //首次订阅时间

	public String getSubscrb_time() {
		return subscrb_time;
	}

	public String getTranerrorcode() {
		return tranerrorcode;
	}

	public String getTranerrormsg() {
		return tranerrormsg;
	}

	public void setSubscrb_time(String subscrb_time) {
		this.subscrb_time = subscrb_time;
	}

	public void setTranerrorcode(String tranerrorcode) {
		this.tranerrorcode = tranerrorcode;
	}

	public void setTranerrormsg(String tranerrormsg) {
		this.tranerrormsg = tranerrormsg;
	}
}
