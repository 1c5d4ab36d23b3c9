/*
 * Carries the result of a card consumption together with the customer name and several result
 * fields: retCode with retMsg, errCode, and the return_msg text. The JSON reader binds each key to
 * the field named in its annotation, and the getters and setters only pass the stored values
 * through unchanged. Amounts are BigDecimal; dates, times, codes and descriptions are strings kept
 * exactly as sent, and any key missing from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * Inherits whatever IcbcResponse declares; the fields below are added on top of it and are filled
 * from the same JSON object.
 */
public class BcssRealcardConsumResponseV2 extends IcbcResponse{
	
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
	 * 客户姓名
	 */
	@JSONField(name="custName")
	private String custName;
	
	/**
	 * 错误代码
	 */
	@JSONField(name="errCode")
	private String errCode;
	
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
	 * 结果码
	 */
	@JSONField(name="retCode")
	private String retCode;
	
	/**
	 * 结果信息
	 */
	@JSONField(name="retMsg")
	private String retMsg;
	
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

	public BigDecimal getCouponTotalAmt() {
		return couponTotalAmt;
	}

	/**
	 * custName is returned as received; nothing here trims, masks or validates it.
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * errCode, retCode and return_msg are independent strings, and none is derived from another
	 * here. A caller deciding whether the consumption succeeded must choose which of them to test
	 * and handle each one being null.
	 */
	public String getErrCode() {
		return errCode;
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
	 * orderDate and orderTime arrive as separate strings and stay separate, so building a single
	 * timestamp from them is the caller's job.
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
	 * retCode comes with retMsg as its text, while return_msg is a separate field under its own
	 * underscored key; reading one tells nothing about the others.
	 */
	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	/**
	 * The underscore in the getter name keeps the bean property spelled return_msg, matching its
	 * JSON key.
	 */
	public String getReturn_msg() {
		return return_msg;
	}

	public String getTerminalNo() {
		return terminalNo;
	}

	/**
	 * Use compareTo to compare amounts. For example, totalAmt 5.0 and tradeAmt 5.00 give 0 from
	 * compareTo, but equals returns false because their scales differ.
	 */
	public BigDecimal getTotalAmt() {
		return totalAmt;
	}

	/**
	 * Returns null if the reply omitted tradeAmt, so check for null before doing arithmetic on it.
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

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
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

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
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
