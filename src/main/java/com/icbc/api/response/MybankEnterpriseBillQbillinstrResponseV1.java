/*
 * Holds the parsed reply for a single bill instruction as flat fields on the response itself, each
 * bound to a snake_case JSON key by @JSONField. There is no nested record type, and every accessor
 * stores or returns its value unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * All eleven fields are reference types that stay null until set, and nothing here ties
 * instrRetCode or instrRetMsg to the value of instrResult.
 */
public class MybankEnterpriseBillQbillinstrResponseV1 extends IcbcResponse {
	
    /**
     * 账号名称
     */
    @JSONField(name="acc_name")
    private String accName;
    /**
     * 账号信息
     */
    @JSONField(name="acc_no")
    private String accNo;
    /**
     * 票面金额
     */
    @JSONField(name="bill_amt")
    private Long billAmt;
    /**
     * 电票票面编号
     */
    @JSONField(name="bill_no")
    private String billNo;
    /**
     * 交易结果
     */
    @JSONField(name="instr_result")
    private String instrResult;
    /**
     * 交易执行错误码
     */
    @JSONField(name="instr_ret_code")
    private String instrRetCode;
    /**
     * 交易错误信息
     */
    @JSONField(name="instr_ret_msg")
    private String instrRetMsg;
    /**
     * 查询用流水号
     */
    @JSONField(name="qry_serial_no")
    private String qrySerialNo;
    /**
     * 查询用流水号F_SEQNO的值
     */
    @JSONField(name="qryf_seqno")
    private String qryfSeqno;
    /**
     * 交易备注
     */
    @JSONField(name="remark")
    private String remark;
    /**
     * 交易流水号
     */
    @JSONField(name="f_seq_no")
    private String fSeqno;
	public String getAccName() {
		return accName;
	}
	public String getAccNo() {
		return accNo;
	}
	/**
	 * Boxed Long, so a missing bill_amt yields null, and unboxing it without a null check throws
	 * NullPointerException.
	 */
	public Long getBillAmt() {
		return billAmt;
	}
	public String getBillNo() {
		return billNo;
	}
	public String getInstrResult() {
		return instrResult;
	}
	public String getInstrRetCode() {
		return instrRetCode;
	}
	public String getInstrRetMsg() {
		return instrRetMsg;
	}
	public String getQrySerialNo() {
		return qrySerialNo;
	}
	/**
	 * qryfSeqno is bound to the qryf_seqno key and is a separate value from fSeqno, which is bound
	 * to f_seq_no.
	 */
	public String getQryfSeqno() {
		return qryfSeqno;
	}
	public String getRemark() {
		return remark;
	}
	/**
	 * The lowercase f follows the field name fSeqno; the JSON key f_seq_no comes from the
	 * annotation, not from this accessor name.
	 */
	public String getfSeqno() {
		return fSeqno;
	}
	public void setAccName(String accName) {
		this.accName = accName;
	}
	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}
	public void setBillAmt(Long billAmt) {
		this.billAmt = billAmt;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public void setInstrResult(String instrResult) {
		this.instrResult = instrResult;
	}
	public void setInstrRetCode(String instrRetCode) {
		this.instrRetCode = instrRetCode;
	}
	public void setInstrRetMsg(String instrRetMsg) {
		this.instrRetMsg = instrRetMsg;
	}
	public void setQrySerialNo(String qrySerialNo) {
		this.qrySerialNo = qrySerialNo;
	}
	public void setQryfSeqno(String qryfSeqno) {
		this.qryfSeqno = qryfSeqno;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setfSeqno(String fSeqno) {
		this.fSeqno = fSeqno;
	}
}
