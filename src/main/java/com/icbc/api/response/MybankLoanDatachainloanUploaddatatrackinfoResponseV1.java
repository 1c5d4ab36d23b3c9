/*
 * Holds the reply to the data-track upload call. An IcbcResponse subclass wraps one ServiceOut,
 * bound from the JSON key "return_content". ServiceOut has the common status, error and header
 * fields plus acceptResult and verifyResult, all Strings that are never interpreted here. Callers
 * read the outcome through the getters, and the toString methods only build text for logs.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankLoanDatachainloanUploaddatatrackinfoResponseV1 extends IcbcResponse {

    /**
     * The annotation maps "return_content" to this field. If the key is missing, the field stays
     * null.
     */
    @JSONField(name="return_content")
    protected ServiceOut return_content;

    public ServiceOut getReturn_content() {
        return return_content;
    }

    public void setReturn_content(ServiceOut return_content) {
        this.return_content = return_content;
    }

    @Override
    public String toString() {
        return "[return_content=" + return_content + "]";
    }

    /**
     * The class is static, so an instance can be created without an enclosing response.
     */
    public static class ServiceOut {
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
         * The two result fields are private, while the fields above are protected, so a subclass
         * reaches these only through their accessors. Their values are stored as raw text with no
         * check.
         */
        @JSONField(name="acceptResult")
        private String acceptResult;

        @JSONField(name="verifyResult")
        private String verifyResult;

		public String getAcceptResult() {
			return acceptResult;
		}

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

		public String getVerifyResult() {
			return verifyResult;
		}

		public void setAcceptResult(String acceptResult) {
			this.acceptResult = acceptResult;
		}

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

		public void setVerifyResult(String verifyResult) {
			this.verifyResult = verifyResult;
		}

		@Override
		public String toString() {
			// Values appear in single quotes in field order, and a missing value shows as 'null'.
			// For example, acceptResult "1" with no verifyResult ends with "acceptResult='1',
			// verifyResult='null'}".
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
					", acceptResult='" + acceptResult + '\'' +
					", verifyResult='" + verifyResult + '\'' +
					'}';
		}
	}


}
