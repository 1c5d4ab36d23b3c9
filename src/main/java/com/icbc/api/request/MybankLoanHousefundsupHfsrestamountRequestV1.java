/*
 * Describes one POST call for the rest-amount operation, with a flat body like reject-modify.
 * MybankLoanHousefundsupHfsrestamountRequestV1Biz carries all twenty-one fields at the top level
 * of the JSON, with no "param" wrapper. It shares that request's common fields, adds alterReason,
 * notify_url, restType, subAmt and subAmtType, and drops dealMsg and dealType. The outer class
 * supplies the body class and the response class MybankLoanHousefundsupHfsrestamountResponseV1. It
 * also fixes the method at POST with encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanHousefundsupHfsrestamountResponseV1;

public class MybankLoanHousefundsupHfsrestamountRequestV1 extends AbstractIcbcRequest<MybankLoanHousefundsupHfsrestamountResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {

		// Returns the flat Biz class itself. A caller builds one instance, calls its setters and
		// hands that instance over as the body, with no nested object to create first.
		return MybankLoanHousefundsupHfsrestamountRequestV1Biz.class;

	}

	public Class<MybankLoanHousefundsupHfsrestamountResponseV1> getResponseClass() {

		return MybankLoanHousefundsupHfsrestamountResponseV1.class;

	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}


	public static  class MybankLoanHousefundsupHfsrestamountRequestV1Biz implements BizContent {

		@JSONField(name="alterReason")
		private String alterReason;

		@JSONField(name="appNo")
		private String appNo;

		@JSONField(name="areaCode")
		private String areaCode;

		@JSONField(name="bankNo")
		private String bankNo;

		@JSONField(name="beginRow")
		private String beginRow;

		@JSONField(name="cnlType")
		private String cnlType;

		@JSONField(name="cooperCode")
		private String cooperCode;

		@JSONField(name="cooperPK")
		private String cooperPK;

		@JSONField(name="cooperSerial")
		private String cooperSerial;

		@JSONField(name="employeeCode")
		private String employeeCode;

		@JSONField(name="language")
		private String language;

		/**
		 * The key is "notify_url" with an underscore, unlike the camelCase keys around it, and the
		 * getter and setter keep the same spelling (getNotify_url, setNotify_url). Renaming the
		 * accessors changes how callers reach the field, while the annotation alone decides the
		 * JSON key.
		 */
		@JSONField(name="notify_url")
		private String notify_url;

		@JSONField(name="orderNo")
		private String orderNo;

		/**
		 * restType is free text like the other fields, and this class enforces no set of allowed
		 * values.
		 */
		@JSONField(name="restType")
		private String restType;

		@JSONField(name="rowCount")
		private String rowCount;

		@JSONField(name="serialNo")
		private String serialNo;

		/**
		 * subAmt and subAmtType are plain Strings in the same flat body. An amount such as
		 * "2500.50" is sent as written, with no parsing, rounding or sign check.
		 */
		@JSONField(name="subAmt")
		private String subAmt;

		@JSONField(name="subAmtType")
		private String subAmtType;

		@JSONField(name="transNo")
		private String transNo;

		@JSONField(name="turnPageFlag")
		private String turnPageFlag;

		@JSONField(name="ver")
		private String ver;

		/**
		 * Accessors only copy the field and there are no defaults, so every getter returns null
		 * until its setter is called.
		 */
		public String getAlterReason(){
			return alterReason;
		}

		public String getAppNo(){
			return appNo;
		}

		public String getAreaCode(){
			return areaCode;
		}

		public String getBankNo(){
			return bankNo;
		}

		public String getBeginRow(){
			return beginRow;
		}

		public String getCnlType(){
			return cnlType;
		}

		public String getCooperCode(){
			return cooperCode;
		}

		public String getCooperPK(){
			return cooperPK;
		}

		public String getCooperSerial(){
			return cooperSerial;
		}

		public String getEmployeeCode(){
			return employeeCode;
		}

		public String getLanguage(){
			return language;
		}

		public String getNotify_url(){
			return notify_url;
		}

		public String getOrderNo(){
			return orderNo;
		}

		public String getRestType(){
			return restType;
		}

		public String getRowCount(){
			return rowCount;
		}

		public String getSerialNo(){
			return serialNo;
		}

		public String getSubAmt(){
			return subAmt;
		}

		public String getSubAmtType(){
			return subAmtType;
		}

		public String getTransNo(){
			return transNo;
		}

		public String getTurnPageFlag(){
			return turnPageFlag;
		}

		public String getVer(){
			return ver;
		}

		public void setAlterReason(String alterReason){
			this.alterReason = alterReason;
		}

		public void setAppNo(String appNo){
			this.appNo = appNo;
		}

		public void setAreaCode(String areaCode){
			this.areaCode = areaCode;
		}

		public void setBankNo(String bankNo){
			this.bankNo = bankNo;
		}

		public void setBeginRow(String beginRow){
			this.beginRow = beginRow;
		}

		public void setCnlType(String cnlType){
			this.cnlType = cnlType;
		}

		public void setCooperCode(String cooperCode){
			this.cooperCode = cooperCode;
		}

		public void setCooperPK(String cooperPK){
			this.cooperPK = cooperPK;
		}

		public void setCooperSerial(String cooperSerial){
			this.cooperSerial = cooperSerial;
		}

		public void setEmployeeCode(String employeeCode){
			this.employeeCode = employeeCode;
		}

		public void setLanguage(String language){
			this.language = language;
		}

		public void setNotify_url(String notify_url){
			this.notify_url = notify_url;
		}

		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}

		public void setRestType(String restType){
			this.restType = restType;
		}

		public void setRowCount(String rowCount){
			this.rowCount = rowCount;
		}

		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
		}

		public void setSubAmt(String subAmt){
			this.subAmt = subAmt;
		}

		public void setSubAmtType(String subAmtType){
			this.subAmtType = subAmtType;
		}

		public void setTransNo(String transNo){
			this.transNo = transNo;
		}

		public void setTurnPageFlag(String turnPageFlag){
			this.turnPageFlag = turnPageFlag;
		}

		public void setVer(String ver){
			this.ver = ver;
		}

	}
}
