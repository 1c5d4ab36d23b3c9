/*
 * Carries the reply to an instruction-approval call as seven String fields. Each field is bound to
 * one JSON key by its JSONField name. The fields are plain holders: absent keys stay null, and no
 * value is checked or converted.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Unlike the status-query reply, this type has no status or return-code fields of its own. Any
 * outcome beyond approvalSerialNo must be read from what IcbcResponse carries.
 */
public class MybankPayEnterpriseSettleaccountRegulationMpesrinstrapproveResponseV1 extends IcbcResponse {

	/**
	 * 审批流水号
	 */
	@JSONField(name="approval_serial_no")
	private java.lang.String approvalSerialNo;
	/**
	 * 银行代码
	 */
	@JSONField(name="bank_code")
	private java.lang.String bankCode;
	/**
	 * 操作用户号
	 */
	@JSONField(name="login_id")
	private java.lang.String loginId;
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
	public java.lang.String getApprovalSerialNo() {
		return this.approvalSerialNo;
	}
	public java.lang.String getBankCode() {
		return this.bankCode;
	}
	public java.lang.String getLoginId() {
		return this.loginId;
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
	 * The lowercase f keeps the accessor name paired with the field fSeqNo, as in the other
	 * replies here.
	 */
	public java.lang.String getfSeqNo() {
		return this.fSeqNo;
	}

	public void setApprovalSerialNo(java.lang.String approvalSerialNo) {
		this.approvalSerialNo = approvalSerialNo;
	}
	public void setBankCode(java.lang.String bankCode) {
		this.bankCode = bankCode;
	}
	public void setLoginId(java.lang.String loginId) {
		this.loginId = loginId;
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
