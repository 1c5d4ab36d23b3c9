/*
 * Holds the reply to an online pay request: a channel serial number, a response time, a
 * transaction type and a free-form extend object. Each field is bound to the JSON key named in its
 * JSONField annotation, on top of whatever IcbcResponse carries.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;

public class MacauOnlinepayPayrequestResponseV1 extends IcbcResponse {

	/**
	 * 银行流水号
	 */
	@JSONField(name="channel_serial_no")
	private String channelSerialNo;

	/**
	 * Unlike the string fields, extend keeps its nested JSON as a JSONObject rather than a typed
	 * class, so callers read its keys by name.
	 */
	@JSONField(name="extend")
	private JSONObject extend;

	/**
	 * 响应时间
	 */
	@JSONField(name="resp_time")
	private String respTime;

	/**
	 * 交易类型
	 */
	@JSONField(name="trans_type")
	private String transType;

	public String getChannelSerialNo() {
		return channelSerialNo;
	}

	public JSONObject getExtend() {
		return extend;
	}

	public String getRespTime() {
		return respTime;
	}

	public String getTransType() {
		return transType;
	}

	public void setChannelSerialNo(String channelSerialNo) {
		this.channelSerialNo = channelSerialNo;
	}

	public void setExtend(JSONObject extend) {
		this.extend = extend;
	}

	public void setRespTime(String respTime) {
		this.respTime = respTime;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}


}
