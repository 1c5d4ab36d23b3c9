/*
 * Carries the reply to an entrusted payment request: a batch serial number plus a return code and
 * message, all String fields filled from matching JSON keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *	委付申请接口 接口响应参数
 */
@SuppressWarnings("serial")
public class EntrustedApplyResponseV1 extends IcbcResponse {
	/*
	 * 批次流水号
	 */
	@JSONField(name = "batchSerialno")	
	private String batchSerialno;
	/*
	 * 返回码
	 */
	@JSONField(name = "retCode")	
	private String retCode;
	/*
	 * 返回信息
	 */
	@JSONField(name = "retMsg")	
	private String retMsg;
   	
	public String getBatchSerialno() {
		return batchSerialno;
	}
	/**
	 * retCode is a String here, so compare it with equals rather than as a number; a missing key
	 * leaves null.
	 */
	public String getRetCode() {
		return retCode;
	}
	public String getRetMsg() {
		return retMsg;
	}
	public void setBatchSerialno(String batchSerialno) {
		this.batchSerialno = batchSerialno;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}
	
}
