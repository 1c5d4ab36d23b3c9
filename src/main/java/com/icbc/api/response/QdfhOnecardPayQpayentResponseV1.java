/*
 * Holds the reply of the one-card payment call that also reports when the payment happened. It
 * carries amount and balance in fen, the consume order and merchant numbers, and a date and a
 * time. Every field is a String bound to its JSON key by @JSONField. The camelCase accessors pass
 * values through unchanged, so combining or parsing them is up to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/qdfh/onecard/payQpayent/V1 QdfhOnecardPayQpayentResponseV1
 * 
*/
public class QdfhOnecardPayQpayentResponseV1 extends IcbcResponse {

	/**
	 * 扣款金额
	 * 
	 * 以分为单位（下发）
	 * 
	*/
	@JSONField(name="amount")
	private String amount;

	/**
	 * 余额
	 * 
	 * 以分为单位（下发）
	 * 
	*/
	@JSONField(name="balance")
	private String balance;

	/**
	 * 消费订单号
	*/
	@JSONField(name="consume_id")
	private String consume_id;

	/**
	 * 商户元素编号
	*/
	@JSONField(name="mer_elem_no")
	private String mer_elem_no;

	/**
	 * 消费日期
	 * 
	 * YYYYMMDD
	 * 
	*/
	@JSONField(name="trans_date")
	private String trans_date;

	/**
	 * 消费时间
	 * 
	 * HH24MISS
	 * 
	*/
	@JSONField(name="trans_time")
	private String trans_time;

	/**
	 * The amount is whole fen as text. For example, "250" is 2.50 yuan, so parse it and divide by
	 * 100 for yuan.
	 */
	public String getAmount() {
		return this.amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getBalance() {
		return this.balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getConsumeId() {
		return this.consume_id;
	}

	public void setConsumeId(String consume_id) {
		this.consume_id = consume_id;
	}

	public String getMerElemNo() {
		return this.mer_elem_no;
	}

	public void setMerElemNo(String mer_elem_no) {
		this.mer_elem_no = mer_elem_no;
	}

	/**
	 * The date is YYYYMMDD text, and getTransTime gives HH24MISS text. Joined, they form a
	 * 14-digit timestamp. For example, a time of "093005" means 09:30:05.
	 */
	public String getTransDate() {
		return this.trans_date;
	}

	public void setTransDate(String trans_date) {
		this.trans_date = trans_date;
	}

	/**
	 * The time is six digits on a 24-hour clock. Leading zeros matter, so "093005" must not be
	 * parsed and stored as a number.
	 */
	public String getTransTime() {
		return this.trans_time;
	}

	public void setTransTime(String trans_time) {
		this.trans_time = trans_time;
	}
}
