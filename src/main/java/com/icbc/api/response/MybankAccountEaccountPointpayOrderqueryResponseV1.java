/*
 * Holds one order's details from a points-payment order query. Each snake_case JSON key maps to a
 * camelCase String field. No value is converted, so amounts, dates and times all stay text. The
 * getters and setters only store and return values, with no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEaccountPointpayOrderqueryResponseV1 extends IcbcResponse {

	/**
	 * The key is lowercase "cardno" while the field is cardNo. The annotation, not the field name,
	 * decides the match.
	 */
	@JSONField(name = "cardno")
	private String cardNo;
	@JSONField(name = "decr_flag")
	private String decrFlag;
	@JSONField(name = "insurance_no")
	private String insuranceNo;
	@JSONField(name = "mer_order_id")
	private String merOrderId;
	/**
	 * orderAmnt and orderRefundAmnt are decimal text. To work out the part not yet refunded, parse
	 * both, for example "100.00" minus "30.00" gives 70.00.
	 */
	@JSONField(name = "order_amnt")
	private String orderAmnt;
	@JSONField(name = "order_id")
	private String orderId;
	@JSONField(name = "order_refund_amnt")
	private String orderRefundAmnt;
	@JSONField(name = "order_status")
	private String orderStatus;
	/**
	 * The payment date and time arrive in separate keys, pay_date and pay_time. Combine them
	 * yourself if you need one instant. The trnsc_date and trnsc_time pair below works the same
	 * way.
	 */
	@JSONField(name = "pay_date")
	private String payDate;
	@JSONField(name = "pay_time")
	private String payTime;
	@JSONField(name = "prti_id")
	private String prtiId;
	@JSONField(name = "sub_order_no")
	private String subOrderNo;
	@JSONField(name = "trnsc_code")
	private String trnscCode;
	@JSONField(name = "trnsc_date")
	private String trnscDate;
	/**
	 * trnsc_ser_no and trx_serno are two distinct keys filling two distinct fields. Swapping their
	 * annotation names would cross the values without any error.
	 */
	@JSONField(name = "trnsc_ser_no")
	private String trnscSerNo;
	@JSONField(name = "trnsc_time")
	private String trnscTime;
	@JSONField(name = "trx_serno")
	private String trxSerno;
	public String getCardNo() {
		return cardNo;
	}
	public String getDecrFlag() {
		return decrFlag;
	}
	public String getInsuranceNo() {
		return insuranceNo;
	}
	public String getMerOrderId() {
		return merOrderId;
	}
	public String getOrderAmnt() {
		return orderAmnt;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOrderRefundAmnt() {
		return orderRefundAmnt;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public String getPayDate() {
		return payDate;
	}
	public String getPayTime() {
		return payTime;
	}
	public String getPrtiId() {
		return prtiId;
	}
	public String getSubOrderNo() {
		return subOrderNo;
	}
	public String getTrnscCode() {
		return trnscCode;
	}
	public String getTrnscDate() {
		return trnscDate;
	}
	public String getTrnscSerNo() {
		return trnscSerNo;
	}
	public String getTrnscTime() {
		return trnscTime;
	}
	public String getTrxSerno() {
		return trxSerno;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public void setDecrFlag(String decrFlag) {
		this.decrFlag = decrFlag;
	}
	public void setInsuranceNo(String insuranceNo) {
		this.insuranceNo = insuranceNo;
	}
	public void setMerOrderId(String merOrderId) {
		this.merOrderId = merOrderId;
	}
	public void setOrderAmnt(String orderAmnt) {
		this.orderAmnt = orderAmnt;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOrderRefundAmnt(String orderRefundAmnt) {
		this.orderRefundAmnt = orderRefundAmnt;
	}
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public void setPrtiId(String prtiId) {
		this.prtiId = prtiId;
	}
	public void setSubOrderNo(String subOrderNo) {
		this.subOrderNo = subOrderNo;
	}
	public void setTrnscCode(String trnscCode) {
		this.trnscCode = trnscCode;
	}
	public void setTrnscDate(String trnscDate) {
		this.trnscDate = trnscDate;
	}
	public void setTrnscSerNo(String trnscSerNo) {
		this.trnscSerNo = trnscSerNo;
	}
	public void setTrnscTime(String trnscTime) {
		this.trnscTime = trnscTime;
	}
	public void setTrxSerno(String trxSerno) {
		this.trxSerno = trxSerno;
	}
	

}
