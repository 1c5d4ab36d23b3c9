/*
 * Carries the outcome of an iris recognition: fastjson fills the status fields, the return_code
 * and return_msg keys, and an untyped userInfos list. The return code and message accessors
 * override the base IcbcResponse ones so they read and write this class's own fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数
 * */
public class CertIrisIrisrecogResponseV1 extends IcbcResponse{
	@JSONField(name="exCode")
	private String  exCode;
	
	@JSONField(name="exMsg")
	private String  exMsg;
	
	@JSONField(name="result")
	private Integer  result;
	
	/**
	 * Boxed while getReturnCode returns int, so that getter must only be called once return_code
	 * is set, since unboxing null throws NullPointerException.
	 */
	@JSONField(name="return_code")
	private Integer  returnCode;
	
	@JSONField(name="return_msg")
	private String  returnMsg;
	/**
	 * Entries are not bound to a typed class, so callers must inspect each element's runtime type
	 * before using it.
	 */
	@JSONField(name="userInfos")
	private List<Object> userInfos ;
	

	public String getExCode() {
		return exCode;
	}

	public String getExMsg() {
		return exMsg;
	}

	public Integer getResult() {
		return result;
	}


	@Override
	public int getReturnCode() {
		return returnCode;
	}


	@Override
	public String getReturnMsg() {
		return returnMsg;
	}

	public List<Object> getUserInfos() {
		return userInfos;
	}


	public void setExCode(String exCode) {
		this.exCode = exCode;
	}

	public void setExMsg(String exMsg) {
		this.exMsg = exMsg;
	}

	public void setResult(Integer result) {
		this.result = result;
	}


	@Override
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}


	@Override
	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}


	public void setUserInfos(List<Object> userInfos) {
		this.userInfos = userInfos;
	}

}
