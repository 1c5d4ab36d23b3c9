/*
 * Describes a POST request that queries a user's health code. Its body carries a merchant id, the
 * user's name and ID number, a health-code type and a device id. Unlike the other requests here,
 * encryption is held in an instance field that starts false and can be changed for each request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerTripHealthcodequeryResponseV1;

public class CardbusinessMerTripHealthcodequeryRequestV1 extends AbstractIcbcRequest<CardbusinessMerTripHealthcodequeryResponseV1>{
	
	/**
	 * Each request instance starts unencrypted. Call setNeedEncrypt before the request is sent,
	 * because isNeedEncrypt simply returns this field.
	 */
	private boolean needEncrypt = false;

	public static class CardbusinessMerTripHealthcodequeryRequestV1Biz implements
			BizContent {

		/**
		 *	商户编号
		 */
		@JSONField(name = "corpId")
		private String corpId;

		/**
		 * 	用户姓名
		 */
		@JSONField(name = "userName")
		private String userName;

		/**
		 * 	用户证件号
		 */
		@JSONField(name = "userIdNo")
		private String userIdNo;

		/**
		 * 	健康码类型
		 */
		@JSONField(name = "healthType")
		private Integer healthType;

		/**
		 * 	工银e商中设备的机器码
		 */
		@JSONField(name = "deviceId")
		private String deviceId;

		//get
		public String getCorpId() {
			return corpId;
		}

		public String getDeviceId() {
			return deviceId;
		}

		/**
		 * healthType is an Integer rather than an int, so leaving it unset gives null instead of
		 * 0.
		 */
		public Integer getHealthType() {
			return healthType;
		}

		public String getUserIdNo() {
			return userIdNo;
		}

		public String getUserName() {
			return userName;
		}

		//set
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setHealthType(Integer healthType) {
			this.healthType = healthType;
		}

		public void setUserIdNo(String userIdNo) {
			this.userIdNo = userIdNo;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessMerTripHealthcodequeryRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessMerTripHealthcodequeryResponseV1> getResponseClass() {
		return CardbusinessMerTripHealthcodequeryResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return needEncrypt;
	}

	/**
	 * Changes only this instance's flag, which isNeedEncrypt then returns; other request objects
	 * are unaffected.
	 */
	public void setNeedEncrypt(boolean needEncrypt) {
		this.needEncrypt = needEncrypt;
	}
	
	@Override
	public String getMethod() {
		return ("POST");
	}
}
