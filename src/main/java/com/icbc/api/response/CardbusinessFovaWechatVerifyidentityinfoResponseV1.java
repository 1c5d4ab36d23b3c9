/*
 * Maps a reply whose distinctive key is certificate_check_result. The same class also carries
 * identifiers and the code, message, field, location, issue, detail and value keys found in the
 * sibling reply classes. Each field is a String filled from the JSON key in its annotation and
 * read back unchanged through its getter.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessFovaWechatVerifyidentityinfoResponseV1 extends IcbcResponse {

	@JSONField(name = "appid")
	private String appid;

	/**
	 * The result is kept as the raw string, and this class defines no constants or enum for its
	 * values. Any comparison is a plain string match by the caller, and a null means the field was
	 * never set.
	 */
	@JSONField(name = "certificate_check_result")
	private String certificate_check_result;

	@JSONField(name = "code")
	private String code;

	@JSONField(name = "detail")
	private String detail;

	@JSONField(name = "field")
	private String field;

	@JSONField(name = "issue")
	private String issue;

	@JSONField(name = "location")
	private String location;

	@JSONField(name = "mchid")
	private String mchid;

	@JSONField(name = "message")
	private String message;

	@JSONField(name = "out_trade_no")
	private String out_trade_no;

	@JSONField(name = "transaction_id")
	private String transaction_id;

	@JSONField(name = "value")
	private String value;

	/**
	 * These getters and the setters below are pure field access with no side effects, so a caller
	 * may build or adjust an instance in any order before reading it.
	 */
	public String getAppid() {
		return appid;
	}

	public String getCertificate_check_result() {
		return certificate_check_result;
	}

	public String getCode() {
		return code;
	}

	public String getDetail() {
		return detail;
	}

	public String getField() {
		return field;
	}

	public String getIssue() {
		return issue;
	}

	public String getLocation() {
		return location;
	}

	public String getMchid() {
		return mchid;
	}

	public String getMessage() {
		return message;
	}

	public String getOut_trade_no() {
		return out_trade_no;
	}

	public String getTransaction_id() {
		return transaction_id;
	}

	public String getValue() {
		return value;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setCertificate_check_result(String certificate_check_result) {
		this.certificate_check_result = certificate_check_result;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setMchid(String mchid) {
		this.mchid = mchid;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
