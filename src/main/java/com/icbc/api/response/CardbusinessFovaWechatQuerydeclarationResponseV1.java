/*
 * Carries the fields of one reply, each bound by its JSONField annotation to the JSON key of the
 * same snake_case name so the parser fills it directly. Every value, counts, fees and offsets
 * included, is stored as a String exactly as received, and the class parses, converts and
 * validates nothing. Its getters and setters only read and write the matching private field.
 * Fields are therefore independent, no call order is needed, and a field stays null until the
 * parser or a caller sets it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extends IcbcResponse, so a parsed instance also holds whatever that base class declares besides
 * the fields below.
 */
public class CardbusinessFovaWechatQuerydeclarationResponseV1 extends IcbcResponse {

	/**
	 * The key string in each annotation is what incoming JSON is matched against; editing it, even
	 * only in case or underscores, stops that key from reaching its field.
	 */
	@JSONField(name = "appid")
	private String appid;

	@JSONField(name = "code")
	private String code;

	@JSONField(name = "customs")
	private String customs;

	/**
	 * Typed as a plain String, so no nested structure is bound here; whatever arrives under this
	 * key must be interpreted by the caller.
	 */
	@JSONField(name = "data")
	private String data;

	@JSONField(name = "detail")
	private String detail;

	/**
	 * The fee-like fields, duty here and order_fee, product_fee and transport_fee below, are text.
	 * Compare or add them only after converting, since string order puts "100" before "20".
	 */
	@JSONField(name = "duty")
	private String duty;

	@JSONField(name = "explanation")
	private String explanation;

	@JSONField(name = "fee_type")
	private String fee_type;

	@JSONField(name = "field")
	private String field;

	@JSONField(name = "issue")
	private String issue;

	/**
	 * limit, offset and total_count are Strings too, so arithmetic needs parsing first.
	 * Integer.parseInt("20") gives 20, while a null or non-numeric value makes it throw
	 * NumberFormatException.
	 */
	@JSONField(name = "limit")
	private String limit;

	@JSONField(name = "location")
	private String location;

	@JSONField(name = "mch_customs_no")
	private String mch_customs_no;

	@JSONField(name = "mchid")
	private String mchid;

	@JSONField(name = "message")
	private String message;

	/**
	 * Held as raw text; no date parsing happens here, so format checks belong to whoever reads it.
	 */
	@JSONField(name = "modify_time")
	private String modify_time;

	@JSONField(name = "offset")
	private String offset;

	@JSONField(name = "order_fee")
	private String order_fee;

	@JSONField(name = "product_fee")
	private String product_fee;

	@JSONField(name = "state")
	private String state;

	@JSONField(name = "sub_order_id")
	private String sub_order_id;

	@JSONField(name = "sub_order_no")
	private String sub_order_no;

	@JSONField(name = "total_count")
	private String total_count;

	@JSONField(name = "transaction_id")
	private String transaction_id;

	@JSONField(name = "transport_fee")
	private String transport_fee;

	@JSONField(name = "value")
	private String value;

	@JSONField(name = "verify_department")
	private String verify_department;

	@JSONField(name = "verify_department_trade_id")
	private String verify_department_trade_id;

	/**
	 * Getters return the stored reference unchanged, so a field nobody set gives null, not an
	 * empty string.
	 */
	public String getAppid() {
		return appid;
	}

	public String getCode() {
		return code;
	}

	public String getCustoms() {
		return customs;
	}

	public String getData() {
		return data;
	}

	public String getDetail() {
		return detail;
	}

	public String getDuty() {
		return duty;
	}

	public String getExplanation() {
		return explanation;
	}

	public String getFee_type() {
		return fee_type;
	}

	public String getField() {
		return field;
	}

	public String getIssue() {
		return issue;
	}

	public String getLimit() {
		return limit;
	}

	public String getLocation() {
		return location;
	}

	public String getMch_customs_no() {
		return mch_customs_no;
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

	public String getOffset() {
		return offset;
	}

	public String getOrder_fee() {
		return order_fee;
	}

	public String getProduct_fee() {
		return product_fee;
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

	public String getTotal_count() {
		return total_count;
	}

	public String getTransaction_id() {
		return transaction_id;
	}

	public String getTransport_fee() {
		return transport_fee;
	}

	public String getValue() {
		return value;
	}

	public String getVerify_department() {
		return verify_department;
	}

	public String getVerify_department_trade_id() {
		return verify_department_trade_id;
	}

	/**
	 * Setters overwrite without any check and store null or empty values as given. They return
	 * void, so unlike the fluent setters elsewhere in this package they cannot be chained.
	 */
	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustoms(String customs) {
		this.customs = customs;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}

	public void setFee_type(String fee_type) {
		this.fee_type = fee_type;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setMch_customs_no(String mch_customs_no) {
		this.mch_customs_no = mch_customs_no;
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

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public void setOrder_fee(String order_fee) {
		this.order_fee = order_fee;
	}

	public void setProduct_fee(String product_fee) {
		this.product_fee = product_fee;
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

	public void setTotal_count(String total_count) {
		this.total_count = total_count;
	}

	public void setTransaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}

	public void setTransport_fee(String transport_fee) {
		this.transport_fee = transport_fee;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setVerify_department(String verify_department) {
		this.verify_department = verify_department;
	}

	public void setVerify_department_trade_id(String verify_department_trade_id) {
		this.verify_department_trade_id = verify_department_trade_id;
	}

}
