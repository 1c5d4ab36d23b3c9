/*
 * Holds the reply to a coupon batch query: the result code, the batch status and an info string.
 * The annotations bind each JSON key to its field, and the accessors pass the values through
 * unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssSaleCouponBatchQueryResponseV1 extends IcbcResponse {
	
	/**
	 * 交易结果
	 */
	@JSONField(name = "batchRetcode")
	private String batchRetcode;
	
	/**
	 * 批次状态
	 */
	@JSONField(name = "batchStatus")
	private String batchStatus;
	
	/**
	 * 切片保留信息
	 */
	@JSONField(name = "info")
	private String info;

	public String getBatchRetcode() {
		return batchRetcode;
	}

	/**
	 * batchStatus is a raw string; no set of allowed states is checked here, so callers compare it
	 * themselves.
	 */
	public String getBatchStatus() {
		return batchStatus;
	}

	public String getInfo() {
		return info;
	}

	public void setBatchRetcode(String batchRetcode) {
		this.batchRetcode = batchRetcode;
	}

	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}

	/**
	 * info is kept as received and never interpreted here.
	 */
	public void setInfo(String info) {
		this.info = info;
	}
	
}
