/*
 * Carries the result of a card consumption: order, merchant, card, device, terminal and amount
 * values. Each value is bound by its annotation to the JSON key with the same spelling, including
 * the underscored return_msg. The class has no logic of its own; a parsed reply supplies the
 * values and callers read them back through the getters. Amounts are BigDecimal, while dates,
 * times and codes stay as plain strings in whatever layout the reply uses, so nothing is parsed or
 * checked here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * Everything IcbcResponse declares is inherited alongside the fields below, so a caller reads this
 * object's own values and the parent's through the same instance.
 */
public class BcssRealcardConsumResponseV1 extends IcbcResponse{
	
	/**
	 * 交易流水
	 */
	@JSONField(name="clientTransNo")
	private String clientTransNo;
	
	/**
	 * 优惠总金额
	 */
	@JSONField(name="couponTotalAmt")
	private BigDecimal couponTotalAmt;
	
	/**
	 * 机身码
	 */
	@JSONField(name="imeiNo")
	private String imeiNo;
	
	/**
	 * 卡号
	 */
	@JSONField(name="memCardNo")
	private String memCardNo;
	
	/**
	 * 商家名称
	 */
	@JSONField(name="memMerCName")
	private String memMerCName;
	
	/**
	 * 商户编号
	 */
	@JSONField(name="memMerNo")
	private String memMerNo;
	
	/**
	 * 订单日期
	 */
	@JSONField(name="orderDate")
	private String orderDate;
	
	/**
	 * 订单号
	 */
	@JSONField(name="orderNo")
	private String orderNo;
	
	/**
	 * 订单时间
	 */
	@JSONField(name="orderTime")
	private String orderTime;
	
	/**
	 * 订单来源
	 */
	@JSONField(name="ordersrc")
	private String ordersrc;
	
	/**
	 * 订单来源描述
	 */
	@JSONField(name="ordersrcDesc")
	private String ordersrcDesc;
	
	/**
	 * 结果描述
	 */
	@JSONField(name="return_msg")
	private String return_msg;
	
	/**
	 * 终端号
	 */
	@JSONField(name="terminalNo")
	private String terminalNo;
	
	/**
	 * 订单总金额
	 */
	@JSONField(name="totalAmt")
    private BigDecimal totalAmt;
	
	/**
	 * 实际支付金额
	 */
	@JSONField(name="tradeAmt")
    private BigDecimal tradeAmt;

	public String getClientTransNo() {
		return clientTransNo;
	}

	/**
	 * couponTotalAmt, totalAmt and tradeAmt are stored separately, and nothing here checks that
	 * they agree with each other, so a caller that relies on their relation must compare them
	 * itself.
	 */
	public BigDecimal getCouponTotalAmt() {
		return couponTotalAmt;
	}

	public String getImeiNo() {
		return imeiNo;
	}

	public String getMemCardNo() {
		return memCardNo;
	}

	public String getMemMerCName() {
		return memMerCName;
	}

	public String getMemMerNo() {
		return memMerNo;
	}

	/**
	 * orderDate and orderTime are kept as two separate strings exactly as received, so joining
	 * them into one timestamp is left to the caller.
	 */
	public String getOrderDate() {
		return orderDate;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getOrdersrc() {
		return ordersrc;
	}

	public String getOrdersrcDesc() {
		return ordersrcDesc;
	}

	/**
	 * The getter keeps the underscore from the field name, so the bean property is return_msg, the
	 * same spelling as its JSON key.
	 */
	public String getReturn_msg() {
		return return_msg;
	}

	public String getTerminalNo() {
		return terminalNo;
	}

	/**
	 * Compare amounts with compareTo, not equals. BigDecimal 10.00 and 10.0 give 0 from compareTo,
	 * but equals returns false because their scales are 2 and 1.
	 */
	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	/**
	 * Returns null when the reply carried no tradeAmt key, so guard before doing arithmetic on it.
	 */
	public BigDecimal getTradeAmt() {
		return tradeAmt;
	}

	public void setClientTransNo(String clientTransNo) {
		this.clientTransNo = clientTransNo;
	}

	public void setCouponTotalAmt(BigDecimal couponTotalAmt) {
		this.couponTotalAmt = couponTotalAmt;
	}

	public void setImeiNo(String imeiNo) {
		this.imeiNo = imeiNo;
	}

	public void setMemCardNo(String memCardNo) {
		this.memCardNo = memCardNo;
	}

	public void setMemMerCName(String memMerCName) {
		this.memMerCName = memMerCName;
	}

	public void setMemMerNo(String memMerNo) {
		this.memMerNo = memMerNo;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setOrdersrc(String ordersrc) {
		this.ordersrc = ordersrc;
	}

	public void setOrdersrcDesc(String ordersrcDesc) {
		this.ordersrcDesc = ordersrcDesc;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	public void setTerminalNo(String terminalNo) {
		this.terminalNo = terminalNo;
	}

	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}

	public void setTradeAmt(BigDecimal tradeAmt) {
		this.tradeAmt = tradeAmt;
	}
	
}
