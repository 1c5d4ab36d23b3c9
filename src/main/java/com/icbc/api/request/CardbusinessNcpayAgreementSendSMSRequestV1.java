/*
 * Builds a POST request whose body is one flat Biz object of merchant, transaction, card and
 * holder fields. The overrides give the reply class, the Biz body type, the no-encryption setting
 * and the POST method. A caller fills the needed fields on a Biz. Each field is written under the
 * JSON key in its annotation, and every value is kept as the string given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayAgreementSendSMSResponseV1;

/** 协议支付协议签约短信验证码发送-协议支付协议签约短信验证码发送
 * @ClassName_中文名称 = 协议支付协议签约短信验证码发送-协议支付协议签约短信验证码发送
 */
public class CardbusinessNcpayAgreementSendSMSRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayAgreementSendSMSResponseV1>{

	/**
	 * The returned class literal must match the superclass's type argument, or this will not
	 * compile.
	 */
	@Override
	public Class<CardbusinessNcpayAgreementSendSMSResponseV1> getResponseClass() {
		return CardbusinessNcpayAgreementSendSMSResponseV1.class;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayAgreementSendSMSRequestV1Biz.class;

	}

	/**
	 * Always false, so the request reports that its body needs no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	/**
	 * request参数类
	 */
	
	public static class CardbusinessNcpayAgreementSendSMSRequestV1Biz implements BizContent {
		
		
		
		/**商户群组号*/
		@JSONField(name = "mer_group_no")
		private String merGroupNo;
		/**
		 * No field in Biz has an initializer, so every getter returns null until its setter runs.
		 */
		public String getMerGroupNo() {
			return  merGroupNo;
		}

		public void setMerGroupNo(String merGroupNo) {
			this.merGroupNo = merGroupNo;
		}
		
		/**商户标识*/
		@JSONField(name = "mer_ser_flag")
		private String merSerFlag;
		public String getMerSerFlag() {
			return  merSerFlag;
		}

		public void setMerSerFlag(String merSerFlag) {
			this.merSerFlag = merSerFlag;
		}
		
		/**商户号id/协议号*/
		@JSONField(name = "mer_ser_id")
		private String merSerId;
		/**
		 * merSerId and merSerPrtclno are independent; nothing here chooses between them or checks
		 * that they agree.
		 */
		public String getMerSerId() {
			return  merSerId;
		}

		public void setMerSerId(String merSerId) {
			this.merSerId = merSerId;
		}
		
		/**直连电商协议号*/
		@JSONField(name = "mer_ser_prtclno")
		private String merSerPrtclno;
		public String getMerSerPrtclno() {
			return  merSerPrtclno;
		}

		public void setMerSerPrtclno(String merSerPrtclno) {
			this.merSerPrtclno = merSerPrtclno;
		}
		
		/**商户流水号*/
		@JSONField(name = "trx_serno")
		private String trxSerno;
		public String getTrxSerno() {
			return  trxSerno;
		}

		public void setTrxSerno(String trxSerno) {
			this.trxSerno = trxSerno;
		}
		
		/**交易日期*/
		@JSONField(name = "trx_date")
		private String trxDate;
		/**
		 * trxDate and trxTime are separate strings, with no format check and no check that
		 * together they form a valid moment.
		 */
		public String getTrxDate() {
			return  trxDate;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}
		
		/**交易时间*/
		@JSONField(name = "trx_time")
		private String trxTime;
		public String getTrxTime() {
			return  trxTime;
		}

		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}
		
		/**费率类别*/
		@JSONField(name = "fee_type")
		private String feeType;
		public String getFeeType() {
			return  feeType;
		}

		public void setFeeType(String feeType) {
			this.feeType = feeType;
		}
		
		/**交易金额*/
		@JSONField(name = "total_fee")
		private String totalFee;
		/**
		 * totalFee is text, so a value such as "100" is stored unchanged with no parsing, rounding
		 * or sign check; its unit is left to the caller.
		 */
		public String getTotalFee() {
			return  totalFee;
		}

		public void setTotalFee(String totalFee) {
			this.totalFee = totalFee;
		}
		
		/**银行卡号*/
		@JSONField(name = "card_no")
		private String cardNo;
		/**
		 * cardNo, cardExpiredDate and cardCvv2 are stored as given, with no length, digit or
		 * expiry check here.
		 */
		public String getCardNo() {
			return  cardNo;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
		
		/**证件类型*/
		@JSONField(name = "id_type")
		private String idType;
		public String getIdType() {
			return  idType;
		}

		public void setIdType(String idType) {
			this.idType = idType;
		}
		
		/**证件号码*/
		@JSONField(name = "id_no")
		private String idNo;
		/**
		 * idNo is not checked against idType or holderName.
		 */
		public String getIdNo() {
			return  idNo;
		}

		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}
		
		/**持卡人姓名*/
		@JSONField(name = "holder_name")
		private String holderName;
		public String getHolderName() {
			return  holderName;
		}

		public void setHolderName(String holderName) {
			this.holderName = holderName;
		}
		
		/**卡片有效期*/
		@JSONField(name = "card_expired_date")
		private String cardExpiredDate;
		public String getCardExpiredDate() {
			return  cardExpiredDate;
		}

		public void setCardExpiredDate(String cardExpiredDate) {
			this.cardExpiredDate = cardExpiredDate;
		}
		
		/**卡片背面cvv2*/
		@JSONField(name = "card_cvv2")
		private String cardCvv2;
		public String getCardCvv2() {
			return  cardCvv2;
		}

		public void setCardCvv2(String cardCvv2) {
			this.cardCvv2 = cardCvv2;
		}
		
		/**手机号*/
		@JSONField(name = "mobile_no")
		private String mobileNo;
		/**
		 * mobileNo has no format check here.
		 */
		public String getMobileNo() {
			return  mobileNo;
		}

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}
		
		/**验证码类型*/
		@JSONField(name = "verify_code_type")
		private String verifyCodeType;
		/**
		 * verifyCodeType takes any code the caller passes; no allowed values are listed here.
		 */
		public String getVerifyCodeType() {
			return  verifyCodeType;
		}

		public void setVerifyCodeType(String verifyCodeType) {
			this.verifyCodeType = verifyCodeType;
		}
	}
	
	
}
