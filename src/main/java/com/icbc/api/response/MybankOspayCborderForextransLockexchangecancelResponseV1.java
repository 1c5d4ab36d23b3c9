/*
 * Models the reply to cancelling a locked exchange rate. Fourteen String fields are bound by their
 * @JSONField names and are read and written through plain accessors. It has no rate or value-date
 * fields. Instead, relatedOrderId carries the original order number alongside orderId, the number
 * for this cancel. Every value is kept as text, and no accessor checks or converts what it stores.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 锁定汇率撤销
 *
 */
public class MybankOspayCborderForextransLockexchangecancelResponseV1 extends IcbcResponse{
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
	//原订单号
	@JSONField(name = "relatedOrderId")
	private String relatedOrderId;
	//返回码
	@JSONField(name = "return_code")
	private String return_code;
	//返回信息
	@JSONField(name = "return_msg")
	private String return_msg;
	//买卖金额
	@JSONField(name = "transactionAmt")
	private String transactionAmt;
	//买卖币种
	@JSONField(name = "transactionCcy")
	private String transactionCcy;

	/**
	 * ccyUnit combines currency and unit information in one string, returned without being split.
	 */
	public String getCcyUnit() {
		return this.ccyUnit;
	}

	public String getClientId() {
		return this.clientId;
	}

	/**
	 * contraAmt is decimal text in the counter currency, returned with every digit it arrived
	 * with.
	 */
	public String getContraAmt() {
		return this.contraAmt;
	}

	public String getContraCcy() {
		return this.contraCcy;
	}

	public String getMsg_id() {
		return this.msg_id;
	}

	public String getOrderAcptDate() {
		return this.orderAcptDate;
	}

	public String getOrderAcptTime() {
		return this.orderAcptTime;
	}

	/**
	 * orderId identifies this cancel order; the order being cancelled is in relatedOrderId, and
	 * the two are never compared here.
	 */
	public String getOrderId() {
		return this.orderId;
	}

	public String getOrderStatus() {
		return this.orderStatus;
	}

	/**
	 * relatedOrderId is the link back to the original order, so a caller matching a cancel to its
	 * locked order should key on this value.
	 */
	public String getRelatedOrderId() {
		return this.relatedOrderId;
	}

	/**
	 * The underscore in the getter name follows the return_code JSON key; the code is returned
	 * without being interpreted.
	 */
	public String getReturn_code() {
		return this.return_code;
	}

	public String getReturn_msg() {
		return this.return_msg;
	}

	public String getTransactionAmt() {
		return this.transactionAmt;
	}

	public String getTransactionCcy() {
		return this.transactionCcy;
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

	public void setRelatedOrderId(String relatedOrderId) {
		this.relatedOrderId = relatedOrderId;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}

	/**
	 * The amount is stored as text; it is never parsed, so a malformed value only shows up when a
	 * caller parses it.
	 */
	public void setTransactionAmt(String transactionAmt) {
		this.transactionAmt = transactionAmt;
	}

	public void setTransactionCcy(String transactionCcy) {
		this.transactionCcy = transactionCcy;
	}

}
