/*
 * Holds one row of coupon download data: an amount, data and sub types, product number and name,
 * trade name, start and end times, and lstmDate. The class is package-private and carries no
 * annotations, so only code in com.icbc.api.response can use it directly.
 */
package com.icbc.api.response;

import java.math.BigDecimal;
import java.util.Date;

class MemLmttimeCouponDownloadDataDto {

	/**
	 * BigDecimal keeps the amount exact, avoiding the rounding a double would introduce.
	 */
	private BigDecimal couponAmt;

	private String dataType;

	/**
	 * The start and end times are strings while lstmDate is a Date. Nothing converts between these
	 * forms or checks that start comes before end.
	 */
	private String endTime;

	private Date lstmDate;

	private String prodName;

	private String prodNo;

	private String startTime;

	private String subType;

	private String tradeName;


	public BigDecimal getCouponAmt() {
		return couponAmt;
	}

	public String getDataType() {
		return dataType;
	}

	public String getEndTime() {
		return endTime;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing the result also changes this object.
	 */
	public Date getLstmDate() {
		return lstmDate;
	}

	public String getProdName() {
		return prodName;
	}

	public String getProdNo() {
		return prodNo;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getSubType() {
		return subType;
	}

	public String getTradeName() {
		return tradeName;
	}

	public void setCouponAmt(BigDecimal couponAmt){
		this.couponAmt=couponAmt;
	}

	public void setDataType(String dataType){
		this.dataType=dataType;
	}

	public void setEndTime(String endTime){
		this.endTime=endTime;
	}

	public void setLstmDate(Date lstmDate){
		this.lstmDate=lstmDate;
	}

	public void setProdName(String prodName){
		this.prodName=prodName;
	}

	public void setProdNo(String prodNo){
		this.prodNo=prodNo;
	}

	public void setStartTime(String startTime){
		this.startTime=startTime;
	}

	public void setSubType(String subType){
		this.subType=subType;
	}

	public void setTradeName(String tradeName){
		this.tradeName=tradeName;
	}


}
