/*
 * Describes the result query with the same shape as the phone number check: a fixed POST method,
 * encryption on, and a nested bean whose annotated fields become JSON keys. getBizContentClass
 * returns the nested MybankPayDigitalwalletPswalletExchangeoutRequestV1Biz declared here, so that
 * is the type a caller must build for this query. The reply is read as
 * MybankPayDigitalwalletPswalletResultqueryResponseV1. The request itself holds no state beyond
 * what the base class keeps.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletResultqueryResponseV1;

public class MybankPayDigitalwalletPswalletResultqueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletResultqueryResponseV1> {


	public Class<? extends BizContent> getBizContentClass() {
		// Must name the nested class exactly as declared below, so renaming one without the other
		// stops the file from compiling.
		return MybankPayDigitalwalletPswalletExchangeoutRequestV1Biz.class;
	}

	public Class<MybankPayDigitalwalletPswalletResultqueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletPswalletResultqueryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Carries the identifiers of the query, all as unchecked Strings. These are original_serial_no
	 * beside this request's own serial_no and related_serial_no, plus wallet_id, bind_protocol_id
	 * and the two cooperator numbers.
	 */
	public static class MybankPayDigitalwalletPswalletExchangeoutRequestV1Biz implements BizContent {
		
		/**
		 * The key is pinned to the upper-case "IP" by the annotation rather than left to whatever
		 * name the serializer would derive from the getIP and setIP accessors.
		 */
		@JSONField(name="IP")
		private String IP;
		
		@JSONField(name="agent_cooperator_no")
		private String agent_cooperator_no;
		
		@JSONField(name="bind_protocol_id")
		private String bind_protocol_id;
		
		@JSONField(name="cooperator_no")
		private String cooperator_no;
		
		@JSONField(name="mac")
		private String mac;
		
		@JSONField(name="original_serial_no")
		private String original_serial_no;
		
		@JSONField(name="related_serial_no")
		private String related_serial_no;
		
		@JSONField(name="serial_no")
		private String serial_no;
		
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
		/**
		 * The parameter is spelled iP, so the bare assignment still targets the field IP without a
		 * this prefix.
		 */
		public void setIP(String iP) {
			IP = iP;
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
}
