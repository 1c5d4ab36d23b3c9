/*
 * Holds the reply to a branch-side processing request for a personal loan application. The outer
 * class wraps one ResponParam under return_content. ResponParam carries the shared header and
 * status fields plus an order number, a list of amount types, and two string-to-string maps for
 * cooperation serial numbers and processing status. Values are filled from the JSON body by their
 * JSONField names and read back through getters, with no checks or conversion.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The whole payload sits in returnContent, which stays null when the reply lacks a return_content
 * key.
 */
public class MybankLoanPersonalloaninDealbranchapplyResponseV1 extends IcbcResponse {

	/**
	 * 应答、响应参数
	 */
	@JSONField(name="return_content")
	private ResponParam returnContent;

	public ResponParam getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(ResponParam returnContent) {
		this.returnContent = returnContent;
	}

	@Override
	public String toString() {
		// Delegates to ResponParam.toString, which lists every field, so the output shows the full
		// reply content.
		return "MybankLoanPersonalloaninDealbranchapplyResponseV1 [returnContent=" + returnContent + "]";
	}
	
	/**
	 * The two maps are declared as HashMap rather than Map, so any value passed to their setters
	 * must be a HashMap instance. The keys they hold are not defined in this class.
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
		 * 订单号
		 */
		@JSONField(name="orderNo")
		private String orderNo;
		/**
		 * 贷款金额类型
		 */
		@JSONField(name="subAmtType")
		private List<String> subAmtType;
		/**
		 * 合作方业务主键
		 */
		@JSONField(name="cooperPK")
		private String cooperPK;
		/**
		 * 合作银行业务唯一流水
		 */
		@JSONField(name="cooperSerial")
		private HashMap<String, String> cooperSerial;
		/**
		 * 贷款申请订单处理信息
		 */
		@JSONField(name="dealStatus")
		private HashMap<String, String> dealStatus;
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
		public String getOrderNo() {
			return orderNo;
		}
		/**
		 * Returns the stored list itself, not a copy, so adding or removing items through it
		 * changes this object.
		 */
		public List<String> getSubAmtType() {
			return subAmtType;
		}
		public String getCooperPK() {
			return cooperPK;
		}
		/**
		 * Returns the live map, or null if none was set. In the null case, calling get on the
		 * result throws NullPointerException, so check the map before looking up keys.
		 */
		public HashMap<String, String> getCooperSerial() {
			return cooperSerial;
		}
		public HashMap<String, String> getDealStatus() {
			return dealStatus;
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
		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}
		/**
		 * The setters keep the passed reference, so later changes the caller makes to that list or
		 * map also show up here.
		 */
		public void setSubAmtType(List<String> subAmtType) {
			this.subAmtType = subAmtType;
		}
		public void setCooperPK(String cooperPK) {
			this.cooperPK = cooperPK;
		}
		public void setCooperSerial(HashMap<String, String> cooperSerial) {
			this.cooperSerial = cooperSerial;
		}
		public void setDealStatus(HashMap<String, String> dealStatus) {
			this.dealStatus = dealStatus;
		}
		
		/**
		 * Null fields concatenate as the text null. Collections print through their own toString,
		 * so a map appears as {key=value, ...} and a list as [a, b].
		 */
		@Override
		public String toString() {
			return "ResponParam [serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
					+ ver + ", beginRow=" + beginRow + ", rowCount=" + rowCount + ", status=" + status + ", errorCode="
					+ errorCode + ", errorMsg=" + errorMsg + ", orderNo=" + orderNo + ", subAmtType=" + subAmtType
					+ ", cooperPK=" + cooperPK + ", cooperSerial=" + cooperSerial + ", dealStatus=" + dealStatus + "]";
		}
	}
}
