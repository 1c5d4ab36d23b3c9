/*
 * Holds the result of the custsubaccsettle call as a flat bean. A JSON parser fills each private
 * field through its public setter, under the key given in the field's @JSONField annotation, and
 * callers read the values back through the matching getters. Each accessor touches one field only,
 * so the class has no shared state beyond the fields and no required call order. A setter called
 * after parsing simply overwrites the parsed value.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Response of the secacc custsubaccsettle API.
 */
public class MybankAccountSecaccCustsubaccsettleResponseV1 extends IcbcResponse {
	
	/**
	 * Each annotated field pins its JSON key explicitly, so renaming the Java field or accessor
	 * does not change the key it binds to. Primitive fields start at 0, so a key missing from the
	 * payload reads back as 0 and cannot be told apart from a real zero.
	 */
	@JSONField(name = "acm1")
	private long acm1;
	
	@JSONField(name = "acm2")
	private long acm2;
	
	@JSONField(name = "acm3")
	private long acm3;
	
	@JSONField(name = "adjcrint")
	private long adjcrint;
	
	@JSONField(name = "agtadjcrint")
	private long agtadjcrint;
	
	@JSONField(name = "agtcrint")
	private long agtcrint;
	
	/**
	 * agtrate and the rate fields are int while most other numeric fields are long. Widening one
	 * of them also changes its getter and setter signatures.
	 */
	@JSONField(name = "agtrate")
	private int agtrate;
	
	@JSONField(name = "agtvagenint")
	private long agtvagenint;
	
	@JSONField(name = "balance")
	private long balance;
	
	@JSONField(name = "crint")
	private long crint;
	
	/**
	 * The keys drInt, dradjInt and draltInt keep their mixed case in the annotation, and
	 * serialising writes exactly that spelling. The annotation string, not the field name, is what
	 * the other side must match.
	 */
	@JSONField(name = "drInt")
	private long drInt;
	
	@JSONField(name = "dradjInt")
	private long dradjInt;
	
	@JSONField(name = "draltInt")
	private long draltInt;
	
	/**
	 * ifirstda1 to ifirstda3, like the other 1-to-3 groups below, are separate fields rather than
	 * an array, and nothing in this class keeps them in step. String fields stay null when their
	 * key is absent.
	 */
	@JSONField(name = "ifirstda1")
	private String ifirstda1;
	
	@JSONField(name = "ifirstda2")
	private String ifirstda2;
	
	@JSONField(name = "ifirstda3")
	private String ifirstda3;
	
	@JSONField(name = "intaccbankno")
	private String intaccbankno;
	
	@JSONField(name = "intacciof")
	private int intacciof;
	
	@JSONField(name = "intaccname")
	private String intaccname;
	
	/**
	 * intaccno is held as a long, so it carries a number of at most 64 bits. intaccbankno above is
	 * a String and keeps its text exactly as sent.
	 */
	@JSONField(name = "intaccno")
	private long intaccno;
	
	@JSONField(name = "intacctype")
	private int intacctype;
	
	@JSONField(name = "ivaluday1")
	private String ivaluday1;
	
	@JSONField(name = "ivaluday2")
	private String ivaluday2;
	
	@JSONField(name = "ivaluday3")
	private String ivaluday3;
	
	@JSONField(name = "notes1")
	private String notes1;
	
	@JSONField(name = "rate")
	private int rate;
	
	@JSONField(name = "rate1")
	private int rate1;
	
	@JSONField(name = "rate2")
	private int rate2;
	
	@JSONField(name = "rate3")
	private int rate3;
	
	private int return_code;
	
	private String return_msg;
	
	@JSONField(name = "total")
	private long total;
	
	@JSONField(name = "totalInt")
	private long totalInt;
	
	/**
	 * transOk is kept as a String and passed through as-is; this class never interprets it.
	 */
	@JSONField(name = "transOk")
	private String transOk;
	
	/**
	 * vagen_int has an underscore while vagenint1 to vagenint3 and agtvagenint do not. Each is a
	 * separate key and must be spelled exactly as in its annotation.
	 */
	@JSONField(name = "vagen_int")
	private long vagen_int;
	
	@JSONField(name = "vagenint1")
	private long vagenint1;
	
	@JSONField(name = "vagenint2")
	private long vagenint2;
	
	@JSONField(name = "vagenint3")
	private long vagenint3;
	
	@JSONField(name = "wkinti")
	private int wkinti;

	/**
	 * Getters return the stored value directly; for String fields this is the same reference the
	 * bean holds.
	 */
	public long getAcm1(){
		return this.acm1;
	}

	public long getAcm2(){
		return this.acm2;
	}

	public long getAcm3(){
		return this.acm3;
	}

	public long getAdjcrint(){
		return this.adjcrint;
	}

	public long getAgtadjcrint(){
		return this.agtadjcrint;
	}

	public long getAgtcrint(){
		return this.agtcrint;
	}

	public int getAgtrate(){
		return this.agtrate;
	}

	public long getAgtvagenint(){
		return this.agtvagenint;
	}

	public long getBalance(){
		return this.balance;
	}

	public long getCrint(){
		return this.crint;
	}

	public long getDrInt(){
		return this.drInt;
	}

	public long getDradjInt(){
		return this.dradjInt;
	}

