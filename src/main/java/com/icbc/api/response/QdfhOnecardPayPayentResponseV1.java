/*
 * Holds the reply of the one-card payment call: the amount charged, the balance left, the consume
 * order number and the merchant element number. All four are flat Strings bound to their JSON keys
 * by @JSONField. The accessors rename the snake_case fields to camelCase without changing any
 * value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: /api/qdfh/onecard/payPayent/V1 QdfhOnecardPayPayentResponseV1
 * 
*/
public class QdfhOnecardPayPayentResponseV1 extends IcbcResponse {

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
	 * Amount and balance are whole fen held as text. For example, "1050" is 10.50 yuan, so parse
	 * the value and divide by 100 to get yuan.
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

	/**
	 * Reads and writes consume_id, which is bound to JSON key consume_id. Only the accessor name
	 * differs.
	 */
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
}
