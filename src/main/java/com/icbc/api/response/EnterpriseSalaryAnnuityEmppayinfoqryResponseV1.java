/*
 * Gives fastjson a typed target for a response whose bizData object carries a serialNo and a list
 * of EmpPayInfoModel rows, bound through responseBizContent. Each row mixes amounts, counts, dates
 * and codes, all kept as Strings, so any arithmetic or date handling falls to the caller after
 * parsing. Nothing is derived or validated: getters return exactly what the setters or the JSON
 * deserializer stored.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class EnterpriseSalaryAnnuityEmppayinfoqryResponseV1 extends IcbcResponse {

	/**
	 * 响应参数
	 */
	@JSONField(name = "bizData")
	private EnterpriseSalaryAnnuityEmppayinfoqryResponseV1BizContent responseBizContent;

	/**
	 * Null when bizData was absent from the JSON, so check before reading rows.
	 */
	public EnterpriseSalaryAnnuityEmppayinfoqryResponseV1BizContent getResponseBizContent() {
		return responseBizContent;
	}

	public void setResponseBizContent(EnterpriseSalaryAnnuityEmppayinfoqryResponseV1BizContent responseBizContent) {
		this.responseBizContent = responseBizContent;
	}

	/**
	 * One payment plan row. Counts such as payTimes and payTimesLeft are Strings like the amounts,
	 * so comparing them needs parsing: as Strings, "9" sorts after "10".
	 */
	public static class EmpPayInfoModel {
		/** 账户状态*/
		@JSONField(name = "acctState")
	    private String acctState;

		/** 实发金额合计*/
		@JSONField(name = "actualAmtSum")
	    private String actualAmtSum;

		/** 支付前已支付金额*/
		@JSONField(name = "assetsBfPay")
	    private String assetsBfPay;

		/** 账户余额*/
		@JSONField(name = "assetsLeft")
	    private String assetsLeft;

		/** 代扣税款金额合计*/
		@JSONField(name = "drawerAmtSum")
	    private String drawerAmtSum;

		/** 补发标识*/
		@JSONField(name = "empPayInfoFlag")
	    private String empPayInfoFlag;

		/** 开始支付年月*/
		@JSONField(name = "payBeginMo")
	    private String payBeginMo;

		/** 领取日*/
		@JSONField(name = "payDate")
	    private String payDate;

		/** 划入公户日*/
		@JSONField(name = "payDatePubAcct")
	    private String payDatePubAcct;

		/** 首次支付金额*/
		@JSONField(name = "payFirstAmt")
	    private String payFirstAmt;

		/** 首次支付次数*/
		@JSONField(name = "payFirstTimes")
	    private String payFirstTimes;

		/** 支付频率*/
		@JSONField(name = "payFreq")
	    private String payFreq;

		/** 支付方式*/
		@JSONField(name = "payMode")
	    private String payMode;

		/** 每期支付金额*/
		@JSONField(name = "payPerAmt")
	    private String payPerAmt;

		/** 支付原因*/
		@JSONField(name = "payReason")
	    private String payReason;

		/** 支付次数*/
		@JSONField(name = "payTimes")
	    private String payTimes;

		/** 剩余应支付次数*/
		@JSONField(name = "payTimesLeft")
	    private String payTimesLeft;

		/** 应支付次数合计*/
		@JSONField(name = "payTimesSum")
	    private String payTimesSum;

		/** 应支付金额合计*/
		@JSONField(name = "payableAmtSum")
	    private String payableAmtSum;

		/** 发放标识*/
		@JSONField(name = "subjectType")
	    private String subjectType;

		/**
		 * Returned as sent; the meaning of its codes is not defined in this class.
		 */
		public String getAcctState() {
			return acctState;
		}

		public String getActualAmtSum() {
			return actualAmtSum;
		}

		/**
		 * assetsBfPay, assetsLeft and the sum fields are independent strings, and nothing here
		 * checks that any of them add up.
		 */
		public String getAssetsBfPay() {
			return assetsBfPay;
		}

		public String getAssetsLeft() {
			return assetsLeft;
		}

		public String getDrawerAmtSum() {
			return drawerAmtSum;
		}

		public String getEmpPayInfoFlag() {
			return empPayInfoFlag;
		}

		public String getPayBeginMo() {
			return payBeginMo;
		}

		public String getPayDate() {
			return payDate;
		}

		public String getPayDatePubAcct() {
			return payDatePubAcct;
		}

		public String getPayFirstAmt() {
			return payFirstAmt;
		}

		/**
		 * A count held as a String. Integer.parseInt on it throws NumberFormatException for null,
		 * blank or non-integer text.
		 */
		public String getPayFirstTimes() {
			return payFirstTimes;
		}

		public String getPayFreq() {
			return payFreq;
		}

		public String getPayMode() {
			return payMode;
		}

		public String getPayPerAmt() {
			return payPerAmt;
		}

		public String getPayReason() {
			return payReason;
		}

		public String getPayTimes() {
			return payTimes;
		}

		/**
		 * Not recalculated from payTimesSum and payTimes. Whatever the JSON said is returned, even
		 * if the three disagree.
		 */
		public String getPayTimesLeft() {
			return payTimesLeft;
		}

		public String getPayTimesSum() {
			return payTimesSum;
		}

		public String getPayableAmtSum() {
			return payableAmtSum;
		}

		/**
		 * Returned as sent; no set of allowed values is defined in this class.
		 */
		public String getSubjectType() {
			return subjectType;
		}

		/**
		 * Setters assign without checks and accept null, so setting payTimes does not update
		 * payTimesLeft.
		 */
		public void setAcctState(String acctState) {
			this.acctState = acctState;
		}

		public void setActualAmtSum(String actualAmtSum) {
			this.actualAmtSum = actualAmtSum;
		}

		public void setAssetsBfPay(String assetsBfPay) {
			this.assetsBfPay = assetsBfPay;
		}

		public void setAssetsLeft(String assetsLeft) {
			this.assetsLeft = assetsLeft;
		}

		public void setDrawerAmtSum(String drawerAmtSum) {
			this.drawerAmtSum = drawerAmtSum;
		}

		public void setEmpPayInfoFlag(String empPayInfoFlag) {
			this.empPayInfoFlag = empPayInfoFlag;
		}

		public void setPayBeginMo(String payBeginMo) {
			this.payBeginMo = payBeginMo;
		}

		public void setPayDate(String payDate) {
			this.payDate = payDate;
		}

		public void setPayDatePubAcct(String payDatePubAcct) {
			this.payDatePubAcct = payDatePubAcct;
		}

		public void setPayFirstAmt(String payFirstAmt) {
			this.payFirstAmt = payFirstAmt;
		}

		public void setPayFirstTimes(String payFirstTimes) {
			this.payFirstTimes = payFirstTimes;
		}

		public void setPayFreq(String payFreq) {
			this.payFreq = payFreq;
		}

		public void setPayMode(String payMode) {
			this.payMode = payMode;
		}

		public void setPayPerAmt(String payPerAmt) {
			this.payPerAmt = payPerAmt;
		}

		public void setPayReason(String payReason) {
			this.payReason = payReason;
		}

		public void setPayTimes(String payTimes) {
			this.payTimes = payTimes;
		}

		public void setPayTimesLeft(String payTimesLeft) {
			this.payTimesLeft = payTimesLeft;
		}

		public void setPayTimesSum(String payTimesSum) {
			this.payTimesSum = payTimesSum;
		}

		public void setPayableAmtSum(String payableAmtSum) {
			this.payableAmtSum = payableAmtSum;
		}

		public void setSubjectType(String subjectType) {
			this.subjectType = subjectType;
		}
	}

	/**
	 * Wraps the row list with one serialNo for the whole response.
	 */
	public static class EnterpriseSalaryAnnuityEmppayinfoqryResponseV1BizContent {
		/** 待支付信息查询结果*/
		@JSONField(name = "empPayInfoQryResult")
	    private List<EmpPayInfoModel> empPayInfoQryResult;

		/** 业务流水号*/
		@JSONField(name = "serialNo")
	    private String serialNo;

		/**
		 * Returns the stored list without copying. It is null when empPayInfoQryResult was absent,
		 * so callers must check before looping.
		 */
		public List<EmpPayInfoModel> getEmpPayInfoQryResult() {
			return empPayInfoQryResult;
		}

		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * Keeps the given list reference, so later edits by the caller show through the getter.
		 */
		public void setEmpPayInfoQryResult(List<EmpPayInfoModel> empPayInfoQryResult) {
			this.empPayInfoQryResult = empPayInfoQryResult;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
	}
}
