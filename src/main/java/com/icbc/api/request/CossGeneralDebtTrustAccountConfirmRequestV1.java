/*
 * Describes one POST call to the transaction confirmation (交易确认) service, built the same way as
 * the other request types. The outer class only names its Biz class and its response class, fixes
 * the HTTP method, and always answers that no encryption is needed. The caller fills a Biz object
 * with a PUBLIC header and a PRIVATE body. The body holds four strings: application code, date and
 * sequence, which identify the transaction, plus a reverse tag. No values are checked or
 * defaulted, so whatever the caller sets, or null, is what gets serialised.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossGeneralDebtTrustAccountConfirmResponseV1;

/**
 * 交易确认
 */
public class CossGeneralDebtTrustAccountConfirmRequestV1 extends AbstractIcbcRequest<CossGeneralDebtTrustAccountConfirmResponseV1>{
	/**
	 * Names the nested Biz class as the expected business content type for this request.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() { // 获取业务请求参数的类
		return CossGeneralDebtTrustAccountConfirmRequestV1Biz.class;
	}

	/**
	 * Must stay in step with the superclass's generic argument, which names the same response
	 * class.
	 */
	@Override
	public Class<CossGeneralDebtTrustAccountConfirmResponseV1> getResponseClass() { // 获取响应类
		return CossGeneralDebtTrustAccountConfirmResponseV1.class;
	}

	/**
	 * Always POST; the request has no way to choose another method.
	 */
	@Override
	public String getMethod() { // 获取请求方式
		return "POST";
	}

	/**
	 * Always false, so no encryption is requested for this call.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Unlike the margin request's Biz, both fields here are private and can be reached only
	 * through the getters and setters below.
	 */
	public static class CossGeneralDebtTrustAccountConfirmRequestV1Biz implements BizContent {
		@JSONField(name = "PUBLIC")
		private CossGeneralDebtTrustAccountConfirmRequestPub cossGeneralDebtTrustAccountConfirmRequestPub;

		@JSONField(name = "PRIVATE")
		private CossGeneralDebtTrustAccountConfirmRequestPrivate cossGeneralDebtTrustAccountConfirmRequestPrivate;

		public CossGeneralDebtTrustAccountConfirmRequestPrivate getCossGeneralDebtTrustAccountConfirmRequestPrivate() {
			return cossGeneralDebtTrustAccountConfirmRequestPrivate;
		}

		public CossGeneralDebtTrustAccountConfirmRequestPub getCossGeneralDebtTrustAccountConfirmRequestPub() {
			return cossGeneralDebtTrustAccountConfirmRequestPub;
		}

		public void setCossGeneralDebtTrustAccountConfirmRequestPrivate(CossGeneralDebtTrustAccountConfirmRequestPrivate cossGeneralDebtTrustAccountConfirmRequestPrivate) {
			this.cossGeneralDebtTrustAccountConfirmRequestPrivate = cossGeneralDebtTrustAccountConfirmRequestPrivate;
		}

		public void setCossGeneralDebtTrustAccountConfirmRequestPub(CossGeneralDebtTrustAccountConfirmRequestPub cossGeneralDebtTrustAccountConfirmRequestPub) {
			this.cossGeneralDebtTrustAccountConfirmRequestPub = cossGeneralDebtTrustAccountConfirmRequestPub;
		}
	}

	/**
	 * Same six header keys as the margin request's PUBLIC block, kept as a separate type, so one
	 * header object cannot be shared between the two requests.
	 */
	public static class CossGeneralDebtTrustAccountConfirmRequestPub {
		@JSONField(name = "AppId")
		private String appId;
		@JSONField(name = "AppSeqNo")
		private String appSeqNo;
		@JSONField(name = "BusiScenario")
		private String busiScenario;
		@JSONField(name = "ReservedField")
		private String reservedField;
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

		public void setServiceAlias(String serviceAlias) {
			this.serviceAlias = serviceAlias;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}
	}
	/**
	 * Confirmation body: AppCode, AppDate and AppSeq identify the transaction being confirmed, and
	 * ReverseTag is a string flag whose values are not checked here.
	 */
	public static class CossGeneralDebtTrustAccountConfirmRequestPrivate {
		@JSONField(name = "AppCode")
		private String appCode;
		@JSONField(name = "AppDate")
		private String appDate;
		@JSONField(name = "AppSeq")
		private String appSeq;
		@JSONField(name = "ReverseTag")
		private String reverseTag;

		public String getAppCode() {
			return appCode;
		}

		public String getAppDate() {
			return appDate;
		}

		public String getAppSeq() {
			return appSeq;
		}

		public String getReverseTag() {
			return reverseTag;
		}

		public void setAppCode(String appCode) {
			this.appCode = appCode;
		}

		public void setAppDate(String appDate) {
			this.appDate = appDate;
		}

		public void setAppSeq(String appSeq) {
			this.appSeq = appSeq;
		}

		public void setReverseTag(String reverseTag) {
			this.reverseTag = reverseTag;
		}
	}
}
