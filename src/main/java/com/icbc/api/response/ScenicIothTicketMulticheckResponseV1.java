/*
 * Response type extending IcbcResponse for a multi-code ticket check. It holds the same String
 * fields as ScenicIothTicketCheckResponseV1 plus listNum and ticketNoList, but has no retMsg. Its
 * setters return void, so they cannot be chained the way the single-check setters can.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

/**
 * 景区闸机多码鉴权接口 <br>
 */
public class ScenicIothTicketMulticheckResponseV1 extends IcbcResponse implements Serializable {

	/**
	 * The fixed serialVersionUID keeps serialized instances compatible while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -1974674390689986692L;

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
	 * 列表有效个数<br>
	 */
	private  String listNum;
	
	/**
	 * 返回码<br>
	 */
	private  String retCode;
	
	/**
	 * 多张门票信息列表<br>
	 */
	private  String ticketInfoList;
	
	/**
	 * 门票序列 多个条形码或报名类别扫码核销<br>
	 */
	private  String ticketNoList;
	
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
	/**
	 * listNum is a String, not a number, so parse it before using it as a count. Nothing here
	 * checks it against the contents of ticketInfoList or ticketNoList.
	 */
	public String getListNum(){
		return listNum;
	}
	public String getRetCode(){
		return retCode;
	}
	public String getTicketInfoList(){
		return ticketInfoList;
	}
	public String getTicketNoList(){
		return ticketNoList;
	}
	public String getTicketType(){
		return ticketType;
	}
	public void setEnterType(String enterType){
		this.enterType = enterType;
	}
	public void setErrCode(String errCode){
		this.errCode = errCode;
	}
	public void setErrMsg(String errMsg){
		this.errMsg = errMsg;
	}
	public void setID_NO(String ID_NO){
		this.ID_NO = ID_NO;
	}
	public void setListNum(String listNum){
		this.listNum = listNum;
	}
	public void setRetCode(String retCode){
		this.retCode = retCode;
	}
	public void setTicketInfoList(String ticketInfoList){
		this.ticketInfoList = ticketInfoList;
	}
	public void setTicketNoList(String ticketNoList){
		this.ticketNoList = ticketNoList;
	}
	public void setTicketType(String ticketType){
		this.ticketType = ticketType;
	}
}
