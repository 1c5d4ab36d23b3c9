/*
 * Holds the reply to the withdrawal-result query. The outer IcbcResponse subclass wraps one
 * ServiceOut, bound from the JSON key "return_content". ServiceOut combines the common status,
 * error and header fields with draw, pay and fee-deduction statuses, amounts, the rate and an
 * ending date. Every value is a String, so no status code is interpreted and no amount or date is
 * parsed here. The getters and setters are plain field access, and toString renders the values for
 * logging.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 借据放款结果查询接口
 */
public class MybankLoanDatachainloanOrderwithdrawresultqueryResponseV1 extends IcbcResponse {
	/**
	 * This annotation binds "return_content" to the field. If the reply has no such key, the field
	 * stays null.
	 */
	@JSONField(name="return_content")
    protected ServiceOut return_content;


	public ServiceOut getReturn_content() {
		return this.return_content;
	}

	public void setReturn_content(ServiceOut return_content) {
		this.return_content = return_content;
	}


	@Override
	public String toString() {
		// A null body prints as "null" instead of raising an exception. Otherwise the output is
		// whatever ServiceOut.toString yields.
		return "[return_content=" + return_content + "]";
	}

	/**
	 * Being static, the class can be built without any outer response object.
	 */
	public static class ServiceOut {

		/**
		 * These common outcome fields are not checked anywhere in this class. Callers should
		 * confirm status and errorCode before reading the draw and pay results.
		 */
		@JSONField(name="status")
        protected String status;

		@JSONField(name="errorCode")
        protected String errorCode;
		
		@JSONField(name="errorMsg")
        protected String errorMsg;
		
		@JSONField(name="serialNo")
        protected String serialNo;
		
		@JSONField(name="appNo")
        protected String appNo;
		
		@JSONField(name="areaCode")
        protected String areaCode;

		@JSONField(name="employeeCode")
        protected String employeeCode;

		@JSONField(name="language")
        protected String language;
		
		@JSONField(name="transNo")
        protected String transNo;
		
		@JSONField(name="ver")
        protected String ver;
		
		/**
		 * From here on the fields are private rather than protected. A subclass can reach the
		 * fields above directly, but these only through their getters and setters.
		 */
		@JSONField(name="drawStatus")
		private String drawStatus;
		
		@JSONField(name="payStatus")
		private String payStatus;
		
		@JSONField(name="deductFeeStatus")
		private String deductFeeStatus;
		
		/**
		 * The fee, offer, draw and pay amounts and the rate are the server's exact text. Use
		 * BigDecimal for any arithmetic, and expect null when a key is missing.
		 */
		@JSONField(name="cpFee")
		private String cpFee;

		@JSONField(name="totalOfferAmount")
		private String totalOfferAmount;

		@JSONField(name="drawInstruct")
		private String drawInstruct;

		@JSONField(name="loanRate")
		private String loanRate;

		@JSONField(name="drawAmt")
		private String drawAmt;

		@JSONField(name="payMoney")
		private String payMoney;

		/**
		 * The ending date is left as raw text with no format applied. Any date parsing, and
		 * handling of a null or unexpected layout, belongs to the caller.
		 */
		@JSONField(name="endingDate")
		private String endingDate;

		public String getAppNo() {
			return appNo;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getCpFee() {
			return cpFee;
		}

		public String getDeductFeeStatus() {
			return deductFeeStatus;
		}

		public String getDrawAmt() {
			return drawAmt;
		}

		public String getDrawInstruct() {
			return drawInstruct;
		}

		public String getDrawStatus() {
			return drawStatus;
		}

		public String getEmployeeCode() {
			return employeeCode;
		}

		public String getEndingDate() {
			return endingDate;
		}

		public String getErrorCode() {
			return errorCode;
		}

		public String getErrorMsg() {
			return errorMsg;
		}

		public String getLanguage() {
			return language;
		}

		public String getLoanRate() {
			return loanRate;
		}

		public String getPayMoney() {
			return payMoney;
		}

		public String getPayStatus() {
			return payStatus;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getStatus() {
			return status;
		}

		public String getTotalOfferAmount() {
			return totalOfferAmount;
		}

		public String getTransNo() {
			return transNo;
		}

		public String getVer() {
			return ver;
		}

		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public void setCpFee(String cpFee) {
			this.cpFee = cpFee;
		}

		public void setDeductFeeStatus(String deductFeeStatus) {
			this.deductFeeStatus = deductFeeStatus;
		}

		public void setDrawAmt(String drawAmt) {
			this.drawAmt = drawAmt;
		}

		public void setDrawInstruct(String drawInstruct) {
			this.drawInstruct = drawInstruct;
		}

		public void setDrawStatus(String drawStatus) {
			this.drawStatus = drawStatus;
		}

		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		public void setEndingDate(String endingDate) {
			this.endingDate = endingDate;
		}

		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setLoanRate(String loanRate) {
			this.loanRate = loanRate;
		}

		public void setPayMoney(String payMoney) {
			this.payMoney = payMoney;
		}

		public void setPayStatus(String payStatus) {
			this.payStatus = payStatus;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setTotalOfferAmount(String totalOfferAmount) {
			this.totalOfferAmount = totalOfferAmount;
		}

		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		public void setVer(String ver) {
			this.ver = ver;
		}

		@Override
		public String toString() {
			// Each value is wrapped in single quotes, so a missing value prints as 'null', which
			// looks the same as a real "null" string. For example, status "0" with no errorCode
			// gives "ServiceOut{status='0', errorCode='null', ...".
			return "ServiceOut{" +
					"status='" + status + '\'' +
					", errorCode='" + errorCode + '\'' +
					", errorMsg='" + errorMsg + '\'' +
					", serialNo='" + serialNo + '\'' +
					", appNo='" + appNo + '\'' +
					", areaCode='" + areaCode + '\'' +
					", employeeCode='" + employeeCode + '\'' +
					", language='" + language + '\'' +
					", transNo='" + transNo + '\'' +
					", ver='" + ver + '\'' +
					", drawStatus='" + drawStatus + '\'' +
					", payStatus='" + payStatus + '\'' +
					", deductFeeStatus='" + deductFeeStatus + '\'' +
					", cpFee='" + cpFee + '\'' +
					", totalOfferAmount='" + totalOfferAmount + '\'' +
					", drawInstruct='" + drawInstruct + '\'' +
					", loanRate='" + loanRate + '\'' +
					", drawAmt='" + drawAmt + '\'' +
					", payMoney='" + payMoney + '\'' +
					", endingDate='" + endingDate + '\'' +
					'}';
		}
	}

}
