/*
 * Maps a member card cancel reply onto string fields of an IcbcResponse subclass. Each field is
 * bound to a JSON key by @JSONField, and the accessors only store and return values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberCardCancelResponseV1 extends IcbcResponse {

	@JSONField(name = "apply_no")
	private String apply_no;

	@JSONField(name = "retCode")
	private String retCode;

	@JSONField(name = "retMsg")
	private String retMsg;

	@JSONField(name = "status")
	private String status;

	/**
	 * The key trx_serno is matched exactly as written. Like every field here, it stays null when
	 * the reply omits it, and no accessor supplies a default.
	 */
	@JSONField(name = "trx_serno")
	private String trx_serno;

	public String getApply_no() {
		return apply_no;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public String getStatus() {
		return status;
	}

	public String getTrx_serno() {
		return trx_serno;
	}

	public void setApply_no(String apply_no) {
		this.apply_no = apply_no;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTrx_serno(String trx_serno) {
		this.trx_serno = trx_serno;
	}

}
