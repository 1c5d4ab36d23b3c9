/*
 * Holds the reply to a query on the result of a personal information authorization. The outer
 * class wraps one ResponParam under return_content. ResponParam carries the shared header, paging
 * and status fields, a communication result with its message number and failure reason, and the
 * returned authorization code with its expiry. Every value is a raw string copied in by JSONField
 * name and read back through getters; nothing is parsed, checked or combined.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 工行api： 个人信息授权结果查询接口
 */
public class MybankLoanPersonalloaninPcrsgrantqryResponseV1 extends IcbcResponse {

	/**
	 * 应答、响应参数
	 */
	@JSONField(name="return_content")
	private ResponParam returnContent;

	/**
	 * Returns null when the reply had no return_content key.
	 */
	public ResponParam getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(ResponParam returnContent) {
		this.returnContent = returnContent;
	}

	@Override
	public String toString() {
		// ResponParam here has no toString of its own, so this shows its class name and hash code,
		// not the authorization code or any status value.
		return "MybankLoanPersonalloaninPcrsgrantqryResponseV1 [returnContent=" + returnContent + "]";
	}

	/**
	 * Two status-like groups sit side by side: status with errorCode and errorMsg, and TranStatus
	 * with MessageNo and MessageContent. They are stored independently, and this class does not
	 * relate one group to the other.
	 */
	public static class ResponParam implements Serializable {
		/**
		 * 流水号
		 */
		@JSONField(name="serialNo")
		private String serialNo;
		/**
		 * 应用系统编号：
		 */
		@JSONField(name="appNo")
		private String appNo;
		/**
		 * 机构号
		 */
		@JSONField(name="areaCode")
		private String areaCode;
		/**
		 * 员工号
		 */
		@JSONField(name="employeeCode")
		private String employeeCode;
		/**
		 * 终端类型
		 */
		@JSONField(name="language")
		private String language;
		/**
		 * 交易码
		 */
		@JSONField(name="transNo")
		private String transNo;
		/**
		 * 接口版本号
		 */
		@JSONField(name="ver")
		private String ver;
		/**
		 * 起始行号
		 */
		@JSONField(name="beginRow")
		private String beginRow;
		/**
		 * 总记录数
		 */
		@JSONField(name="rowCount")
		private String rowCount;
		/**
		 * 结果状态
		 */
		@JSONField(name="status")
		private String status;
		/**
		 * 错误代码
		 */
		@JSONField(name="errorCode")
		private String errorCode;
		/**
		 * 错误信息
		 */
		@JSONField(name="errorMsg")
		private String errorMsg;
		/**
		 * 备份域
		 */
		@JSONField(name="notes")
		private String notes;
		/**
		 * 通信结果
		 */
		@JSONField(name="TranStatus")
		private String TranStatus;
		/**
		 * 外围返回的智联编号
		 */
		@JSONField(name="MessageNo")
		private String MessageNo;
		/**
		 * 失败原因
		 */
		@JSONField(name="MessageContent")
		private String MessageContent;
		/**
		 * 授权码
		 */
		@JSONField(name="authorizeCode")
		private String authorizeCode;
		/**
		 * 过期时间
		 */
		@JSONField(name="expiryDate")
		private String expiryDate;
		/**
		 * 下一页标志
		 */
		@JSONField(name="nextPageFlag")
		private String nextPageFlag;
		
		public String getSerialNo() {
			return serialNo;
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
		public String getLanguage() {
			return language;
		}
		public String getTransNo() {
			return transNo;
		}
		public String getVer() {
			return ver;
		}
		/**
		 * beginRow and rowCount are strings, so any paging arithmetic needs the caller to parse
		 * them first. Either may be null when the reply omits it.
		 */
		public String getBeginRow() {
			return beginRow;
		}
		public String getRowCount() {
			return rowCount;
		}
		public String getStatus() {
			return status;
		}
		public String getErrorCode() {
			return errorCode;
		}
		public String getErrorMsg() {
			return errorMsg;
		}
		public String getNotes() {
			return notes;
		}
		/**
		 * TranStatus, MessageNo and MessageContent map to JSON keys with the same leading
		 * capitals, while their getters follow normal bean naming.
		 */
		public String getTranStatus() {
			return TranStatus;
		}
		public String getMessageNo() {
			return MessageNo;
		}
		public String getMessageContent() {
			return MessageContent;
		}
		public String getAuthorizeCode() {
			return authorizeCode;
		}
		/**
		 * expiryDate keeps the received text without date parsing, so comparing it with the
		 * current time requires the caller to know its format.
		 */
		public String getExpiryDate() {
			return expiryDate;
		}
		public String getNextPageFlag() {
			return nextPageFlag;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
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
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}
		public void setVer(String ver) {
			this.ver = ver;
		}
		public void setBeginRow(String beginRow) {
			this.beginRow = beginRow;
		}
		public void setRowCount(String rowCount) {
			this.rowCount = rowCount;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public void setErrorCode(String errorCode) {
			this.errorCode = errorCode;
		}
		public void setErrorMsg(String errorMsg) {
			this.errorMsg = errorMsg;
		}
		public void setNotes(String notes) {
			this.notes = notes;
		}
		/**
		 * The parameter tranStatus differs from the field TranStatus only in case, so the
		 * unqualified assignment writes the field. If the parameter were renamed to TranStatus,
		 * the line would assign the parameter to itself and leave the field unchanged.
		 */
		public void setTranStatus(String tranStatus) {
			TranStatus = tranStatus;
		}
		public void setMessageNo(String messageNo) {
			MessageNo = messageNo;
		}
		public void setMessageContent(String messageContent) {
			MessageContent = messageContent;
		}
		public void setAuthorizeCode(String authorizeCode) {
			this.authorizeCode = authorizeCode;
		}
		public void setExpiryDate(String expiryDate) {
			this.expiryDate = expiryDate;
		}
		public void setNextPageFlag(String nextPageFlag) {
			this.nextPageFlag = nextPageFlag;
		}
	}
}
