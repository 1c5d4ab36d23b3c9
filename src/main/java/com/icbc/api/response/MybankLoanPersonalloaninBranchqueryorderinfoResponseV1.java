/*
 * Holds the parsed reply of a branch query for a personal loan application order. The outer
 * response wraps one ResponParam under the JSON key return_content. ResponParam carries the shared
 * header, paging and status fields, plus one nested MybankLoanPersonalloaninBranchqueryorderinfo
 * under loanInfo. Data moves one way: from the JSON body into these objects by their JSONField
 * names, then out to callers through plain getters. No field is computed, converted or checked;
 * counts, amounts and dates are all stored as the raw strings received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 工行api： 个人信息借款申请查询接口
 */
public class MybankLoanPersonalloaninBranchqueryorderinfoResponseV1 extends IcbcResponse {

	/**
	 * 应答、响应参数
	 */
	@JSONField(name="return_content")
	private ResponParam returnContent;

	/**
	 * Returns null when the reply had no return_content key, since the field has no initializer,
	 * so callers should check it before reading nested values.
	 */
	public ResponParam getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(ResponParam returnContent) {
		this.returnContent = returnContent;
	}

	@Override
	public String toString() {
		// ResponParam in this file does not override toString, so this prints its class name and
		// hash code rather than its field values. A null returnContent prints as the text null.
		return "MybankLoanPersonalloaninBranchqueryorderinfoResponseV1 [returnContent=" + returnContent + "]";
	}

	/**
	 * There is no constructor logic or validation, so an instance can hold any mix of filled and
	 * null fields depending on which keys the reply contained.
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
		 * 业务处理失败原因
		 */
		@JSONField(name="errorCode")
		private String errorCode;
		/**
		 * 业务处理失败时返回的错误信息
		 */
		@JSONField(name="errorMsg")
		private String errorMsg;
		/**
		 * 下一页标志
		 */
		@JSONField(name="nextPageFlag")
		private String nextPageFlag;
		/**
		 * 批次号
		 */
		@JSONField(name="eapBatchId")
		private String eapBatchId;
		/**
		 * 备份域
		 */
		@JSONField(name="notes")
		private String notes;
		/**
		 * 贷款申请个人信息查询
		 */
		@JSONField(name="loanInfo")
		private MybankLoanPersonalloaninBranchqueryorderinfo loanInfo;
		/**
		 * 签名结果
		 */
		@JSONField(name="encryptCode")
		private String encryptCode;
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
		 * beginRow and rowCount stay strings, so a caller paging through results must parse them
		 * itself. Either may be null when its key is missing from the reply.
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
		/**
		 * nextPageFlag is passed through untouched, and nothing in this class reads or interprets
		 * its value.
		 */
		public String getNextPageFlag() {
			return nextPageFlag;
		}
		public String getEapBatchId() {
			return eapBatchId;
		}
		public String getNotes() {
			return notes;
		}
		/**
		 * Returns the same nested object that was parsed or set, not a copy, so changes made
		 * through it are visible on this instance.
		 */
		public MybankLoanPersonalloaninBranchqueryorderinfo getLoanInfo() {
			return loanInfo;
		}
		public String getEncryptCode() {
			return encryptCode;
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
		public void setNextPageFlag(String nextPageFlag) {
			this.nextPageFlag = nextPageFlag;
		}
		public void setEapBatchId(String eapBatchId) {
			this.eapBatchId = eapBatchId;
		}
		public void setNotes(String notes) {
			this.notes = notes;
		}
		public void setLoanInfo(MybankLoanPersonalloaninBranchqueryorderinfo loanInfo) {
			this.loanInfo = loanInfo;
		}
		public void setEncryptCode(String encryptCode) {
			this.encryptCode = encryptCode;
		}
	}

	/**
	 * Stores the loan details exactly as they arrive. Amounts keep whatever decimal form the JSON
	 * carried, and dates keep whatever pattern it used.
	 */
	public static class MybankLoanPersonalloaninBranchqueryorderinfo implements Serializable {
		/**
		 * 贷款类型
		 */
		@JSONField(name="loanType")
		private String loanType;
		/**
		 * billAmt and billDate have no descriptive comment; they are filled from the JSON keys of
		 * the same name and kept as received.
		 */
		@JSONField(name="billAmt")
		private String billAmt;
		@JSONField(name="billDate")
		private String billDate;
		/**
		 * 贷款金额
		 */
		@JSONField(name="loanAmt")
		private String loanAmt;
		/**
		 * 币种
		 */
		@JSONField(name="currtype")
		private String currtype;
		/**
		 * 借据发放日期
		 */
		@JSONField(name="putoutDate")
		private String putoutDate;
		/**
		 * 交易类型
		 */
		@JSONField(name="tranType")
		private String tranType;
		/**
		 * 贷款开始日期
		 */
		@JSONField(name="queryStartDate")
		private String queryStartDate;
		/**
		 * 贷款结束日期
		 */
		@JSONField(name="queryEndDate")
		private String queryEndDate;
		/**
		 * 客户电子邮箱
		 */
		@JSONField(name="custAchieveMail")
		private String custAchieveMail;

		public String getLoanType() {
			return loanType;
		}

		public String getBillAmt() {
			return billAmt;
		}

		public String getBillDate() {
			return billDate;
		}

		public String getLoanAmt() {
			return loanAmt;
		}

		public String getCurrtype() {
			return currtype;
		}

		public String getPutoutDate() {
			return putoutDate;
		}

		public String getTranType() {
			return tranType;
		}

		/**
		 * queryStartDate and queryEndDate are independent strings, and nothing here checks that
		 * the start does not come after the end.
		 */
		public String getQueryStartDate() {
			return queryStartDate;
		}

		public String getQueryEndDate() {
			return queryEndDate;
		}

		public String getCustAchieveMail() {
			return custAchieveMail;
		}

		/**
		 * The setters overwrite the field without any check, so passing null clears a value that
		 * was parsed earlier.
		 */
		public void setLoanType(String loanType) {
			this.loanType = loanType;
		}

		public void setBillAmt(String billAmt) {
			this.billAmt = billAmt;
		}

		public void setBillDate(String billDate) {
			this.billDate = billDate;
		}

		public void setLoanAmt(String loanAmt) {
			this.loanAmt = loanAmt;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public void setPutoutDate(String putoutDate) {
			this.putoutDate = putoutDate;
		}

		public void setTranType(String tranType) {
			this.tranType = tranType;
		}

		public void setQueryStartDate(String queryStartDate) {
			this.queryStartDate = queryStartDate;
		}

		public void setQueryEndDate(String queryEndDate) {
			this.queryEndDate = queryEndDate;
		}

		public void setCustAchieveMail(String custAchieveMail) {
			this.custAchieveMail = custAchieveMail;
		}
	}
}
