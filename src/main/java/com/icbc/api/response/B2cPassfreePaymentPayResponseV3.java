/*
 * Holds the amounts and order id returned for a payment as five strings, each filled from the
 * snake_case reply key named in its annotation. Plain getters and setters read and write them back
 * without any checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class B2cPassfreePaymentPayResponseV3 extends IcbcResponse {
	
	@JSONField(name="bank_disc_amt")
	private String bankDiscAmt;

	@JSONField(name="mer_disc_amt")
	private String merDiscAmt;

	@JSONField(name="order_id")
	private String orderId;

	@JSONField(name="total_amt")
	private String totalAmt;

	/**
	 * Kept as its own string. Nothing here derives it from bank_disc_amt and mer_disc_amt or
	 * checks it against them, so a caller that needs the three to agree must compare the parsed
	 * numbers itself.
	 */
	@JSONField(name="total_disc_amt")
	private String totalDiscAmt;

	public String getBankDiscAmt() {
		return this.bankDiscAmt;
	}

	public String getMerDiscAmt() {
		return this.merDiscAmt;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public String getTotalAmt() {
		return this.totalAmt;
	}

	public String getTotalDiscAmt() {
		return this.totalDiscAmt;
	}

	public void setBankDiscAmt(String bankDiscAmt) {
		this.bankDiscAmt = bankDiscAmt;
	}

	public void setMerDiscAmt(String merDiscAmt) {
		this.merDiscAmt = merDiscAmt;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}

	public void setTotalDiscAmt(String totalDiscAmt) {
		this.totalDiscAmt = totalDiscAmt;
	}
}
