/*
 * Declares a POST request whose unencrypted body holds just two strings, an API name and an API
 * version. A notify URL can also be attached, but it goes into the extra parameter map under its
 * own key and is not part of the serialized body.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountFundsarrvlmtFundsarrvlmtmodifyRequestV1
		extends AbstractIcbcRequest<IcbcResponse> {
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountFundsarrvlmtFundsarrvlmtmodifyRequestV1Biz.class;
	}
	
	public String getNotifyUrl() {
		// Reads the value that setNotifyUrl placed under notify_url in the extra parameter map and
		// casts it to String.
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
	
	public static class MybankAccountFundsarrvlmtFundsarrvlmtmodifyRequestV1Biz
			implements BizContent {
		/**
		 * JSONField fixes the wire keys as api_name and api_version, whatever the Java fields are
		 * called.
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
