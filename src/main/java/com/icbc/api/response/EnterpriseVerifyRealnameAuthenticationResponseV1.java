/*
 * Carries the outcome of an enterprise real-name check as six flat String fields named after their
 * snake_case JSON keys. They hold the return code and message, the bank and enterprise serial
 * numbers, the check result and a message id. The parser fills them through the @JSONField names,
 * and callers read them back through accessors that keep the same underscore names; nothing is
 * validated.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工商银行 信用生态 企事业单位实名认证 接口
 */
@SuppressWarnings("serial")
public class EnterpriseVerifyRealnameAuthenticationResponseV1 extends IcbcResponse {

	/**
	 * 返回码
	 */
	@JSONField(name = "return_code")
	private String return_code;

	/**
	 * 返回信息
	 */
	@JSONField(name = "return_msg")
	private String return_msg;

	/**
	 * 银行交易流水号
	 */
 	@JSONField(name = "bank_serial_no")
 	private String bank_serial_no;

	/**
	 * 企业交易流水号
	 */
	@JSONField(name = "serial_no")
	private String serial_no;

	/**
	 * 认证结果
	 */
	@JSONField(name = "verfied_result")
	private String verfied_result;

	/**
	 * 报文ID
	 */
	@JSONField(name = "msg_id")
	private String msg_id;




	/**
	 * Accessors keep the underscore form, so the getter is getBank_serial_no, not getBankSerialNo.
	 */
	public String getBank_serial_no() {
		return bank_serial_no;
	}


	public String getMsg_id() {
		return msg_id;
	}


	public String getReturn_code() {
		return return_code;
	}


	public String getReturn_msg() {
		return return_msg;
	}


	public String getSerial_no() {
		return serial_no;
	}


	/**
	 * The key verfied_result must match the reply exactly, so keep this spelling the same in the
	 * annotation and in both accessors.
	 */
	public String getVerfied_result() {
		return verfied_result;
	}



	public void setBank_serial_no(String bank_serial_no) {
		this.bank_serial_no = bank_serial_no;
	}



	public void setMsg_id(String msg_id) {
		this.msg_id = msg_id;
	}


	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}



	public void setReturn_msg(String return_msg) {
		this.return_msg = return_msg;
	}



	public void setSerial_no(String serial_no) {
		this.serial_no = serial_no;
	}



	public void setVerfied_result(String verfied_result) {
		this.verfied_result = verfied_result;
	}
}
