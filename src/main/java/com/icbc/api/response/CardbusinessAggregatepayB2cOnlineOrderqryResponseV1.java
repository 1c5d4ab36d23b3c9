/*
 * Holds the result of an order query as a plain data object: a JSON reader fills each private
 * String field from the key named in its JSONField annotation, and callers read the values back
 * through the getters. The class adds no logic of its own, so every value arrives as raw text with
 * no parsing, range check or default other than null. Any shared response data comes from
 * IcbcResponse rather than from this class. Getters and setters only copy references, and nothing
 * synchronizes access to the fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * Extending IcbcResponse lets this object be used wherever that type is expected, while only the
 * order fields live here. No constructor is declared, so the compiler supplies the public
 * no-argument one. Adding a constructor with parameters removes that implicit one unless it is
 * written out again.
 */
public class CardbusinessAggregatepayB2cOnlineOrderqryResponseV1 extends IcbcResponse {

	/**
	 * The annotation's name string, not the Java field name, is the JSON key. Here the two match,
	 * so renaming the field alone keeps the binding, but editing the name string changes which key
	 * is read and written.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="access_type")
	private String access_type;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="attach")
	private String attach;

	/**
	 * Amount fields like this one keep the exact text received, so arithmetic needs parsing first.
	 * With total_amt "100" and total_disc_amt "20", string concatenation yields "10020", while new
	 * BigDecimal on each gives 100 − 20 = 80. An absent key leaves null, and new BigDecimal(null)
	 * throws a NullPointerException.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="bank_disc_amt")
	private String bank_disc_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_flag")
	private String card_flag;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_kind")
	private String card_kind;

	/**
	 * This value is stored and returned exactly as received, and this class applies no masking.
	 * Anything that logs or prints the object shows whatever the response held.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_no")
	private String card_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="coupon_amt")
	private String coupon_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="decr_flag")
	private String decr_flag;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ecoupon_amt")
	private String ecoupon_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="mer_disc_amt")
	private String mer_disc_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="mer_id")
	private String mer_id;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="open_id")
	private String open_id;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_id")
	private String order_id;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="out_trade_no")
	private String out_trade_no;

	/**
	 * Status and type fields are free text: no enum or check limits their values. Comparisons
	 * against expected codes are the caller's job and must allow for null.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_status")
	private String pay_status;

	/**
	 * The time stays in whatever text format the response used. No date parsing happens here, so a
	 * malformed value only shows up where a caller parses it.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_time")
	private String pay_time;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_type")
	private String pay_type;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="payment_amt")
	private String payment_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="point_amt")
	private String point_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="third_party_coupon_amt")
	private String third_party_coupon_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="third_party_discount_amt")
	private String third_party_discount_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="third_party_return_code")
	private String third_party_return_code;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="third_party_return_msg")
	private String third_party_return_msg;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="third_trade_no")
	private String third_trade_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="total_amt")
	private String total_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="total_disc_amt")
	private String total_disc_amt;

	/**
	 * Getters return the stored reference unchanged. The result is null when the key was absent
	 * and no setter ran, and it is never defaulted or trimmed.
	 */
	public String getAccess_type() {
		return this.access_type;
	}

	public String getAttach() {
		return this.attach;
	}

	public String getBank_disc_amt() {
		return this.bank_disc_amt;
	}

	public String getCard_flag() {
		return this.card_flag;
	}

	public String getCard_kind() {
		return this.card_kind;
	}

	public String getCard_no() {
		return this.card_no;
	}

	public String getCoupon_amt() {
		return this.coupon_amt;
	}

	public String getDecr_flag() {
		return this.decr_flag;
	}

	public String getEcoupon_amt() {
		return this.ecoupon_amt;
	}

	public String getMer_disc_amt() {
		return this.mer_disc_amt;
	}

	public String getMer_id() {
		return this.mer_id;
	}

	public String getOpen_id() {
		return this.open_id;
	}

	public String getOrder_id() {
		return this.order_id;
	}

	public String getOut_trade_no() {
		return this.out_trade_no;
	}

	public String getPay_status() {
		return this.pay_status;
	}

	public String getPay_time() {
		return this.pay_time;
	}

	public String getPay_type() {
		return this.pay_type;
	}

	public String getPayment_amt() {
		return this.payment_amt;
	}

	public String getPoint_amt() {
		return this.point_amt;
	}

	public String getThird_party_coupon_amt() {
		return this.third_party_coupon_amt;
	}

	public String getThird_party_discount_amt() {
		return this.third_party_discount_amt;
	}

	public String getThird_party_return_code() {
		return this.third_party_return_code;
	}

	public String getThird_party_return_msg() {
		return this.third_party_return_msg;
	}

	public String getThird_trade_no() {
		return this.third_trade_no;
	}

	public String getTotal_amt() {
		return this.total_amt;
	}

	public String getTotal_disc_amt() {
		return this.total_disc_amt;
	}

	/**
	 * Setters assign without validation, so null, empty or non-numeric text is accepted and later
	 * read back unchanged. If a setter runs twice, the last call wins.
	 */
	public void setAccess_type(String access_type) {
		this.access_type = access_type;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}

	public void setBank_disc_amt(String bank_disc_amt) {
		this.bank_disc_amt = bank_disc_amt;
	}

	public void setCard_flag(String card_flag) {
		this.card_flag = card_flag;
	}

	public void setCard_kind(String card_kind) {
		this.card_kind = card_kind;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public void setCoupon_amt(String coupon_amt) {
		this.coupon_amt = coupon_amt;
	}

	public void setDecr_flag(String decr_flag) {
		this.decr_flag = decr_flag;
	}

	public void setEcoupon_amt(String ecoupon_amt) {
		this.ecoupon_amt = ecoupon_amt;
	}

	public void setMer_disc_amt(String mer_disc_amt) {
		this.mer_disc_amt = mer_disc_amt;
	}

	public void setMer_id(String mer_id) {
		this.mer_id = mer_id;
	}

	public void setOpen_id(String open_id) {
		this.open_id = open_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setPay_status(String pay_status) {
		this.pay_status = pay_status;
	}

	public void setPay_time(String pay_time) {
		this.pay_time = pay_time;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public void setPayment_amt(String payment_amt) {
		this.payment_amt = payment_amt;
	}

	public void setPoint_amt(String point_amt) {
		this.point_amt = point_amt;
	}

	public void setThird_party_coupon_amt(String third_party_coupon_amt) {
		this.third_party_coupon_amt = third_party_coupon_amt;
	}

	public void setThird_party_discount_amt(String third_party_discount_amt) {
		this.third_party_discount_amt = third_party_discount_amt;
	}

	public void setThird_party_return_code(String third_party_return_code) {
		this.third_party_return_code = third_party_return_code;
	}

	public void setThird_party_return_msg(String third_party_return_msg) {
		this.third_party_return_msg = third_party_return_msg;
	}

	public void setThird_trade_no(String third_trade_no) {
		this.third_trade_no = third_trade_no;
	}

	public void setTotal_amt(String total_amt) {
		this.total_amt = total_amt;
	}

	/**
	 * A new response key needs its own annotated field plus a getter and setter pair like these;
	 * without the getter, callers cannot read the value.
	 */
	public void setTotal_disc_amt(String total_disc_amt) {
		this.total_disc_amt = total_disc_amt;
	}
}
