/*
 * Holds the reply to a pay call as four values: the paid amount, a result code, a result message
 * and a merchant order number. The JSON reader fills each field from the key named in its
 * annotation, and the accessors only read or replace the stored values. A key missing from the
 * reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * payAmt is a BigDecimal, so an amount such as 0.10 keeps its exact decimal digits instead of a
 * binary floating-point approximation.
 */
public class BcssPayplatformRestPayResponseV1 extends IcbcResponse{
	/**
	 * 支付金额
	 */
	@JSONField(name = "payAmt")
	private BigDecimal payAmt;
	
	/**
	 * 返回码
	 */
	@JSONField(name = "retCode")
	private String retCode;
	
	/**
	 * 返回信息
	 */
	@JSONField(name = "retMsg")
	private String retMsg;
	
	/**
	 * 商户订单号
	 */
	@JSONField(name = "mOrderNo")
	private String mOrderNo;

	public BigDecimal getPayAmt() {
		return payAmt;
	}
	public String getRetCode() {
		return retCode;
	}
	public String getRetMsg() {
		return retMsg;
	}
	/**
	 * The accessors for mOrderNo are spelled getmOrderNo and setmOrderNo, with a lowercase m, and
	 * callers must use that exact casing.
	 */
	public String getmOrderNo() {
		return mOrderNo;
	}
	public void setPayAmt(BigDecimal payAmt) {
		this.payAmt = payAmt;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}
	public void setmOrderNo(String mOrderNo) {
		this.mOrderNo = mOrderNo;
	}
}
