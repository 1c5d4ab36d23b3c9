/*
 * Declares a POST request with an unencrypted body of two strings, an API name and an API version.
 * An optional notify URL is kept outside the body, in the request's extra parameter map, and is
 * set and read through the matching accessors.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountFundsarrvlmtFundsarrvlmtqueryRequestV1
		extends AbstractIcbcRequest<IcbcResponse> {
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountFundsarrvlmtFundsarrvlmtqueryRequestV1Biz.class;
	}
	
	public String getNotifyUrl() {
		// The value is taken from the extra parameter map under notify_url and cast to String, so
		// it reflects the last setNotifyUrl call.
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
	
	public static class MybankAccountFundsarrvlmtFundsarrvlmtqueryRequestV1Biz
			implements BizContent {
		/**
		 * These serialize as api_name and api_version because of JSONField, not under their Java
		 * names.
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
