/*
 * Holds the reply of the corporate parameter query (企业参数查询). The body binds into a success flag
 * and one data object of three strings, code, description and value, with no parsing or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
* 企业参数查询
*/

public class InvoicePostCorpParameterGetResponseV1 extends IcbcResponse {

    /**
     * data holds one parameter object, not a collection, so a reply carries at most one code and
     * value pair.
     */
    @JSONField(name="data")
	private InvoiceParameter data;

    /**
     * A Boolean object that is null when the key is absent, so unboxing it unchecked throws
     * NullPointerException.
     */
    @JSONField(name="success")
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

	public static class InvoiceParameter{

		@JSONField(name="paramCode")
		private String paramCode;

		@JSONField(name="paramDesc")
		private String paramDesc;

		@JSONField(name="paramValue")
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
