/*
 * Wraps the reply as a Boolean success flag plus a static nested data object that holds only
 * serialNo; nothing is checked or derived.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 申请红冲返回对象
 * 
 * 
 */
public class BcssAuthInvoice4ApplyRedResponseV1 extends IcbcResponse {

	@JSONField(name = "data")
	private RedInvoiceResponse data;

	/**
	 * A Boolean wrapper, so it is null when never set, and unboxing it into a boolean then throws
	 * NullPointerException.
	 */
	@JSONField(name = "success")
	private Boolean success;

	public RedInvoiceResponse getData() {
		return data;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setData(RedInvoiceResponse data) {
		this.data = data;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public static class RedInvoiceResponse {

		@JSONField(name = "serialNo")
		private String serialNo;

		public String getSerialNo() {
			return serialNo;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}
}
