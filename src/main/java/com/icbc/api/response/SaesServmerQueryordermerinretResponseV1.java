/*
 * Holds the parsed reply of a query call as a response bean built on IcbcResponse. The JSON parser
 * fills each private field through the key named in its @JSONField annotation, and callers read
 * the values back through the getters. Every field is a String, so amounts such as retAmt,
 * classifyAmt and amount1 to amount3 arrive as text and must be parsed before any arithmetic. No
 * method checks or converts a value, and a key missing from the reply leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class SaesServmerQueryordermerinretResponseV1 extends IcbcResponse {

    
    	
	@JSONField(name="amount3")
	private String amount3;
    	
	@JSONField(name="classifyAmt")
	private String classifyAmt;
    	
	@JSONField(name="merNo")
	private String merNo;
    	
	/**
	 * The fields rcnclElmnt1 to rcnclElmnt7 each map one to one to the key of the same name and
	 * are stored with no check of content or order.
	 */
	@JSONField(name="rcnclElmnt1")
	private String rcnclElmnt1;
    	
	@JSONField(name="rcnclElmnt2")
	private String rcnclElmnt2;
    	
	@JSONField(name="rcnclElmnt3")
	private String rcnclElmnt3;
    	
	@JSONField(name="rcnclElmnt4")
	private String rcnclElmnt4;
    	
	@JSONField(name="rcnclElmnt5")
	private String rcnclElmnt5;
    	
	@JSONField(name="rcnclElmnt6")
	private String rcnclElmnt6;
    	
	@JSONField(name="rcnclElmnt7")
	private String rcnclElmnt7;
    	
	@JSONField(name="recStat")
	private String recStat;
    	
	@JSONField(name="retAmt")
	private String retAmt;
    	
	/**
	 * The JSON key returnCode is stored under the Java name saesReturnCode, so code reading this
	 * value must call getSaesReturnCode, not a method named after the key.
	 */
	@JSONField(name="returnCode")
	private String saesReturnCode;
    	
	@JSONField(name="seqNo")
	private String seqNo;
    	
	@JSONField(name="seqNoType")
	private String seqNoType;
    	
	@JSONField(name="servmerNo")
	private String servmerNo;
    	
	@JSONField(name="shopCode")
	private String shopCode;
    	
	@JSONField(name="subOrderNoType")
	private String saesSubOrderNoType;
    	
	@JSONField(name="subOrderNo")
	private String subOrderNo;
    	
	@JSONField(name="subOrderNoType")
	private String subOrderNoType;
    	
	/**
	 * The getters and setters only read and write the field; setting a value changes this object
	 * alone.
	 */
	public String getAmount3() {
		return amount3;
	}
	public String getClassifyAmt() {
		return classifyAmt;
	}
	public String getMerNo() {
		return merNo;
	}
	public String getRcnclElmnt1() {
		return rcnclElmnt1;
	}
	public String getRcnclElmnt2() {
		return rcnclElmnt2;
	}
	public String getRcnclElmnt3() {
		return rcnclElmnt3;
	}
	public String getRcnclElmnt4() {
		return rcnclElmnt4;
	}
	public String getRcnclElmnt5() {
		return rcnclElmnt5;
	}
	public String getRcnclElmnt6() {
		return rcnclElmnt6;
	}
	public String getRcnclElmnt7() {
		return rcnclElmnt7;
	}
	public String getRecStat() {
		return recStat;
	}
	public String getRetAmt() {
		return retAmt;
	}
	public String getSaesReturnCode() {
		return saesReturnCode;
	}
	public String getSeqNo() {
		return seqNo;
	}
	public String getSeqNoType() {
		return seqNoType;
	}
	public String getServmerNo() {
		return servmerNo;
	}
	public String getShopCode() {
		return shopCode;
	}
	public String getSubOrderNo() {
		return subOrderNo;
	}
	public String getSubOrderNoType() {
		return subOrderNoType;
	}
	public void setAmount3(String amount3) {
		this.amount3 = amount3;
	}
	public void setClassifyAmt(String classifyAmt) {
		this.classifyAmt = classifyAmt;
	}
	public void setMerNo(String merNo) {
		this.merNo = merNo;
	}
	public void setRcnclElmnt1(String rcnclElmnt1) {
		this.rcnclElmnt1 = rcnclElmnt1;
	}
	public void setRcnclElmnt2(String rcnclElmnt2) {
		this.rcnclElmnt2 = rcnclElmnt2;
	}
	public void setRcnclElmnt3(String rcnclElmnt3) {
		this.rcnclElmnt3 = rcnclElmnt3;
	}
	public void setRcnclElmnt4(String rcnclElmnt4) {
		this.rcnclElmnt4 = rcnclElmnt4;
	}
	public void setRcnclElmnt5(String rcnclElmnt5) {
		this.rcnclElmnt5 = rcnclElmnt5;
	}
	public void setRcnclElmnt6(String rcnclElmnt6) {
		this.rcnclElmnt6 = rcnclElmnt6;
	}
	public void setRcnclElmnt7(String rcnclElmnt7) {
		this.rcnclElmnt7 = rcnclElmnt7;
	}
	public void setRecStat(String recStat) {
		this.recStat = recStat;
	}
	public void setRetAmt(String retAmt) {
		this.retAmt = retAmt;
	}
	public void setSaesReturnCode(String saesReturnCode) {
		this.saesReturnCode = saesReturnCode;
	}
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
	public void setSeqNoType(String seqNoType) {
		this.seqNoType = seqNoType;
	}
	public void setServmerNo(String servmerNo) {
		this.servmerNo = servmerNo;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public void setSubOrderNo(String subOrderNo) {
		this.subOrderNo = subOrderNo;
	}
	public void setSubOrderNoType(String subOrderNoType) {
		this.subOrderNoType = subOrderNoType;
	}
	/**
	 * The amount1 and amount2 accessors refer to fields declared at the end of the class, which
	 * Java allows because the order of fields in a class does not affect their visibility.
	 */
	public String getAmount1() {
		return amount1;
	}
	public void setAmount1(String amount1) {
		this.amount1 = amount1;
	}
	public String getAmount2() {
		return amount2;
	}
	public void setAmount2(String amount2) {
		this.amount2 = amount2;
	}
	/**
	 * amount1 and amount2 work like amount3: they are text values under their own keys and are
	 * null when absent.
	 */
	@JSONField(name="amount1")
	private String amount1;
	@JSONField(name="amount2")
	private String amount2;
	
}
