/*
 * Holds the reply to a channel foreign-exchange real-time credit call as thirteen string fields,
 * each bound to a JSON key by its JSONField annotation, alongside whatever IcbcResponse carries.
 * Nothing is computed: the fields are filled through the setters and read back through the
 * getters, so a field whose key is absent stays null. Amounts and currencies stay as text, so any
 * parsing or rounding is up to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 渠道外汇实时入账接口 响应报文
 */

public class MybankOspayCborderForextransLockexchangeexpandResponseV1 extends IcbcResponse {

	/**
	 * Description: 客户号
	 */
	@JSONField(name = "clientId")
	private String clientId;

	/**
	 * Description: 反向交易币金额，当实时入账后，此字段为入账金额
	 */
	@JSONField(name = "contraAmt")
	private String contraAmt;

	/**
	 * Description: 反向交易币币种
	 */
	@JSONField(name = "contraCcy")
	private String contraCcy;

	/**
	 * Description: 消息唯一序号
	 */
	@JSONField(name = "msg_id")
	private String msg_id;

	/**
	 * Description: 发出时外汇交易处理系统的系统日期
	 */
	@JSONField(name = "orderAcptDate")
	private String orderAcptDate;

	/**
	 * Description: 发出时外汇交易处理系统的系统时间
	 */
	@JSONField(name = "orderAcptTime")
	private String orderAcptTime;

	/**
	 * Description: 客户外汇交易唯一编号
	 */
	@JSONField(name = "orderId")
	private String orderId;

	/**
	 * Description: 交易状态
	 */
	@JSONField(name = "orderStatus")
	private String orderStatus;

	/**
	 * Description: 银行交易唯一编号
	 */
	@JSONField(name = "relatedOrderId")
	private String relatedOrderId;

	/**
	 * Description: 返回码
	 */
	@JSONField(name = "return_code")
	private String return_code;

	/**
	 * Description: 返回信息
	 */
	@JSONField(name = "return_msg")
	private String return_msg;

	/**
	 * Description: 交易货币金额
	 */
	@JSONField(name = "transactionAmt")
	private String transactionAmt;

	/**
	 * Description: 交易货币币种
	 */
	@JSONField(name = "transactionCcy")
	private String transactionCcy;

	public String getClientId() {
		return clientId;
	}

	/**
	 * Returns contraAmt as the raw text received; a caller comparing or adding amounts must parse
	 * it first, and it is null when never set.
	 */
	public String getContraAmt() {
		return contraAmt;
	}

	public String getContraCcy() {
		return contraCcy;
	}

	/**
	 * msg_id, return_code and return_msg use snake_case keys and snake_case accessor names, unlike
	 * the camelCase rest; the annotation name is what must match the reply's key.
	 */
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

	public String getRelatedOrderId() {
		return relatedOrderId;
	}

	public String getReturn_code() {
		return return_code;
	}

	public String getReturn_msg() {
		return return_msg;
	}

	public String getTransactionAmt() {
		return transactionAmt;
	}

	public String getTransactionCcy() {
		return transactionCcy;
	}
	/**
	 * Setters only store the given value; they do not validate, trim or convert, so empty strings
	 * and nulls pass through unchanged.
	 */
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

	public void setTransactionAmt(String transactionAmt) {
		this.transactionAmt = transactionAmt;
	}

	public void setTransactionCcy(String transactionCcy) {
		this.transactionCcy = transactionCcy;
	}

}
