/*
 * Holds the reply to an open-payment protocol query as flat text fields on top of the shared
 * IcbcResponse base. Each field is filled from the JSON key named in its annotation, not from the
 * Java field name. Every value stays a String with no parsing or checking, including the limits,
 * dates and times. The getters and setters only read and write the matching field, so a key that
 * never arrives leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * This is V1 version of Response
 */
public class EnterpriseOpenpayProtocalQueryResponseV1 extends IcbcResponse{

	/**
	 *账户名称
	 */
	@JSONField(name="acct_name")
	private String acct_name;

	/**
	 *开户行账号
	 */
	@JSONField(name="acct_num")
	private String acct_num;

	/**
	 *开户行行号
	 */
	@JSONField(name="bank_code")
	private String bank_code;

	/**
	 *cis号
	 */
	@JSONField(name="cis")
	private String cis;

	/**
	 *日累计限额
	 */
	@JSONField(name="day_limit")
	private String day_limit;

	/**
	 *交易流水号
	 */
	@JSONField(name="f_seqno")
	private String f_seqno;

	/**
	 *文件代码
	 */
	@JSONField(name="file_code")
	private String file_code;

	/**
	 *工行交易平台用户号
	 */
	@JSONField(name="id")
	private String id;

	/**
	 *协议编号
	 */
	@JSONField(name="msg_id")
	private String msg_id;

	/**
	 *错误码
	 */
	@JSONField(name="ret_code")
	private String ret_code;

	/**
	 *错误信息
	 */
	@JSONField(name="ret_msg")
	private String ret_msg;

	/**
	 *错误码
	 */
	@JSONField(name="return_code")
	private String return_code;

	/**
	 *错误信息
	 */
	@JSONField(name="return_msg")
	private String return_msg;

	/**
	 *单笔限额
	 */
	@JSONField(name="single_limit")
	private String single_limit;

	/**
	 *协议状态
	 */
	@JSONField(name="status")
	private String status;

	/**
	 *平台
	 */
	@JSONField(name="tradeplat_code")
	private String tradeplat_code;

	/**
	 *平台名称
	 */
	@JSONField(name="tradeplat_name")
	private String tradeplat_name;

	/**
	 *交易日期
	 */
	@JSONField(name="tran_date")
	private String tran_date;

	/**
	 *交易时间
	 */
	@JSONField(name="tran_time")
	private String tran_time;

	/**
	 *交易代码
	 */
	@JSONField(name="trans_code")
	private String trans_code;


	public String getAcct_name() {
		return this.acct_name;
	}
	public String getAcct_num() {
		return this.acct_num;
	}
	public String getBank_code() {
		return this.bank_code;
	}
	public String getCis() {
		return this.cis;
	}
	/**
	 * Returns the daily limit exactly as received. Callers that compare or add it must parse it
	 * themselves, and a null or non-numeric value reaches them unchanged.
	 */
	public String getDay_limit() {
		return this.day_limit;
	}
	public String getF_seqno() {
		return this.f_seqno;
	}
	public String getFile_code() {
		return this.file_code;
	}
	public String getId() {
		return this.id;
	}
	public String getMsg_id() {
		return this.msg_id;
	}
	/**
	 * The ret_code/ret_msg pair and the return_code/return_msg pair are separate keys kept in
	 * separate fields. Nothing here copies one into the other or chooses between them, so a caller
	 * checking the outcome must decide which pair it reads and expect the other may be null.
	 */
	public String getRet_code() {
		return this.ret_code;
	}
	public String getRet_msg() {
		return this.ret_msg;
	}
	public String getReturn_code() {
		return this.return_code;
	}
	public String getReturn_msg() {
		return this.return_msg;
	}
	public String getSingle_limit() {
		return this.single_limit;
	}
	public String getStatus() {
		return this.status;
	}
	public String getTradeplat_code() {
		return this.tradeplat_code;
	}
	public String getTradeplat_name() {
		return this.tradeplat_name;
	}
	/**
	 * Date and time arrive as two independent strings with no combined value and no format
	 * enforced, so joining or comparing them is left to the caller.
	 */
	public String getTran_date() {
		return this.tran_date;
	}
	public String getTran_time() {
		return this.tran_time;
	}
	public String getTrans_code() {
		return this.trans_code;
	}

	/**
	 * Setters store the argument as given, with no trimming, validation or null check, so a value
	 * set here replaces whatever the JSON mapping put in the field.
	 */
	public void setAcct_name(String acct_name) {
		this.acct_name = acct_name;
	}
	public void setAcct_num(String acct_num) {
		this.acct_num = acct_num;
	}
	public void setBank_code(String bank_code) {
		this.bank_code = bank_code;
	}
	public void setCis(String cis) {
		this.cis = cis;
	}
	public void setDay_limit(String day_limit) {
		this.day_limit = day_limit;
	}
	public void setF_seqno(String f_seqno) {
		this.f_seqno = f_seqno;
	}
	public void setFile_code(String file_code) {
		this.file_code = file_code;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}
	public void setRet_code(String ret_code) {
		this.ret_code = ret_code;
	}
	public void setRet_msg(String ret_msg) {
		this.ret_msg = ret_msg;
	}
	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}
	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}
	public void setSingle_limit(String single_limit) {
		this.single_limit = single_limit;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTradeplat_code(String tradeplat_code) {
		this.tradeplat_code = tradeplat_code;
	}
	public void setTradeplat_name(String tradeplat_name) {
		this.tradeplat_name = tradeplat_name;
	}
	public void setTran_date(String tran_date) {
		this.tran_date = tran_date;
	}
	public void setTran_time(String tran_time) {
		this.tran_time = tran_time;
	}
	public void setTrans_code(String trans_code) {
		this.trans_code = trans_code;
	}
}
