/*
 * Carries a user name, an ID type and an ID number, plus cooperator numbers, serial numbers,
 * terminal IP and MAC, and work date and time, for a wallet lookup keyed by identity document. The
 * caller fills the nested Biz object through its setters. The overrides name the Biz and response
 * classes, fix the method to POST, and flag the body for encryption. No field is checked or
 * normalized in this code.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletQuerybyidnoResponseV1;

/**
 * The generic argument ties this request to its V1 response class, which getResponseClass must
 * return.
 */
public class MybankAccountDigitalwalletPswalletQuerybyidnoRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletQuerybyidnoResponseV1> {

	/**
	 * Static nested, so it is created directly. Every field is a String and stays null until set.
	 */
	public static class MybankAccountDigitalwalletPswalletQuerybyidnoRequestV1Biz implements BizContent {
		/**
		 * 接入客户代表合作企业在工行的存量电子账户，用于特殊场景的授权操作
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agent_cooperator_no;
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
		 * 证件号
		 */
		@JSONField(name = "id_number")
		String id_number;
		/**
		 * 证件类型
		 */
		@JSONField(name = "id_type")
		String id_type;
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
		 * 用户名称
		 */
		@JSONField(name = "user_name")
		String user_name;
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

		public String getCooperator_no() {
			return cooperator_no;
		}

		public String getIP() {
			return IP;
		}

		/**
		 * The ID number and ID type are separate strings; nothing here checks that the number fits
		 * the type.
		 */
		public String getId_number() {
			return id_number;
		}

		public String getId_type() {
			return id_type;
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

		/**
		 * user_name, id_number and id_type are package-private fields, so code in the same package
		 * can read or set them without these accessors.
		 */
		public String getUser_name() {
			return user_name;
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

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		/**
		 * Stores the ID number unchanged, with no trimming or masking.
		 */
		public void setId_number(String id_number) {
			this.id_number = id_number;
		}

		public void setId_type(String id_type) {
			this.id_type = id_type;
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

		public void setUser_name(String user_name) {
			this.user_name = user_name;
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
		// Returns the nested Biz class so that the body is described by these twelve fields.
		return MybankAccountDigitalwalletPswalletQuerybyidnoRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountDigitalwalletPswalletQuerybyidnoResponseV1> getResponseClass() {
		// Matches the generic type argument in the class declaration.
		return MybankAccountDigitalwalletPswalletQuerybyidnoResponseV1.class;
	}

	@Override
	public String getMethod() {
		// Fixed to POST.
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Constant true, so every instance, with its personal ID fields, is flagged for
		// encryption.
		return true;
	}

}
