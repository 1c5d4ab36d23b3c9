/*
 * Builds the request that exchanges an authorization code for a token over POST. The constructor
 * presets the service URL, and isNeedEncrypt reports false. The nested bean pairs authCode,
 * grantType and timeStamp with the keys auth_code, grant_type and timestamp.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OauthserviceGettokenResponseV1;

/**
 * 授权码换token接口（POST模式）
 * 服务地址:/oauth
 */
public class OauthserviceGettokenRequestV1 extends AbstractIcbcRequest<OauthserviceGettokenResponseV1> {

	/**
	 * The URL is set during construction, before any caller code touches the object.
	 */
	public OauthserviceGettokenRequestV1(){
		setServiceUrl("https://domain:port/oauth");	
	}

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}

	@Override
	public Class<OauthserviceGettokenResponseV1> getResponseClass() {
		return OauthserviceGettokenResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class OauthserviceGettokenRequestV1Biz implements BizContent {

		@JSONField(name="auth_code")
		private String authCode;

		@JSONField(name="grant_type")
		private String grantType;

		/**
		 * The Java field is camel-cased, but the JSON key is the single lower-case word timestamp.
		 */
		@JSONField(name="timestamp")
		private String timeStamp;

		public String getAuthCode() {
			return authCode;
		}

		public String getGrantType() {
			return grantType;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public void setAuthCode(String authCode) {
			this.authCode = authCode;
		}

		public void setGrantType(String grantType) {
			this.grantType = grantType;
		}

		public void setTimeStamp(String timeStamp) {
			// The timestamp is a free-form string; no clock is read and no format is enforced
			// here.
			this.timeStamp = timeStamp;
		}
	}
}
