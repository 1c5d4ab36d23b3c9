/*
 * Carries the reply to a channel spot foreign-exchange lock request: identifiers, the two
 * currencies and amounts, the dealt and market rates, acceptance date and time, order and result
 * status, and value date. Each private String field is tied to a JSON key by its JSONField
 * annotation, and the class extends IcbcResponse, so these fields sit beside whatever the base
 * type holds. Getters and setters only read and store, and no field depends on another, so they
 * may be set in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 渠道外汇即期交易锁汇申请响应报文
 *
 */

public class MybankOspayCborderForextransLockexchangerequestResponseV1 extends IcbcResponse {

	@JSONField(name = "clientId")
	private String clientId;

	@JSONField(name = "contraAmt")
	private String contraAmt;

	@JSONField(name = "contraCcy")
	private String contraCcy;

	/**
	 * dealtRate and marketRate are kept as strings, so their decimal digits reach the caller
	 * exactly as sent; turning them into numbers, for example a BigDecimal, is the caller's job.
	 */
	@JSONField(name = "dealtRate")
	private String dealtRate;

	@JSONField(name = "marketRate")
	private String marketRate;

	@JSONField(name = "msg_id") 
	private String msg_id;

	@JSONField(name = "orderAcptDate")
	private String orderAcptDate;

	@JSONField(name = "orderAcptTime")
	private String orderAcptTime;

	@JSONField(name = "orderId")
	private String orderId;

	@JSONField(name = "orderStatus")
	private String orderStatus;

	/**
	 * This reply reports its outcome under resultCode, resultMsg and resultStatus in camelCase,
	 * whereas the real-time credit reply uses return_code and return_msg, so one reader cannot
	 * take these keys from both.
	 */
	@JSONField(name = "resultCode")
	private String resultCode;

	@JSONField(name = "resultMsg")
	private String resultMsg;

	@JSONField(name = "resultStatus")
	private String resultStatus;

	@JSONField(name = "transactionAmt")
	private String transactionAmt;

	@JSONField(name = "transactionCcy")
	private String transactionCcy;

	/**
	 * valueDate is a plain string with no format check, so an empty or malformed date is stored as
	 * given.
	 */
	@JSONField(name = "valueDate")
	private String valueDate;
	
	public String getClientId() {
		return clientId;
	}

	public String getContraAmt() {
		return contraAmt;
	}

	public String getContraCcy() {
		return contraCcy;
	}

	public String getDealtRate() {
		return dealtRate;
	}

	public String getMarketRate() {
		return marketRate;
	}

	public String getMsg_id() {
		return msg_id;
	}

	public String getOrderAcptDate() {
		return orderAcptDate;
	}

	public String getOrderAcptTime() {
		return orderAcptTime;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getTransactionAmt() {
		return transactionAmt;
	}

	public String getTransactionCcy() {
		return transactionCcy;
	}

	public String getValueDate() {
		return valueDate;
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

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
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
