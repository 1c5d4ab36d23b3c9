/*
 * Holds the business fields for one query keyed by wallet ID, binding protocol ID and bank code,
 * and declares how that request is sent. A caller fills a
 * MybankAccountDigitalwalletPswalletBankcarqueryRequestV1Biz through its setters. The four
 * overrides then report which BizContent class carries the body, which class the reply is read
 * into, that the HTTP method is POST, and that the body is flagged for encryption. No state is
 * shared between instances.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletBankcarqueryResponseV1;

/**
 * The generic argument fixes the response type, so getResponseClass below must return this same
 * class or the code does not compile.
 */
public class MybankAccountDigitalwalletPswalletBankcarqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletBankcarqueryResponseV1> {
	/**
	 * Static nested, so it can be created with new on its own without an enclosing request. Every
	 * field is a String with no default, so any field not set stays null.
	 */
	public static class MybankAccountDigitalwalletPswalletBankcarqueryRequestV1Biz implements BizContent {

		/**
		 * 接入客户代表合作企业在工行的存量电子账户，用于特殊场景的授权操作
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agent_cooperator_no;

		/**
		 * 银行代码
		 */
		@JSONField(name = "bank_code")
		private String bank_code;

		/**
		 * 绑定协议ID
		 */
		@JSONField(name = "bind_protocol_id")
		private String bind_protocol_id;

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

		public String getBank_code() {
			return bank_code;
		}

		public String getBind_protocol_id() {
			return bind_protocol_id;
		}

		public String getCooperator_no() {
			return cooperator_no;
		}

		/**
		 * The IP accessors keep the upper-case name, and the field's JSONField annotation fixes
		 * the JSON key as exactly IP, so renaming the field or these methods leaves the key
		 * unchanged.
		 */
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

		public String getWallet_id() {
			return wallet_id;
		}

		/**
		 * Work date and work time are free-form strings; nothing here checks their format, so the
		 * caller must supply them already in the form the service expects.
		 */
		public String getWork_date() {
			return work_date;
		}

		public String getWork_time() {
			return work_time;
		}

		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}

		public void setBank_code(String bank_code) {
			this.bank_code = bank_code;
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
		// Must name the nested Biz class; pointing it at another BizContent type would describe
		// the body with a different field set.
		return MybankAccountDigitalwalletPswalletBankcarqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletBankcarqueryResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletPswalletBankcarqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Constant true, so every instance of this query is flagged for encryption; there is no
		// per-call switch.
		return true;
	}

}
