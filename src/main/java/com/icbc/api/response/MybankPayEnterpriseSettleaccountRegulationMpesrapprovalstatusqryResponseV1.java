/*
 * Holds the parsed reply to an approval-status query as flat String fields. Each field's JSONField
 * name ties it to one snake_case key, such as instr_status or qry_f_seq_no, in the response JSON.
 * A key that is missing leaves its field at null. No method here validates, trims or converts a
 * value. Dates and times stay raw text, so any parsing of tranDate or tranTime is up to the
 * caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * All thirteen fields are declared here in addition to whatever IcbcResponse holds. instrRetCode
 * and instrRetMsg are filled only from the instr_ret_code and instr_ret_msg keys.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrapprovalstatusqryResponseV1 extends IcbcResponse {

	/**
	 * 审批意见
	 */
	@JSONField(name="approval_remark")
	private java.lang.String approvalRemark;
	/**
	 * 审批流水号
	 */
	@JSONField(name="approval_serial_no")
	private java.lang.String approvalSerialNo;
	/**
	 * 审批类型
	 */
	@JSONField(name="approval_type")
	private java.lang.String approvalType;
	/**
	 * 银行代码
	 */
	@JSONField(name="bank_code")
	private java.lang.String bankCode;
	/**
	 * 指令返回码
	 */
	@JSONField(name="instr_ret_code")
	private java.lang.String instrRetCode;
	/**
	 * 指令返回信息
	 */
	@JSONField(name="instr_ret_msg")
	private java.lang.String instrRetMsg;
	/**
	 * 审批状态
	 */
	@JSONField(name="instr_status")
	private java.lang.String instrStatus;
	/**
	 * 操作用户号
	 */
	@JSONField(name="login_id")
	private java.lang.String loginId;
	/**
	 * 被查询的交易流水
	 */
	@JSONField(name="qry_f_seq_no")
	private java.lang.String qryFSeqNo;
	/**
	 * 交易日期
	 */
	@JSONField(name="tran_date")
	private java.lang.String tranDate;
	/**
	 * 交易时间
	 */
	@JSONField(name="tran_time")
	private java.lang.String tranTime;
	/**
	 * 交易码
	 */
	@JSONField(name="trans_code")
	private java.lang.String transCode;
	/**
	 * 交易流水
	 */
	@JSONField(name="f_seq_no")
	private java.lang.String fSeqNo;
	/**
	 * Every getter returns its field as stored, with no copy or default, so any of them can return
	 * null.
	 */
	public java.lang.String getApprovalRemark() {
		return this.approvalRemark;
	}
	public java.lang.String getApprovalSerialNo() {
		return this.approvalSerialNo;
	}
	public java.lang.String getApprovalType() {
		return this.approvalType;
	}
	public java.lang.String getBankCode() {
		return this.bankCode;
	}
	public java.lang.String getInstrRetCode() {
		return this.instrRetCode;
	}
	public java.lang.String getInstrRetMsg() {
		return this.instrRetMsg;
	}
	/**
	 * The value comes straight from instr_status. No set of allowed codes is defined here, so a
	 * comparison must match the exact string the service sends.
	 */
	public java.lang.String getInstrStatus() {
		return this.instrStatus;
	}
	public java.lang.String getLoginId() {
		return this.loginId;
	}
	/**
	 * qryFSeqNo, read from qry_f_seq_no, and fSeqNo, read from f_seq_no, are separate fields.
	 * Nothing here copies one into the other.
	 */
	public java.lang.String getQryFSeqNo() {
		return this.qryFSeqNo;
	}
	public java.lang.String getTranDate() {
		return this.tranDate;
	}
	public java.lang.String getTranTime() {
		return this.tranTime;
	}
	public java.lang.String getTransCode() {
		return this.transCode;
	}
	/**
	 * The lowercase f after get mirrors the field name fSeqNo. Under java.beans naming, getFSeqNo
	 * would describe a property FSeqNo instead.
	 */
	public java.lang.String getfSeqNo() {
		return this.fSeqNo;
	}

	/**
	 * Setters overwrite the field with no checks, so null or empty strings are stored as given.
	 */
	public void setApprovalRemark(java.lang.String approvalRemark) {
		this.approvalRemark = approvalRemark;
	}
	public void setApprovalSerialNo(java.lang.String approvalSerialNo) {
		this.approvalSerialNo = approvalSerialNo;
	}
	public void setApprovalType(java.lang.String approvalType) {
		this.approvalType = approvalType;
	}
	public void setBankCode(java.lang.String bankCode) {
		this.bankCode = bankCode;
	}
	public void setInstrRetCode(java.lang.String instrRetCode) {
		this.instrRetCode = instrRetCode;
	}
	public void setInstrRetMsg(java.lang.String instrRetMsg) {
		this.instrRetMsg = instrRetMsg;
	}
	public void setInstrStatus(java.lang.String instrStatus) {
		this.instrStatus = instrStatus;
	}
	public void setLoginId(java.lang.String loginId) {
		this.loginId = loginId;
	}
	public void setQryFSeqNo(java.lang.String qryFSeqNo) {
		this.qryFSeqNo = qryFSeqNo;
	}
	public void setTranDate(java.lang.String tranDate) {
		this.tranDate = tranDate;
	}
	public void setTranTime(java.lang.String tranTime) {
		this.tranTime = tranTime;
	}
	public void setTransCode(java.lang.String transCode) {
		this.transCode = transCode;
	}
	public void setfSeqNo(java.lang.String fSeqNo) {
		this.fSeqNo = fSeqNo;
	}

}
