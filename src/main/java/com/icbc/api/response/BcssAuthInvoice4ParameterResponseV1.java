/*
 * Wraps the reply as a Boolean success flag and a single static nested InvoiceParameter with
 * paramCode, paramDesc and paramValue strings; the data is one object, not a list.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 参数信息获取返回对象
 * 
 * 
 */
public class BcssAuthInvoice4ParameterResponseV1 extends IcbcResponse {

	@JSONField(name = "data")
	private InvoiceParameter data;

	/**
	 * Null when never set, so unboxing it throws NullPointerException; test it against
	 * Boolean.TRUE instead.
	 */
	@JSONField(name = "success")
	private Boolean success;

	public InvoiceParameter getData() {
		return data;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setData(InvoiceParameter data) {
		this.data = data;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public static class InvoiceParameter {

		@JSONField(name = "paramCode")
		private String paramCode;

		@JSONField(name = "paramDesc")
		private String paramDesc;

		/**
		 * Kept as text whatever kind of value it holds; any conversion is up to the caller.
		 */
		@JSONField(name = "paramValue")
		private String paramValue;

		public String getParamCode() {
			return paramCode;
		}

		public String getParamDesc() {
			return paramDesc;
		}

		public String getParamValue() {
			return paramValue;
		}

		public void setParamCode(String paramCode) {
			this.paramCode = paramCode;
		}

		public void setParamDesc(String paramDesc) {
			this.paramDesc = paramDesc;
		}

		public void setParamValue(String paramValue) {
			this.paramValue = paramValue;
		}
	}
}
