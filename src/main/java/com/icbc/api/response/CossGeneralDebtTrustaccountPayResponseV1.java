/*
 * Holds the parsed reply to a general debt trust account payment call, split into three nested
 * sections that map to the JSON keys "PRIVATE", "PUBLIC" and "RESULT". A fastjson-based reader
 * fills these sections through the JSONField annotations and the setters, and callers read them
 * back through the getters. No logic runs here, every value is kept as the raw string from the
 * JSON, and the class shares only the base behaviour of IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: general debt trust account pay response.
 */
public class CossGeneralDebtTrustaccountPayResponseV1 extends IcbcResponse {

	/**
	 * Returns null when the reply had no "PRIVATE" object, because the field has no initial value,
	 * so callers must null-check before reading any payment detail.
	 */
	public CossGeneralDebtTrustaccountPayResponsePrivate getCossGeneralDebtTrustaccountPayResponsePrivate() {
		return cossGeneralDebtTrustaccountPayResponsePrivate;
	}

	/**
	 * Returns null when the reply lacked a "PUBLIC" object, for the same reason as the private
	 * section.
	 */
	public CossGeneralDebtTrustaccountPayResponsePub getCossGeneralDebtTrustaccountPayResponsePub() {
		return cossGeneralDebtTrustaccountPayResponsePub;
	}

	/**
	 * The "RESULT" section is where status and error details arrive, so a caller usually checks it
	 * before trusting the other two sections.
	 */
	public Result getResult() {
		return result;
	}

	public void setCossGeneralDebtTrustaccountPayResponsePrivate(
			CossGeneralDebtTrustaccountPayResponsePrivate cossGeneralDebtTrustaccountPayResponsePrivate) {
		this.cossGeneralDebtTrustaccountPayResponsePrivate = cossGeneralDebtTrustaccountPayResponsePrivate;
	}

