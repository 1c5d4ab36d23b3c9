/*
 * Holds the request body for the accounts-receivable payment-result query as twelve String fields.
 * Each field is bound by @JSONField to a JSON key spelled exactly like the field name. Nothing is
 * computed or checked: callers fill the fields through the setters, the getters hand back whatever
 * was stored, and toString prints them all for inspection. Fields never set stay null. The first
 * seven fields are protected, so a subclass can read and write them directly without the
 * accessors; the last five are private and reachable only through their getters and setters.
 */
package com.icbc.api.request;

import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 应收账款付款结果查询接口
 */
public class MybankLoanDatachainloanAccountsreceivablepayresultqueryRequestV1Biz implements BizContent {
	
	/** serialNo */
	@JSONField(name="serialNo")
	protected String serialNo;
	
	/** appNo */
	@JSONField(name="appNo")
	protected String appNo;
	
	/** areaCode */
	@JSONField(name="areaCode")
	protected String areaCode;
	
	/** employeeCode */
	@JSONField(name="employeeCode")
	protected String employeeCode;
	
	/** language */
	@JSONField(name="language")
	protected String language;
	
	/** transNo */
	@JSONField(name="transNo")
	protected String transNo;
	
	/** ver */
	@JSONField(name="ver")
	protected String ver;
	
	/** clientFlatID */
	@JSONField(name="clientFlatID")
	private String clientFlatID;
	
	/** borrowerName */
	@JSONField(name="borrowerName")
	private String borrowerName;
	
	/** borrowerCerType */
	@JSONField(name="borrowerCerType")
	private String borrowerCerType;
	
	/** borrowerCerId */
	@JSONField(name="borrowerCerId")
	private String borrowerCerId;
	
	/** repayInstruct */
	@JSONField(name="repayInstruct")
	private String repayInstruct;

	/**
	 * Instantiates a new Mybank loan datachainloan accountsreceivablepayresultquery request v 1 biz.
	 */
	public MybankLoanDatachainloanAccountsreceivablepayresultqueryRequestV1Biz() {
		// Only runs Object's constructor, so every field starts as null, and a body built this way
		// and left untouched carries no values.
		super();
	}
	
	/**
	 * Gets app no.
	 *
	 * @return the app no
	 */
	public String getAppNo() {
		// Returns the stored reference as is, with no default, trimming or copy, so null comes
		// back if setAppNo was never called. Every other getter here follows the same pattern.
		return this.appNo;
	}

	/**
	 * Gets area code.
	 *
	 * @return the area code
	 */
	public String getAreaCode() {
		return this.areaCode;
	}

	/**
	 * Gets borrower cer id.
	 *
	 * @return the borrower cer id
	 */
	public String getBorrowerCerId() {
		// borrowerCerId and borrowerCerType are separate strings that this class never
		// cross-checks, so the caller must keep the two consistent.
		return this.borrowerCerId;
	}

	/**
	 * Gets borrower cer type.
	 *
	 * @return the borrower cer type
	 */
	public String getBorrowerCerType() {
		return this.borrowerCerType;
	}

	/**
	 * Gets borrower name.
	 *
	 * @return the borrower name
	 */
	public String getBorrowerName() {
		return this.borrowerName;
	}

	/**
	 * Gets client flat id.
	 *
	 * @return the client flat id
	 */
	public String getClientFlatID() {
		return this.clientFlatID;
	}

	/**
	 * Gets employee code.
	 *
	 * @return the employee code
	 */
	public String getEmployeeCode() {
		return this.employeeCode;
	}

	/**
	 * Gets language.
	 *
	 * @return the language
	 */
	public String getLanguage() {
		return this.language;
	}

	/**
	 * Gets repay instruct.
	 *
	 * @return the repay instruct
	 */
	public String getRepayInstruct() {
		// repayInstruct is a free String; this class does not restrict it to any set of values or
		// any format.
		return this.repayInstruct;
	}

	/**
	 * Gets serial no.
	 *
	 * @return the serial no
	 */
	public String getSerialNo() {
		return this.serialNo;
	}

	/**
	 * Gets trans no.
	 *
	 * @return the trans no
	 */
	public String getTransNo() {
		return this.transNo;
	}

	/**
	 * Gets ver.
	 *
	 * @return the ver
	 */
	public String getVer() {
		return this.ver;
	}

	/**
	 * Sets app no.
	 *
	 * @param appNo
	 *            the new app no
	 */
	public void setAppNo(String appNo) {
		// Accepts any String, including null or empty, and overwrites the previous value, so the
		// last call wins. The remaining setters behave the same way.
		this.appNo = appNo;
	}

	/**
	 * Sets area code.
	 *
	 * @param areaCode
	 *            the new area code
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * Sets borrower cer id.
	 *
	 * @param borrowerCerId
	 *            the new borrower cer id
	 */
	public void setBorrowerCerId(String borrowerCerId) {
		this.borrowerCerId = borrowerCerId;
	}

	/**
	 * Sets borrower cer type.
	 *
	 * @param borrowerCerType
	 *            the new borrower cer type
	 */
	public void setBorrowerCerType(String borrowerCerType) {
		this.borrowerCerType = borrowerCerType;
	}

	/**
	 * Sets borrower name.
	 *
	 * @param borrowerName
	 *            the new borrower name
	 */
	public void setBorrowerName(String borrowerName) {
		this.borrowerName = borrowerName;
	}

	/**
	 * Sets client flat id.
	 *
	 * @param clientFlatID
	 *            the new client flat id
	 */
	public void setClientFlatID(String clientFlatID) {
		this.clientFlatID = clientFlatID;
	}

	/**
	 * Sets employee code.
	 *
	 * @param employeeCode
	 *            the new employee code
	 */
	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	/**
	 * Sets language.
	 *
	 * @param language
	 *            the new language
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Sets repay instruct.
	 *
	 * @param repayInstruct
	 *            the new repay instruct
	 */
	public void setRepayInstruct(String repayInstruct) {
		this.repayInstruct = repayInstruct;
	}

	/**
	 * Sets serial no.
	 *
	 * @param serialNo
	 *            the new serial no
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	/**
	 * Sets trans no.
	 *
	 * @param transNo
	 *            the new trans no
	 */
	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	/**
	 * Sets ver.
	 *
	 * @param ver
	 *            the new ver
	 */
	public void setVer(String ver) {
		this.ver = ver;
	}




	/**
	 * To string string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// Builds the text by plain concatenation in declaration order. A null field appears as the
		// word null, and an empty one as nothing after the equals sign. Values are neither quoted
		// nor escaped, so a value containing a comma or bracket can make the output ambiguous.
		// Every field, including borrowerCerId and borrowerName, is printed in full. Example: with
		// only serialNo set to "S1", the result begins "...[serialNo=S1, appNo=null,
		// areaCode=null".
		return "MybankLoanDatachainloanAccountsreceivablepayresultqueryRequestV1Biz [serialNo=" + this.serialNo
				+ ", appNo=" + this.appNo + ", areaCode=" + this.areaCode + ", employeeCode=" + this.employeeCode
				+ ", language=" + this.language + ", transNo=" + this.transNo + ", ver=" + this.ver
				+ ", clientFlatID=" + this.clientFlatID + ", borrowerName=" + this.borrowerName + ", borrowerCerType="
				+ this.borrowerCerType + ", borrowerCerId=" + this.borrowerCerId + ", repayInstruct="
				+ this.repayInstruct + "]";
	}

	}
