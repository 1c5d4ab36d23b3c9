/*
 * Carries a wallet ID, binding protocol ID, jump_back_url, cooperator numbers, serial numbers,
 * terminal IP and MAC, and work date and time for a QR-code payment page request. The overrides
 * name the Biz and response classes, fix the method to POST, and leave the body unflagged for
 * encryption. Unlike the other requests here, its Biz type is an inner class tied to a request
 * instance.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletQrcodepayResponse;

/**
 * 二维码支付跳转界面
 *
 */
public class MybankAccountDigitalwalletPswalletQrcodepayRequest extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletQrcodepayResponse> {

	/**
	 * Not static, so an instance can only be created from an existing request object, for example
	 * request.new MybankAccountDigitalwalletPswalletQrcodepayBiz().
	 */
	public class MybankAccountDigitalwalletPswalletQrcodepayBiz implements BizContent {

		/**
		 * 接入客户代表合作企业在工行的存量电子账户，用于特殊场景的授权操作
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agent_cooperator_no;
		/**
		 * 绑定协议ID
		 */
		@JSONField(name = "bind_protocol_id")
		String bind_protocol_id;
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
		 * 页面返回url
		 */
		@JSONField(name = "jump_back_url")
		String jump_back_url;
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
		 * 钱包ID
		 */
		@JSONField(name = "wallet_id")
		String wallet_id;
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

		/**
		 * The bind_protocol_id, jump_back_url and wallet_id fields are package-private, so code in
		 * com.icbc.api.request can assign them directly without the setters. The JSON keys stay
		 * the same either way.
		 */
		public String getBind_protocol_id() {
			return bind_protocol_id;
		}

		public String getCooperator_no() {
			return cooperator_no;
		}

		public String getIP() {
			return IP;
		}

		/**
		 * Returns the page return URL exactly as it was set; no encoding or validation is applied
		 * here.
		 */
		public String getJump_back_url() {
			return jump_back_url;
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

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		/**
		 * Stores the URL unchanged, so any query-string escaping must already be done by the
		 * caller.
		 */
		public void setJump_back_url(String jump_back_url) {
			this.jump_back_url = jump_back_url;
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
		// Names the inner Biz class. Any code that instantiates it needs an enclosing request.
		return MybankAccountDigitalwalletPswalletQrcodepayBiz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletQrcodepayResponse> getResponseClass() {
		// Returns the response class without the V1 suffix, matching the generic argument above.
		return MybankAccountDigitalwalletPswalletQrcodepayResponse.class;
	}

	@Override
	public String getMethod() {
		// Always POST.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returns false, so this body, including its return URL, is not flagged for encryption.
		return false;
	}

}
