/*
 * Describes an encrypted POST request for a wallet's transaction list, answered by
 * MybankPayDigitalwalletPswalletTransactionlistqueryResponseV1. The nested Biz bean repeats the
 * identifiers used by the result query, such as serial numbers, wallet_id, bind_protocol_id and
 * cooperator numbers. It adds a date range (start_date, end_date), an income_sign filter and
 * paging (page_num, page_size). Callers set these through the setters, and each field is written
 * under the JSON key named in its annotation. Nothing in the class validates or relates the values
 * to one another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletTransactionlistqueryResponseV1;

public class MybankPayDigitalwalletPswalletTransactionlistqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletTransactionlistqueryResponseV1> {


	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletPswalletTransactionlistqueryRequestV1Biz.class;
	}

	public Class<MybankPayDigitalwalletPswalletTransactionlistqueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletPswalletTransactionlistqueryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true, so the transaction list content is flagged for encryption like the phone check
	 * and result query.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * All fields are Strings except page_num and page_size, which are primitive ints.
	 */
	public static class MybankPayDigitalwalletPswalletTransactionlistqueryRequestV1Biz implements BizContent {
		
		@JSONField(name="IP")
		private String IP;
		
		@JSONField(name="agent_cooperator_no")
		private String agent_cooperator_no;
		
		@JSONField(name="bind_protocol_id")
		private String bind_protocol_id;
		
		@JSONField(name="cooperator_no")
		private String cooperator_no;
		
		/**
		 * Dates are kept as plain Strings, and no format or ordering against start_date is checked
		 * here, so an end_date earlier than the start is not rejected by this class.
		 */
		@JSONField(name="end_date")
		private String end_date;
		
		@JSONField(name="income_sign")
		private String income_sign;
		
		@JSONField(name="mac")
		private String mac;
		
		@JSONField(name="original_serial_no")
		private String original_serial_no;
		
		/**
		 * As a primitive int, page_num starts at 0 and can never be null, so a caller who never
		 * calls setPage_num still carries 0 rather than an absent value.
		 */
		@JSONField(name="page_num")
		private int page_num;
		
		/**
		 * No range check applies here either: setPage_size(-5) stores -5 unchanged, and an
		 * untouched page_size stays 0.
		 */
		@JSONField(name="page_size")
		private int page_size;
		
		@JSONField(name="related_serial_no")
		private String related_serial_no;
		
		@JSONField(name="serial_no")
		private String serial_no;
		
		@JSONField(name="start_date")
		private String start_date;
		
		@JSONField(name="wallet_id")
		private String wallet_id;
		
		@JSONField(name="work_date")
		private String work_date;
		
		@JSONField(name="work_time")
		private String work_time;
		
		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}
		public String getBind_protocol_id() {
			return bind_protocol_id;
		}
		public String getCooperator_no() {
			return cooperator_no;
		}
		public String getEnd_date() {
			return end_date;
		}
		public String getIP() {
			return IP;
		}
		public String getIncome_sign() {
			return income_sign;
		}
		public String getMac() {
			return mac;
		}
		public String getOriginal_serial_no() {
			return original_serial_no;
		}
		public int getPage_num() {
			return page_num;
		}
		public int getPage_size() {
			return page_size;
		}
		public String getRelated_serial_no() {
			return related_serial_no;
		}
		public String getSerial_no() {
			return serial_no;
		}
		public String getStart_date() {
			return start_date;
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
		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}
		/**
		 * The parameter is spelled iP, so the assignment reaches the field IP without needing
		 * this.
		 */
		public void setIP(String iP) {
			IP = iP;
		}
		public void setIncome_sign(String income_sign) {
			this.income_sign = income_sign;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}
		public void setPage_num(int page_num) {
			this.page_num = page_num;
		}
		public void setPage_size(int page_size) {
			this.page_size = page_size;
		}
		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}
		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}
		public void setStart_date(String start_date) {
			this.start_date = start_date;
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
}
