/*
 * Gives fastjson a typed target for a response whose bizData object holds a serialNo and a list of
 * EmpMoEndAmtModel rows, bound through responseBizContent. A caller reads getResponseBizContent
 * and then walks the list, where each row carries its own qryMonth string alongside its amounts.
 * All values are Strings, stored and returned unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1 extends IcbcResponse {

	/**
	 * 响应参数
	 */
	@JSONField(name = "bizData")
	private EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1BizContent responseBizContent;

	/**
	 * Null when the JSON had no bizData key, so nested reads need a null check first.
	 */
	public EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1BizContent getResponseBizContent() {
		return responseBizContent;
	}

	public void setResponseBizContent(EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1BizContent responseBizContent) {
		this.responseBizContent = responseBizContent;
	}

	/**
	 * One row of the result. Its amount fields share names with the asset query's BizContent, but
	 * this class is separate, so a change to one is not seen by the other.
	 */
	public static class EmpMoEndAmtModel {
		/** 个人局部月度缴费基数*/
		@JSONField(name = "assetsEmpAmt")
	    private String assetsEmpAmt;

		/** 月算累积额*/
		@JSONField(name = "assetsSumAmt")
	    private String assetsSumAmt;

		/** 应缴单位部分月度缴费基数*/
		@JSONField(name = "lcrCoAmt")
	    private String lcrCoAmt;

		/** 应缴个人局部月度缴费基数*/
		@JSONField(name = "lcrEmpAmt")
	    private String lcrEmpAmt;

		/** 应缴月度缴费基数*/
		@JSONField(name = "lcrSumAmt")
	    private String lcrSumAmt;

		/** 职工（被保险人）脱管账户基本养老金*/
		@JSONField(name = "offerCoAmt")
	    private String offerCoAmt;

		/** 个人局部缴费金额*/
		@JSONField(name = "offerEmpAmt")
	    private String offerEmpAmt;

		/** 职工（被保险人）领取月度金额合计*/
		@JSONField(name = "offerSumAmt")
	    private String offerSumAmt;

		/** 月度支付额*/
		@JSONField(name = "payAmt")
	    private String payAmt;

		/** 查询月份*/
		@JSONField(name = "qryMonth")
	    private String qryMonth;

		public String getAssetsEmpAmt() {
			return assetsEmpAmt;
		}

		public String getAssetsSumAmt() {
			return assetsSumAmt;
		}

		public String getLcrCoAmt() {
			return lcrCoAmt;
		}

		public String getLcrEmpAmt() {
			return lcrEmpAmt;
		}

		public String getLcrSumAmt() {
			return lcrSumAmt;
		}

		public String getOfferCoAmt() {
			return offerCoAmt;
		}

		public String getOfferEmpAmt() {
			return offerEmpAmt;
		}

		public String getOfferSumAmt() {
			return offerSumAmt;
		}

		public String getPayAmt() {
			return payAmt;
		}

		/**
		 * Returned as sent. Its format is not parsed or checked here, so sorting rows by month
		 * needs the caller to parse it.
		 */
		public String getQryMonth() {
			return qryMonth;
		}

		public void setAssetsEmpAmt(String assetsEmpAmt) {
			this.assetsEmpAmt = assetsEmpAmt;
		}

		public void setAssetsSumAmt(String assetsSumAmt) {
			this.assetsSumAmt = assetsSumAmt;
		}

		public void setLcrCoAmt(String lcrCoAmt) {
			this.lcrCoAmt = lcrCoAmt;
		}

		public void setLcrEmpAmt(String lcrEmpAmt) {
			this.lcrEmpAmt = lcrEmpAmt;
		}

		public void setLcrSumAmt(String lcrSumAmt) {
			this.lcrSumAmt = lcrSumAmt;
		}

		public void setOfferCoAmt(String offerCoAmt) {
			this.offerCoAmt = offerCoAmt;
		}

		public void setOfferEmpAmt(String offerEmpAmt) {
			this.offerEmpAmt = offerEmpAmt;
		}

		public void setOfferSumAmt(String offerSumAmt) {
			this.offerSumAmt = offerSumAmt;
		}

		public void setPayAmt(String payAmt) {
			this.payAmt = payAmt;
		}

		public void setQryMonth(String qryMonth) {
			this.qryMonth = qryMonth;
		}
	}

	/**
	 * The result list and serialNo sit side by side; serialNo is a single value for the whole
	 * response, not per row.
	 */
	public static class EnterpriseSalaryAnnuityEmpmoendamtqryResponseV1BizContent {
		/** 企业月度查询结果*/
		@JSONField(name = "empMoEndAmtQryResult")
	    private List<EmpMoEndAmtModel> empMoEndAmtQryResult;

		/** 业务流水号*/
		@JSONField(name = "serialNo")
	    private String serialNo;

		/**
		 * Returns the stored list itself: null if the key was missing and empty for an empty
		 * array. Edits made through it change this object.
		 */
		public List<EmpMoEndAmtModel> getEmpMoEndAmtQryResult() {
			return empMoEndAmtQryResult;
		}

		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * Keeps the caller's list reference without copying, so later edits to that list show
		 * through the getter.
		 */
		public void setEmpMoEndAmtQryResult(List<EmpMoEndAmtModel> empMoEndAmtQryResult) {
			this.empMoEndAmtQryResult = empMoEndAmtQryResult;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}
}
