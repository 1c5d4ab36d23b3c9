/*
 * Defines the request for a B2B payment cancellation call. The caller fills a
 * MybankPayGyjrB2bPaycancelTransInfoV1 with string values and stores it in a
 * MybankPayGyjrB2bPaycancelRequestV1Biz, which nests it under the JSON key trans_info. That
 * wrapper is then set as the request's biz content. The request class keeps no state of its own
 * and only answers the AbstractIcbcRequest hooks: the biz content type, the response type, the
 * HTTP method and the encryption flag. The transaction object must be attached to the wrapper
 * before the wrapper is set on the request, because getBizContentClass names the wrapper and not
 * the transaction object.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bPaycancelResponseV1;

/**
 * The generic parameter binds the base class's response handling to
 * MybankPayGyjrB2bPaycancelResponseV1 at compile time.
 */
public class MybankPayGyjrB2bPaycancelRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bPaycancelResponseV1>{


	public static class MybankPayGyjrB2bPaycancelTransInfoV1 implements BizContent{

		@JSONField(name = "orderCode")
		public String orderCode;

		@JSONField(name = "orderCurr")
		public String orderCurr;

		@JSONField(name = "partnerSeq")
		public String partnerSeq;

		@JSONField(name = "businessNo")
		public String businessNo;

		/**
		 * The amount is held as a String, so no parsing, rounding or range check happens here. For
		 * example, "100.00" is sent exactly as the caller set it.
		 */
		@JSONField(name = "payAmount")
		public String payAmount;

		@JSONField(name = "operType")
		public String operType;

		@JSONField(name = "protocolCode")
		public String protocolCode;

		@JSONField(name = "payerMemberNo")
		public String payerMemberNo;

		@JSONField(name = "payerMemberName")
		public String payerMemberName;

		@JSONField(name = "platVendorid")
		public String platVendorid;

		@JSONField(name = "purpose")
		public String purpose;

		@JSONField(name = "orderRemark")
		public String orderRemark;

		@JSONField(name = "payeeAccno")
		public String payeeAccno;

		@JSONField(name = "payeeCompanyName")
		public String payeeCompanyName;

		@JSONField(name = "crmemberNo")
		public String crmemberNo;

		@JSONField(name = "crmemberName")
		public String crmemberName;

		@JSONField(name = "submitTime")
		public String submitTime;

		@JSONField(name = "summary")
		public String summary;

		@JSONField(name = "payerAccname")
		public String payerAccname;

		@JSONField(name = "payerAccno")
		public String payerAccno;

		@JSONField(name = "payerBankCode")
		public String payerBankCode;

		@JSONField(name = "agreeCode")
		public String agreeCode;

		@JSONField(name = "organizationCode")
		public String organizationCode;

		/**
		 * The key enSummry is sent exactly as spelled in the annotation, so changing that spelling
		 * would change the key the server receives.
		 */
		@JSONField(name = "enSummry")
		public String enSummry;

		@JSONField(name = "receiptRemark")
		public String receiptRemark;

		/**
		 * partnerSeqOrigin is a separate key from partnerSeq. Both are sent when set, and nothing
		 * here links or checks one against the other.
		 */
		@JSONField(name = "partnerSeqOrigin")
		public String partnerSeqOrigin;

		/**
		 * The accessors only read and write the public fields, with no validation or copying.
		 * Direct field access and the getter/setter pairs therefore see the same value.
		 */
		public String getAgreeCode() {
			return agreeCode;
		}

		public String getBusinessNo() {
			return businessNo;
		}

		public String getCrmemberName() {
			return crmemberName;
		}

		public String getCrmemberNo() {
			return crmemberNo;
		}

		public String getEnSummry() {
			return enSummry;
		}

		public String getOperType() {
			return operType;
		}

		public String getOrderCode() {
			return orderCode;
		}

		public String getOrderCurr() {
			return orderCurr;
		}

		public String getOrderRemark() {
			return orderRemark;
		}

		public String getOrganizationCode() {
			return organizationCode;
		}

		public String getPartnerSeq() {
			return partnerSeq;
		}

		public String getPartnerSeqOrigin() {
			return partnerSeqOrigin;
		}

