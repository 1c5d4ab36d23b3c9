/*
 * Response type extending IcbcResponse for a coupon write-off. It carries client, transaction and
 * merchant identifiers, the ticket number and status, the validity end, the write-off time, and
 * the amounts oriAmt, writeOffAmt and balance. Every value is a String, so no numeric or date
 * parsing happens here. Each setter assigns its field and returns this, so a response can be
 * filled in one chained expression.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

/**
 * 代金券核销 <br>
 */
public class ScenicPosCouponWriteoffResponseV1 extends IcbcResponse implements Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized instances readable while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 7391692023042546657L;

	/**
	 * 现有金额<br>
	 */
	private  String balance;
	
	/**
	 * 商户方自定义标识<br>
	 */
	private  String clientId;
	
	private  String clientTransNo;
	
	/**
	 * 错误码<br>
	 */
	private  String errCode;
	
	/**
	 * 错误信息<br>
	 */
	private  String errMsg;
	
	private  String inadequate;
	
	/**
	 * 商户名称<br>
	 */
	private  String merchantName;
	
	/**
	 * 原金额<br>
	 */
	private  String oriAmt;
	
	/**
	 * 返回码<br>
	 */
	private  String retCode;
	
	/**
	 * 门票序列：二维码或条形码<br>
	 */
	private  String ticketNo;
	
	/**
	 * 票状态<br>
	 */
	private  String ticketStatus;
	
	/**
	 * 系统流水号<br>
	 */
	private  String tranSeqno;
	
	/**
	 * 有效日期<br>
	 */
	private  String validDateEnd;
	
	/**
	 * 核销的金额<br>
	 */
	private  String writeOffAmt;
	
	/**
	 * 核销时间<br>
	 */
	private  String writeOffTime;
	
	/**
	 * Returned as raw text. For arithmetic, convert it with new BigDecimal(balance): "12.50"
	 * becomes 12.50, while null throws NullPointerException and non-numeric text throws
	 * NumberFormatException.
	 */
	public String getBalance(){
		return balance;
	}
	public String getClientId(){
		return clientId;
	}
	public String getClientTransNo(){
		return clientTransNo;
	}
	public String getErrCode(){
		return errCode;
	}
	public String getErrMsg(){
		return errMsg;
	}
	public String getInadequate(){
		return inadequate;
	}
	public String getMerchantName(){
		return merchantName;
	}
	public String getOriAmt(){
		return oriAmt;
	}
	public String getRetCode(){
		return retCode;
	}
	public String getTicketNo(){
		return ticketNo;
	}
	public String getTicketStatus(){
		return ticketStatus;
	}
	public String getTranSeqno(){
		return tranSeqno;
	}
	public String getValidDateEnd(){
		return validDateEnd;
	}
	/**
	 * The class does not relate oriAmt, writeOffAmt and balance to each other, so any consistency
	 * between them must be checked by the caller.
	 */
	public String getWriteOffAmt(){
		return writeOffAmt;
	}
	/**
	 * writeOffTime and validDateEnd are raw Strings, and their format is neither parsed nor
	 * validated here.
	 */
	public String getWriteOffTime(){
		return writeOffTime;
	}
	/**
	 * Returns this, so for example setBalance(b).setOriAmt(o).setWriteOffAmt(w) fills all three
	 * amounts on the same instance.
	 */
	public ScenicPosCouponWriteoffResponseV1 setBalance(String balance){
		this.balance = balance;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setClientId(String clientId){
		this.clientId = clientId;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setClientTransNo(String clientTransNo){
		this.clientTransNo = clientTransNo;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setErrCode(String errCode){
		this.errCode = errCode;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setErrMsg(String errMsg){
		this.errMsg = errMsg;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setInadequate(String inadequate){
		this.inadequate = inadequate;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setMerchantName(String merchantName){
		this.merchantName = merchantName;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setOriAmt(String oriAmt){
		this.oriAmt = oriAmt;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setRetCode(String retCode){
		this.retCode = retCode;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setTicketNo(String ticketNo){
		this.ticketNo = ticketNo;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setTicketStatus(String ticketStatus){
		this.ticketStatus = ticketStatus;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setTranSeqno(String tranSeqno){
		this.tranSeqno = tranSeqno;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setValidDateEnd(String validDateEnd){
		this.validDateEnd = validDateEnd;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setWriteOffAmt(String writeOffAmt){
		this.writeOffAmt = writeOffAmt;
		return this;
	}
	public ScenicPosCouponWriteoffResponseV1 setWriteOffTime(String writeOffTime){
		this.writeOffTime = writeOffTime;
		return this;
	}
}
