/*
 * Represents the reply to the loan-order withdrawal call as an IcbcResponse holding one
 * ServiceOut, bound from the JSON key "return_content". This ServiceOut carries only status, error
 * and request-header style fields, with no amounts, all kept as Strings. Callers read the outcome
 * through the getters, and the toString methods only build text for logs.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 借据放款接口
 */
public class MybankLoanDatachainloanOrderwithdrawResponseV3 extends IcbcResponse {
	/**
	 * The annotation binds the key "return_content" to this field. An absent key leaves the field
	 * null, so getReturn_content can return null.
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
		return "[return_content=" + return_content + "]";
	}

	/**
	 * The static nested type can be instantiated on its own, without an enclosing response.
	 */
	public static class ServiceOut {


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
		//getter
	
		public String getAppNo() {
			return appNo;
		}

		public String getAreaCode() {
			return areaCode;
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

		public String getLanguage() {
			return language;
		}

		public String getNotes() {
			return notes;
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

		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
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

		public void setNotes(String notes) {
			this.notes = notes;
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
			// Values print in declaration order, ending at ver. Missing values appear as "null",
			// for example "ServiceOut [status=0, errorCode=null, ...".
			return "ServiceOut [status=" + status + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + ", notes="
					+ notes + ", serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
					+ ver + "]";
		}
	}

}
