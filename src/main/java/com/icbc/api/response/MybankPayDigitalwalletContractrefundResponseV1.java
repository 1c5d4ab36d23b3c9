/*
 * Represents the reply of a contract refund: fastjson binds each private field to the JSON key
 * named in its @JSONField annotation, and the getters and setters only move values in and out of
 * those fields. The order-level amounts (orderAmount, settlementTotalAmount, cashAmount) and the
 * refund amounts (refundAmount, cashRefundAmount, couponRefundAmount, settlementRefundAmount) are
 * kept as separate unparsed strings. The identifiers orderId, outTradeNo, refundId, outRefundNo
 * and id sit side by side so a caller can match the reply to its request.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletContractrefundResponseV1 extends
		IcbcResponse {
	/**
	 * All amounts are strings copied straight from the reply, and nothing here adds, compares or
	 * checks refundAmount against amount or orderAmount.
	 */
	@JSONField(name="amount")
	private String amount;
	@JSONField(name="cash_amount")
	private String cashAmount;
	@JSONField(name="cash_currtype")
	private String cashCurrtype;
	@JSONField(name="cash_refund_amount")
	private String cashRefundAmount;
	/**
	 * Boxed, so a reply without chantype leaves null, unlike the primitive int chantype in the
	 * close-order reply, which defaults to 0.
	 */
	@JSONField(name="chantype")
	private Integer chantype;
	@JSONField(name="coupon_refund_amount")
	private String couponRefundAmount;
	/**
	 * A count held as a String, so it is never range-checked or converted to a number here.
	 */
	@JSONField(name="coupon_refund_count")
	private String couponRefundCount;
	@JSONField(name="currtype")
	private String currtype;
	@JSONField(name="custom_bank_code")
	private String customBankCode;
	@JSONField(name="custom_bank_name")
	private String customBankName;
	@JSONField(name="err_code")
	private String errCode;
	@JSONField(name="err_code_des")
	private String errCodeDes;
	/**
	 * Bound to the bare key id. This class gives it no meaning beyond the other identifiers and
	 * never checks it against refundId or orderId.
	 */
	@JSONField(name="id")
	private String id;
	@JSONField(name="merchant_id")
	private String merchantId;
	@JSONField(name="openid")
	private String openid;
	@JSONField(name="order_amount")
	private String orderAmount;
	@JSONField(name="order_id")
	private String orderId;
	/**
	 * outRefundNo and refundId are held separately, and nothing ties them together beyond being
	 * stored on the same object.
	 */
	@JSONField(name="out_refund_no")
	private String outRefundNo;
	@JSONField(name="out_trade_no")
	private String outTradeNo;
	@JSONField(name="refund_amount")
	private String refundAmount;
	@JSONField(name="refund_id")
	private String refundId;
	/**
	 * resultCode, errCode and errCodeDes are independent strings. This class does not derive one
	 * from another, so callers read all three.
	 */
	@JSONField(name="result_code")
	private String resultCode;
	@JSONField(name="settlement_refund_amount")
	private String settlementRefundAmount;
	@JSONField(name="settlement_total_amount")
	private String settlementTotalAmount;
	@JSONField(name="sub_merchant_id")
	private String subMerchantId;
	@JSONField(name="sub_openid")
	private String subOpenid;
	/**
	 * A free-form String, and no set of allowed values is enforced here.
	 */
	@JSONField(name="type")
	private String type;
	/**
	 * Each getter returns the stored reference unchanged, so a key missing from the reply comes
	 * back as null rather than an empty string.
	 */
	public String getAmount() {
		return amount;
	}
	public String getCashAmount() {
		return cashAmount;
	}
	public String getCashCurrtype() {
		return cashCurrtype;
	}
	public String getCashRefundAmount() {
		return cashRefundAmount;
	}
	public Integer getChantype() {
		return chantype;
	}
	public String getCouponRefundAmount() {
		return couponRefundAmount;
	}
	public String getCouponRefundCount() {
		return couponRefundCount;
	}
	public String getCurrtype() {
		return currtype;
	}
	public String getCustomBankCode() {
		return customBankCode;
	}
	public String getCustomBankName() {
		return customBankName;
	}
	public String getErrCode() {
		return errCode;
	}
	public String getErrCodeDes() {
		return errCodeDes;
	}
	public String getId() {
		return id;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public String getOpenid() {
		return openid;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOutRefundNo() {
		return outRefundNo;
	}
	public String getOutTradeNo() {
		return outTradeNo;
	}
	public String getRefundAmount() {
		return refundAmount;
	}
	public String getRefundId() {
		return refundId;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getSettlementRefundAmount() {
		return settlementRefundAmount;
	}
	public String getSettlementTotalAmount() {
		return settlementTotalAmount;
	}
	public String getSubMerchantId() {
		return subMerchantId;
	}
	public String getSubOpenid() {
		return subOpenid;
	}
	public String getType() {
		return type;
	}
	/**
	 * Setters assign the argument as passed, accepting null and any text, which lets tests or
	 * callers build a reply without going through JSON.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setCashAmount(String cashAmount) {
		this.cashAmount = cashAmount;
	}
	public void setCashCurrtype(String cashCurrtype) {
		this.cashCurrtype = cashCurrtype;
	}
	public void setCashRefundAmount(String cashRefundAmount) {
		this.cashRefundAmount = cashRefundAmount;
	}
	public void setChantype(Integer chantype) {
		this.chantype = chantype;
	}
	public void setCouponRefundAmount(String couponRefundAmount) {
		this.couponRefundAmount = couponRefundAmount;
	}
	public void setCouponRefundCount(String couponRefundCount) {
		this.couponRefundCount = couponRefundCount;
	}
	public void setCurrtype(String currtype) {
		this.currtype = currtype;
	}
	public void setCustomBankCode(String customBankCode) {
		this.customBankCode = customBankCode;
	}
	public void setCustomBankName(String customBankName) {
		this.customBankName = customBankName;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public void setOpenid(String openid) {
		this.openid = openid;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOutRefundNo(String outRefundNo) {
		this.outRefundNo = outRefundNo;
	}
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
	public void setRefundAmount(String refundAmount) {
		this.refundAmount = refundAmount;
	}
	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setSettlementRefundAmount(String settlementRefundAmount) {
		this.settlementRefundAmount = settlementRefundAmount;
	}
	public void setSettlementTotalAmount(String settlementTotalAmount) {
		this.settlementTotalAmount = settlementTotalAmount;
	}
	public void setSubMerchantId(String subMerchantId) {
		this.subMerchantId = subMerchantId;
	}
	public void setSubOpenid(String subOpenid) {
		this.subOpenid = subOpenid;
	}
	public void setType(String type) {
		this.type = type;
	}

	

}
