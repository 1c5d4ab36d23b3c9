/*
 * Response type extending IcbcResponse for a ticket write-off. It holds only retCode, errCode and
 * errMsg as Strings, with plain getters and void setters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

/**
 * 景区核销接口 <br>
 *
 */
public class ScenicIothTicketWriteoffResponseV1 extends IcbcResponse implements Serializable {

	/**
	 * The fixed serialVersionUID keeps the serialized form stable while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -3562813275756555496L;

	/**
	 * 错误码<br>
	 */
	private  String errCode;
	
	/**
	 * 错误信息<br>
	 */
	private  String errMsg;
	
	/**
	 * 返回码<br>
	 */
	private  String retCode;
	
	public String getErrCode(){
		return errCode;
	}
	public String getErrMsg(){
		return errMsg;
	}
	public String getRetCode(){
		return retCode;
	}
	public void setErrCode(String errCode){
		this.errCode = errCode;
	}
	public void setErrMsg(String errMsg){
		this.errMsg = errMsg;
	}
	public void setRetCode(String retCode){
		this.retCode = retCode;
	}
}
