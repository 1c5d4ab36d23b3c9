/*
 * Holds the fields of another reply with the same binding pattern: each private String is filled
 * from the JSON key named in its annotation and exposed through a plain getter and setter. Nothing
 * is converted or checked, so values are the raw text received, and any field the reply leaves out
 * stays null. Fields do not depend on each other and can be set in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Shares most of its keys with CardbusinessFovaWechatQuerydeclarationResponseV1 but adds
 * out_trade_no and lacks the fee, customs and count fields. Code that reads both classes must not
 * assume they carry the same set of keys.
 */
public class CardbusinessFovaWechatRepushdeclarationResponseV1 extends IcbcResponse {

	@JSONField(name = "appid")
	private String appid;

	@JSONField(name = "code")
	private String code;

	@JSONField(name = "detail")
	private String detail;

	@JSONField(name = "explanation")
	private String explanation;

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

	/**
	 * modify_time stays the raw string received. Comparing two such values as strings orders them
	 * correctly only if both use the same fixed-width format.
	 */
	@JSONField(name = "modify_time")
	private String modify_time;

	@JSONField(name = "out_trade_no")
	private String out_trade_no;

	@JSONField(name = "state")
	private String state;

	@JSONField(name = "sub_order_id")
	private String sub_order_id;

	@JSONField(name = "sub_order_no")
	private String sub_order_no;

	@JSONField(name = "transaction_id")
	private String transaction_id;

	@JSONField(name = "value")
	private String value;

	/**
	 * Getters hand back the stored reference with no copy or default value, so callers must handle
	 * null for any field that was never set.
	 */
	public String getAppid() {
		return appid;
	}

	public String getCode() {
		return code;
	}

	public String getDetail() {
		return detail;
	}

	public String getExplanation() {
		return explanation;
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

	public String getModify_time() {
		return modify_time;
	}

	public String getOut_trade_no() {
		return out_trade_no;
	}

	public String getState() {
		return state;
	}

	public String getSub_order_id() {
		return sub_order_id;
	}

	public String getSub_order_no() {
		return sub_order_no;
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

	public void setCode(String code) {
		this.code = code;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setExplanation(String explanation) {
		this.explanation = explanation;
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

	public void setModify_time(String modify_time) {
		this.modify_time = modify_time;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setSub_order_id(String sub_order_id) {
		this.sub_order_id = sub_order_id;
	}

	public void setSub_order_no(String sub_order_no) {
		this.sub_order_no = sub_order_no;
	}

	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
