/*
 * Holds the reply to a contract cancel call, with each field bound to a JSON key by @JSONField and
 * exposed through getters and setters that do no validation.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletContractmgrCancelResponseV1 extends IcbcResponse {
	@JSONField(name="err_code")
	private String errCode;
	@JSONField(name="err_code_des")
	private String errCodeDes;
	@JSONField(name="order_id")
	private String orderId;
	@JSONField(name="result_code")
	private String resultCode;
	/**
	 * Primitive int, so a missing status key reads back as 0, not null, and 0 also stands for a
	 * reply that held no status.
	 */
	@JSONField(name="status")
	private int status;
	
	public String getErrCode() {
		return errCode;
	}
	public String getErrCodeDes() {
		return errCodeDes;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getResultCode() {
		return resultCode;
	}
	public int getStatus() {
		return status;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