	public long getDraltInt(){
		return this.draltInt;
	}

	public String getIfirstda1(){
		return this.ifirstda1;
	}

	public String getIfirstda2(){
		return this.ifirstda2;
	}

	public String getIfirstda3(){
		return this.ifirstda3;
	}

	public String getIntaccbankno(){
		return this.intaccbankno;
	}

	public int getIntacciof(){
		return this.intacciof;
	}

	public String getIntaccname(){
		return this.intaccname;
	}

	public long getIntaccno(){
		return this.intaccno;
	}

	public int getIntacctype(){
		return this.intacctype;
	}

	public String getIvaluday1(){
		return this.ivaluday1;
	}

	public String getIvaluday2(){
		return this.ivaluday2;
	}

	public String getIvaluday3(){
		return this.ivaluday3;
	}

	public String getNotes1(){
		return this.notes1;
	}

	public int getRate(){
		return this.rate;
	}

	public int getRate1(){
		return this.rate1;
	}

	public int getRate2(){
		return this.rate2;
	}

	public int getRate3(){
		return this.rate3;
	}

	public int getReturn_code(){
		return this.return_code;
	}

	public String getReturn_msg(){
		return this.return_msg;
	}

	public long getTotal(){
		return this.total;
	}

	public long getTotalInt(){
		return this.totalInt;
	}

	public String getTransOk(){
		return this.transOk;
	}

	public long getVagen_int(){
		return this.vagen_int;
	}

	public long getVagenint1(){
		return this.vagenint1;
	}

	public long getVagenint2(){
		return this.vagenint2;
	}

	public long getVagenint3(){
		return this.vagenint3;
	}

	public int getWkinti(){
		return this.wkinti;
	}

	/**
	 * Setters assign without validation or range checks, so null Strings and negative numbers are
	 * stored as given and returned unchanged.
	 */
	public void setAcm1(long acm1){
		this.acm1 = acm1;
	}

	public void setAcm2(long acm2){
		this.acm2 = acm2;
	}

	public void setAcm3(long acm3){
		this.acm3 = acm3;
	}

	public void setAdjcrint(long adjcrint){
		this.adjcrint = adjcrint;
	}

	public void setAgtadjcrint(long agtadjcrint){
		this.agtadjcrint = agtadjcrint;
	}

	public void setAgtcrint(long agtcrint){
		this.agtcrint = agtcrint;
	}

	public void setAgtrate(int agtrate){
		this.agtrate = agtrate;
	}

	public void setAgtvagenint(long agtvagenint){
		this.agtvagenint = agtvagenint;
	}

	public void setBalance(long balance){
		this.balance = balance;
	}

	public void setCrint(long crint){
		this.crint = crint;
	}

	public void setDrInt(long drInt){
		this.drInt = drInt;
	}

	public void setDradjInt(long dradjInt){
		this.dradjInt = dradjInt;
	}

	public void setDraltInt(long draltInt){
		this.draltInt = draltInt;
	}

	public void setIfirstda1(String ifirstda1){
		this.ifirstda1 = ifirstda1;
	}

	public void setIfirstda2(String ifirstda2){
		this.ifirstda2 = ifirstda2;
	}

	public void setIfirstda3(String ifirstda3){
		this.ifirstda3 = ifirstda3;
	}

	public void setIntaccbankno(String intaccbankno){
		this.intaccbankno = intaccbankno;
	}

	public void setIntacciof(int intacciof){
		this.intacciof = intacciof;
	}

	public void setIntaccname(String intaccname){
		this.intaccname = intaccname;
	}

	public void setIntaccno(long intaccno){
		this.intaccno = intaccno;
	}

	public void setIntacctype(int intacctype){
		this.intacctype = intacctype;
	}

	public void setIvaluday1(String ivaluday1){
		this.ivaluday1 = ivaluday1;
	}

	public void setIvaluday2(String ivaluday2){
		this.ivaluday2 = ivaluday2;
	}

	public void setIvaluday3(String ivaluday3){
		this.ivaluday3 = ivaluday3;
	}

	public void setNotes1(String notes1){
		this.notes1 = notes1;
	}

	public void setRate(int rate){
		this.rate = rate;
	}

	public void setRate1(int rate1){
		this.rate1 = rate1;
	}

	public void setRate2(int rate2){
		this.rate2 = rate2;
	}

	public void setRate3(int rate3){
		this.rate3 = rate3;
	}

	public void setReturn_code(int return_code){
		this.return_code = return_code;
	}

	public void setReturn_msg(String return_msg){
		this.return_msg = return_msg;
	}

	public void setTotal(long total){
		this.total = total;
	}

	public void setTotalInt(long totalInt){
		this.totalInt = totalInt;
	}

	public void setTransOk(String transOk){
		this.transOk = transOk;
	}

	public void setVagen_int(long vagen_int){
		this.vagen_int = vagen_int;
	}

	public void setVagenint1(long vagenint1){
		this.vagenint1 = vagenint1;
	}

	public void setVagenint2(long vagenint2){
		this.vagenint2 = vagenint2;
	}

	public void setVagenint3(long vagenint3){
		this.vagenint3 = vagenint3;
	}

	public void setWkinti(int wkinti){
		this.wkinti = wkinti;
	}

}
