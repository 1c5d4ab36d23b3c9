/*
 * Defines the body and sending rules for a request that sets a code_free_switch value for a wallet
 * binding, authorized by an sms_auth_token. It carries the same thirteen JSON keys as the
 * CodeFreeManager request, here with each getter placed next to its setter. The overrides name the
 * nested Biz class and the response class, and fix the request to POST with encryption flagged.
 * Fields are set one by one before the request is used; no checks run on them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletCodefreemanageResponseV1;

/**
 * 免密管理 ，开关免密
 */
public class MybankAccountDigitalwalletPswalletCodefreemanageRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletCodefreemanageResponseV1> {


	/**
	 * Static nested BizContent holding only strings. Nothing is required by this code, so unset
	 * fields remain null.
	 */
	public static class MybankAccountDigitalwalletPswalletCodefreemanageRequestV1Biz implements BizContent {


		/**
		 * Every field below carries an explicit JSONField name equal to its Java name, so the wire
		 * keys are stated here rather than derived from the accessors.
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agent_cooperator_no;
		/**
		 * 绑定协议ID
		 */
		@JSONField(name = "bind_protocol_id")
		private String bind_protocol_id;
		/**
		 * A free-form string for the switch state. No allowed values are enforced, so the caller
		 * passes exactly what the service expects.
		 */
		@JSONField(name = "code_free_switch")
		private String code_free_switch;
		@JSONField(name = "cooperator_no")
		private String cooperator_no;
		/**
		 * The key is the upper-case IP, matching the field and the getIP and setIP accessor names.
		 */
		@JSONField(name = "IP")
		private String IP;
		@JSONField(name = "mac")
		private String mac;
		@JSONField(name = "original_serial_no")
		private String original_serial_no;
		@JSONField(name = "related_serial_no")
		private String related_serial_no;
		@JSONField(name = "serial_no")
		private String serial_no;
		/**
		 * The SMS authorization token travels in the same body as the switch value, so both are
		 * flagged for encryption together by isNeedEncrypt.
		 */
		@JSONField(name = "sms_auth_token")
		private String sms_auth_token;
		@JSONField(name = "wallet_id")
		private String wallet_id;
		/**
		 * Date and time are kept as separate strings, and no format or time zone is applied here.
		 */
		@JSONField(name = "work_date")
		private String work_date;
		@JSONField(name = "work_time")
		private String work_time;

		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}

		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}

		public String getBind_protocol_id() {
			return bind_protocol_id;
		}

		public void setBind_protocol_id(String bind_protocol_id) {
			this.bind_protocol_id = bind_protocol_id;
		}

		public String getCode_free_switch() {
			return code_free_switch;
		}

		public void setCode_free_switch(String code_free_switch) {
			this.code_free_switch = code_free_switch;
		}

		public String getCooperator_no() {
			return cooperator_no;
		}

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		public String getIP() {
			return IP;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		public String getMac() {
			return mac;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public String getOriginal_serial_no() {
			return original_serial_no;
		}

		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}

		public String getRelated_serial_no() {
			return related_serial_no;
		}

		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}

		public String getSerial_no() {
			return serial_no;
		}

		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}

		public String getSms_auth_token() {
			return sms_auth_token;
		}

		public void setSms_auth_token(String sms_auth_token) {
			this.sms_auth_token = sms_auth_token;
		}

		public String getWallet_id() {
			return wallet_id;
		}

		public void setWallet_id(String wallet_id) {
			this.wallet_id = wallet_id;
		}

		public String getWork_date() {
			return work_date;
		}

		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}

		public String getWork_time() {
			return work_time;
		}

		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}

	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must return the nested Biz class so that the body is described by these thirteen fields.
		return MybankAccountDigitalwalletPswalletCodefreemanageRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletCodefreemanageResponseV1> getResponseClass() {
		// Matches the generic type argument in the class declaration.
		return MybankAccountDigitalwalletPswalletCodefreemanageResponseV1.class;
	}

	@Override
	public String getMethod() {
		// Fixed to POST for every instance.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Constant true, so this request is flagged for encryption.
		return true;
	}
}
