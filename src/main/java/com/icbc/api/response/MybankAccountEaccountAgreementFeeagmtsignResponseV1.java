/*
 * Holds the result of an agreement signing call, which the JSON reader fills through the JSONField
 * keys: the agreement number, the caller's serial number echoed back, a numeric sign state and the
 * sign time as text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEaccountAgreementFeeagmtsignResponseV1 extends IcbcResponse {

	/**
	 * <p>协议编号</p>
	 */
	@JSONField(name = "agreement_no")
	private String agreementNo;
	/**
	 * <p>外部编号</p>
	 */
	@JSONField(name = "corp_serno")
	private String corpSerno;
	/**
	 * <p>签约状态 1-签约成功 2-签约失败</p>
	 */
	@JSONField(name = "sign_state")
	private int signState;
	/**
	 * <p>签约时间</p>
	 */
	@JSONField(name = "sign_time")
	private String signTime;

	public String getAgreementNo() {
		return agreementNo;
	}

	public String getCorpSerno() {
		return corpSerno;
	}

	/**
	 * signState is a primitive int, so a reply without sign_state reads as 0, which is neither
	 * documented state. Test for 1 explicitly rather than treating anything other than 2 as
	 * success.
	 */
	public int getSignState() {
		return signState;
	}

	public String getSignTime() {
		return signTime;
	}

	public void setAgreementNo(String agreementNo) {
		this.agreementNo = agreementNo;
	}

	public void setCorpSerno(String corpSerno) {
		this.corpSerno = corpSerno;
	}

	public void setSignState(int signState) {
		this.signState = signState;
	}

	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}
	

	
}
