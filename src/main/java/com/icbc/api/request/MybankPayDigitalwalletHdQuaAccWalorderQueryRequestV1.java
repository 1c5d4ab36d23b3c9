/*
 * Describes one POST call to the base AbstractIcbcRequest: the outer class supplies the type that
 * holds the business content, the HTTP method, the response type to parse into and the encryption
 * flag, while the nested Biz class carries the body as plain fields. A caller fills the Biz
 * through its setters and passes it with this request to the client. The JSONField name on each
 * field, not the Java name, sets the key written into the body. Nothing here checks or defaults a
 * value, so whatever is set, null included, is what the serializer gets.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletHdQuaAccWalorderQueryResponseV1;

/**
 * icbc.mybank.pay.digitalwallet.hd.qua.acc.walorder.query
 */
public class MybankPayDigitalwalletHdQuaAccWalorderQueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletHdQuaAccWalorderQueryResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// The body is built from the class named here, so it must stay the nested Biz below;
		// naming another BizContent class would send that class's fields instead.
		return MybankPayDigitalwalletHdQuaAccWalorderQueryRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
        return "POST";
	}

	@Override
	public Class<MybankPayDigitalwalletHdQuaAccWalorderQueryResponseV1> getResponseClass() {
		// Ties the call to its response type; it has to match the generic parameter given to
		// AbstractIcbcRequest or the class will not compile.
		return MybankPayDigitalwalletHdQuaAccWalorderQueryResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// Reports true for the encryption flag, as most requests here do; the wallet pay request
		// in this package is the one that reports false.
		return true;
	}

	public static class MybankPayDigitalwalletHdQuaAccWalorderQueryRequestV1Biz implements BizContent {

		/**
		 * Here the Java field names copy the wire keys exactly, underscores included, whereas the
		 * other Biz classes in this package use camelCase fields and rely on JSONField to keep the
		 * keys in snake_case.
		 */
		@JSONField(name = "agent_cooperator_no")
		private String agent_cooperator_no;

		@JSONField(name = "apdu_resp_data")
		private String apdu_resp_data;

		@JSONField(name = "context_id")
		private String context_id;

		@JSONField(name = "cooperator_no")
		private String cooperator_no;

		/**
		 * The date fields are free strings; no format is enforced and no order between start_date
		 * and end_date is checked, so a bad range reaches the server unchanged.
		 */
		@JSONField(name = "end_date")
		private String end_date;

		/**
		 * The key is upper-case IP, unlike every other key in this class, so renaming the field
		 * must keep this annotation as it is.
		 */
		@JSONField(name = "IP")
		private String IP;

		@JSONField(name = "income_sign")
		private String income_sign;

		@JSONField(name = "mac")
		private String mac;

		@JSONField(name = "original_serial_no")
		private String original_serial_no;

		/**
		 * Integer rather than int, so page_num and page_size stay null until set; the account book
		 * list request instead uses int paging fields, which read as 0 when unset.
		 */
		@JSONField(name = "page_num")
		private Integer page_num;

		@JSONField(name = "page_size")
		private Integer page_size;

		@JSONField(name = "related_serial_no")
		private String related_serial_no;

		@JSONField(name = "serial_no")
		private String serial_no;

		@JSONField(name = "start_date")
		private String start_date;

		@JSONField(name = "work_date")
		private String work_date;

		@JSONField(name = "work_time")
		private String work_time;

		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}

		public String getApdu_resp_data() {
			return apdu_resp_data;
		}

		public String getContext_id() {
			return context_id;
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

		public Integer getPage_num() {
			return page_num;
		}

		public Integer getPage_size() {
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

		public String getWork_date() {
			return work_date;
		}

		public String getWork_time() {
			return work_time;
		}

		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}

		public void setApdu_resp_data(String apdu_resp_data) {
			this.apdu_resp_data = apdu_resp_data;
		}

		public void setContext_id(String context_id) {
			this.context_id = context_id;
		}

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}

		/**
		 * Assigns without this because the parameter iP differs from the field IP only by case;
		 * renaming the parameter to IP would make this a self-assignment and leave the field null.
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

		public void setPage_num(Integer page_num) {
			this.page_num = page_num;
		}

		public void setPage_size(Integer page_size) {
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

		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}

		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}

	}

}
