/*
 * Gives fastjson a typed target for a response whose bizData object holds account amounts: the
 * @JSONField name bizData binds that key to responseBizContent, whose type is the nested
 * BizContent class. BizContent holds scalar amounts as Strings, three lists of CodetAmtModel and
 * one list of EmployeeAuthType. A caller calls getResponseBizContent and then the nested getters.
 * Every member is a plain field with a getter and setter, so nothing is computed, validated or
 * shared between instances, and calls may come in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The JSON key bizData and the Java name responseBizContent differ, so the annotation, not the
 * field name, decides which key is read.
 */
public class EnterpriseSalaryAnnuityAssetqueryResponseV1 extends IcbcResponse {

	/**
	 * 响应参数
	 */
	@JSONField(name = "bizData")
	private EnterpriseSalaryAnnuityAssetqueryResponseV1BizContent responseBizContent;

	/**
	 * Returns null when the response JSON had no bizData key, because the field has no
	 * initializer, so check before calling nested getters.
	 */
	public EnterpriseSalaryAnnuityAssetqueryResponseV1BizContent getResponseBizContent() {
		return responseBizContent;
	}

	/**
	 * Stores the given object as is, null included, with no copy.
	 */
	public void setResponseBizContent(EnterpriseSalaryAnnuityAssetqueryResponseV1BizContent responseBizContent) {
		this.responseBizContent = responseBizContent;
	}

	/**
	 * One line of an itemised amount: the amount string is paired with a subject name and type so
	 * entries in a list can be told apart. BizContent uses this shape for assetsCodetAmt,
	 * lcrCodetAmt and offerCodetAmt.
	 */
	public static class CodetAmtModel {
		/** 统筹金额*/
		@JSONField(name = "codetAmt")
	    private String codetAmt;

		/** 科目名称*/
		@JSONField(name = "subjectName")
	    private String subjectName;

		/** 科目标识*/
		@JSONField(name = "subjectType")
	    private String subjectType;

		/**
		 * Returns the amount exactly as sent. Turning it into a number, for example new
		 * BigDecimal("12.50"), is left to the caller, where a null or non-numeric value would
		 * throw.
		 */
		public String getCodetAmt() {
			return codetAmt;
		}

		public String getSubjectName() {
			return subjectName;
		}

		public String getSubjectType() {
			return subjectType;
		}

		public void setCodetAmt(String codetAmt) {
			this.codetAmt = codetAmt;
		}

		public void setSubjectName(String subjectName) {
			this.subjectName = subjectName;
		}

		public void setSubjectType(String subjectType) {
			this.subjectType = subjectType;
		}
	}

	/**
	 * A code, its display value and a parent code. Nothing here links parentCode to another
	 * entry's code, so building any tree from a list of these is left to the caller.
	 */
	public static class EmployeeAuthType {
		/** 代码值*/
		@JSONField(name = "code")
	    private String code;

		/** 父级代码值*/
		@JSONField(name = "parentCode")
	    private String parentCode;

		/** 代码中文值*/
		@JSONField(name = "value")
	    private String value;

		public String getCode() {
			return code;
		}

		public String getParentCode() {
			return parentCode;
		}

