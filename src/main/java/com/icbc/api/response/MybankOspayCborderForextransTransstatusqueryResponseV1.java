/*
 * Carries the reply to a channel spot single-trade result query, adding to IcbcResponse sixteen
 * string fields for the trade's identifiers, currencies, amounts, rates, side, acceptance time,
 * status and clearing date. Each field is bound to a JSON key by JSONField and read or written
 * only through its getter and setter, with no computation or validation. Unlike the lock request
 * reply, it has no msg_id or result fields but adds requestedRate, side and ccyUnit.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 渠道外汇即期交易单笔结果查询响应报文
 *
 */

public class MybankOspayCborderForextransTransstatusqueryResponseV1 extends IcbcResponse {

	/**
	 * Description:外汇交易处理系统的系统币种单位
	 */
	@JSONField(name = "ccyUnit")
	private String ccyUnit;
	/**
	 * Description:客户号
	 */
	@JSONField(name = "clientId")
	private String clientId;
	/**
	 * Description:反向交易币金额
	 */
	@JSONField(name = "contraAmt")
	private String contraAmt;
	/**
	 * Description:反向交易币币种
	 */
	@JSONField(name = "contraCcy")
	private String contraCcy;
	/**
	 * Description:成交汇率
	 */
	@JSONField(name = "dealtRate")
	private String dealtRate;
	/**
	 * Description:发出时市场中间价
	 */
	@JSONField(name = "marketRate")
	private String marketRate;
	/**
	 * Description:发出时外汇交易处理系统的系统日期
	 */
	@JSONField(name = "orderAcptDate")
	private String orderAcptDate;
	/**
	 * Description:发出时外汇交易处理系统的系统时间
	 */
	@JSONField(name = "orderAcptTime")
	private String orderAcptTime;
	/**
	 * Description:客户外汇交易唯一编号
	 */
	@JSONField(name = "orderId")
	private String orderId;
	/**
	 * Description:交易状态
	 */
	@JSONField(name = "orderStatus")
	private String orderStatus;
	/**
	 * Description:银行交易唯一编号
	 */
	@JSONField(name = "relatedOrderId")
	private String relatedOrderId;
	/**
	 * Description:发出时客户请求的参考汇率
	 */
	@JSONField(name = "requestedRate")
	private String requestedRate;
	/**
	 * Description:报价方向
	 */
	@JSONField(name = "side")
	private String side;
	/**
	 * Description:交易货币金额
	 */
	@JSONField(name = "transactionAmt")
	private String transactionAmt;
	/**
	 * Description:交易货币币种
	 */
	@JSONField(name = "transactionCcy")
	private String transactionCcy;
	/**
	 * Description:客户清算日期
	 */
	@JSONField(name = "valueDate")
	private String valueDate;
	
	/**
	 * ccyUnit is returned as text and nothing here applies it to the amounts or rates, so any
	 * scaling by the unit is the caller's step.
	 */
	public String getCcyUnit() {
		return ccyUnit;
	}
	public String getClientId() {
		return clientId;
	}
	public String getContraAmt() {
		return contraAmt;
	}
	public String getContraCcy() {
		return contraCcy;
	}
	/**
	 * dealtRate, marketRate and requestedRate are separate strings; no method compares them or
	 * derives one from another, so a spread must be worked out by the caller after parsing.
	 */
	public String getDealtRate() {
		return dealtRate;
	}
	public String getMarketRate() {
		return marketRate;
	}
	public String getOrderAcptDate() {
		return orderAcptDate;
	}
	public String getOrderAcptTime() {
		return orderAcptTime;
	}
	/**
	 * orderId and relatedOrderId are both held as given; nothing checks that they refer to the
	 * same trade.
	 */
	public String getOrderId() {
		return orderId;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public String getRelatedOrderId() {
		return relatedOrderId;
	}
	public String getRequestedRate() {
		return requestedRate;
	}
	public String getSide() {
		return side;
	}
	public String getTransactionAmt() {
		return transactionAmt;
	}
	public String getTransactionCcy() {
		return transactionCcy;
	}
	/**
	 * valueDate is not parsed, so an empty or malformed date is returned unchanged.
	 */
	public String getValueDate() {
		return valueDate;
	}
	
	/**
	 * Setters overwrite the field with the argument, null included, and return nothing, so each
	 * can be called in any order.
	 */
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
	public void setRequestedRate(String requestedRate) {
		this.requestedRate = requestedRate;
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
