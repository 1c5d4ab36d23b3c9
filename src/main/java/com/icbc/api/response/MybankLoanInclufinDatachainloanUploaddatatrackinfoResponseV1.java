/*
 * Holds the decoded reply to a data-chain partner's upload of tracking data. The top-level
 * response carries one ServiceOut under the JSON key return_content. ServiceOut holds the common
 * reply fields plus acceptResult and verifyResult. All values are strings bound through JSONField
 * and are only stored and printed.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 数据链合作机构上传数据接口响应内容信息对象
 *
 */
public class MybankLoanInclufinDatachainloanUploaddatatrackinfoResponseV1 extends IcbcResponse {
	/**
	 * return_content返回信息对象
	 */
	@JSONField(name = "return_content")
	protected ServiceOut return_content;

	/**
	 * 获取响应参数
	 *
	 * @return ServiceOut
	 */
	public ServiceOut getReturn_content() {
		// Returns null until return_content is set, so check it before reading acceptResult or
		// verifyResult.
		return this.return_content;
	}

	/**
	 * 设置返回参数
	 *
	 * @param return_content
	 *            ServiceOut
	 */
	public void setReturn_content(ServiceOut return_content) {
		this.return_content = return_content;
	}

	public MybankLoanInclufinDatachainloanUploaddatatrackinfoResponseV1() {

	}

	@Override
	public String toString() {
		// The nested fields come from ServiceOut.toString; a null return_content prints as
		// [return_content=null].
		return "[return_content=" + return_content + "]";
	}

	/**
	 * 返回内容参数
	 *
	 */
	public static class ServiceOut {

		//返回码
		@JSONField(name = "status")
		protected String status;
		//错误代码
		@JSONField(name = "errorCode")
		protected String errorCode;
		//错误描述
		@JSONField(name = "errorMsg")
		protected String errorMsg;
		//请求时申请人或商户填写的唯一标识，回调时该系统跟踪号原样返回
		@JSONField(name = "serialNo")
		protected String serialNo;
		//应用编号
		@JSONField(name = "appNo")
		protected String appNo;
		//地区代码
		@JSONField(name = "areaCode")
		protected String areaCode;
		//柜员号
		@JSONField(name = "employeeCode")
		protected String employeeCode;
		//语言
		@JSONField(name = "language")
		protected String language;
		//交易代码
		@JSONField(name = "transNo")
		protected String transNo;
		//接口版本号
		@JSONField(name = "ver")
		protected String ver;
		//合作方是否受理
		@JSONField(name = "acceptResult")
		private String acceptResult;
		//验证结果
		@JSONField(name = "verifyResult")
		private String verifyResult;

		/**
		 * The common reply fields are protected and the two result fields private, and all of them
		 * start null.
		 */
		public ServiceOut() {

		}

		/**
		 * 获取返回码
		 * @return
		 */
		public String getStatus() {
			return status;
		}

		/**
		 * 获取错误代码
		 * @return
		 */
		public String getErrorCode() {
			return errorCode;
		}

		/**
		 * 获取错误描述
		 * @return
		 */
		public String getErrorMsg() {
			return errorMsg;
		}

		/**
		 * 获取请求时申请人或商户填写的唯一标识，回调时该系统跟踪号原样返回
		 * @return
		 */
		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * 获取应用编号
		 * @return
		 */
		public String getAppNo() {
			return appNo;
		}

		/**
		 * 获取地区代码
		 * @return
		 */
		public String getAreaCode() {
			return areaCode;
		}

		/**
		 * 获取柜员号
		 * @return
		 */
		public String getEmployeeCode() {
			return employeeCode;
		}

		/**
		 * 获取语言
		 * @return
		 */
		public String getLanguage() {
			return language;
		}

		/**
		 * 获取交易代码
		 * @return
		 */
		public String getTransNo() {
			return transNo;
		}

		/**
		 * 获取接口版本号
		 * @return
		 */
		public String getVer() {
			return ver;
		}

		/**
		 * 获取合作方是否受理
		 * @return
		 */
		public String getAcceptResult() {
			// acceptResult and verifyResult are raw strings with no boolean conversion, so compare
			// them as text. Nothing here ties one result to the other.
			return acceptResult;
		}

		/**
		 * 获取验证结果
		 * @return
		 */
		public String getVerifyResult() {
			return verifyResult;
		}

		/**
		 * 设置返回码
		 * @param status
		 */
		public void setStatus(String status) {
			this.status = status;
		}

		/**
		 * 设置错误代码
		 * @param errorCode
		 */
		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}

		/**
		 * 设置错误描述
		 * @param errorMsg
		 */
		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}

		/**
		 * 设置请求时申请人或商户填写的唯一标识，回调时该系统跟踪号原样返回
		 * @param serialNo
		 */
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		/**
		 * 设置应用编号
		 * @param appNo
		 */
		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		/**
		 * 设置地区代码
		 * @param areaCode
		 */
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		/**
		 * 设置柜员号
		 * @param employeeCode
		 */
		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		/**
		 * 设置语言
		 * @param language
		 */
		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 * 设置交易代码
		 * @param transNo
		 */
		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		/**
		 * 设置接口版本号
		 * @param ver
		 */
		public void setVer(String ver) {
			this.ver = ver;
		}

		/**
		 * 设置合作方是否受理
		 * @param acceptResult
		 */
		public void setAcceptResult(String acceptResult) {
			// Stored as given, without trimming or validation, and null is accepted.
			this.acceptResult = acceptResult;
		}

		/**
		 * 设置验证结果
		 * @param verifyResult
		 */
		public void setVerifyResult(String verifyResult) {
			this.verifyResult = verifyResult;
		}

		@Override
		public String toString() {
			// Prints all twelve fields in declaration order, with null values shown as 'null'
			// inside quotes.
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
