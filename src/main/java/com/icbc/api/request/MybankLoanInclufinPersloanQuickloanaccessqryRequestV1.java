/*
 * Defines the POST request for the V1 quick-loan access query and names the response class its
 * reply is read into. A caller fills a MybankLoanInclufinPersloanQuickloanaccessqryV1Biz through
 * its setters, and the outer class only states the payload class, the response class, the method
 * and the encryption flag. The payload adds paging fields (turnPageFlag, beginRow and rowCount) to
 * the identifying fields it shares with the application request, and every value is held as a
 * string under the JSON key given in its annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanInclufinPersloanQuickloanaccessqryResponseV1;

/**
 * Bound to the V1 response; the V2 query request pairs the V2 payload with the V2 response, so the
 * two must not be mixed.
 */
public class MybankLoanInclufinPersloanQuickloanaccessqryRequestV1 extends AbstractIcbcRequest<MybankLoanInclufinPersloanQuickloanaccessqryResponseV1>{

	public Class<? extends BizContent> getBizContentClass()
	{
		return MybankLoanInclufinPersloanQuickloanaccessqryV1Biz.class;
	}
	
	public Class<MybankLoanInclufinPersloanQuickloanaccessqryResponseV1> getResponseClass()
	{
		return MybankLoanInclufinPersloanQuickloanaccessqryResponseV1.class;
	}
	
	public String getMethod() {
        return "POST";
    }

	/**
	 * Reports false for every instance, so the query payload never asks for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * Mutable holder whose fields all start as null. Each JSON key is fixed by its annotation, not
	 * by the accessor names, so renaming a getter or setter does not change what is sent.
	 */
	public static class MybankLoanInclufinPersloanQuickloanaccessqryV1Biz  implements BizContent{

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
		/**
		 * The three paging values are strings, so a row number such as "1" or a count such as "20"
		 * is sent exactly as given, with no check that it is numeric or positive.
		 */
		@JSONField(name = "turnPageFlag")
		private String turnPageFlag;
		@JSONField(name = "beginRow")
		private String beginRow;
		@JSONField(name = "rowCount")
		private String rowCount;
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

		public String getAreaCode() {
			return areaCode;
		}

		public String getBeginRow() {
			return beginRow;
		}

		public String getCooperUnit() {
			return cooperUnit;
		}

		public String getCustID() {
			return custID;
		}

		public String getEmployeeCode() {
			return employeeCode;
		}

		public String getLanguage() {
			return language;
		}

		public String getModelID() {
			return modelID;
		}

		public String getRowCount() {
			return rowCount;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getTransNo() {
			return transNo;
		}

		public String getTurnPageFlag() {
			return turnPageFlag;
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

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		/**
		 * No check against rowCount or turnPageFlag is made here; any combination the caller sets
		 * is kept as is.
		 */
		public void setBeginRow(String beginRow) {
			this.beginRow = beginRow;
		}

		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}

		public void setCustID(String custID) {
			this.custID = custID;
		}

		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setModelID(String modelID) {
			this.modelID = modelID;
		}

		public void setRowCount(String rowCount) {
			this.rowCount = rowCount;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		public void setTurnPageFlag(String turnPageFlag) {
			this.turnPageFlag = turnPageFlag;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setVer(String ver) {
			this.ver = ver;
		}

		/**
		 * Lists all fifteen fields in declaration order, including the paging values, so it shows
		 * the full payload.
		 */
		@Override
		public String toString() {
			return "MybankLoanInclufinPersloanQuickloanaccessqryV1Biz [serialNo=" + serialNo + ", appNo=" + appNo
					+ ", areaCode=" + areaCode + ", employeeCode=" + employeeCode + ", language=" + language
					+ ", transNo=" + transNo + ", ver=" + ver + ", turnPageFlag=" + turnPageFlag + ", beginRow="
					+ beginRow + ", rowCount=" + rowCount + ", appid=" + appid + ", type=" + type + ", custID=" + custID
					+ ", modelID=" + modelID + ", cooperUnit=" + cooperUnit + "]";
		}
	}
}
