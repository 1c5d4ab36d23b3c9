/*
 * Carries a refund query result: each private String field is filled from the JSON key named in
 * its JSONField annotation and read back through a plain getter. No value is parsed or checked.
 * Every field except refund_time starts as null, so a missing key reads as null; refund_time alone
 * starts as an empty string.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * No constructor is declared, so the implicit no-argument one is available for reflective
 * creation; adding a constructor with parameters would remove it.
 */
public class CardbusinessAggregatepayB2cOnlineRefundqryResponseV1 extends IcbcResponse {

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_no")
	private String card_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="intrx_serial_no")
	private String intrx_serial_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_id")
	private String order_id;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="out_trade_no")
	private String out_trade_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="outtrx_serial_no")
	private String outtrx_serial_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_status")
	private String pay_status;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_type")
	private String pay_type;

	/**
	 * Refund amounts are raw text. Summing "10" and "5" by concatenation gives "105"; parsing each
	 * with new BigDecimal gives 15, and a null field must be checked before parsing.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="real_reject_amt")
	private String real_reject_amt;

	/**
	 * The empty-string initializer means an instance whose setter never ran returns "" here rather
	 * than null. Code testing this field should check isEmpty as well as null.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="refund_time")
	private String refund_time = "";

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="reject_amt")
	private String reject_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="reject_bank_disc_amt")
	private String reject_bank_disc_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="reject_ecoupon")
	private String reject_ecoupon;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="reject_mer_disc_amt")
	private String reject_mer_disc_amt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="reject_point")
	private String reject_point;

	/**
	 * Getters return stored references unchanged, with no defaults applied apart from the
	 * refund_time initializer.
	 */
	public String getCard_no() {
		return this.card_no;
	}

	public String getIntrx_serial_no() {
		return this.intrx_serial_no;
	}

	public String getOrder_id() {
		return this.order_id;
	}

	public String getOut_trade_no() {
		return this.out_trade_no;
	}

	public String getOuttrx_serial_no() {
		return this.outtrx_serial_no;
	}

	public String getPay_status() {
		return this.pay_status;
	}

	public String getPay_type() {
		return this.pay_type;
	}

	public String getReal_reject_amt() {
		return this.real_reject_amt;
	}

	public String getRefund_time() {
		return this.refund_time;
	}

	public String getReject_amt() {
		return this.reject_amt;
	}

	public String getReject_bank_disc_amt() {
		return this.reject_bank_disc_amt;
	}

	public String getReject_ecoupon() {
		return this.reject_ecoupon;
	}

	public String getReject_mer_disc_amt() {
		return this.reject_mer_disc_amt;
	}

	public String getReject_point() {
		return this.reject_point;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public void setIntrx_serial_no(String intrx_serial_no) {
		this.intrx_serial_no = intrx_serial_no;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setOuttrx_serial_no(String outtrx_serial_no) {
		this.outtrx_serial_no = outtrx_serial_no;
	}

	public void setPay_status(String pay_status) {
		this.pay_status = pay_status;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public void setReal_reject_amt(String real_reject_amt) {
		this.real_reject_amt = real_reject_amt;
	}

	/**
	 * Passing null replaces the empty-string default, after which getRefund_time returns null like
	 * the other fields.
	 */
	public void setRefund_time(String refund_time) {
		this.refund_time = refund_time;
	}

	public void setReject_amt(String reject_amt) {
		this.reject_amt = reject_amt;
	}

	public void setReject_bank_disc_amt(String reject_bank_disc_amt) {
		this.reject_bank_disc_amt = reject_bank_disc_amt;
	}

	public void setReject_ecoupon(String reject_ecoupon) {
		this.reject_ecoupon = reject_ecoupon;
	}

	public void setReject_mer_disc_amt(String reject_mer_disc_amt) {
		this.reject_mer_disc_amt = reject_mer_disc_amt;
	}

	public void setReject_point(String reject_point) {
		// Like every setter here, this stores the argument without any check, so the last value
		// set is the one read back.
		this.reject_point = reject_point;
	}
}
