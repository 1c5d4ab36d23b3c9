/*
 * Carries a member card apply reply as an IcbcResponse subclass. Each private field is bound to a
 * JSON key by its @JSONField name, and the class only stores and returns those strings without
 * checking them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BcssMemberCardApplyResponseV2 extends IcbcResponse {

	/**
	 * Most keys here are snake_case, as apply_no for applyNo, while retCode and retMsg stay
	 * camelCase. The annotation sets the key, not the Java name, so a key change means editing the
	 * annotation.
	 */
	@JSONField(name = "apply_no")
	private String applyNo;

	@JSONField(name = "mem_card_no")
	private String memCardNo;

	@JSONField(name = "person_id")
	private String personId;

	@JSONField(name = "retCode")
	private String retCode;

	@JSONField(name = "retMsg")
	private String retMsg;

	@JSONField(name = "trx_serno")
	private String trxSerno;

	@JSONField(name = "user_no")
	private String userNo;

	public String getApplyNo() {
		return applyNo;
	}

	public String getMemCardNo() {
		return memCardNo;
	}

	public String getPersonId() {
		return personId;
	}

	public String getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public String getTrxSerno() {
		return trxSerno;
	}

	public String getUserNo() {
		return userNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public void setMemCardNo(String memCardNo) {
		this.memCardNo = memCardNo;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

	public void setTrxSerno(String trxSerno) {
		this.trxSerno = trxSerno;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

}
