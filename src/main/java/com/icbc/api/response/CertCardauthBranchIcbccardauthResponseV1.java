/*
 * Flat response of string fields read by key, from accno through natcbrnd, plus sendMsgFlag and
 * verifyCodeNo. All values are stored as text with no parsing or validation, and any missing key
 * leaves its field null. Only the last two setters return the object itself, so they can be
 * chained. The other setters return void.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CertCardauthBranchIcbccardauthResponseV1 extends IcbcResponse{

	@JSONField(name="accno")
	private String accno;

	@JSONField(name="actbrno")
	private String actbrno;

	@JSONField(name="actzono")
	private String actzono;

	@JSONField(name="cardkind")
	private String cardkind;

	@JSONField(name="cardno")
	private String cardno;

	@JSONField(name="cardstat")
	private String cardstat;

	@JSONField(name="cino")
	private String cino;

	@JSONField(name="crdeflag")
	private String crdeflag;

	@JSONField(name="idcode")
	private String idcode;

	@JSONField(name="lgldoctp")
	private String lgldoctp;

	@JSONField(name="name")
	private String name;

	@JSONField(name="natcbrnd")
	private String natcbrnd;
	
	/**
	 * The Java names here are camelCase, while the JSON keys are send_msg_flag and verify_code_no.
	 * The annotation is what links each pair, so changing its text would break reading these two
	 * values.
	 */
	@JSONField(name="send_msg_flag")
	private String sendMsgFlag;
	
	@JSONField(name="verify_code_no")
	private String verifyCodeNo;

	/**
	 * Getters return stored values directly, so a caller sees null for any key missing from the
	 * response.
	 */
	public String getAccno() {
		return accno;
	}

	public String getActbrno() {
		return actbrno;
	}

	public String getActzono() {
		return actzono;
	}

	public String getCardkind() {
		return cardkind;
	}

	public String getCardno() {
		return cardno;
	}

	public String getCardstat() {
		return cardstat;
	}

	public String getCino() {
		return cino;
	}

	public String getCrdeflag() {
		return crdeflag;
	}

	public String getIdcode() {
		return idcode;
	}

	public String getLgldoctp() {
		return lgldoctp;
	}

	public String getName() {
		return name;
	}

	public String getNatcbrnd() {
		return natcbrnd;
	}

	public String getSendMsgFlag() {
		return sendMsgFlag;
	}

	public String getVerifyCodeNo() {
		return verifyCodeNo;
	}

	/**
	 * These setters assign the value and return void, so they cannot be chained.
	 */
	public void setAccno(String accno) {
		this.accno = accno;
	}

	public void setActbrno(String actbrno) {
		this.actbrno = actbrno;
	}

	public void setActzono(String actzono) {
		this.actzono = actzono;
	}

	public void setCardkind(String cardkind) {
		this.cardkind = cardkind;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public void setCardstat(String cardstat) {
		this.cardstat = cardstat;
	}

	public void setCino(String cino) {
		this.cino = cino;
	}

	public void setCrdeflag(String crdeflag) {
		this.crdeflag = crdeflag;
	}

	public void setIdcode(String idcode) {
		this.idcode = idcode;
	}

	public void setLgldoctp(String lgldoctp) {
		this.lgldoctp = lgldoctp;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNatcbrnd(String natcbrnd) {
		this.natcbrnd = natcbrnd;
	}

	/**
	 * Returns this, so a call such as setSendMsgFlag(a).setVerifyCodeNo(b) sets both fields on the
	 * same object. Changing the return type to void would break any caller that chains these
	 * calls.
	 */
	public CertCardauthBranchIcbccardauthResponseV1 setSendMsgFlag(String sendMsgFlag) {
		this.sendMsgFlag = sendMsgFlag;
		return this;
	}

	/**
	 * Like setSendMsgFlag, this assigns the value and returns the same instance.
	 */
	public CertCardauthBranchIcbccardauthResponseV1 setVerifyCodeNo(String verifyCodeNo) {
		this.verifyCodeNo = verifyCodeNo;
		return this;
	}
	
	
	
	
	
}
