/*
 * Gives fastjson a typed target for a response whose bizData object carries a serialNo and a list
 * of DetailPayment rows, bound through responseBizContent. Each row holds amounts, dates and
 * labels as Strings, stored and returned without parsing or checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EnterpriseSalaryAnnuityOfferdetailqueryResponseV1 extends IcbcResponse {

	/**
	 * 响应参数
	 */
	@JSONField(name = "bizData")
	private EnterpriseSalaryAnnuityOfferdetailqueryResponseV1BizContent responseBizContent;

	/**
	 * Null when the JSON had no bizData key.
	 */
	public EnterpriseSalaryAnnuityOfferdetailqueryResponseV1BizContent getResponseBizContent() {
		return responseBizContent;
	}

	public void setResponseBizContent(EnterpriseSalaryAnnuityOfferdetailqueryResponseV1BizContent responseBizContent) {
		this.responseBizContent = responseBizContent;
	}

	/**
	 * One payment line with a date range, an arrival date and amounts split into corporatePart and
	 * personalPart.
	 */
	public static class DetailPayment {
		/** 摘要*/
		@JSONField(name = "abstractStr")
	    private String abstractStr;

		/** 单位部分金额*/
		@JSONField(name = "corporatePart")
	    private String corporatePart;

		/** 支付起始日期*/
		@JSONField(name = "paymentBeginDate")
	    private String paymentBeginDate;

		/** 支付结束日期*/
		@JSONField(name = "paymentEndDate")
	    private String paymentEndDate;

		/** 个人部分金额*/
		@JSONField(name = "personalPart")
	    private String personalPart;

		/** 申报税率*/
		@JSONField(name = "taxIdentification")
	    private String taxIdentification;

		/** 支付到账日期*/
		@JSONField(name = "toAccountDate")
	    private String toAccountDate;

		/** 支付总金额*/
		@JSONField(name = "totalAmt")
	    private String totalAmt;

		public String getAbstractStr() {
			return abstractStr;
		}

		public String getCorporatePart() {
			return corporatePart;
		}

		/**
		 * Dates are plain Strings and no format is checked, so nothing here makes paymentBeginDate
		 * come before paymentEndDate.
		 */
		public String getPaymentBeginDate() {
			return paymentBeginDate;
		}

		public String getPaymentEndDate() {
			return paymentEndDate;
		}

		public String getPersonalPart() {
			return personalPart;
		}

		/**
		 * Returned as sent; turning it into a rate for arithmetic is left to the caller.
		 */
		public String getTaxIdentification() {
			return taxIdentification;
		}

		public String getToAccountDate() {
			return toAccountDate;
		}

		/**
		 * Not computed from corporatePart and personalPart. If a caller needs them to match, it
		 * must parse and add them itself.
		 */
		public String getTotalAmt() {
			return totalAmt;
		}

		public void setAbstractStr(String abstractStr) {
			this.abstractStr = abstractStr;
		}

		public void setCorporatePart(String corporatePart) {
			this.corporatePart = corporatePart;
		}

		public void setPaymentBeginDate(String paymentBeginDate) {
			this.paymentBeginDate = paymentBeginDate;
		}

		public void setPaymentEndDate(String paymentEndDate) {
			this.paymentEndDate = paymentEndDate;
		}

		public void setPersonalPart(String personalPart) {
			this.personalPart = personalPart;
		}

		public void setTaxIdentification(String taxIdentification) {
			this.taxIdentification = taxIdentification;
		}

		public void setToAccountDate(String toAccountDate) {
			this.toAccountDate = toAccountDate;
		}

		public void setTotalAmt(String totalAmt) {
			this.totalAmt = totalAmt;
		}
	}

	/**
	 * Holds the row list next to one serialNo for the whole response.
	 */
	public static class EnterpriseSalaryAnnuityOfferdetailqueryResponseV1BizContent {
		/** 支付信息*/
		@JSONField(name = "detailPayment")
	    private List<DetailPayment> detailPayment;

		/** 业务流水号*/
		@JSONField(name = "serialNo")
	    private String serialNo;

		/**
		 * Returns the stored list itself: null when detailPayment was absent and empty for an
		 * empty array.
		 */
		public List<DetailPayment> getDetailPayment() {
			return detailPayment;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public void setDetailPayment(List<DetailPayment> detailPayment) {
			this.detailPayment = detailPayment;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}
}
