/*
 * Holds an order query result as a mutable bag of String fields, each bound to the JSON key in its
 * JSONField annotation. A reader fills the fields, and callers pull them out through the getters.
 * Nothing is converted, checked or defaulted, so an absent key reads back as null and numbers,
 * times and codes stay text. Common response data is inherited from IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * The class declares no constructor, so the implicit public no-argument one is what reflective
 * creation can use. A constructor with parameters would hide it unless a no-argument one is also
 * written.
 */
public class CardbusinessAggregatepayB2cOnlineOrderqryResponseV2 extends IcbcResponse {

	/**
	 * The JSON key comes from the annotation's name. Changing that string, not the field name, is
	 * what alters the mapping.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="access_type")
	private String access_type;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="attach")
	private String attach;

	/**
	 * Discount and amount values are text, so compute only after parsing. For example, "5.00" and
	 * "5" are unequal under equals, yet new BigDecimal compareTo reports them equal because it
	 * ignores scale.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="bank_disc_amt")
	private String bank_disc_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_flag")
	private String card_flag;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_kind")
	private String card_kind;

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

	/**
	 * Kept as text like every other field, so equals compares characters: "5" and "05" are
	 * different values here.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_num")
	private String order_num;

	/**
	 * This is one opaque String. The class never inspects, splits or parses its content, so any
	 * structure inside it must be handled by the caller.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_submit_act_output")
	private String order_submit_act_output;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="out_trade_no")
	private String out_trade_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_status")
	private String pay_status;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_time")
	private String pay_time;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_type")
	private String pay_type;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="payment_amt")
	private String payment_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="point_amt")
	private String point_amt;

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
	 * Each getter returns the field reference exactly as stored, so the result is null when the
	 * key was missing.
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

	public String getOrder_num() {
		return this.order_num;
	}

	public String getOrder_submit_act_output() {
		return this.order_submit_act_output;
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
	 * Setters neither validate nor copy. Null and empty text are stored as is, and repeated calls
	 * overwrite earlier values.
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

	public void setOrder_num(String order_num) {
		this.order_num = order_num;
	}

	public void setOrder_submit_act_output(String order_submit_act_output) {
		this.order_submit_act_output = order_submit_act_output;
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
	 * To add a response key, add an annotated field and a matching getter and setter; the
	 * field-per-key pattern above is the whole mapping mechanism.
	 */
	public void setTotal_disc_amt(String total_disc_amt) {
		this.total_disc_amt = total_disc_amt;
	}
}
