/*
 * Describes one POST call for the reject-modify operation. Unlike the protocol query and
 * prove-create requests, the body has no "param" wrapper.
 * MybankLoanHousefundsupHfsrejectmodRequestV1Biz holds all eighteen fields itself, so each key
 * sits at the top level of the JSON body. getBizContentClass hands that class to the request
 * framework, and getResponseClass names MybankLoanHousefundsupHfsrejectmodResponseV1 as the reply
 * type. Every field is an optional String with a plain getter and setter, and nothing in the class
 * checks that any of them is set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanHousefundsupHfsrejectmodResponseV1;

public class MybankLoanHousefundsupHfsrejectmodRequestV1 extends AbstractIcbcRequest<MybankLoanHousefundsupHfsrejectmodResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {

		// This is the flat class. Code moved over from the param-wrapped requests must set fields
		// directly on the Biz object, since no setParam exists here.
		return MybankLoanHousefundsupHfsrejectmodRequestV1Biz.class;

	}

	public Class<MybankLoanHousefundsupHfsrejectmodResponseV1> getResponseClass() {

		return MybankLoanHousefundsupHfsrejectmodResponseV1.class;

	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		// Returns false for every instance, and no field lets a caller switch encryption on for
		// this request.
		return false;
	}


	public static  class MybankLoanHousefundsupHfsrejectmodRequestV1Biz implements BizContent {

		@JSONField(name="appNo")
		private String appNo;

		@JSONField(name="areaCode")
		private String areaCode;

		@JSONField(name="bankNo")
		private String bankNo;

		/**
		 * beginRow and rowCount are Strings, not numbers, so a value such as "1" or "20" passes
		 * through as text with no range check. An empty or non-numeric value is not rejected here.
		 */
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

		@JSONField(name="dealMsg")
		private String dealMsg;

		@JSONField(name="dealType")
		private String dealType;

		@JSONField(name="employeeCode")
		private String employeeCode;

		@JSONField(name="language")
		private String language;

		@JSONField(name="orderNo")
		private String orderNo;

		@JSONField(name="rowCount")
		private String rowCount;

		@JSONField(name="serialNo")
		private String serialNo;

		@JSONField(name="transNo")
		private String transNo;

		/**
		 * turnPageFlag is likewise unchecked text, sent alongside beginRow and rowCount in the
		 * same flat body.
		 */
		@JSONField(name="turnPageFlag")
		private String turnPageFlag;

		@JSONField(name="ver")
		private String ver;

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

		public String getDealMsg(){
			return dealMsg;
		}

		public String getDealType(){
			return dealType;
		}

		public String getEmployeeCode(){
			return employeeCode;
		}

		public String getLanguage(){
			return language;
		}

		public String getOrderNo(){
			return orderNo;
		}

		public String getRowCount(){
			return rowCount;
		}

		public String getSerialNo(){
			return serialNo;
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

		public void setDealMsg(String dealMsg){
			this.dealMsg = dealMsg;
		}

		public void setDealType(String dealType){
			this.dealType = dealType;
		}

		public void setEmployeeCode(String employeeCode){
			this.employeeCode = employeeCode;
		}

		public void setLanguage(String language){
			this.language = language;
		}

		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}

		public void setRowCount(String rowCount){
			this.rowCount = rowCount;
		}

		public void setSerialNo(String serialNo){
			this.serialNo = serialNo;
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
