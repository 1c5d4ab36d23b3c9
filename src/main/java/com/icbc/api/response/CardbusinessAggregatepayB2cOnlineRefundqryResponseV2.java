/*
 * Carries a refund query result made entirely of String fields. Each field is bound to the JSON
 * key in its JSONField annotation, filled by a reader and exposed through a getter and setter. No
 * field is parsed, validated or cross-checked against another. Every field except refund_time
 * starts as null; refund_time starts as an empty string, so its getter can return "" where the
 * others return null. Common response data comes from IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * Only the implicit public no-argument constructor exists. Declaring a constructor with parameters
 * would remove it unless one is also written out.
 */
public class CardbusinessAggregatepayB2cOnlineRefundqryResponseV2 extends IcbcResponse {

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="card_no")
	private String card_no;

	/**
	 * The JSON key is the annotation's name string, so the trailing 1 must stay in the name for
	 * this field to bind.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="fee_mer_busi_amt1")
	private String fee_mer_busi_amt1;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="intrx_serial_no")
	private String intrx_serial_no;

	/**
	 * Amounts are text, so ordering them as strings misleads. "100".compareTo("30") is negative
	 * because '1' sorts before '3', yet numerically 100 is larger than 30, so parse with new
	 * BigDecimal before comparing.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_amnt")
	private String order_amnt;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_id")
	private String order_id;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_refund_amnt")
	private String order_refund_amnt;

	/**
	 * Status fields are free text with no enum behind them. Callers comparing against expected
	 * codes must handle null and unknown values.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="order_status")
	private String order_status;

	/**
	 * Dates stay in whatever text format was received. Comparing two of them as strings gives date
	 * order only if both use the same fixed-width format, and nothing here enforces that.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="ori_pay_date")
	private String ori_pay_date;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="out_trade_no")
	private String out_trade_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="outtrx_serial_no")
	private String outtrx_serial_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_date")
	private String pay_date;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_status")
	private String pay_status;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="pay_type")
	private String pay_type;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="real_reject_amt")
	private String real_reject_amt;

	/**
	 * The initializer makes an unset refund_time read as "" instead of null, so callers need both
	 * an empty check and a null check.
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
	 * The sub_ fields are independent strings. Nothing here links them to each other or to
	 * order_id, so any one of them may be null while the rest are set.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="sub_mer_order_id")
	private String sub_mer_order_id;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="sub_mer_rfnd_serno")
	private String sub_mer_rfnd_serno;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="sub_order_no")
	private String sub_order_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="sub_out_agree_no")
	private String sub_out_agree_no;

	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="sub_out_mer_no")
	private String sub_out_mer_no;

	/**
	 * Another amount kept as text; parse it before any arithmetic and allow for null when the key
	 * was absent.
	 */
	@com.icbc.api.internal.util.fastjson.annotation.JSONField(name="trnsc_occur_amnt")
	private String trnsc_occur_amnt;

	/**
	 * Getters hand back the stored reference with no copying, trimming or defaulting.
	 */
	public String getCard_no() {
		return this.card_no;
	}

	public String getFee_mer_busi_amt1() {
		return this.fee_mer_busi_amt1;
	}

	public String getIntrx_serial_no() {
		return this.intrx_serial_no;
	}

	public String getOrder_amnt() {
		return this.order_amnt;
	}

	public String getOrder_id() {
		return this.order_id;
	}

	public String getOrder_refund_amnt() {
		return this.order_refund_amnt;
	}

	public String getOrder_status() {
		return this.order_status;
	}

	public String getOri_pay_date() {
		return this.ori_pay_date;
	}

	public String getOut_trade_no() {
		return this.out_trade_no;
	}

	public String getOuttrx_serial_no() {
		return this.outtrx_serial_no;
	}

	public String getPay_date() {
		return this.pay_date;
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

	public String getSub_mer_order_id() {
		return this.sub_mer_order_id;
	}

	public String getSub_mer_rfnd_serno() {
		return this.sub_mer_rfnd_serno;
	}

	public String getSub_order_no() {
		return this.sub_order_no;
	}

	public String getSub_out_agree_no() {
		return this.sub_out_agree_no;
	}

	public String getSub_out_mer_no() {
		return this.sub_out_mer_no;
	}

	public String getTrnsc_occur_amnt() {
		return this.trnsc_occur_amnt;
	}

	/**
	 * Setters accept any String, including null or non-numeric text, and store it unchanged; later
	 * calls overwrite earlier ones.
	 */
	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public void setFee_mer_busi_amt1(String fee_mer_busi_amt1) {
		this.fee_mer_busi_amt1 = fee_mer_busi_amt1;
	}

	public void setIntrx_serial_no(String intrx_serial_no) {
		this.intrx_serial_no = intrx_serial_no;
	}

	public void setOrder_amnt(String order_amnt) {
		this.order_amnt = order_amnt;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOrder_refund_amnt(String order_refund_amnt) {
		this.order_refund_amnt = order_refund_amnt;
	}

	public void setOrder_status(String order_status) {
		this.order_status = order_status;
	}

	public void setOri_pay_date(String ori_pay_date) {
		this.ori_pay_date = ori_pay_date;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setOuttrx_serial_no(String outtrx_serial_no) {
		this.outtrx_serial_no = outtrx_serial_no;
	}

	public void setPay_date(String pay_date) {
		this.pay_date = pay_date;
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
	 * Setting null here discards the empty-string default, so getRefund_time then returns null.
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
		this.reject_point = reject_point;
	}

	public void setSub_mer_order_id(String sub_mer_order_id) {
		this.sub_mer_order_id = sub_mer_order_id;
	}

	public void setSub_mer_rfnd_serno(String sub_mer_rfnd_serno) {
		this.sub_mer_rfnd_serno = sub_mer_rfnd_serno;
	}

	public void setSub_order_no(String sub_order_no) {
		this.sub_order_no = sub_order_no;
	}

	public void setSub_out_agree_no(String sub_out_agree_no) {
		this.sub_out_agree_no = sub_out_agree_no;
	}

	public void setSub_out_mer_no(String sub_out_mer_no) {
		this.sub_out_mer_no = sub_out_mer_no;
	}

	/**
	 * A new response key needs an annotated field plus a getter and setter in this same pattern.
	 */
	public void setTrnsc_occur_amnt(String trnsc_occur_amnt) {
		this.trnsc_occur_amnt = trnsc_occur_amnt;
	}
}
