/*
 * Declares a POST request whose unencrypted body carries only an API name and an API version. An
 * optional notify URL is kept in the request's extra parameter map rather than in the body, so it
 * travels apart from the JSON fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountFundsarrvlmtFundsarrvlmtapproveRequestV1
		extends AbstractIcbcRequest<IcbcResponse> {
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountFundsarrvlmtFundsarrvlmtapproveRequestV1Biz.class;
	}
	
	public String getNotifyUrl() {
		// The notify URL is stored in the extra parameter map under notify_url, so it is read back
		// with a cast and returns whatever setNotifyUrl last put there.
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
	
	public static class MybankAccountFundsarrvlmtFundsarrvlmtapproveRequestV1Biz
			implements BizContent {
		/**
		 * These are serialized under the keys api_name and api_version, not under the Java field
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
