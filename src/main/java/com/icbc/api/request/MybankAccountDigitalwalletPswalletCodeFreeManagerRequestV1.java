/*
 * Carries a code_free_switch value with an sms_auth_token, the wallet and binding IDs, cooperator
 * numbers, serial numbers, terminal IP and MAC, and work date and time. The caller populates the
 * nested Biz object through its setters. The request class itself only declares metadata: the Biz
 * class for the body, the response class, POST as the method, and an encryption flag of true. All
 * values are plain strings passed through unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletCodeFreeManagerResponseV1;

/**
 * 小额免密管理-免密管理
 */
public class MybankAccountDigitalwalletPswalletCodeFreeManagerRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletCodeFreeManagerResponseV1> {

	/**
	 * Static nested, so it is instantiated directly. Its JSON keys come from the JSONField names,
	 * which here match the field names one for one.
	 */
	public static class MybankAccountDigitalwalletPswalletCodeFreeManagerRequestV1Biz implements BizContent {

		/**
		 * 接入客户代表合作企业在工行的存量电子账户，用于特殊场景的授权操作
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agent_cooperator_no;

		/**
		 * 绑定协议ID
		 */
		@JSONField(name = "bind_protocol_id")
		private String bind_protocol_id;

		/**
		 * 免密开关
		 */
		@JSONField(name = "code_free_switch")
		private String code_free_switch;

		/**
		 * 合作企业
		 */
		@JSONField(name = "cooperator_no")
		private String cooperator_no;

		/**
		 * 终端IP
		 */
		@JSONField(name = "IP")
		private String IP;

		/**
		 * 终端mac
		 */
		@JSONField(name = "mac")
		private String mac;

		/**
		 * 原请求流水号
		 */
		@JSONField(name = "original_serial_no")
		private String original_serial_no;

		/**
		 * 关联流水号
		 */
		@JSONField(name = "related_serial_no")
		private String related_serial_no;

		/**
		 * 流水号
		 */
		@JSONField(name = "serial_no")
		private String serial_no;

		/**
		 * Carries an SMS authorization token as a plain string. Nothing in this class ties it to
		 * the serial_no or wallet_id sent alongside it, so the caller must pair them correctly.
		 */
		@JSONField(name = "sms_auth_token")
		private String sms_auth_token;

		/**
		 * 钱包ID
		 */
		@JSONField(name = "wallet_id")
		private String wallet_id;

		/**
		 * 工作日期
		 */
		@JSONField(name = "work_date")
		private String work_date;

		/**
		 * 工作时间
		 */
		@JSONField(name = "work_time")
		private String work_time;

		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}

		public String getBind_protocol_id() {
			return bind_protocol_id;
		}

		/**
		 * The switch is a String rather than a boolean, so whatever values the service uses for on
		 * and off must be passed exactly. No constant or check here restricts them.
		 */
		public String getCode_free_switch() {
			return code_free_switch;
		}

		public String getCooperator_no() {
			return cooperator_no;
		}

		public String getIP() {
			return IP;
		}

		public String getMac() {
			return mac;
		}

		public String getOriginal_serial_no() {
			return original_serial_no;
		}

		public String getRelated_serial_no() {
			return related_serial_no;
		}

		public String getSerial_no() {
			return serial_no;
		}

		public String getSms_auth_token() {
			return sms_auth_token;
		}

		public String getWallet_id() {
			return wallet_id;
		}

		public String getWork_date() {
			return work_date;
		}

		public String getWork_time() {
			return work_time;
		}

		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}

		public void setBind_protocol_id(String bind_protocol_id) {
			this.bind_protocol_id = bind_protocol_id;
		}

		public void setCode_free_switch(String code_free_switch) {
			this.code_free_switch = code_free_switch;
		}

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}

		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}

		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}

		/**
		 * A plain assignment with no trimming or null check. Setting null simply leaves the token
		 * unset in the body.
		 */
		public void setSms_auth_token(String sms_auth_token) {
			this.sms_auth_token = sms_auth_token;
		}

		public void setWallet_id(String wallet_id) {
			this.wallet_id = wallet_id;
		}

		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}

		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}

	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Links this request to its Biz class, so the body is described by the thirteen string
		// fields above.
		return MybankAccountDigitalwalletPswalletCodeFreeManagerRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletCodeFreeManagerResponseV1> getResponseClass() {
		// Returns the same type given as the generic argument of the class declaration.
		return MybankAccountDigitalwalletPswalletCodeFreeManagerResponseV1.class;
	}

	@Override
	public String getMethod() {
		// Always POST; there is no way to change the method per instance.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Always true, so this switch request is flagged for encryption along with its token.
		return true;
	}

}
