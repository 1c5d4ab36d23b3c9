/*
 * Describes one POST bind call for the base AbstractIcbcRequest, with encryption reported as true.
 * The nested Biz gathers what the caller supplies: device, phone number, nick name, an SMS auth
 * token, APDU response data, cooperator and instruction ids, and chantype and operType codes.
 * JSONField maps each camelCase field to its snake_case key, and the setters store every value as
 * given with no checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdsubwalletbindResponseV1;

public class MybankPayDigitalwalletHdsubwalletbindRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdsubwalletbindResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the nested Biz, so these nine fields are the ones serialized into the body.
		return MybankPayDigitalwalletHdsubwalletbindRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdsubwalletbindResponseV1> getResponseClass() {
		return MybankPayDigitalwalletHdsubwalletbindResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	public static class MybankPayDigitalwalletHdsubwalletbindRequestV1Biz implements BizContent {

		@JSONField(name = "apdu_resp_data")
		private String apduRespData;

		/**
		 * chantype and operType are primitive ints, so one that is never set reads as 0, not null.
		 */
		@JSONField(name = "chantype")
		private int chantype;

		@JSONField(name = "cooperator_no")
		private String cooperatorNo;
		
		@JSONField(name = "device_id")
		private String deviceId;

		/**
		 * The phone number and SMS token are plain strings; this class applies no format check or
		 * trimming to either.
		 */
		@JSONField(name = "phone_no")
		private String phoneNo;

		@JSONField(name = "nick_name")
		private String nickName;
		
		@JSONField(name = "instruction_id")
		private String instructionId;

		@JSONField(name = "oper_type")
		private int operType;
		
		@JSONField(name = "sms_auth_token")
		private String smsAuthToken;

		public String getApduRespData() {
			return apduRespData;
		}

		public int getChantype() {
			return chantype;
		}

		public String getCooperatorNo() {
			return cooperatorNo;
		}

		public String getDeviceId() {
			return deviceId;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public String getNickName() {
			return nickName;
		}

		public String getInstructionId() {
			return instructionId;
		}

		public int getOperType() {
			return operType;
		}

		public String getSmsAuthToken() {
			return smsAuthToken;
		}

		public void setApduRespData(String apduRespData) {
			this.apduRespData = apduRespData;
		}

		public void setChantype(int chantype) {
			this.chantype = chantype;
		}

		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}

		public void setDeviceId(String deviceId) {
			this.deviceId = deviceId;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public void setInstructionId(String instructionId) {
			this.instructionId = instructionId;
		}

		/**
		 * Stores any int; no range of operType values is checked here.
		 */
		public void setOperType(int operType) {
			this.operType = operType;
		}

		public void setSmsAuthToken(String smsAuthToken) {
			this.smsAuthToken = smsAuthToken;
		}

	}

}
