/*
 * Models the reply of a contract payment: fastjson fills every field from the JSON key given in
 * its @JSONField annotation, and the getters and setters only read and write those fields.
 * Monetary values such as amount, cashAmount, couponAmount and settlementAmount are kept as text,
 * so no rounding or numeric parsing happens here and callers choose how to interpret them. Only
 * chantype is numeric, and it is boxed, so a missing key yields null. Result and error details sit
 * beside the payment data in the same object.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayDigitalwalletContractpayResponseV1 extends IcbcResponse {
	/**
	 * Amount fields stay as the raw strings from the reply, and nothing here checks that amount
	 * relates to cashAmount, couponAmount or settlementAmount.
	 */
	@JSONField(name="amount")
	private String amount;
	@JSONField(name="attach")
	private String attach;
	@JSONField(name="cash_amount")
	private String cashAmount;
	/**
	 * Held apart from currtype, and this class does not compare the two.
	 */
	@JSONField(name="cash_currtype")
	private String cashCurrtype;
	/**
	 * Boxed Integer, so an absent key leaves null, and unboxing it into an int without a check
	 * throws NullPointerException.
	 */
	@JSONField(name="chantype")
	private Integer chantype;
	@JSONField(name="coupon_amount")
	private String couponAmount;
	@JSONField(name="currtype")
	private String currtype;
	@JSONField(name="custom_bank_code")
	private String customBankCode;
	@JSONField(name="custom_bank_name")
	private String customBankName;
	/**
	 * dateEnd and timeEnd are separate strings with no parsing or joining here, so their format is
	 * whatever the reply sends.
	 */
	@JSONField(name="date_end")
	private String dateEnd;
	/**
	 * Read together with resultCode. When the reply omits them they stay null.
	 */
	@JSONField(name="err_code")
	private String errCode;
	@JSONField(name="err_code_des")
	private String errCodeDes;
	@JSONField(name="merchant_id")
	private String merchantId;
	@JSONField(name="openid")
	private String openid;
	@JSONField(name="order_id")
	private String orderId;
	@JSONField(name="out_trade_no")
	private String outTradeNo;
	/**
	 * Held as a single String, and this class does no parsing of its content.
	 */
	@JSONField(name="promotion_detail")
	private String promotionDetail;
	@JSONField(name="result_code")
	private String resultCode;
	@JSONField(name="settlement_amount")
	private String settlementAmount;
	@JSONField(name="sub_merchant_id")
	private String subMerchantId;
	@JSONField(name="sub_openid")
	private String subOpenid;
	@JSONField(name="term_id")
	private String termId;
	@JSONField(name="time_end")
	private String timeEnd;
	@JSONField(name="trade_type")
	private String tradeType;
	/**
	 * Getters return the stored field directly with no copying, defaulting or formatting, so null
	 * comes back for any key the reply lacked.
	 */
	public String getAmount() {
		return amount;
	}
	public String getAttach() {
		return attach;
	}
	public String getCashAmount() {
		return cashAmount;
	}
	public String getCashCurrtype() {
		return cashCurrtype;
	}
	public Integer getChantype() {
		return chantype;
	}
	public String getCouponAmount() {
		return couponAmount;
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
	public String getDateEnd() {
		return dateEnd;
	}
	public String getErrCode() {
		return errCode;
	}
	public String getErrCodeDes() {
		return errCodeDes;
	}
	public String getMerchantId() {
		return merchantId;
	}
	public String getOpenid() {
		return openid;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOutTradeNo() {
		return outTradeNo;
	}
	public String getPromotionDetail() {
		return promotionDetail;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getSettlementAmount() {
		return settlementAmount;
	}
	public String getSubMerchantId() {
		return subMerchantId;
	}
	public String getSubOpenid() {
		return subOpenid;
	}
	public String getTermId() {
		return termId;
	}
	public String getTimeEnd() {
		return timeEnd;
	}
	public String getTradeType() {
		return tradeType;
	}
	/**
	 * Setters store the argument as given, null included, and perform no validation or trimming.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setAttach(String attach) {
		this.attach = attach;
	}
	public void setCashAmount(String cashAmount) {
		this.cashAmount = cashAmount;
	}
	public void setCashCurrtype(String cashCurrtype) {
		this.cashCurrtype = cashCurrtype;
	}
	public void setChantype(Integer chantype) {
		this.chantype = chantype;
	}
	public void setCouponAmount(String couponAmount) {
		this.couponAmount = couponAmount;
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
	public void setDateEnd(String dateEnd) {
		this.dateEnd = dateEnd;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrCodeDes(String errCodeDes) {
		this.errCodeDes = errCodeDes;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public void setOpenid(String openid) {
		this.openid = openid;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
	public void setPromotionDetail(String promotionDetail) {
		this.promotionDetail = promotionDetail;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	public void setSettlementAmount(String settlementAmount) {
		this.settlementAmount = settlementAmount;
	}
	public void setSubMerchantId(String subMerchantId) {
		this.subMerchantId = subMerchantId;
	}
	public void setSubOpenid(String subOpenid) {
		this.subOpenid = subOpenid;
	}
	public void setTermId(String termId) {
		this.termId = termId;
	}
	public void setTimeEnd(String timeEnd) {
		this.timeEnd = timeEnd;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

}
