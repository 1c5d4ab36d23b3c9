/*
 * Defines the V2 quick-loan access query request, sent with POST and read into the V2 response
 * class. Its payload is a smaller set than the V1 query's: it has no areaCode, employeeCode or
 * paging fields, so a V2 query cannot carry a start row or row count. The outer class only names
 * the payload class, the response class, the method and the encryption flag, and a caller fills
 * the payload through its setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanQuickloanaccessqryResponseV2;

/**
 * The generic argument and getResponseClass both name the V2 response, and they must stay the same
 * for the declaration to compile.
 */
public class MybankLoanInclufinPersloanQuickloanaccessqryRequestV2 extends AbstractIcbcRequest<MybankLoanInclufinPersloanQuickloanaccessqryResponseV2>{

	public Class<? extends BizContent> getBizContentClass()
	{
		return MybankLoanInclufinPersloanQuickloanaccessqryV2Biz.class;
	}
	
	public Class<MybankLoanInclufinPersloanQuickloanaccessqryResponseV2> getResponseClass()
	{
		return MybankLoanInclufinPersloanQuickloanaccessqryResponseV2.class;
	}
	
	public String getMethod() {
        return "POST";
    }

	/**
	 * Returns false for every instance, so this payload is never marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * Mutable holder of ten string fields, each starting as null and written under the key fixed
	 * by its JSONField annotation; the keys match the same-named fields in the V1 query, so shared
	 * values carry across without renaming.
	 */
	public static class MybankLoanInclufinPersloanQuickloanaccessqryV2Biz  implements BizContent{

		@JSONField(name = "serialNo")
		private String serialNo;
		@JSONField(name = "appNo")
		private String appNo;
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
		@JSONField(name = "cooperUnit")
		private String cooperUnit;
		
		public String getAppNo() {
			return appNo;
		}

		public String getAppid() {
			return appid;
		}

		public String getCooperUnit() {
			return cooperUnit;
		}

		public String getCustID() {
			return custID;
		}

		public String getLanguage() {
			return language;
		}

		public String getModelID() {
			return modelID;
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

		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		public void setAppid(String appid) {
			this.appid = appid;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public void setCustID(String custID) {
			this.custID = custID;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setModelID(String modelID) {
			this.modelID = modelID;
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

		/**
		 * Lists all ten fields, so a value that was never set appears as "null" in the text.
		 */
		@Override
		public String toString() {
			return "MybankLoanInclufinPersloanQuickloanaccessqryV2Biz [serialNo=" + serialNo + ", appNo=" + appNo
					+ ", language=" + language + ", transNo=" + transNo + ", ver=" + ver + ", appid=" + appid
					+ ", type=" + type + ", custID=" + custID + ", modelID=" + modelID + ", cooperUnit=" + cooperUnit
					+ "]";
		}

		
	}
}
