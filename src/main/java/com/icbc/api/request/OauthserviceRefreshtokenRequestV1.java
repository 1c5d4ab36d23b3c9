/*
 * Builds the request that trades a refresh token for a new token over POST. It mirrors the
 * authorization-code request: the constructor presets the service URL, encryption is off, and a
 * nested bean holds the grant type, the refresh token and a timestamp. Those bean fields go out
 * under the keys grant_type, refresh_token and timestamp.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.OauthserviceRefreshtokenResponseV1;

/**
 * 刷新token接口（POST模式）
 * 服务地址:/oauth
 */
public class OauthserviceRefreshtokenRequestV1 extends AbstractIcbcRequest<OauthserviceRefreshtokenResponseV1> {

	/**
	 * Constructing the object is enough to give it a service URL, before any setter is called.
	 */
	public OauthserviceRefreshtokenRequestV1(){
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
	public Class<OauthserviceRefreshtokenResponseV1> getResponseClass() {
		return OauthserviceRefreshtokenResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class OauthserviceRefreshtokenRequestV1Biz implements BizContent {

		@JSONField(name="grant_type")
		private String grantType;

		/**
		 * The refresh token is kept as a plain string, and this class does no masking or checking
		 * of it.
		 */
		@JSONField(name="refresh_token")
		private String refreshToken;

		@JSONField(name="timestamp")
		private String timeStamp;

		public String getGrantType() {
			return grantType;
		}

		public String getRefreshToken() {
			return refreshToken;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public void setGrantType(String grantType) {
			this.grantType = grantType;
		}

		public void setRefreshToken(String refreshToken) {
			this.refreshToken = refreshToken;
		}

		/**
		 * As with the other setters here, the value is stored verbatim, so null or empty input
		 * passes through.
		 */
		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}
	}
}
