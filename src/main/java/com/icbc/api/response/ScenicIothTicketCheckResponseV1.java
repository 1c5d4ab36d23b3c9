/*
 * Response type extending IcbcResponse for a ticket check. It carries the result and error codes
 * and messages, the entry direction, ID_NO, the ticket number and type, and the ticket info list,
 * all as Strings. The setters return this so that calls chain, as in new
 * ScenicIothTicketCheckResponseV1().setRetCode(a).setRetMsg(b).
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

/**
 * 景区鉴权接口,当景区票是电子票的时候,鉴权接口进行验票 <br>
 */
public class ScenicIothTicketCheckResponseV1 extends IcbcResponse implements Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized instances readable while the fields stay
	 * compatible. Changing it makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1829672104750632491L;

	/**
	 * 进出标识位<br>
	 */
	private  String enterType;
	
	/**
	 * 错误码<br>
	 */
	private  String errCode;
	
	/**
	 * 错误信息<br>
	 */
	private  String errMsg;
	
	/**
	 * 身份证号<br>
	 */
	private  String ID_NO;
	
	/**
	 * 返回码<br>
	 */
	private  String retCode;
	
	/**
	 * 返回信息<br>
	 */
	private  String retMsg;
	
	/**
	 * 多张门票信息列表<br>
	 */
	private  String ticketInfoList;
	
	/**
	 * 门票序列 二维码或报名类别扫码核销<br>
	 */
	private  String ticketNo;
	
	/**
	 * 电子票类型<br>
	 */
	private  String ticketType;
	
	public String getEnterType(){
		return enterType;
	}
	public String getErrCode(){
		return errCode;
	}
	public String getErrMsg(){
		return errMsg;
	}
	public String getID_NO(){
		return ID_NO;
	}
	public String getRetCode(){
		return retCode;
	}
	public String getRetMsg(){
		return retMsg;
	}
	/**
	 * ticketInfoList is held as one String, not as a parsed list; any structure inside it must be
	 * decoded by the caller.
	 */
	public String getTicketInfoList(){
		return ticketInfoList;
	}
	public String getTicketNo(){
		return ticketNo;
	}
	public String getTicketType(){
		return ticketType;
	}
	/**
	 * Assigns the field and returns this instance rather than a copy, so a chain of setters fills
	 * a single object.
	 */
	public ScenicIothTicketCheckResponseV1 setEnterType(String enterType){
		this.enterType = enterType;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setErrCode(String errCode){
		this.errCode = errCode;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setErrMsg(String errMsg){
		this.errMsg = errMsg;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setID_NO(String ID_NO){
		this.ID_NO = ID_NO;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setRetCode(String retCode){
		this.retCode = retCode;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setRetMsg(String retMsg){
		this.retMsg = retMsg;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setTicketInfoList(String ticketInfoList){
		this.ticketInfoList = ticketInfoList;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setTicketNo(String ticketNo){
		this.ticketNo = ticketNo;
		return this;
	}
	public ScenicIothTicketCheckResponseV1 setTicketType(String ticketType){
		this.ticketType = ticketType;
		return this;
	}
}
