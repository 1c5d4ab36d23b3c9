/*
 * Carries the result of a card consumption as order, merchant, card, device, terminal and amount
 * values. It declares no result code or message field of its own. Each field is filled from the
 * JSON key named in its annotation, and the accessors pass the values through unchanged. Amounts
 * are BigDecimal, and dates, times and identifiers stay as strings exactly as received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * The fields below sit beside whatever IcbcResponse declares, and all of them are read from the
 * same reply object.
 */
public class BcssRealcardConsumResponseV3 extends IcbcResponse{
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
	 * couponTotalAmt, totalAmt and tradeAmt are stored independently, and no relation between them
	 * is enforced here.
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
	 * orderDate and orderTime are separate strings, returned without parsing, so combining them is
	 * up to the caller.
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

	public String getTerminalNo() {
		return terminalNo;
	}

	/**
	 * Compare amounts with compareTo, because equals also compares scale: 1.5 and 1.50 are equal
	 * by compareTo but not by equals.
	 */
	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	/**
	 * Returns null when tradeAmt was absent from the reply.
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
