/*
 * Carries the same five signing-result strings as the V1 reply, mapped from identical keys. It
 * stores them without validation and exposes them through the same accessor names, so callers can
 * read either version the same way.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class B2cPassfreePaymentSignResponseV2 extends IcbcResponse {
	
	/**
	 * As in V1, only this field keeps its snake_case name, which makes its accessors
	 * getAgreement_no and setAgreement_no instead of camelCase ones.
	 */
	@JSONField(name="agreement_no")
	private String agreement_no;

	@JSONField(name="carno_tail")
	private String carnoTail;

	@JSONField(name="external_agreement_no")
	private String externalAgreementNo;

	/**
	 * Both time values stay as text, so ordering or expiry checks need the caller to parse them
	 * first.
	 */
	@JSONField(name="invalid_time")
	private String invalidTime;

	@JSONField(name="valid_time")
	private String validTime;

	public String getAgreement_no() {
		return this.agreement_no;
	}

	public String getCarnoTail() {
		return this.carnoTail;
	}

	public String getExternalAgreementNo() {
		return this.externalAgreementNo;
	}

	public String getInvalidTime() {
		return this.invalidTime;
	}

	public String getValidTime() {
		return this.validTime;
	}

	public void setAgreement_no(String agreement_no) {
		this.agreement_no = agreement_no;
	}

	public void setCarnoTail(String carnoTail) {
		this.carnoTail = carnoTail;
	}

	public void setExternalAgreementNo(String externalAgreementNo) {
		this.externalAgreementNo = externalAgreementNo;
	}

	public void setInvalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
	}

	public void setValidTime(String validTime) {
		this.validTime = validTime;
	}
}
