/*
 * Holds the reply to the loan-order withdrawal call. The outer class extends IcbcResponse and
 * keeps one nested ServiceOut, which is filled from the JSON object under the key
 * "return_content". Every business value stays a String, including the rate and the money amounts,
 * so any parsing, rounding or range check is left to the caller. The getters and setters only read
 * and write fields, and both toString methods join field values into text for logging.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 借据放款接口
 */
public class MybankLoanDatachainloanOrderwithdrawResponseV1 extends IcbcResponse {
	/**
	 * The JSON key and the Java name differ, so this annotation binds the "return_content" object
	 * to the field. When the reply has no such key, the field stays null and getReturn_content
	 * returns null.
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
		// String concatenation prints a null return_content as "null" and otherwise calls
		// ServiceOut.toString, so logging a reply with no body does not throw.
		return "[return_content=" + return_content + "]";
	}

	/**
	 * The class is static, so an instance can be built on its own without an enclosing response
	 * object.
	 */
	public static class ServiceOut {


		/**
		 * Status and error values arrive as plain text, and nothing here checks them. Callers must
		 * test status and errorCode themselves before relying on the amounts further down.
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
		 * The paging values are Strings as well. A caller that needs row numbers must convert them
		 * and must handle null when a key is absent from the reply.
		 */
		@JSONField(name="beginRow")
        protected String beginRow;
		
		@JSONField(name="rowCount")
        protected String rowCount;
		
		@JSONField(name="nextPageFlag")
        protected String nextPageFlag;
		
		/**
		 * The rate and the three money amounts keep the exact text the server sent, so no
		 * precision is lost here. If arithmetic is needed, convert with BigDecimal rather than
		 * double.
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
			// Fields are printed in declaration order, and any value missing from the reply shows
			// as "null". For example, status "0" with no errorMsg yields "ServiceOut [status=0,
			// errorCode=..., errorMsg=null, ...".
			return "ServiceOut [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", notes="
					+ notes + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
					+ ver + ", beginRow=" + beginRow + ", rowCount=" + rowCount + ", nextPageFlag=" + nextPageFlag
					+ ", loanRate=" + loanRate + ", loanMoney=" + loanMoney + ", payMoney=" + payMoney + ", feeMoney="
					+ feeMoney + "]";
		}
	}

}
