/*
 * Defines the request that sends the quick-loan access application payload with a POST and
 * declares which response class its reply is read into. The outer class carries no data of its
 * own: its four overrides only name the payload class, the response class, the HTTP method and the
 * encryption flag. A caller fills a MybankLoanInclufinPersloanQuickloanaccessappV2Biz through its
 * setters, optionally attaching one TaxInfo and a list of payAccList entries, and every field
 * keeps the JSON key given in its annotation. All values, including amounts and limits, are held
 * as strings and are never checked or converted here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanQuickloanaccessappResponseV2;

import java.util.List;

/**
 * The generic argument ties this request to its response type, so getResponseClass must return
 * that same class or the declaration will not compile.
 */
public class MybankLoanInclufinPersloanQuickloanaccessappRequestV2 extends AbstractIcbcRequest<MybankLoanInclufinPersloanQuickloanaccessappResponseV2>{

	/**
	 * Returns the nested payload class itself rather than an instance, so the payload type is
	 * fixed for every instance of this request.
	 */
	public Class<? extends BizContent> getBizContentClass()
	{
		return MybankLoanInclufinPersloanQuickloanaccessappV2Biz.class;
	}
	
	/**
	 * Matches the generic argument on the class declaration, so the reply is read into the V2
	 * response and not the V1 one.
	 */
	public Class<MybankLoanInclufinPersloanQuickloanaccessappResponseV2> getResponseClass()
	{
		return MybankLoanInclufinPersloanQuickloanaccessappResponseV2.class;
	}
	
	/**
	 * Constant for every instance; no payload content changes the method.
	 */
	public String getMethod() {
        return "POST";
    }

	/**
	 * Reports false whatever the payload holds, so this request never asks for its business
	 * content to be encrypted.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * Mutable holder whose fields all start as null and stay null until their setter is called.
	 * Each field's JSONField annotation fixes its JSON key, so renaming a Java field or accessor
	 * leaves the key unchanged, while editing the annotation changes the key that is sent.
	 */
	public static class MybankLoanInclufinPersloanQuickloanaccessappV2Biz  implements BizContent{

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
		@JSONField(name = "custID")
		private String custID;
		@JSONField(name = "modelID")
		private String modelID;
		/**
		 * The key is "cName" with a lower-case c, and the accessors are getcName and setcName; the
		 * custverify payload uses "CName" for its field, so values copied between the two must go
		 * through the right accessor.
		 */
		@JSONField(name = "cName")
		private String cName;
		@JSONField(name = "creditCode")
		private String creditCode;
		@JSONField(name = "name")
		private String name;
		/**
		 * Written as "idType" here but as "idtype" in the custverify payload, so the two keys
		 * differ only in letter case.
		 */
		@JSONField(name = "idType")
		private String idType;
		@JSONField(name = "idNo")
		private String idNo;
		@JSONField(name = "cardNo")
		private String cardNo;
		@JSONField(name = "phoneNo")
		private String phoneNo;
		@JSONField(name = "idValid")
		private String idValid;
		@JSONField(name = "address")
		private String address;
		@JSONField(name = "region")
		private String region;
		@JSONField(name = "industry")
		private String industry;
		@JSONField(name = "occupation")
		private String occupation;
		/**
		 * The only nested single object in the payload; it stays null unless setTaxInfo is called
		 * with a TaxInfo.
		 */
		@JSONField(name = "taxInfo")
		private TaxInfo taxInfo;
		/**
		 * Held as text with no numeric parsing or range check, so a value such as "50000.00" is
		 * sent exactly as the caller typed it.
		 */
		@JSONField(name = "creditLimit")
		private String creditLimit;
		/**
		 * The element type is the nested class payAccList, which shares this field's name; inside
		 * this class the generic argument refers to that type.
		 */
		@JSONField(name = "payAccList")
		private List<payAccList> payAccList;
		@JSONField(name = "cooperUnit")
		private String cooperUnit;
		@JSONField(name = "branchNo")
		private String branchNo;
		@JSONField(name = "remark1")
		private String remark1;
		@JSONField(name = "remark2")
		private String remark2;
		@JSONField(name = "monitorFlag")
		private String monitorFlag;
		@JSONField(name = "otherInfo")
		private String otherInfo;

		public String getAddress() {
			return address;
		}

		public String getAppNo() {
			return appNo;
		}

