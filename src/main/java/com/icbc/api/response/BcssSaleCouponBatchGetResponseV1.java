/*
 * Holds the reply to a coupon batch get call: a batch result status, an info string and a result
 * code. Each value comes from the JSON key in its annotation and is returned unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssSaleCouponBatchGetResponseV1 extends IcbcResponse {

	/**
	 * 批量结果状态
	 */
	@JSONField(name = "batchRetcode")
	private String batchRetcode;
	
	/**
	 * 切片保留信息
	 */
	@JSONField(name = "info")
	private String info;
	
	/**
	 * 结果描述码
	 */
	@JSONField(name = "return_code")
	private String return_code;

	public String getBatchRetcode() {
		return batchRetcode;
	}

	public String getInfo() {
		return info;
	}

	/**
	 * The getter keeps the underscore, so the property name return_code matches the JSON key
	 * exactly.
	 */
	public String getReturn_code() {
		return return_code;
	}

	public void setBatchRetcode(String batchRetcode) {
		this.batchRetcode = batchRetcode;
	}

	/**
	 * info is stored as an opaque string and is never parsed or split here.
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

}
