/*
 * Holds a parsed reply of flat string values, one field per JSON key. The keys mostly start with a
 * capital letter, and "CISCode" and "VER" are all caps, so each annotation names its key exactly
 * as written while the fields use lower camelCase. Every accessor just reads or writes one field,
 * with no checks or conversions, and a key missing from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class DataloanImportwhitelistResponseV2 extends IcbcResponse{
	@JSONField(name = "AppNo")
	private String appNo;
	/**
	 * "applyNo" is the only key here that starts in lowercase; the annotation keeps that exact
	 * spelling.
	 */
	@JSONField(name = "applyNo")
	private String applyNo;
	@JSONField(name = "AreaCode")
	private String areaCode;
	/**
	 * BeginRow, RowCount and NextPageFlag are all strings, so any arithmetic or comparison needs
	 * parsing first. For example, a BeginRow sent as "1" stays the text "1".
	 */
	@JSONField(name = "BeginRow")
	private String beginRow;
	/**
	 * The getter name getCisCode would not produce the key "CISCode" by itself, so this annotation
	 * is what links the key to the field.
	 */
	@JSONField(name = "CISCode")
	private String cisCode;
	@JSONField(name = "CorpCertCode")
	private String corpCertCode;
	@JSONField(name = "CorpCertType")
	private String corpCertType;
	@JSONField(name = "EmployeeCode")
	private String employeeCode;
	@JSONField(name = "Language")
	private String language;
	@JSONField(name = "MsgCode")
	private String msgCode;
	@JSONField(name = "MsgInfo")
	private String msgInfo;
	@JSONField(name = "NextPageFlag")
	private String nextPageFlag;
	@JSONField(name = "Notes")
	private String notes;
	@JSONField(name = "RowCount")
	private String rowCount;
	@JSONField(name = "SerialNo")
	private String serialNo;
	/**
	 * Status is stored as text and is not checked against any set of values.
	 */
	@JSONField(name = "Status")
	private String status;
	@JSONField(name = "TransNo")
	private String transNo;
	/**
	 * "VER" maps onto ver only through this annotation. Changing that string changes which key
	 * fills the field.
	 */
	@JSONField(name = "VER")
	private String ver;

	public String getAppNo() {
		return appNo;
	}
	public String getApplyNo() {
		return applyNo;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public String getBeginRow() {
		return beginRow;
	}
	public String getCisCode() {
		return cisCode;
	}
	public String getCorpCertCode() {
		return corpCertCode;
	}
	public String getCorpCertType() {
		return corpCertType;
	}
	public String getEmployeeCode() {
		return employeeCode;
	}
	public String getLanguage() {
		return language;
	}
	public String getMsgCode() {
		return msgCode;
	}
	public String getMsgInfo() {
		return msgInfo;
	}
	public String getNextPageFlag() {
		return nextPageFlag;
	}
	public String getNotes() {
		return notes;
	}
	public String getRowCount() {
		return rowCount;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public String getStatus() {
		return status;
	}
	public String getTransNo() {
		return transNo;
	}
	public String getVer() {
		return ver;
	}
	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}
	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public void setBeginRow(String beginRow) {
		this.beginRow = beginRow;
	}
	public void setCisCode(String cisCode) {
		this.cisCode = cisCode;
	}
	public void setCorpCertCode(String corpCertCode) {
		this.corpCertCode = corpCertCode;
	}
	public void setCorpCertType(String corpCertType) {
		this.corpCertType = corpCertType;
	}
	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setMsgCode(String msgCode) {
		this.msgCode = msgCode;
	}
	public void setMsgInfo(String msgInfo) {
		this.msgInfo = msgInfo;
	}
	public void setNextPageFlag(String nextPageFlag) {
		this.nextPageFlag = nextPageFlag;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public void setRowCount(String rowCount) {
		this.rowCount = rowCount;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}
	public void setVer(String ver) {
		this.ver = ver;
	}
}
