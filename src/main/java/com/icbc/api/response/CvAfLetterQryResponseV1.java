/*
 * Holds a parsed reply as five flat values, each filled from the JSON key named in its annotation.
 * The accessors only read and write fields and perform no checks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CvAfLetterQryResponseV1 extends IcbcResponse{
	@JSONField(name = "cvLetterFile")
	private String cvLetterFile;
	@JSONField(name = "cvLetterId")
	private String cvLetterId;
	@JSONField(name = "legalPersonName")
	private String legalPersonName;
	/**
	 * Boxed Long, so a missing or null "regAmount" leaves null rather than 0. Unboxing it without
	 * a null check throws NullPointerException.
	 */
	@JSONField(name = "regAmount")
	private Long regAmount;
	@JSONField(name = "saName")
	private String saName;

	public String getCvLetterFile() {
		return cvLetterFile;
	}
	public String getCvLetterId() {
		return cvLetterId;
	}
	public String getLegalPersonName() {
		return legalPersonName;
	}
	public Long getRegAmount() {
		return regAmount;
	}
	public String getSaName() {
		return saName;
	}
	public void setCvLetterFile(String cvLetterFile) {
		this.cvLetterFile = cvLetterFile;
	}
	public void setCvLetterId(String cvLetterId) {
		this.cvLetterId = cvLetterId;
	}
	public void setLegalPersonName(String legalPersonName) {
		this.legalPersonName = legalPersonName;
	}
	public void setRegAmount(Long regAmount) {
		this.regAmount = regAmount;
	}
	public void setSaName(String saName) {
		this.saName = saName;
	}
}