		public String getPayAmount() {
			return payAmount;
		}

		public String getPayeeAccno() {
			return payeeAccno;
		}

		public String getPayeeCompanyName() {
			return payeeCompanyName;
		}

		public String getPayerAccname() {
			return payerAccname;
		}

		public String getPayerAccno() {
			return payerAccno;
		}

		public String getPayerBankCode() {
			return payerBankCode;
		}

		public String getPayerMemberName() {
			return payerMemberName;
		}

		public String getPayerMemberNo() {
			return payerMemberNo;
		}

		public String getPlatVendorid() {
			return platVendorid;
		}

		public String getProtocolCode() {
			return protocolCode;
		}

		public String getPurpose() {
			return purpose;
		}

		public String getReceiptRemark() {
			return receiptRemark;
		}

		public String getSubmitTime() {
			return submitTime;
		}

		public String getSummary() {
			return summary;
		}

		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public void setBusinessNo(String businessNo) {
			this.businessNo = businessNo;
		}

		public void setCrmemberName(String crmemberName) {
			this.crmemberName = crmemberName;
		}

		public void setCrmemberNo(String crmemberNo) {
			this.crmemberNo = crmemberNo;
		}

		public void setEnSummry(String enSummry) {
			this.enSummry = enSummry;
		}

		public void setOperType(String operType) {
			this.operType = operType;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public void setOrderCurr(String orderCurr) {
			this.orderCurr = orderCurr;
		}

		public void setOrderRemark(String orderRemark) {
			this.orderRemark = orderRemark;
		}

		public void setOrganizationCode(String organizationCode) {
			this.organizationCode = organizationCode;
		}

		public void setPartnerSeq(String partnerSeq) {
			this.partnerSeq = partnerSeq;
		}

		public void setPartnerSeqOrigin(String partnerSeqOrigin) {
			this.partnerSeqOrigin = partnerSeqOrigin;
		}

		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public void setPayeeAccno(String payeeAccno) {
			this.payeeAccno = payeeAccno;
		}

		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}

		public void setPayerAccname(String payerAccname) {
			this.payerAccname = payerAccname;
		}

		public void setPayerAccno(String payerAccno) {
			this.payerAccno = payerAccno;
		}

		public void setPayerBankCode(String payerBankCode) {
			this.payerBankCode = payerBankCode;
		}

		public void setPayerMemberName(String payerMemberName) {
			this.payerMemberName = payerMemberName;
		}

		public void setPayerMemberNo(String payerMemberNo) {
			this.payerMemberNo = payerMemberNo;
		}

		public void setPlatVendorid(String platVendorid) {
			this.platVendorid = platVendorid;
		}

		public void setProtocolCode(String protocolCode) {
			this.protocolCode = protocolCode;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setReceiptRemark(String receiptRemark) {
			this.receiptRemark = receiptRemark;
		}

		public void setSubmitTime(String submitTime) {
			this.submitTime = submitTime;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}
	}

	/**
	 * 业务request类
	 */
	public static class MybankPayGyjrB2bPaycancelRequestV1Biz implements BizContent {

		/**
		 * The annotation maps this field to the JSON key trans_info, which nests the whole
		 * transaction object under that single key in the biz content.
		 */
		@JSONField(name = "trans_info")
		private MybankPayGyjrB2bPaycancelTransInfoV1 trans_info;

		public MybankPayGyjrB2bPaycancelTransInfoV1 getTrans_info() {
			return trans_info;
		}

		public void setTrans_info(MybankPayGyjrB2bPaycancelTransInfoV1 trans_info) {
			this.trans_info = trans_info;
		}
		
	}

	/**
	 * Reports the wrapper class, not the transaction class, as the biz content type. A request
	 * built for this call should therefore carry a MybankPayGyjrB2bPaycancelRequestV1Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayGyjrB2bPaycancelRequestV1Biz.class;
	}

	/**
	 * Returns the same type as the class's generic parameter, keeping the runtime response class
	 * and the compile-time type in step.
	 */
	@Override
	public Class<MybankPayGyjrB2bPaycancelResponseV1> getResponseClass() {
		return MybankPayGyjrB2bPaycancelResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Returns false, so this request does not ask the base class to encrypt its biz content.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
