/*
 * Defines the POST request for the quick-loan customer verification call and names the response
 * class its reply is read into. A caller fills a
 * MybankLoanInclufinPersloanQuickloancustverifyV1Biz through its setters with identity, contact
 * and card values plus a verifyFlag, and the outer class only states the payload class, the
 * response class, the method and the encryption flag. The payload shares most keys with the access
 * application payload but spells two of them differently in letter case ("idtype" and "CName"), so
 * values moved between the two payloads need the matching accessors. Every value is held and sent
 * as a string with no checking here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanQuickloancustverifyResponseV1;

/**
 * The generic argument fixes the response type, and getResponseClass returns the same class to
 * match it.
 */
public class MybankLoanInclufinPersloanQuickloancustverifyRequestV1 extends AbstractIcbcRequest<MybankLoanInclufinPersloanQuickloancustverifyResponseV1> {

	public Class<? extends BizContent> getBizContentClass()
	{
		return MybankLoanInclufinPersloanQuickloancustverifyV1Biz.class;
	}
	
	public Class<MybankLoanInclufinPersloanQuickloancustverifyResponseV1> getResponseClass()
	{
		return MybankLoanInclufinPersloanQuickloancustverifyResponseV1.class;
	}
	
	public String getMethod() {
        return "POST";
    }

	/**
	 * Reports false whatever the payload holds, so the verification payload never asks to be
	 * encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * Mutable holder whose twenty-one string fields all start as null. The JSONField annotations
	 * fix each key, so the letter case in the annotation, not in the field or accessor names,
	 * decides what is sent.
	 */
	public static class MybankLoanInclufinPersloanQuickloancustverifyV1Biz  implements BizContent{

		@JSONField(name = "serialNo")
		private String serialNo;
		@JSONField(name = "appNo")
		private String appNo;
		@JSONField(name = "areaCode")
		private String areaCode;
		@JSONField(name = "employeeCode")
		private String employeeCode;
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "transNo")
		private String transNo;
		@JSONField(name = "ver")
		private String ver;
		@JSONField(name = "appid")
		private String appid;
		@JSONField(name = "type")
		private String type;
		@JSONField(name = "cooperUnit")
		private String cooperUnit;
		@JSONField(name = "modelID")
		private String modelID;
		@JSONField(name = "custID")
		private String custID;
		@JSONField(name = "name")
		private String name;
		/**
		 * The key is all lower case here, unlike "idType" in the application payload, and the
		 * accessors follow it as getIdtype and setIdtype.
		 */
		@JSONField(name = "idtype")
		private String idtype;
		@JSONField(name = "idNo")
		private String idNo;
		@JSONField(name = "cardNo")
		private String cardNo;
		@JSONField(name = "phoneNo")
		private String phoneNo;
		/**
		 * Both the field and its key begin with a capital C, unlike "cName" in the application
		 * payload; the annotation keeps the key as "CName" whatever name bean rules would give the
		 * accessors.
		 */
		@JSONField(name = "CName")
		private String CName;
		@JSONField(name = "creditCode")
		private String creditCode;
		@JSONField(name = "remark1")
		private String remark1;
		@JSONField(name = "remark2")
		private String remark2;
		/**
		 * This field has no counterpart in the application payload; like the rest it is a free
		 * string with no set of allowed values checked here.
		 */
		@JSONField(name = "verifyFlag")
		private String verifyFlag;

		public String getAppNo() {
			return appNo;
		}

		public String getAppid() {
			return appid;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getCName() {
			return CName;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getCooperUnit() {
			return cooperUnit;
		}

		public String getCreditCode() {
			return creditCode;
		}

		public String getCustID() {
			return custID;
		}

		public String getEmployeeCode() {
			return employeeCode;
		}

		public String getIdNo() {
			return idNo;
		}

		public String getIdtype() {
			return idtype;
		}

		public String getLanguage() {
			return language;
		}

		public String getModelID() {
			return modelID;
		}

		public String getName() {
			return name;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public String getRemark1() {
			return remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getTransNo() {
			return transNo;
		}

		public String getType() {
			return type;
		}

		public String getVer() {
			return ver;
		}

		public String getVerifyFlag() {
			return verifyFlag;
		}

		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		public void setAppid(String appid) {
			this.appid = appid;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		/**
		 * No "this." is needed, because the parameter cName differs in case from the field CName,
		 * so the bare name on the left already means the field.
		 */
		public void setCName(String cName) {
			CName = cName;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public void setCreditCode(String creditCode) {
			this.creditCode = creditCode;
		}

		public void setCustID(String custID) {
			this.custID = custID;
		}

		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		public void setIdNo(String idNo) {
			this.idNo = idNo;
		}

		public void setIdtype(String idtype) {
			this.idtype = idtype;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setModelID(String modelID) {
			this.modelID = modelID;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setVer(String ver) {
			this.ver = ver;
		}

		public void setVerifyFlag(String verifyFlag) {
			this.verifyFlag = verifyFlag;
		}

		/**
		 * Prints every field in declaration order, with "CName" and "idtype" spelled as their keys
		 * are.
		 */
		@Override
		public String toString() {
			return "MybankLoanInclufinPersloanQuickloancustverifyV1Biz [serialNo=" + serialNo + ", appNo=" + appNo
					+ ", areaCode=" + areaCode + ", employeeCode=" + employeeCode + ", language=" + language
					+ ", transNo=" + transNo + ", ver=" + ver + ", appid=" + appid + ", type=" + type + ", cooperUnit="
					+ cooperUnit + ", modelID=" + modelID + ", custID=" + custID + ", name=" + name + ", idtype="
					+ idtype + ", idNo=" + idNo + ", cardNo=" + cardNo + ", phoneNo=" + phoneNo + ", CName=" + CName
					+ ", creditCode=" + creditCode + ", remark1=" + remark1 + ", remark2=" + remark2 + ", verifyFlag="
					+ verifyFlag + "]";
		}

		
	}
}
