/*
 * Holds the body of the V3 customer-admission status query as seventeen String fields with
 * @JSONField keys matching their names. These are the fields of
 * MybankLoanDatachainloanCustomeradmissionqueryRequestV1Biz plus clientFlatID. The class only
 * stores and returns values and does no validation, defaulting or conversion. As a result, paging
 * values in turnPageFlag, beginRow and rowCount travel as whatever text the caller set.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 客户准入状态查询接口
 */
public class MybankLoanDatachainloanCustomeradmissionqueryRequestV3Biz implements BizContent {

	/** 调用接口名称，接口版本号 */
	@JSONField(name="method")
	private String method;

	/** 交易流水号 */
	@JSONField(name="serialNo")
	private String serialNo;

	/** 客户号 */
	@JSONField(name="clientFlatID")
	private String clientFlatID;

	/** 核心企业入驻申请编号 */
	@JSONField(name="appNo")
	private String appNo;

	/** 地区代码 */
	@JSONField(name="areaCode")
	private String areaCode;

	/** 被代理经办人号 */
	@JSONField(name="employeeCode")
	private String employeeCode;

	/** 请求报文语言版本 */
	@JSONField(name="language")
	private String language;

	/** 交易码 */
	@JSONField(name="transNo")
	private String transNo;

	/** 接口版本 */
	@JSONField(name="ver")
	private String ver;

	/** 是否返回总记录数标识 */
	@JSONField(name="turnPageFlag")
	private String turnPageFlag;

	/** 起始取数行 */
	@JSONField(name="beginRow")
	private String beginRow;

	/** 取数行数 */
	@JSONField(name="rowCount")
	private String rowCount;

	/** 平台用户编号 */
	@JSONField(name="appId")
	private String appId;

	/** 证件类型 */
	@JSONField(name="certType")
	private String certType;

	/** 证件号码 */
	@JSONField(name="certCode")
	private String certCode;

	/** 准入方式 */
	@JSONField(name="admitType")
	private String admitType;

	/** 客户姓名 */
	@JSONField(name="custName")
	private String custName;

	public MybankLoanDatachainloanCustomeradmissionqueryRequestV3Biz() {
		// Only runs Object's constructor, so all seventeen fields start null until a setter is
		// called.
		super();
	}

	public String getAdmitType() {
		return this.admitType;
	}

	public String getAppId() {
		return this.appId;
	}

	public String getAppNo() {
		return this.appNo;
	}

	public String getAreaCode() {
		return this.areaCode;
	}

	public String getBeginRow() {
		return this.beginRow;
	}

	public String getCertCode() {
		return this.certCode;
	}

	public String getCertType() {
		return this.certType;
	}

	public String getClientFlatID() {
		// clientFlatID is the one field this body has beyond the V1 body. Like the others, it is
		// returned unchanged and is null if never set.
		return this.clientFlatID;
	}

	public String getCustName() {
		return this.custName;
	}

	public String getEmployeeCode() {
		return this.employeeCode;
	}

	public String getLanguage() {
		return this.language;
	}

	public String getMethod() {
		// Returns the stored method field. It is independent of getMethod on
		// MybankLoanDatachainloanCustomeradmissionqueryRequestV3, which returns POST.
		return this.method;
	}

	public String getRowCount() {
		return this.rowCount;
	}

	public String getSerialNo() {
		return this.serialNo;
	}

	public String getTransNo() {
		return this.transNo;
	}

	public String getTurnPageFlag() {
		// turnPageFlag is plain text; this class attaches no meaning to any particular value.
		return this.turnPageFlag;
	}

	public String getVer() {
		return this.ver;
	}

	public void setAdmitType(String admitType) {
		this.admitType = admitType;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setBeginRow(String beginRow) {
		this.beginRow = beginRow;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public void setClientFlatID(String clientFlatID) {
		// Stores the reference as given, null or empty included, replacing any earlier value. All
		// setters here work the same way.
		this.clientFlatID = clientFlatID;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setMethod(String method) {
		this.method = method;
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

	public void setVer(String ver) {
		this.ver = ver;
	}

	@Override
	public String toString() {
		// Renders the fields in declaration order, each in single quotes, so an empty value shows
		// as '' and a null as 'null'. The leading class label is a fixed literal rather than taken
		// from getClass, so it does not follow renames of this class. certCode and custName are
		// printed in full.
		return "MybankLoanDatachainloanCustomeradmissionqueryRequestV3Biz{" + "method='" + this.method + '\''
				+ ", serialNo='" + this.serialNo + '\'' + ", clientFlatID='" + this.clientFlatID + '\'' + ", appNo='"
				+ this.appNo + '\'' + ", areaCode='" + this.areaCode + '\'' + ", employeeCode='" + this.employeeCode
				+ '\'' + ", language='" + this.language + '\'' + ", transNo='" + this.transNo + '\'' + ", ver='"
				+ this.ver + '\'' + ", turnPageFlag='" + this.turnPageFlag + '\'' + ", beginRow='" + this.beginRow
				+ '\'' + ", rowCount='" + this.rowCount + '\'' + ", appId='" + this.appId + '\'' + ", certType='"
				+ this.certType + '\'' + ", certCode='" + this.certCode + '\'' + ", admitType='" + this.admitType
				+ '\'' + ", custName='" + this.custName + '\'' + '}';
	}
}
