/*
 * Models the reply to a spot foreign-exchange buy order. Eighteen String fields are filled from
 * the keys named in @JSONField, including the snake_case keys msg_id, return_code and return_msg,
 * whose accessors keep the underscores. Amounts and rates (transactionAmt, contraAmt, dealtRate,
 * marketRate, requestedRate) stay as decimal text, so no floating-point rounding happens when the
 * reply is read in. Callers should parse them with an exact type such as BigDecimal. The accessors
 * do no validation, and a missing key leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 外汇买入（马上成）
 *
 */
public class MybankOspayCborderForextransForexbuyResponseV1 extends IcbcResponse{
	//包括币种和单位信息
	@JSONField(name = "ccyUnit")
	private String ccyUnit;
	//客户号
	@JSONField(name = "clientId")
	private String clientId;
	//对应币种金额
	@JSONField(name = "contraAmt")
	private String contraAmt;
	//对应币种
	@JSONField(name = "contraCcy")
	private String contraCcy;
	//成交汇率
	@JSONField(name = "dealtRate")
	private String dealtRate;
	//询价时的市场基准汇率
	@JSONField(name = "marketRate")
	private String marketRate;
	//报文ID
	@JSONField(name = "msg_id")
	private String msg_id;
	//订单受理日期
	@JSONField(name = "orderAcptDate")
	private String orderAcptDate;
	//订单受理时间
	@JSONField(name = "orderAcptTime")
	private String orderAcptTime;
	//订单号
	@JSONField(name = "orderId")
	private String orderId;
	//订单状态
	@JSONField(name = "orderStatus")
	private String orderStatus;
	//询价时返回的执行汇率
	@JSONField(name = "requestedRate")
	private String requestedRate;
	//返回码
	@JSONField(name = "return_code")
	private String return_code;
	//返回信息
	@JSONField(name = "return_msg")
	private String return_msg;
	//买卖方向
	@JSONField(name = "side")
	private String side;
	//买卖金额
	@JSONField(name = "transactionAmt")
	private String transactionAmt;
	//买卖币种
	@JSONField(name = "transactionCcy")
	private String transactionCcy;
	//起息日
	@JSONField(name = "valueDate")
	private String valueDate;


	/**
	 * ccyUnit is a single string that, per its field note, combines currency and unit; this class
	 * does not split it into parts.
	 */
	public String getCcyUnit() {
		return this.ccyUnit;
	}

	public String getClientId() {
		return this.clientId;
	}

	public String getContraAmt() {
		return this.contraAmt;
	}

	public String getContraCcy() {
		return this.contraCcy;
	}

	/**
	 * dealtRate is the rate the deal was done at, while requestedRate and marketRate are the rates
	 * given at enquiry. All three are separate strings, and nothing here compares one with
	 * another.
	 */
	public String getDealtRate() {
		return this.dealtRate;
	}

	public String getMarketRate() {
		return this.marketRate;
	}

	/**
	 * The underscore in the getter name matches the msg_id key, so the property name and the JSON
	 * key stay the same.
	 */
	public String getMsg_id() {
		return this.msg_id;
	}

	public String getOrderAcptDate() {
		return this.orderAcptDate;
	}

	public String getOrderAcptTime() {
		return this.orderAcptTime;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public String getOrderStatus() {
		return this.orderStatus;
	}

	public String getRequestedRate() {
		return this.requestedRate;
	}

	/**
	 * return_code and return_msg come straight from the reply body; this class does not turn the
	 * code into success or failure.
	 */
	public String getReturn_code() {
		return this.return_code;
	}

	public String getReturn_msg() {
		return this.return_msg;
	}

	/**
	 * side is the buy/sell direction text exactly as sent; no enum or allowed set limits it here.
	 */
	public String getSide() {
		return this.side;
	}

	public String getTransactionAmt() {
		return this.transactionAmt;
	}

	public String getTransactionCcy() {
		return this.transactionCcy;
	}

	/**
	 * valueDate is date text whose format is set by the sender, not by this class.
	 */
	public String getValueDate() {
		return this.valueDate;
	}

	public void setCcyUnit(String ccyUnit) {
		this.ccyUnit = ccyUnit;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setContraAmt(String contraAmt) {
		this.contraAmt = contraAmt;
	}

	public void setContraCcy(String contraCcy) {
		this.contraCcy = contraCcy;
	}

	public void setDealtRate(String dealtRate) {
		this.dealtRate = dealtRate;
	}

	public void setMarketRate(String marketRate) {
		this.marketRate = marketRate;
	}

	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}

	public void setOrderAcptDate(String orderAcptDate) {
		this.orderAcptDate = orderAcptDate;
	}

	public void setOrderAcptTime(String orderAcptTime) {
		this.orderAcptTime = orderAcptTime;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setRequestedRate(String requestedRate) {
		this.requestedRate = requestedRate;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	public void setSide(String side) {
		this.side = side;
	}

	public void setTransactionAmt(String transactionAmt) {
		this.transactionAmt = transactionAmt;
	}

	public void setTransactionCcy(String transactionCcy) {
		this.transactionCcy = transactionCcy;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

}
