/*
 * Builds a POST request that submits an Apple Pay transfer. The constructor fixes the service URL
 * to the gateway's transfer endpoint. The notify URL and payment token data do not go into the
 * JSON business content; they are kept in the extra-parameters map under the notify_url and
 * payment_token_data keys. The business content nests three objects: custom options, message
 * details and order information. fastjson writes each one under its JSONField key. Encryption is
 * switched off, and the reply is parsed into the transfer response class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ApplePayTransferResponseV1;

public class ApplePayTransferRequestV1 extends AbstractIcbcRequest<ApplePayTransferResponseV1> {

	/**
	 * Because the URL is set here, a caller only needs to fill in the business content and the
	 * extra parameters before sending.
	 */
	public ApplePayTransferRequestV1() {
		setServiceUrl("https://gw.open.icbc.com.cn/api/apple/pay/V1/transfer");
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return ApplePayTransferRequestV1Biz.class;
	}

	/**
	 * Reads the extra-parameters entry and casts it to String. If other code puts a non-String
	 * value under notify_url, this cast throws ClassCastException.
	 */
	public String getNotifyUrl() {
		return getExtraParameters().get("notify_url");
	}

	/**
	 * Same pattern as getNotifyUrl, using the payment_token_data key and the same String cast.
	 */
	public String getPaymentTokenData() {
		return getExtraParameters().get("payment_token_data");
	}

	@Override
	public Class<ApplePayTransferResponseV1> getResponseClass() {
		return ApplePayTransferResponseV1.class;
	}

	/**
	 * Stores the value in the extra parameters, not in the business content, so it is sent outside
	 * the JSON business object. Calling it again with the same key replaces the earlier value.
	 */
	public void setNotifyUrl(String notifyUrl) {
		getExtraParameters().put("notify_url", notifyUrl);
	}

	/**
	 * Like setNotifyUrl, but under payment_token_data; the token data is kept beside the business
	 * content, not inside it.
	 */
	public void setPaymentTokenData(String paymentTokenData) {
		getExtraParameters().put("payment_token_data", paymentTokenData);
	}

	/**
	 * Serialised as one JSON object holding three nested objects under custom, message and
	 * order_info. fastjson omits null fields by default, so a sub-object that was never set drops
	 * out of the JSON entirely.
	 */
	public static class ApplePayTransferRequestV1Biz implements BizContent {

		@JSONField(name = "custom")
		private ApplePayTransferRequestV1Custom custom;

		@JSONField(name = "message")
		private ApplePayTransferRequestV1Message message;

		@JSONField(name = "order_info")
		private ApplePayTransferRequestV1OrderInfo orderInfo;

		public ApplePayTransferRequestV1Custom getCustom() {
			return custom;
		}

		public ApplePayTransferRequestV1Message getMessage() {
			return message;
		}

		public ApplePayTransferRequestV1OrderInfo getOrderInfo() {
			return orderInfo;
		}

		public void setCustom(ApplePayTransferRequestV1Custom custom) {
			this.custom = custom;
		}

		public void setMessage(ApplePayTransferRequestV1Message message) {
			this.message = message;
		}

		public void setOrderInfo(ApplePayTransferRequestV1OrderInfo orderInfo) {
			this.orderInfo = orderInfo;
		}
	}
	
	/**
	 * Written under the custom key; holds a verify_join_flag and a language, both passed on as the
	 * text the caller gives.
	 */
	public static class ApplePayTransferRequestV1Custom {

		@JSONField(name = "verify_join_flag")
		private String verifyJoinFlag;

		@JSONField(name = "language")
		private String language;

		public String getVerifyJoinFlag() {
			return verifyJoinFlag;
		}

		public void setVerifyJoinFlag(String verifyJoinFlag) {
			this.verifyJoinFlag = verifyJoinFlag;
		}

		public String getLanguage() {
			return language;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

	}
	
	/**
	 * Written under the message key. All goods and merchant values here, including the carriage
	 * amount and the goods count, are Strings, so no number formatting or checking happens before
	 * sending.
	 */
	public static class ApplePayTransferRequestV1Message {

		/**
		 * The Java name and its accessors use goodsID, but the JSONField annotation keeps the key
		 * goods_id. Renaming the field or its accessors leaves the JSON output unchanged.
		 */
		@JSONField(name = "goods_id")
		private String goodsID;

		@JSONField(name = "goods_name")
		private String goodsName;

		@JSONField(name = "goods_num")
		private String goodsNum;

		@JSONField(name = "carriage_amt")
		private String carriageAmt;

		@JSONField(name = "mer_hint")
		private String merHint;

		@JSONField(name = "remark1")
		private String remark1;

		@JSONField(name = "remark2")
		private String remark2;

		@JSONField(name = "result_type")
		private String resultType;

		/**
		 * The same applies here: merVAR is the Java name, but it is serialised under mer_var.
		 */
		@JSONField(name = "mer_var")
		private String merVAR;

		@JSONField(name = "notify_type")
		private String notifyType;

		@JSONField(name = "email_info")
		private String emailInfo;

		public String getGoodsID() {
			return goodsID;
		}

		public void setGoodsID(String goodsID) {
			this.goodsID = goodsID;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public String getGoodsNum() {
			return goodsNum;
		}

		public void setGoodsNum(String goodsNum) {
			this.goodsNum = goodsNum;
		}

		public String getCarriageAmt() {
			return carriageAmt;
		}

		public void setCarriageAmt(String carriageAmt) {
			this.carriageAmt = carriageAmt;
		}

		public String getMerHint() {
			return merHint;
		}

		public void setMerHint(String merHint) {
			this.merHint = merHint;
		}

		public String getRemark1() {
			return remark1;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public String getResultType() {
			return resultType;
		}

		public void setResultType(String resultType) {
			this.resultType = resultType;
		}

		public String getMerVAR() {
			return merVAR;
		}

		public void setMerVAR(String merVAR) {
			this.merVAR = merVAR;
		}

		public String getNotifyType() {
			return notifyType;
		}

		public void setNotifyType(String notifyType) {
			this.notifyType = notifyType;
		}

		public String getEmailInfo() {
			return emailInfo;
		}

		public void setEmailInfo(String emailInfo) {
			this.emailInfo = emailInfo;
		}

	}
	
	/**
	 * Written under the order_info key. The amount and installment count are Strings, so the exact
	 * text the caller sets is what gets sent.
	 */
	public static class ApplePayTransferRequestV1OrderInfo {
		
		@JSONField(name = "order_date")
		private String orderDate;
		
		@JSONField(name = "order_id")
		private String orderId;

		@JSONField(name = "mer_acct")
		private String merAcct;

		/**
		 * The accessors are getMerID and setMerID, while the JSON key stays mer_id. This matches
		 * the key used in the aggregated payment query.
		 */
		@JSONField(name = "mer_id")
		private String merID;

		@JSONField(name = "amount")
		private String amount;

		@JSONField(name = "installment_times")
		private String installmentTimes;

		@JSONField(name = "cur_type")
		private String curType;

		public String getOrderDate() {
			return orderDate;
		}

		public void setOrderDate(String orderDate) {
			this.orderDate = orderDate;
		}

		public String getOrderId() {
			return orderId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public String getMerAcct() {
			return merAcct;
		}

		public void setMerAcct(String merAcct) {
			this.merAcct = merAcct;
		}

		public String getMerID() {
			return merID;
		}

		public void setMerID(String merID) {
			this.merID = merID;
		}

		public String getAmount() {
			return amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getInstallmentTimes() {
			return installmentTimes;
		}

		public void setInstallmentTimes(String installmentTimes) {
			this.installmentTimes = installmentTimes;
		}

		public String getCurType() {
			return curType;
		}

		public void setCurType(String curType) {
			this.curType = curType;
		}
		
	}
}
