/*
 * Queries a customer's quick-loan amount with a POST request whose replies are read into
 * PersonalloanAddCorpLoanCustQuickLoanAmountQueryResponseV1. The body is a thin wrapper,
 * PersonalloanAddCorpLoanCustQuickLoanAmountQueryV1Biz, holding one RequestParam under the key
 * param. RequestParam carries routing and paging fields such as serialNo, transNo, beginRow and
 * rowCount, plus the customer's name and certificate. Callers build a RequestParam, set it with
 * setParam and give the wrapper to the request. The body is unencrypted.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PersonalloanAddCorpLoanCustQuickLoanAmountQueryResponseV1;

import java.io.Serializable;

/**
 * 客户快贷额度查询请求
 * 
 *
 */
public class PersonalloanAddCorpLoanCustQuickLoanAmountQueryRequestV1 extends AbstractIcbcRequest<PersonalloanAddCorpLoanCustQuickLoanAmountQueryResponseV1>{

	@Override
	public String getMethod() {
		return "POST";
	}
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PersonalloanAddCorpLoanCustQuickLoanAmountQueryV1Biz.class;
	}

	@Override
	public Class<PersonalloanAddCorpLoanCustQuickLoanAmountQueryResponseV1> getResponseClass() {
		return PersonalloanAddCorpLoanCustQuickLoanAmountQueryResponseV1.class;
	}	
	
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}	
	
	/**
	 * Only the wrapper implements BizContent. RequestParam is serialized as the nested object
	 * under param, so with a null param the body carries none of the query fields.
	 */
	public static class PersonalloanAddCorpLoanCustQuickLoanAmountQueryV1Biz implements BizContent{
		@JSONField(name="param")
		private RequestParam param;

		public RequestParam getParam() {
			return param;
		}

		public void setParam(RequestParam param) {
			this.param = param;
		}

		@Override
		public String toString() {
			// Builds a debug text from the label QueryCustQuickLoanAmountBizContent and param's
			// own toString. The label is not this class's name, and a null param prints as
			// param=null.
			return "QueryCustQuickLoanAmountBizContent [param=" + param + "]";
		}
		
	}
	
	/**
	 * Holds the query fields for the wrapper. Each annotation repeats the field's own name, which
	 * pins the JSON key: renaming the Java field serialNo to serialNumber would still send
	 * serialNo. The class implements Serializable, so instances can also go through Java
	 * serialization. Every field is a String, the numeric paging values included.
	 */
	public static class RequestParam implements Serializable{

		//序列号
		@JSONField(name="serialNo")
		private String serialNo;
		
		//应用系统代码
		@JSONField(name="appNo")
		private String appNo;
		
		//地区码
		@JSONField(name="areaCode")
		private String areaCode;
		
		//员工号
		@JSONField(name="employeeCode")
		private String employeeCode;
		
		//语言代码
		@JSONField(name="language")
		private String language;
		
		//交易代码
		@JSONField(name="transNo")
		private String transNo;
		
		//版本号
		@JSONField(name="ver")
		private String ver;
		
		//翻页标志
		@JSONField(name="turnPageFlag")
		private String turnPageFlag;
		
		//开始行
		@JSONField(name="beginRow")
		private String beginRow;
		
		//查询行
		@JSONField(name="rowCount")
		private String rowCount;
		
		//客户名称
		@JSONField(name="custName")
		private String custName;
		
		//证件类型
		@JSONField(name="certType")
		private String certType;
		
		//证件号码
		@JSONField(name="certCode")
		private String certCode;
		
		//渠道类型
		@JSONField(name="cnlType")
		private String cnlType;
		
		//查询场景
		@JSONField(name="queryScene")
		private String queryScene;

		/**
		 * @return the serialNo
		 */
		public String getSerialNo() {
			return serialNo;
		}

		/**
		 * @return the appNo
		 */
		public String getAppNo() {
			return appNo;
		}

		/**
		 * @return the areaCode
		 */
		public String getAreaCode() {
			return areaCode;
		}

		/**
		 * @return the employeeCode
		 */
		public String getEmployeeCode() {
			return employeeCode;
		}

		/**
		 * @return the language
		 */
		public String getLanguage() {
			return language;
		}

		/**
		 * @return the transNo
		 */
		public String getTransNo() {
			return transNo;
		}

		/**
		 * @return the ver
		 */
		public String getVer() {
			return ver;
		}

		/**
		 * @return the turnPageFlag
		 */
		public String getTurnPageFlag() {
			return turnPageFlag;
		}

		/**
		 * @return the beginRow
		 */
		public String getBeginRow() {
			// beginRow and rowCount are numbers carried as text; nothing here parses them, so a
			// value such as "ten" is accepted and passed on as is.
			return beginRow;
		}

		/**
		 * @return the rowCount
		 */
		public String getRowCount() {
			return rowCount;
		}

		/**
		 * @return the custName
		 */
		public String getCustName() {
			return custName;
		}

		/**
		 * @return the certType
		 */
		public String getCertType() {
			return certType;
		}

		/**
		 * @return the certCode
		 */
		public String getCertCode() {
			// This field is named certCode and sent as certCode, unlike the cert_no key used by
			// the other requests in this package.
			return certCode;
		}

		/**
		 * @return the cnlType
		 */
		public String getCnlType() {
			return cnlType;
		}

		/**
		 * @return the queryScene
		 */
		public String getQueryScene() {
			return queryScene;
		}

		/**
		 * @param serialNo the serialNo to set
		 */
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		/**
		 * @param appNo the appNo to set
		 */
		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		/**
		 * @param areaCode the areaCode to set
		 */
		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		/**
		 * @param employeeCode the employeeCode to set
		 */
		public void setEmployeeCode(String employeeCode) {
			this.employeeCode = employeeCode;
		}

		/**
		 * @param language the language to set
		 */
		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 * @param transNo the transNo to set
		 */
		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		/**
		 * @param ver the ver to set
		 */
		public void setVer(String ver) {
			this.ver = ver;
		}

		/**
		 * @param turnPageFlag the turnPageFlag to set
		 */
		public void setTurnPageFlag(String turnPageFlag) {
			this.turnPageFlag = turnPageFlag;
		}

		/**
		 * @param beginRow the beginRow to set
		 */
		public void setBeginRow(String beginRow) {
			this.beginRow = beginRow;
		}

		/**
		 * @param rowCount the rowCount to set
		 */
		public void setRowCount(String rowCount) {
			this.rowCount = rowCount;
		}

		/**
		 * @param custName the custName to set
		 */
		public void setCustName(String custName) {
			this.custName = custName;
		}

		/**
		 * @param certType the certType to set
		 */
		public void setCertType(String certType) {
			this.certType = certType;
		}

		/**
		 * @param certCode the certCode to set
		 */
		public void setCertCode(String certCode) {
			this.certCode = certCode;
		}

		/**
		 * @param cnlType the cnlType to set
		 */
		public void setCnlType(String cnlType) {
			this.cnlType = cnlType;
		}

		/**
		 * @param queryScene the queryScene to set
		 */
		public void setQueryScene(String queryScene) {
			this.queryScene = queryScene;
		}

		@Override
		public String toString() {
			// Concatenates every field in declaration order, and Java string concatenation prints
			// unset fields as null. A param with only serialNo "S1" set renders as "RequestParam
			// [serialNo=S1, appNo=null, areaCode=null, ...", ending with queryScene=null.
			return "RequestParam [serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
					+ ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo + ", ver="
					+ ver + ", turnPageFlag=" + turnPageFlag + ", beginRow=" + beginRow + ", rowCount=" + rowCount
					+ ", custName=" + custName + ", certType=" + certType + ", certCode=" + certCode + ", cnlType="
					+ cnlType + ", queryScene=" + queryScene + "]";
		}
		
		
	}
}
