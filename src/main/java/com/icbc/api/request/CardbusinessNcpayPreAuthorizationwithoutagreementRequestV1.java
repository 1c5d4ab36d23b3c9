/*
 * Builds a request whose bean holds twenty String fields. Each field is bound by a JSONField
 * annotation to a snake_case key such as card_no or total_fee. The outer class's overrides name
 * the bean class and the response class, and fix the method as POST and the encryption flag as
 * false. A caller fills the bean through its setters or its public fields, and no method here
 * checks or transforms a value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayPreAuthorizationwithoutagreementResponseV1;

public class CardbusinessNcpayPreAuthorizationwithoutagreementRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayPreAuthorizationwithoutagreementResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayPreAuthorizationwithoutagreementRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayPreAuthorizationwithoutagreementResponseV1> getResponseClass() {
		return CardbusinessNcpayPreAuthorizationwithoutagreementResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Every field is a public String that defaults to null, so an unset field stays null. Setters
	 * store their argument with no trimming, format check or length rule.
	 */
	public static class CardbusinessNcpayPreAuthorizationwithoutagreementRequestV1Biz implements BizContent {

		/**
		 * The annotation name is the JSON key, so renaming the Java field leaves mer_id unchanged,
		 * while editing the name string changes the key.
		 */
		@JSONField(name = "mer_id")
		public String merId;
		@JSONField(name = "mer_prtcl_no")
		public String merPrtclNo;
		@JSONField(name = "out_trade_no")
		public String outTradeNo;
		@JSONField(name = "orig_date_time")
		public String origDateTime;
		/**
		 * The amount is held as text, not a number, so no rounding or scaling happens here, and 0,
		 * negative or empty strings are kept as given.
		 */
		@JSONField(name = "total_fee")
		public String totalFee;
		@JSONField(name = "trx_curr_type")
		public String trxCurrType;
		@JSONField(name = "attach")
		public String attach;
		@JSONField(name = "body")
		public String body;
		@JSONField(name = "card_no")
		public String cardNo;
		@JSONField(name = "card_expired_date")
		public String cardExpiredDate;
		@JSONField(name = "card_cvv2")
		public String cardCvv2;
		@JSONField(name = "holder_name")
		public String holderName;
		@JSONField(name = "id_type")
		public String idType;
		@JSONField(name = "id_no")
		public String idNo;
		@JSONField(name = "mobile_no")
		public String mobileNo;
		@JSONField(name = "biz_type")
		public String bizType;
		@JSONField(name = "extend_info")
		public String extendInfo;
		@JSONField(name = "order_apd_inf")
		public String orderApdInf;
		/**
		 * verify_code_no and verify_code are separate keys with separate setters, and nothing here
		 * sets one from the other.
		 */
		@JSONField(name = "verify_code_no")
		public String verifyCodeNo;
		@JSONField(name = "verify_code")
		public String verifyCode;

		/**
		 * Because the fields are also public, a direct field write and a setter call have the same
		 * effect.
		 */
		public String getMerId() {
			return merId;
		}

		public String getMerPrtclNo() {
			return merPrtclNo;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getOrigDateTime() {
			return origDateTime;
		}

		public String getTotalFee() {
			return totalFee;
		}

		public String getTrxCurrType() {
			return trxCurrType;
		}

		public String getAttach() {
			return attach;
		}

		public String getBody() {
			return body;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getCardExpiredDate() {
			return cardExpiredDate;
		}

		public String getCardCvv2() {
			return cardCvv2;
		}

		public String getHolderName() {
			return holderName;
		}

		public String getIdType() {
			return idType;
		}

		public String getIdNo() {
			return idNo;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		public String getBizType() {
			return bizType;
		}

		public String getExtendInfo() {
			return extendInfo;
		}

		public String getOrderApdInf() {
			return orderApdInf;
		}

		public String getVerifyCodeNo() {
			return verifyCodeNo;
		}

		public String getVerifyCode() {
			return verifyCode;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setMerPrtclNo(String merPrtclNo) {
			this.merPrtclNo = merPrtclNo;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setOrigDateTime(String origDateTime) {
			this.origDateTime = origDateTime;
		}

		public void setTotalFee(String totalFee) {
			this.totalFee = totalFee;
		}

		public void setTrxCurrType(String trxCurrType) {
			this.trxCurrType = trxCurrType;
		}

		public void setAttach(String attach) {
			this.attach = attach;
		}

		public void setBody(String body) {
			this.body = body;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setCardExpiredDate(String cardExpiredDate) {
			this.cardExpiredDate = cardExpiredDate;
		}

		public void setCardCvv2(String cardCvv2) {
			this.cardCvv2 = cardCvv2;
		}

		public void setHolderName(String holderName) {
			this.holderName = holderName;
		}

		public void setIdType(String idType) {
			this.idType = idType;
		}

		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}

		public void setBizType(String bizType) {
			this.bizType = bizType;
		}

		public void setExtendInfo(String extendInfo) {
			this.extendInfo = extendInfo;
		}

		public void setOrderApdInf(String orderApdInf) {
			this.orderApdInf = orderApdInf;
		}

		public void setVerifyCodeNo(String verifyCodeNo) {
			this.verifyCodeNo = verifyCodeNo;
		}

		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}
	}
}