		public String getValue() {
			return value;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setParentCode(String parentCode) {
			this.parentCode = parentCode;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * Amounts come in three groups sharing a prefix (assets, lcr, offer), each with Co, Emp and
	 * Sum strings plus a Codet list of CodetAmtModel items. Nothing here checks that the parts add
	 * up to the Sum value, so a caller needing that must parse and compare them.
	 */
	public static class EnterpriseSalaryAnnuityAssetqueryResponseV1BizContent {
		/** 账户状态*/
		@JSONField(name = "acctState")
	    private String acctState;

		/** 单位局部月算累积额*/
		@JSONField(name = "assetsCoAmt")
	    private String assetsCoAmt;

		/** 单位局部月算累积额*/
		@JSONField(name = "assetsCodetAmt")
	    private List<CodetAmtModel> assetsCodetAmt;

		/** 个人局部月算累积额*/
		@JSONField(name = "assetsEmpAmt")
	    private String assetsEmpAmt;

		/** 月算累积额*/
		@JSONField(name = "assetsSumAmt")
	    private String assetsSumAmt;

		/** 提取金额*/
		@JSONField(name = "drawAmt")
	    private String drawAmt;

		/** 应缴单位局部月度缴费额*/
		@JSONField(name = "lcrCoAmt")
	    private String lcrCoAmt;

		/** 单位局部月度缴费额*/
		@JSONField(name = "lcrCodetAmt")
	    private List<CodetAmtModel> lcrCodetAmt;

		/** 应缴个人局部月度缴费额*/
		@JSONField(name = "lcrEmpAmt")
	    private String lcrEmpAmt;

		/** 应缴月度缴费额*/
		@JSONField(name = "lcrSumAmt")
	    private String lcrSumAmt;

		/** 单位局部脱管账户基本养老金*/
		@JSONField(name = "offerCoAmt")
	    private String offerCoAmt;

		/** 单位局部脱管账户基本养老金*/
		@JSONField(name = "offerCodetAmt")
	    private List<CodetAmtModel> offerCodetAmt;

		/** 个人局部脱管账户基本养老金*/
		@JSONField(name = "offerEmpAmt")
	    private String offerEmpAmt;

		/** 脱管账户基本养老金*/
		@JSONField(name = "offerSumAmt")
	    private String offerSumAmt;

		/** 退休年度月度支付金额*/
		@JSONField(name = "payAmt")
	    private String payAmt;

		/** 待领养老金总额*/
		@JSONField(name = "payableAmt")
	    private String payableAmt;

		/** 同所有类型方案*/
		@JSONField(name = "planName")
	    private String planName;

		/** 余额*/
		@JSONField(name = "remainAmt")
	    private String remainAmt;

		/** 业务流水号*/
		@JSONField(name = "serialNo")
	    private String serialNo;

		/** 显示账户渠道变更*/
		@JSONField(name = "showEmployeeAuthList")
	    private List<EmployeeAuthType> showEmployeeAuthList;

		/** 亏空补助金额*/
		@JSONField(name = "subsidyAmt")
	    private String subsidyAmt;

		/** 退休年度或中奖付款待转移账户基本养老金*/
		@JSONField(name = "tfrAmt")
	    private String tfrAmt;

		/** 转出方案公司全称*/
		@JSONField(name = "tfrCoFname")
	    private String tfrCoFname;

		/** 转出方案名称*/
		@JSONField(name = "tfrPlanName")
	    private String tfrPlanName;

		/**
		 * Returned as sent; the allowed state codes are not defined in this class.
		 */
		public String getAcctState() {
			return acctState;
		}

		public String getAssetsCoAmt() {
			return assetsCoAmt;
		}

		/**
		 * Returns the stored list itself, so changes made through it alter this object. It is null
		 * when the key was missing and empty when the JSON held an empty array.
		 */
		public List<CodetAmtModel> getAssetsCodetAmt() {
			return assetsCodetAmt;
		}

		public String getAssetsEmpAmt() {
			return assetsEmpAmt;
		}

		public String getAssetsSumAmt() {
			return assetsSumAmt;
		}

		public String getDrawAmt() {
			return drawAmt;
		}

		public String getLcrCoAmt() {
			return lcrCoAmt;
		}

		/**
		 * Same handling as getAssetsCodetAmt: the stored reference, possibly null.
		 */
		public List<CodetAmtModel> getLcrCodetAmt() {
			return lcrCodetAmt;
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

		public List<CodetAmtModel> getOfferCodetAmt() {
			return offerCodetAmt;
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

		public String getPayableAmt() {
			return payableAmt;
		}

		public String getPlanName() {
			return planName;
		}

		public String getRemainAmt() {
			return remainAmt;
		}

		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * Returns the stored list of EmployeeAuthType, or null if showEmployeeAuthList was absent,
		 * so iterate only after a null check.
		 */
		public List<EmployeeAuthType> getShowEmployeeAuthList() {
			return showEmployeeAuthList;
		}

		public String getSubsidyAmt() {
			return subsidyAmt;
		}

		public String getTfrAmt() {
			return tfrAmt;
		}

		public String getTfrCoFname() {
			return tfrCoFname;
		}

		public String getTfrPlanName() {
			return tfrPlanName;
		}

		/**
		 * The setters only assign: they accept null, do no format check and keep no other field in
		 * step, so setting assetsCoAmt leaves assetsSumAmt unchanged.
		 */
		public void setAcctState(String acctState) {
			this.acctState = acctState;
		}

		public void setAssetsCoAmt(String assetsCoAmt) {
			this.assetsCoAmt = assetsCoAmt;
		}

		/**
		 * Keeps the caller's list without copying, so later edits to that list show through
		 * getAssetsCodetAmt.
		 */
		public void setAssetsCodetAmt(List<CodetAmtModel> assetsCodetAmt) {
			this.assetsCodetAmt = assetsCodetAmt;
		}

		public void setAssetsEmpAmt(String assetsEmpAmt) {
			this.assetsEmpAmt = assetsEmpAmt;
		}

		public void setAssetsSumAmt(String assetsSumAmt) {
			this.assetsSumAmt = assetsSumAmt;
		}

		public void setDrawAmt(String drawAmt) {
			this.drawAmt = drawAmt;
		}

		public void setLcrCoAmt(String lcrCoAmt) {
			this.lcrCoAmt = lcrCoAmt;
		}

		public void setLcrCodetAmt(List<CodetAmtModel> lcrCodetAmt) {
			this.lcrCodetAmt = lcrCodetAmt;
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

		public void setOfferCodetAmt(List<CodetAmtModel> offerCodetAmt) {
			this.offerCodetAmt = offerCodetAmt;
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

		public void setPayableAmt(String payableAmt) {
			this.payableAmt = payableAmt;
		}

		public void setPlanName(String planName) {
			this.planName = planName;
		}

		public void setRemainAmt(String remainAmt) {
			this.remainAmt = remainAmt;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		/**
		 * Also keeps the list reference, so if two objects share one list, an edit through either
		 * is seen by both.
		 */
		public void setShowEmployeeAuthList(List<EmployeeAuthType> showEmployeeAuthList) {
			this.showEmployeeAuthList = showEmployeeAuthList;
		}

		public void setSubsidyAmt(String subsidyAmt) {
			this.subsidyAmt = subsidyAmt;
		}

		public void setTfrAmt(String tfrAmt) {
			this.tfrAmt = tfrAmt;
		}

		public void setTfrCoFname(String tfrCoFname) {
			this.tfrCoFname = tfrCoFname;
		}

		public void setTfrPlanName(String tfrPlanName) {
			this.tfrPlanName = tfrPlanName;
		}
	}
}
