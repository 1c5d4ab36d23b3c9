/*
 * Declares a POST request whose unencrypted body carries only an API name and an API version. A
 * notify URL may be added as well; it is held in the extra parameter map rather than in the body
 * fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountFundsarrvlmtFundsarrvlmtsignRequestV1
		extends AbstractIcbcRequest<IcbcResponse> {
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountFundsarrvlmtFundsarrvlmtsignRequestV1Biz.class;
	}
	
	public String getNotifyUrl() {
		// Looks up notify_url in the extra parameter map and casts it to String, returning what
		// setNotifyUrl stored there.
		String result = this.getExtraParameters().get("notify_url");
		return result;
	}
	
	public void setNotifyUrl(String notifyUrl) {
		this.getExtraParameters().put("notify_url", notifyUrl);
	}
	
	@Override
	public String getMethod() {
		return "POST";
	}
	
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}
	
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class MybankAccountFundsarrvlmtFundsarrvlmtsignRequestV1Biz
			implements BizContent {
		/**
		 * The JSON keys are fixed by JSONField as api_name and api_version, independent of the
		 * field names.
		 */
		@JSONField(name = "api_name")
		private String apiName;
		@JSONField(name = "api_version")
		private String apiVersion;
		
		public String getApiName() {
			return apiName;
		}
		
		public String getApiVersion() {
			return apiVersion;
		}
		
		public void setApiName(String apiName) {
			this.apiName = apiName;
		}
		
		public void setApiVersion(String apiVersion) {
			this.apiVersion = apiVersion;
		}
	}
}
