/*
 * Holds one product control record: corpId, merchant number and name, product number and name,
 * subClass, start and end times, a times count, a seqId, and the set and lstm dates with their
 * TlNo and TlName fields. It is a package-private bean of private fields with plain accessors, and
 * no method checks any value or relates two values.
 */
package com.icbc.api.response;

import java.util.Date;

class MemProdCtrlDto {

	private String corpId;

	/**
	 * startTime and endTime stay strings. No parsing and no ordering check is done here.
	 */
	private String endTime;

	private Date lstmDate;

	private String lstmTlName;

	private String lstmTlNo;

	private String merName;

	private String merNo;

	private String prodName;

	private String prodNo;

	/**
	 * seqId and times are boxed Long and Integer, so they start as null. Unboxing an unset one
	 * into long or int throws a NullPointerException.
	 */
	private Long seqId;

	/**
	 * setDate and lstmDate are stored and returned by reference. A caller that changes either Date
	 * after getting or setting it therefore changes this record too.
	 */
	private Date setDate;

	private String setTlName;

	private String setTlNo;

	private String startTime;

	private String subClass;

	private Integer times;


	public String getCorpId() {
		return corpId;
	}

	public String getEndTime() {
		return endTime;
	}

	public Date getLstmDate() {
		return lstmDate;
	}

	public String getLstmTlName() {
		return lstmTlName;
	}

	public String getLstmTlNo() {
		return lstmTlNo;
	}

	public String getMerName() {
		return merName;
	}

	public String getMerNo() {
		return merNo;
	}

	public String getProdName() {
		return prodName;
	}

	public String getProdNo() {
		return prodNo;
	}

	public Long getSeqId() {
		return seqId;
	}

	public Date getSetDate() {
		return setDate;
	}

	public String getSetTlName() {
		return setTlName;
	}

	public String getSetTlNo() {
		return setTlNo;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getSubClass() {
		return subClass;
	}

	/**
	 * The times count accepts any Integer, including zero, negatives or null, since the setter
	 * assigns without a check.
	 */
	public Integer getTimes() {
		return times;
	}

	public void setCorpId(String corpId){
		this.corpId=corpId;
	}

	public void setEndTime(String endTime){
		this.endTime=endTime;
	}

	public void setLstmDate(Date lstmDate){
		this.lstmDate=lstmDate;
	}

	public void setLstmTlName(String lstmTlName){
		this.lstmTlName=lstmTlName;
	}

	public void setLstmTlNo(String lstmTlNo){
		this.lstmTlNo=lstmTlNo;
	}

	public void setMerName(String merName){
		this.merName=merName;
	}

	public void setMerNo(String merNo){
		this.merNo=merNo;
	}

	public void setProdName(String prodName){
		this.prodName=prodName;
	}

	public void setProdNo(String prodNo){
		this.prodNo=prodNo;
	}

	public void setSeqId(Long seqId){
		this.seqId=seqId;
	}

	public void setSetDate(Date setDate){
		this.setDate=setDate;
	}

	public void setSetTlName(String setTlName){
		this.setTlName=setTlName;
	}

	public void setSetTlNo(String setTlNo){
		this.setTlNo=setTlNo;
	}

	public void setStartTime(String startTime){
		this.startTime=startTime;
	}

	public void setSubClass(String subClass){
		this.subClass=subClass;
	}

	public void setTimes(Integer times){
		this.times=times;
	}


}
