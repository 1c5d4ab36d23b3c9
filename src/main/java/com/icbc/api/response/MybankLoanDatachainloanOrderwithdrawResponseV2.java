/*
 * Carries the reply to the loan-order withdrawal call. IcbcResponse is extended with a single
 * nested ServiceOut, populated from the JSON object found under "return_content". All fields are
 * Strings, so amounts, the rate and the paging values are never parsed or validated in this class.
 * Accessors only move values in and out, and the toString methods exist to produce readable log
 * text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 借据放款接口
 */
public class MybankLoanDatachainloanOrderwithdrawResponseV2 extends IcbcResponse {
	/**
	 * The annotation maps the snake_case key "return_content" onto this field. If the server omits
	 * that key, the field is left null, and callers should check getReturn_content for null before
	 * dereferencing it.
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
		// Concatenation turns a null body into the text "null" rather than throwing, and otherwise
		// delegates to ServiceOut.toString.
		return "[return_content=" + return_content + "]";
	}

	/**
	 * Static nesting lets the object be created without an outer response instance.
	 */
	public static class ServiceOut {


		/**
		 * The status and error fields are delivered unchecked. Nothing in this class reacts to a
		 * failure code, so callers decide from status and errorCode whether the amounts below mean
		 * anything.
		 */
		@JSONField(name="status")
        protected String status;

		@JSONField(name="errorCode")
        protected String errorCode;

		@JSONField(name="errorMsg")
        protected String errorMsg;

		@JSONField(name="notes")
        protected String notes;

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
		 * The paging fields are kept as text. Treat null as "not sent" and convert to numbers only
		 * after checking it.
		 */
		@JSONField(name="beginRow")
        protected String beginRow;
		
		@JSONField(name="rowCount")
        protected String rowCount;
		
		@JSONField(name="nextPageFlag")
        protected String nextPageFlag;
		
		/**
		 * The rate and the loan, pay and fee amounts remain the server's exact decimal text. Parse
		 * them with BigDecimal if sums or comparisons are needed, so that no rounding creeps in.
		 */
		@JSONField(name="loanRate")
        protected String loanRate;
		
		@JSONField(name="loanMoney")
        protected String loanMoney;
		
		@JSONField(name="payMoney")
        protected String payMoney;
		
		@JSONField(name="feeMoney")
        protected String feeMoney;
		//getter
	
		public String getAppNo() {
			return appNo;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getBeginRow() {
			return beginRow;
		}

		public String getEmployeeCode() {
			return employeeCode;
		}

		public String getErrorCode() {
			return errorCode;
		}

		public String getErrorMsg() {
			return errorMsg;
		}

		public String getFeeMoney() {
			return feeMoney;
		}

		public String getLanguage() {
			return language;
		}

		public String getLoanMoney() {
			return loanMoney;
		}

		public String getLoanRate() {
			return loanRate;
		}

		public String getNextPageFlag() {
			return nextPageFlag;
		}

		public String getNotes() {
			return notes;
		}

		public String getPayMoney() {
			return payMoney;
		}

		public String getRowCount() {
			return rowCount;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getStatus() {
			return status;
		}

		public String getTransNo() {
			return transNo;
		}

		public String getVer() {
			return ver;
		}
	
	//setter
		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public void setBeginRow(String beginRow) {
			this.beginRow = beginRow;
		}

		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		public void setFeeMoney(String feeMoney) {
			this.feeMoney = feeMoney;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setLoanMoney(String loanMoney) {
			this.loanMoney = loanMoney;
		}

		public void setLoanRate(String loanRate) {
			this.loanRate = loanRate;
		}

		public void setNextPageFlag(String nextPageFlag) {
			this.nextPageFlag = nextPageFlag;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public void setPayMoney(String payMoney) {
			this.payMoney = payMoney;
		}

		public void setRowCount(String rowCount) {
			this.rowCount = rowCount;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		public void setVer(String ver) {
			this.ver = ver;
		}

		@Override
		public String toString() {
			// Values are listed in field order, and an absent value prints as "null". For
			// instance, a reply with only status "1" set gives "ServiceOut [status=1,
			// errorCode=null, ...".
			return "ServiceOut [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", notes="
					+ notes + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
					+ ver + ", beginRow=" + beginRow + ", rowCount=" + rowCount + ", nextPageFlag=" + nextPageFlag
					+ ", loanRate=" + loanRate + ", loanMoney=" + loanMoney + ", payMoney=" + payMoney + ", feeMoney="
					+ feeMoney + "]";
		}
	}

}
