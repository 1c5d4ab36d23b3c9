/*
 * Holds the agreement details returned by a signing call as five strings read from the keys named
 * in the annotations. The class only stores these values for its getters and setters and checks
 * nothing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class B2cPassfreePaymentSignResponseV1 extends IcbcResponse {
	
	/**
	 * This field keeps the snake_case key as its Java name, while the others here use camelCase,
	 * so its accessors are getAgreement_no and setAgreement_no.
	 */
	@JSONField(name="agreement_no")
	private String agreement_no;

	@JSONField(name="carno_tail")
	private String carnoTail;

	@JSONField(name="external_agreement_no")
	private String externalAgreementNo;

	/**
	 * invalidTime and validTime are unparsed text, and nothing here checks their format or that
	 * one comes before the other.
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
