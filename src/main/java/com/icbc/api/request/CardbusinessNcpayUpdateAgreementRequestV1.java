/*
 * Builds a POST request whose bean holds nineteen private fields, seventeen Strings and two
 * Integers, reachable only through paired getters and setters. The overrides fix the bean class,
 * the response class, the method and a false encryption flag. No code here branches on oper_flag
 * or any other value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayUpdateAgreementResponseV1;

public class CardbusinessNcpayUpdateAgreementRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayUpdateAgreementResponseV1> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayUpdateAgreementRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayUpdateAgreementResponseV1> getResponseClass() {
		return CardbusinessNcpayUpdateAgreementResponseV1.class;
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
	 * These fields are private, so every value must pass through a setter, and each setter stores
	 * its argument without checks.
	 */
	public static class CardbusinessNcpayUpdateAgreementRequestV1Biz implements BizContent {

		/**
		 * No set of allowed values is enforced, so any string or null is kept.
		 */
		@JSONField(name = "oper_flag")
		private String operFlag;
		@JSONField(name = "mer_group_no")
		private String merGroupNo;

		@JSONField(name = "ser_agr_id")
		private String serAgrId;

		@JSONField(name = "ser_id")
		private String serId;

		@JSONField(name = "trx_date")
		private String trxDate;

		@JSONField(name = "trx_serno")
		private String trxSerno;

		@JSONField(name = "trx_time")
		private String trxTime;

		/**
		 * sign_medid is a String, but sign_medtype just below is an Integer, so their setters take
		 * different argument types.
		 */
		@JSONField(name = "sign_medid")
		private String signMedid;

		/**
		 * This is a boxed Integer, so it can stay null when never set, whereas an int would always
		 * hold a number, 0 by default.
		 */
		@JSONField(name = "sign_medtype")
		private Integer signMedtype;

		@JSONField(name = "new_mer_flag")
		private String newMerFlag;

		/**
		 * Like sign_medtype, this is null until setSceneType is called. Assigning a null result of
		 * getSceneType to an int throws a NullPointerException on unboxing.
		 */
		@JSONField(name = "scene_type")
		private Integer sceneType;

		/**
		 * new_cardno, id_no and mobile_no are independent strings, and nothing here links one to
		 * another.
		 */
		@JSONField(name = "new_cardno")
		private String newCardno;

		@JSONField(name = "id_no")
		private String idNo;

		@JSONField(name = "mobile_no")
		private String mobileNo;

		@JSONField(name = "verify_code")
		private String verifyCode;

		@JSONField(name = "verify_code_no")
		private String verifyCodeNo;

		@JSONField(name = "cust_name")
		private String custName;

		/**
		 * The date is stored as raw text, and no date format is parsed or checked.
		 */
		@JSONField(name = "expired_date")
		private String expiredDate;

		@JSONField(name = "card_cvv2")
		private String cardCvv2;


		/**
		 * Each getter sits directly above its setter, in the same order as the fields.
		 */
		public String getOperFlag() {
			return operFlag;
		}
		public void setOperFlag(String operFlag) {
			this.operFlag = operFlag;
		}
		public String getMerGroupNo() {
			return merGroupNo;
		}
		public void setMerGroupNo(String merGroupNo) {
			this.merGroupNo = merGroupNo;
		}
		public String getSerAgrId() {
			return serAgrId;
		}
		public void setSerAgrId(String serAgrId) {
			this.serAgrId = serAgrId;
		}
		public String getSerId() {
			return serId;
		}
		public void setSerId(String serId) {
			this.serId = serId;
		}
		public String getTrxDate() {
			return trxDate;
		}
		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}
		public String getTrxSerno() {
			return trxSerno;
		}
		public void setTrxSerno(String trxSerno) {
			this.trxSerno = trxSerno;
		}
		public String getTrxTime() {
			return trxTime;
		}
		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}
		public String getSignMedid() {
			return signMedid;
		}
		public void setSignMedid(String signMedid) {
			this.signMedid = signMedid;
		}
		public Integer getSignMedtype() {
			return signMedtype;
		}
		public void setSignMedtype(Integer signMedtype) {
			this.signMedtype = signMedtype;
		}
		public String getNewMerFlag() {
			return newMerFlag;
		}
		public void setNewMerFlag(String newMerFlag) {
			this.newMerFlag = newMerFlag;
		}
		public Integer getSceneType() {
			return sceneType;
		}
		public void setSceneType(Integer sceneType) {
			this.sceneType = sceneType;
		}
		public String getNewCardno() {
			return newCardno;
		}
		public void setNewCardno(String newCardno) {
			this.newCardno = newCardno;
		}
		public String getIdNo() {
			return idNo;
		}
		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}
		public String getMobileNo() {
			return mobileNo;
		}
		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}
		public String getVerifyCode() {
			return verifyCode;
		}
		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}
		public String getVerifyCodeNo() {
			return verifyCodeNo;
		}
		public void setVerifyCodeNo(String verifyCodeNo) {
			this.verifyCodeNo = verifyCodeNo;
		}
		public String getCustName() {
			return custName;
		}
		public void setCustName(String custName) {
			this.custName = custName;
		}
		public String getExpiredDate() {
			return expiredDate;
		}
		public void setExpiredDate(String expiredDate) {
			this.expiredDate = expiredDate;
		}
		public String getCardCvv2() {
			return cardCvv2;
		}
		public void setCardCvv2(String cardCvv2) {
			this.cardCvv2 = cardCvv2;
		}
	}
}
