/*
 * Describes a POST payment call whose reply is read as MybankAccountFarmSpeccustacctPayResponseV1.
 * The outer class gives the base class the body type, the response type, the method and a constant
 * encryption flag. The nested class carries the payment fields: the paying side, the operator, the
 * amount, the receiving account and order references. A caller sets these through public fields or
 * setters, and the JSONField names fix the keys they are written under. Every value except the
 * amount is plain text, and nothing here cross-checks one field against another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSpeccustacctPayResponseV1;

import java.math.BigDecimal;

public class MybankAccountFarmSpeccustacctPayRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSpeccustacctPayResponseV1>{
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the nested body class declared below, so the body type never varies between
		// instances.
		return MybankAccountFarmSpeccustacctPayRequestBizV1.class;
	}


	@Override
	public Class<MybankAccountFarmSpeccustacctPayResponseV1> getResponseClass() {
		return MybankAccountFarmSpeccustacctPayResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returns false on every call; the result does not depend on the amount or the account
		// fields set on the body.
		return false;
	}
	


	/**
	 * All fields are public, with matching accessors. The accessors are not in declaration order
	 * (projectId and prcAccNo come last), which has no effect on the keys, since the annotations
	 * fix the keys.
	 */
	public static class MybankAccountFarmSpeccustacctPayRequestBizV1 implements BizContent {
		@JSONField(name = "clientIp")
		public String clientIp;

		@JSONField(name = "corpCode")
		public String corpCode;

		@JSONField(name = "instId")
		public String instId;

		@JSONField(name = "projectId")
		public String projectId;

		@JSONField(name = "prcReqId")
		public String prcReqId;

		@JSONField(name = "prcAccNo")
		public String prcAccNo;

		@JSONField(name = "operatorCode")
		public String operatorCode;

		/**
		 * The only field that is not text. A BigDecimal holds an amount such as 100.05 exactly,
		 * which a double cannot. The sign and scale are not checked here, so zero or negative
		 * values pass through unchanged.
		 */
		@JSONField(name = "paymentAmt")
		public BigDecimal paymentAmt;

		/**
		 * The four creditAccount fields together describe the receiving side. Each is stored as
		 * given, and nothing here checks that the flag, name, number and bank code agree.
		 */
		@JSONField(name = "creditAccountFlag")
		public String creditAccountFlag;

		@JSONField(name = "creditAccountName")
		public String creditAccountName;

		@JSONField(name = "creditAccountNum")
		public String creditAccountNum;

		@JSONField(name = "creditAccountBankCode")
		public String creditAccountBankCode;

		@JSONField(name = "prcScAccNo")
		public String prcScAccNo;

		@JSONField(name = "prcSpvNo")
		public String prcSpvNo;

		@JSONField(name = "productId")
		public String productId;

		@JSONField(name = "prcOrdId")
		public String prcOrdId;

		/**
		 * summary is free text with no length or content check here.
		 */
		@JSONField(name = "summary")
		public String summary;


		public String getClientIp() {
			return clientIp;
		}

		public void setClientIp(String clientIp) {
			this.clientIp = clientIp;
		}

		public String getCorpCode() {
			return corpCode;
		}

		public void setCorpCode(String corpCode) {
			this.corpCode = corpCode;
		}

		public String getInstId() {
			return instId;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public String getPrcReqId() {
			return prcReqId;
		}

		public void setPrcReqId(String prcReqId) {
			this.prcReqId = prcReqId;
		}

		public String getOperatorCode() {
			return operatorCode;
		}

		public void setOperatorCode(String operatorCode) {
			this.operatorCode = operatorCode;
		}

		/**
		 * BigDecimal is immutable, so handing out the stored amount lets no caller change this
		 * body's value in place.
		 */
		public BigDecimal getPaymentAmt() {
			return paymentAmt;
		}

		public void setPaymentAmt(BigDecimal paymentAmt) {
			this.paymentAmt = paymentAmt;
		}

		public String getCreditAccountFlag() {
			return creditAccountFlag;
		}

		public void setCreditAccountFlag(String creditAccountFlag) {
			this.creditAccountFlag = creditAccountFlag;
		}

		public String getCreditAccountName() {
			return creditAccountName;
		}

		public void setCreditAccountName(String creditAccountName) {
			this.creditAccountName = creditAccountName;
		}

		public String getCreditAccountNum() {
			return creditAccountNum;
		}

		public void setCreditAccountNum(String creditAccountNum) {
			this.creditAccountNum = creditAccountNum;
		}

		public String getCreditAccountBankCode() {
			return creditAccountBankCode;
		}

		public void setCreditAccountBankCode(String creditAccountBankCode) {
			this.creditAccountBankCode = creditAccountBankCode;
		}

		public String getPrcScAccNo() {
			return prcScAccNo;
		}

		public void setPrcScAccNo(String prcScAccNo) {
			this.prcScAccNo = prcScAccNo;
		}

		public String getPrcSpvNo() {
			return prcSpvNo;
		}

		public void setPrcSpvNo(String prcSpvNo) {
			this.prcSpvNo = prcSpvNo;
		}

		public String getProductId() {
			return productId;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public String getPrcOrdId() {
			return prcOrdId;
		}

		public void setPrcOrdId(String prcOrdId) {
			this.prcOrdId = prcOrdId;
		}

		public String getSummary() {
			return summary;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public String getProjectId() {
			return projectId;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public String getPrcAccNo() {
			return prcAccNo;
		}

		public void setPrcAccNo(String prcAccNo) {
			this.prcAccNo = prcAccNo;
		}
	}
}