	public void setCossGeneralDebtTrustaccountPayResponsePub(
			CossGeneralDebtTrustaccountPayResponsePub cossGeneralDebtTrustaccountPayResponsePub) {
		this.cossGeneralDebtTrustaccountPayResponsePub = cossGeneralDebtTrustaccountPayResponsePub;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	/**
	 * Each annotation binds a field to a capitalised JSON key, for example "ErrCode" fills
	 * errCode, so changing an annotation name changes which key is read.
	 */
	public static class Result {
		@JSONField(name = "ErrApp")
		private String errApp;
		@JSONField(name = "ErrCode")
		private String errCode;
		@JSONField(name = "ErrMsg")
		private String errMsg;
		/**
		 * Status is kept as an unparsed string, and nothing in this class interprets it or checks
		 * it against errCode.
		 */
		@JSONField(name = "Status")
		private String status;

		public String getErrApp() {
			return errApp;
		}
		public String getErrCode() {
			return errCode;
		}
		public String getErrMsg() {
			return errMsg;
		}
		public String getStatus() {
			return status;
		}
		public void setErrApp(String errApp) {
			this.errApp = errApp;
		}
		public void setErrCode(String errCode) {
			this.errCode = errCode;
		}
		public void setErrMsg(String errMsg) {
			this.errMsg = errMsg;
		}
		public void setStatus(String status) {
			this.status = status;
		}
	}

	/**
	 * Maps the "PUBLIC" object, whose keys begin with a capital letter except routerSeqNo, and
	 * copies each one as a string without checks.
	 */
	public static class CossGeneralDebtTrustaccountPayResponsePub {
		@JSONField(name = "AppId")
		private String appId;
		@JSONField(name = "AppSeqNo")
		private String appSeqNo;
		@JSONField(name = "BusiScenario")
		private String busiScenario;
		@JSONField(name = "ReservedField")
		private String reservedField;
		/**
		 * The key is matched exactly as written, with a lowercase first letter unlike its
		 * neighbours, so it must not be capitalised to match them.
		 */
		@JSONField(name = "routerSeqNo")
		private String routerSeqNo;
		@JSONField(name = "ServiceAlias")
		private String serviceAlias;
		@JSONField(name = "Timestamp")
		private String timestamp;

		public String getAppId() {
			return appId;
		}

		public String getAppSeqNo() {
			return appSeqNo;
		}

		public String getBusiScenario() {
			return busiScenario;
		}

		public String getReservedField() {
			return reservedField;
		}

		public String getRouterSeqNo() {
			return routerSeqNo;
		}

		public String getServiceAlias() {
			return serviceAlias;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAppSeqNo(String appSeqNo) {
			this.appSeqNo = appSeqNo;
		}

		public void setBusiScenario(String busiScenario) {
			this.busiScenario = busiScenario;
		}

		public void setReservedField(String reservedField) {
			this.reservedField = reservedField;
		}

		public void setRouterSeqNo(String routerSeqNo) {
			this.routerSeqNo = routerSeqNo;
		}

		public void setServiceAlias(String serviceAlias) {
			this.serviceAlias = serviceAlias;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

	}

	/**
	 * Maps the "PRIVATE" object, which carries the payment details, and stores every key as a
	 * string, including amounts, dates and flags.
	 */
	public static class CossGeneralDebtTrustaccountPayResponsePrivate {
		@JSONField(name = "AppCode")
		private String appCode;
		@JSONField(name = "AppDate")
		private String appDate;
		@JSONField(name = "AppId")
		private String appId;
		@JSONField(name = "AppSeq")
		private String appSeq;
		@JSONField(name = "ChanNo")
		private String chanNo;
		@JSONField(name = "FeePdCode")
		private String feePdCode;
		/**
		 * FeeRelAmt and RelAmt stay strings, so the exact text sent, such as "100.00", is kept,
		 * and any numeric use needs the caller to parse it and handle a parse failure.
		 */
		@JSONField(name = "FeeRelAmt")
		private String feeRelAmt;
		/**
		 * HasOtherBank, LdFlag and NeedSyncHostDate are flags held as text, and no set of allowed
		 * values is enforced here.
		 */
		@JSONField(name = "HasOtherBank")
		private String hasOtherBank;
		@JSONField(name = "HostDate")
		private String hostDate;
		@JSONField(name = "InterBankSerialNo")
		private String interBankSerialNo;
		@JSONField(name = "LdFlag")
		private String ldFlag;
		@JSONField(name = "NeedSyncHostDate")
		private String needSyncHostDate;
		/**
		 * The payment date and time arrive as separate keys, so a caller needing one moment must
		 * combine both, and either may be null.
		 */
		@JSONField(name = "PaymentDate")
		private String paymentDate;
		@JSONField(name = "PaymentTime")
		private String paymentTime;
		@JSONField(name = "RelAmt")
		private String relAmt;

		public String getAppCode() {
			return appCode;
		}

		public String getAppDate() {
			return appDate;
		}

		public String getAppId() {
			return appId;
		}

		public String getAppSeq() {
			return appSeq;
		}

		public String getChanNo() {
			return chanNo;
		}

		public String getFeePdCode() {
			return feePdCode;
		}

		public String getFeeRelAmt() {
			return feeRelAmt;
		}

		public String getHasOtherBank() {
			return hasOtherBank;
		}

		public String getHostDate() {
			return hostDate;
		}

		public String getInterBankSerialNo() {
			return interBankSerialNo;
		}

		public String getLdFlag() {
			return ldFlag;
		}

		public String getNeedSyncHostDate() {
			return needSyncHostDate;
		}

		public String getPaymentDate() {
			return paymentDate;
		}

		public String getPaymentTime() {
			return paymentTime;
		}

		public String getRelAmt() {
			return relAmt;
		}

		public void setAppCode(String appCode) {
			this.appCode = appCode;
		}

		public void setAppDate(String appDate) {
			this.appDate = appDate;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAppSeq(String appSeq) {
			this.appSeq = appSeq;
		}

		public void setChanNo(String chanNo) {
			this.chanNo = chanNo;
		}

		public void setFeePdCode(String feePdCode) {
			this.feePdCode = feePdCode;
		}

		public void setFeeRelAmt(String feeRelAmt) {
			this.feeRelAmt = feeRelAmt;
		}

		public void setHasOtherBank(String hasOtherBank) {
			this.hasOtherBank = hasOtherBank;
		}

		public void setHostDate(String hostDate) {
			this.hostDate = hostDate;
		}

		public void setInterBankSerialNo(String interBankSerialNo) {
			this.interBankSerialNo = interBankSerialNo;
		}

		public void setLdFlag(String ldFlag) {
			this.ldFlag = ldFlag;
		}

		public void setNeedSyncHostDate(String needSyncHostDate) {
			this.needSyncHostDate = needSyncHostDate;
		}

		public void setPaymentDate(String paymentDate) {
			this.paymentDate = paymentDate;
		}

		public void setPaymentTime(String paymentTime) {
			this.paymentTime = paymentTime;
		}

		public void setRelAmt(String relAmt) {
			this.relAmt = relAmt;
		}

	}

	/**
	 * The three section fields are declared last but carry the top-level key names, and a missing
	 * key leaves its field null.
	 */
	@JSONField(name = "PRIVATE")
	private CossGeneralDebtTrustaccountPayResponsePrivate cossGeneralDebtTrustaccountPayResponsePrivate;

	@JSONField(name = "PUBLIC")
	private CossGeneralDebtTrustaccountPayResponsePub cossGeneralDebtTrustaccountPayResponsePub;

	@JSONField(name = "RESULT")
	private Result result;


}
