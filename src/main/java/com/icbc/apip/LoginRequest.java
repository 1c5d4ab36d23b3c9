/*
 * Describes a login call: the request names LoginBizContent as its body type and LoginResponse as
 * the type the reply is read into, and fixes the call as a POST without encryption. Callers fill
 * the nested LoginBizContent through its setters. Each field is written under the JSON key in its
 * @JSONField annotation, not under the Java field name.
 */
package com.icbc.apip;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class LoginRequest extends AbstractIcbcRequest<LoginResponse> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return LoginBizContent.class;
	}
	
	@Override
	public Class<LoginResponse> getResponseClass() {
		return LoginResponse.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returning false declares that this request's business content needs no encryption.
		return false;
	}
	
	public static class LoginBizContent implements BizContent {

		/**
		 * Wire keys differ in case from the fields (cisno, openid, OperSerialNo). Renaming a field
		 * therefore leaves the JSON unchanged, while editing an annotation changes the key that is
		 * sent.
		 */
		@JSONField(name="cisno")
		private String cisNo;
		
		@JSONField(name="unionId")
		private String unionId;
		
		@JSONField(name="channel")
		private String channel;
		
		@JSONField(name="entrance")
		private String entrance;
		
		@JSONField(name="openid")
		private String openId;
		
		@JSONField(name="phoneNo")
		private String phoneNo;
		
		@JSONField(name="areaCode")
		private String areaCode;
		
		@JSONField(name="OperSerialNo")
		private String operSerialNo;

		/**
		 * No setter checks for null or format, so any field never set stays null.
		 */
		public void setCisNo(String cisNo) {
			this.cisNo = cisNo;
		}

		public void setUnionId(String unionId) {
			this.unionId = unionId;
		}

		public void setChannel(String channel) {
			this.channel = channel;
		}

		public void setEntrance(String entrance) {
			this.entrance = entrance;
		}

		public void setOpenId(String openId) {
			this.openId = openId;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public void setOperSerialNo(String operSerialNo) {
			this.operSerialNo = operSerialNo;
		}
		
		public String getCisNo() {
			return cisNo;
		}

		public String getUnionId() {
			return unionId;
		}

		public String getChannel() {
			return channel;
		}

		public String getEntrance() {
			return entrance;
		}

		public String getOpenId() {
			return openId;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getOperSerialNo() {
			return operSerialNo;
		}
	}
}
