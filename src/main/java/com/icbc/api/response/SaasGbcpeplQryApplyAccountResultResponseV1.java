/*
 * Holds the parsed reply to an account-opening result query: the member institution account, the
 * application status, a return code with its message, and a total count. All five are kept as raw
 * Strings, mapped from snake_case JSON keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplQryApplyAccountResultResponseV1 extends
		IcbcResponse {

	/**
	 * 成员机构账号
	 */
	@JSONField(name = "inst_account")
	private String instAccount;

	/**
	 * 开户申请状态
	 */
	@JSONField(name = "op_status")
	private String opStatus;

	/**
	 * 返回码
	 */
	@JSONField(name = "ret_code")
	private String retCode;

	/**
	 * 返回码描述
	 */
	@JSONField(name = "ret_msg")
	private String retMsg;

	/**
	 * 总数
	 */
	@JSONField(name = "total_num")
	private String totalNum;

	public String getInstAccount() {
		return instAccount;
	}

	public String getOpStatus() {
		return opStatus;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	/**
	 * The count is a String, so a value such as "12" needs Integer.parseInt before any arithmetic,
	 * and that call throws NumberFormatException on null or blank.
	 */
	public String getTotalNum() {
		return totalNum;
	}

	public void setInstAccount(String instAccount) {
		this.instAccount = instAccount;
	}

	public void setOpStatus(String opStatus) {
		this.opStatus = opStatus;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public void setTotalNum(String totalNum) {
		this.totalNum = totalNum;
	}
}
