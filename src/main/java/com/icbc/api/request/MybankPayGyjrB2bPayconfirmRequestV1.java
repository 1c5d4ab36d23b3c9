/*
 * Builds the request for a B2B payment confirmation call. The caller fills a TransInfoBiz and
 * attaches it to a MybankPayGyjrB2bPayconfirmRequestV1Biz, which nests it under the JSON key
 * trans_info. The constructor presets the gateway service URL, so the request is ready to send
 * once its biz content is set. The remaining overrides tell AbstractIcbcRequest which biz content
 * and response classes apply, that the call uses POST, and that no encryption is requested.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bPayconfirmResponseV1;

public class MybankPayGyjrB2bPayconfirmRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bPayconfirmResponseV1>{

	public static class TransInfoBiz {

		@JSONField(name = "operType")
		public String operType;

		/**
		 * fundDealDirect is treated as an opaque string. This class checks no set of allowed
		 * values, so the caller must supply whatever the service accepts.
		 */
		@JSONField(name = "fundDealDirect")
		public String fundDealDirect ;

		@JSONField(name = "payerMemberNo")
		public String payerMemberNo ;

		@JSONField(name = "payerMemberName")
		public String payerMemberName ;

		@JSONField(name = "crmemberNo")
		public String crmemberNo ;

		@JSONField(name = "crmemberName")
		public String crmemberName ;

		@JSONField(name = "orderCode")
		public String orderCode ;

		@JSONField(name = "partnerSeq")
		public String partnerSeq ;

		/**
		 * Sent as text with no parsing or rounding. For example, "2500.50" reaches the JSON
		 * unchanged.
		 */
		@JSONField(name = "payAmount")
		public String payAmount ;

		@JSONField(name = "orderCurr")
		public String orderCurr ;

		@JSONField(name = "orderRemark")
		public String orderRemark ;

		@JSONField(name = "purpose")
		public String purpose ;

		@JSONField(name = "payeeAccno")
		public String payeeAccno ;

		@JSONField(name = "payeeCompanyName")
		public String payeeCompanyName ;

		@JSONField(name = "payeeBankCode")
		public String payeeBankCode ;

		@JSONField(name = "submitTime")
		public String submitTime ;

		/**
		 * Unlike most of its neighbours, this field is private, so callers reach it only through
		 * getBusinessNo and setBusinessNo. Its JSON key still comes from the annotation.
		 */
		@JSONField(name = "businessNo")
		private String businessNo ;

		/**
		 * The realpayer fields are a separate group from payerMemberNo and payerMemberName.
		 * Nothing here fills one group from the other, so each field must be set on its own.
		 */
		@JSONField(name = "realpayerAccno")
		public String realpayerAccno ;

		@JSONField(name = "realpayerAccnoName")
		public String realpayerAccnoName ;

		@JSONField(name = "realpayerBankNo")
		public String realpayerBankNo ;

		@JSONField(name = "realpayerBankName")
		public String realpayerBankName ;

		@JSONField(name = "summary")
		public String summary ;

		/**
		 * tradeNum is a String, so quantities are neither validated nor computed here; whatever
		 * text is set is what gets sent.
		 */
		@JSONField(name = "tradeNum")
		public String tradeNum ;

		@JSONField(name = "tradeName")
		public String tradeName ;

		@JSONField(name = "tradeUnit")
		public String tradeUnit ;

		@JSONField(name = "agreeCode")
		public String agreeCode ;

		/**
		 * organizationCode is private as well and can be reached only through its accessor pair.
		 */
		@JSONField(name = "organizationCode")
		private String organizationCode ;

		@JSONField(name = "receiptRemark")
		public String receiptRemark ;

		@JSONField(name = "partnerSeqOrigin")
		public String partnerSeqOrigin ;

		@JSONField(name = "payeeSysflag")
		public String payeeSysflag ;

		@JSONField(name = "note")
		public String note ;

		/**
		 * platVendorid and protocolCode are private too, so only their setters can give them a
		 * value before serialization.
		 */
		@JSONField(name = "platVendorid")
		private String platVendorid ;

		@JSONField(name = "protocolCode")
		private String protocolCode ;

		/**
		 * The accessors read and write the fields directly, with no checks or copying. For the
		 * public fields, direct assignment and the setters are interchangeable.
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

		public String getFundDealDirect() {
			return fundDealDirect;
		}

		public String getNote() {
			return note;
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

		public String getPayeeBankCode() {
			return payeeBankCode;
		}

		public String getPayeeCompanyName() {
			return payeeCompanyName;
		}

		public String getPayeeSysflag() {
			return payeeSysflag;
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

		public String getRealpayerAccno() {
			return realpayerAccno;
		}

		public String getRealpayerAccnoName() {
			return realpayerAccnoName;
		}

		public String getRealpayerBankName() {
			return realpayerBankName;
		}

		public String getRealpayerBankNo() {
			return realpayerBankNo;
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

		public String getTradeName() {
			return tradeName;
		}

		public String getTradeNum() {
			return tradeNum;
		}

		public String getTradeUnit() {
			return tradeUnit;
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

		public void setFundDealDirect(String fundDealDirect) {
			this.fundDealDirect = fundDealDirect;
		}

		public void setNote(String note) {
			this.note = note;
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

		public void setPayeeBankCode(String payeeBankCode) {
			this.payeeBankCode = payeeBankCode;
		}

		public void setPayeeCompanyName(String payeeCompanyName) {
			this.payeeCompanyName = payeeCompanyName;
		}

		public void setPayeeSysflag(String payeeSysflag) {
			this.payeeSysflag = payeeSysflag;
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

		public void setRealpayerAccno(String realpayerAccno) {
			this.realpayerAccno = realpayerAccno;
		}

		public void setRealpayerAccnoName(String realpayerAccnoName) {
			this.realpayerAccnoName = realpayerAccnoName;
		}

		public void setRealpayerBankName(String realpayerBankName) {
			this.realpayerBankName = realpayerBankName;
		}

		public void setRealpayerBankNo(String realpayerBankNo) {
			this.realpayerBankNo = realpayerBankNo;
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

		public void setTradeName(String tradeName) {
			this.tradeName = tradeName;
		}

		public void setTradeNum(String tradeNum) {
			this.tradeNum = tradeNum;
		}

		public void setTradeUnit(String tradeUnit) {
			this.tradeUnit = tradeUnit;
		}
	}

	public static class MybankPayGyjrB2bPayconfirmRequestV1Biz implements BizContent {

		/**
		 * The Java name transInfoBiz differs from the JSON key. The annotation makes it serialize
		 * as trans_info, the same key the cancel call uses, so renaming the Java field would not
		 * change the wire format.
		 */
		@JSONField(name = "trans_info")
		private TransInfoBiz transInfoBiz;

		public TransInfoBiz getTransInfoBiz() {
			return transInfoBiz;
		}

		public void setTransInfoBiz(TransInfoBiz transInfoBiz) {
			this.transInfoBiz = transInfoBiz;
		}
	}

	/**
	 * Names the wrapper as the biz content type. The object attached to this request is therefore
	 * expected to be a MybankPayGyjrB2bPayconfirmRequestV1Biz, not a bare TransInfoBiz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayGyjrB2bPayconfirmRequestV1Biz.class;
	}

	/**
	 * Matches the class's generic parameter, so the declared response type and the runtime class
	 * agree.
	 */
	@Override
	public Class<MybankPayGyjrB2bPayconfirmResponseV1> getResponseClass() {
		return MybankPayGyjrB2bPayconfirmResponseV1.class;
	}

	/**
	 * Presets this call's gateway endpoint at construction, after super() has initialised the base
	 * class, so callers need not set it themselves.
	 */
	public MybankPayGyjrB2bPayconfirmRequestV1() {
		super();
		this.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/payconfirm/V1");
	}

	@Override
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Returns false, so no encryption of the biz content is requested for the confirmation.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
}