		public String getAppid() {
			return appid;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getBranchNo() {
			return branchNo;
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

		public String getCreditLimit() {
			return creditLimit;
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

		public String getIdType() {
			return idType;
		}

		public String getIdValid() {
			return idValid;
		}

		public String getIndustry() {
			return industry;
		}

		public String getLanguage() {
			return language;
		}

		public String getModelID() {
			return modelID;
		}

		public String getMonitorFlag() {
			return monitorFlag;
		}

		public String getName() {
			return name;
		}

		public String getOccupation() {
			return occupation;
		}

		public String getOtherInfo() {
			return otherInfo;
		}

		/**
		 * Hands back the same list object that was stored, not a copy, so changes the caller makes
		 * through it also change this payload.
		 */
		public List<payAccList> getPayAccList() {
			return payAccList;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public String getRegion() {
			return region;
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

		public TaxInfo getTaxInfo() {
			return taxInfo;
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

		/**
		 * The lower-case c after "get" follows the field name cName; a renamed accessor would not
		 * change the JSON key, because the annotation fixes it.
		 */
		public String getcName() {
			return cName;
		}

		public void setAddress(String address) {
			this.address = address;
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

		public void setBranchNo(String branchNo) {
			this.branchNo = branchNo;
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

		public void setCreditLimit(String creditLimit) {
			this.creditLimit = creditLimit;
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

		public void setIdType(String idType) {
			this.idType = idType;
		}

		public void setIdValid(String idValid) {
			this.idValid = idValid;
		}

		public void setIndustry(String industry) {
			this.industry = industry;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setModelID(String modelID) {
			this.modelID = modelID;
		}

		public void setMonitorFlag(String monitorFlag) {
			this.monitorFlag = monitorFlag;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setOccupation(String occupation) {
			this.occupation = occupation;
		}

		public void setOtherInfo(String otherInfo) {
			this.otherInfo = otherInfo;
		}

		/**
		 * Stores the reference as given, so entries added to that list later are still part of
		 * this payload; null is accepted and simply leaves the field empty.
		 */
		public void setPayAccList(List<payAccList> payAccList) {
			this.payAccList = payAccList;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		public void setRegion(String region) {
			this.region = region;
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

		/**
		 * Keeps the TaxInfo reference itself, so later calls to its setters still change what this
		 * payload holds.
		 */
		public void setTaxInfo(TaxInfo taxInfo) {
			this.taxInfo = taxInfo;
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

		public void setcName(String cName) {
			this.cName = cName;
		}

		/**
		 * Prints every string field but leaves out taxInfo and payAccList, so nested tax and
		 * account values never show up in this text.
		 */
		@Override
		public String toString() {
			return "MybankLoanInclufinPersloanQuickloanaccessappV2Biz [serialNo=" + serialNo + ", appNo=" + appNo
					+ ", areaCode=" + areaCode + ", employeeCode=" + employeeCode + ", language=" + language
					+ ", transNo=" + transNo + ", ver=" + ver + ", appid=" + appid + ", type=" + type + ", custID="
					+ custID + ", modelID=" + modelID + ", cName=" + cName + ", creditCode=" + creditCode + ", name="
					+ name + ", idType=" + idType + ", idNo=" + idNo + ", cardNo=" + cardNo + ", phoneNo=" + phoneNo
					+ ", idValid=" + idValid + ", address=" + address + ", region=" + region + ", industry=" + industry
					+ ", occupation=" + occupation + ", creditLimit=" + creditLimit + ", cooperUnit=" + cooperUnit
					+ ", branchNo=" + branchNo + ", remark1=" + remark1 + ", remark2=" + remark2 + ", monitorFlag="
					+ monitorFlag + ", otherInfo=" + otherInfo + "]"; 
		}

		/**
		 * One account entry in payAccList; any number of these may be placed in the list,
		 * including none, and nothing here checks for duplicates.
		 */
		public static class payAccList {

			@JSONField(name = "accType")
			private String accType;
			@JSONField(name = "accnoName")
			private String accnoName;
			@JSONField(name = "paccno")
			private String paccno;
			@JSONField(name = "accBranch")
			private String accBranch;
			/**
			 * Held as text like every other field in this entry, so nothing here compares it with
			 * creditLimit or checks its format.
			 */
			@JSONField(name = "transLmt")
			private String transLmt;

			public String getAccBranch() {
				return accBranch;
			}

			public String getAccType() {
				return accType;
			}

			public String getAccnoName() {
				return accnoName;
			}

			public String getPaccno() {
				return paccno;
			}

			public String getTransLmt() {
				return transLmt;
			}

			public void setAccBranch(String accBranch) {
				this.accBranch = accBranch;
			}

			public void setAccType(String accType) {
				this.accType = accType;
			}

			public void setAccnoName(String accnoName) {
				this.accnoName = accnoName;
			}

			public void setPaccno(String paccno) {
				this.paccno = paccno;
			}

			public void setTransLmt(String transLmt) {
				this.transLmt = transLmt;
			}

			/**
			 * The label reads "PayAccList" with a capital P even though the class name begins with
			 * a lower-case p.
			 */
			@Override
			public String toString() {
				return "PayAccList [accType=" + accType + ", accnoName=" + accnoName + ", paccno=" + paccno
						+ ", accBranch=" + accBranch + ", transLmt=" + transLmt + "]";
			}
		}
		/**
		 * Nested object written under the taxInfo key; both of its fields are plain strings and
		 * start as null.
		 */
		public static class TaxInfo {
			@JSONField(name = "taxpayerId")
			private String taxpayerId;
			@JSONField(name = "taxSite")
			private String taxSite;

			public String getTaxSite() {
				return taxSite;
			}

			public String getTaxpayerId() {
				return taxpayerId;
			}

			public void setTaxSite(String taxSite) {
				this.taxSite = taxSite;
			}

			public void setTaxpayerId(String taxpayerId) {
				this.taxpayerId = taxpayerId;
			}
			/**
			 * Covers both fields, so this is the only place the tax values appear as text, since
			 * the enclosing payload's toString skips them.
			 */
			@Override
			public String toString() {
				return "TaxInfo [taxpayerId=" + taxpayerId + ", taxSite=" + taxSite + "]";
			}
		}
	}
}
