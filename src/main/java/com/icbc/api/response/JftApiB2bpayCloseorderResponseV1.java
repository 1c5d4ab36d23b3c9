/*
 * Response bean for a close-order reply: six string fields with plain accessors, return code and
 * message aliases that forward to the inherited IcbcResponse state, and a toString that prints
 * everything. No value is computed or checked, and fields that are never set stay null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 交易关闭返回类
 *
 */
public class JftApiB2bpayCloseorderResponseV1 extends IcbcResponse {

	/**
	 * 商户应用APPID
	 */
	private String appId;
	/**
	 * 商户平台虚拟号
	 */
	private String outVendorId;
	/**
	 * 最终用户商户端登录编码
	 */
	private String outUserId;
	/**
	 * 商户订单号
	 */
	private String oriOutOrderId;
	/**
	 * 工行返回关单号
	 */
	private String outCloseId;
	/**
	 * 付款方式
	 */
	private String payMethod;

	/**
	 * 
	* @param appId 商户应用APPID
	
	*/
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * 
	* @param outVendorId 商户平台虚拟号
	
	*/
	public void setOutVendorId(String outVendorId) {
		this.outVendorId = outVendorId;
	}

	/**
	 * 
	* @param outUserId 最终用户商户端登录编码
	
	*/
	public void setOutUserId(String outUserId) {
		this.outUserId = outUserId;
	}

	/**
	 * 
	* @param oriOutOrderId 商户订单号
	
	*/
	public void setOriOutOrderId(String oriOutOrderId) {
		this.oriOutOrderId = oriOutOrderId;
	}

	/**
	 * 
	* @param outCloseId 工行返回关单号
	
	*/
	public void setOutCloseId(String outCloseId) {
		this.outCloseId = outCloseId;
	}

	/**
	 * 
	* @param payMethod 付款方式
	
	*/
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * 
	* @return appId 商户应用APPID
	
	*/
	public String getAppId() {
		return appId;
	}

	/**
	 * 
	* @return outVendorId 商户平台虚拟号
	
	*/
	public String getOutVendorId() {
		return outVendorId;
	}

	/**
	 * 
	* @return outUserId 最终用户商户端登录编码
	
	*/
	public String getOutUserId() {
		return outUserId;
	}

	/**
	 * 
	* @return oriOutOrderId 商户订单号
	
	*/
	public String getOriOutOrderId() {
		return oriOutOrderId;
	}

	/**
	 * 
	* @return outCloseId 工行返回关单号
	
	*/
	public String getOutCloseId() {
		return outCloseId;
	}

	/**
	 * 
	* @return payMethod 付款方式
	
	*/
	public String getPayMethod() {
		return payMethod;
	}

	/**
	 * 
	* @param return_code 返回码
	
	*/
	public void setReturn_code(int return_code) {
		// No local field is involved: the value goes straight into the inherited return code, so
		// setReturn_code(5) makes getReturnCode() return 5 as well.
		super.setReturnCode(return_code);
	}

	/**
	 * 
	* @param return_msg 返回码说明
	
	*/
	public void setReturn_msg(String return_msg) {
		// Same forwarding for the message, so setReturn_msg and setReturnMsg overwrite each other.
		super.setReturnMsg(return_msg);
	}

	/**
	 * 
	* @return return_code 返回码
	
	*/
	public int getReturn_code() {
		return super.getReturnCode();
	}

	/**
	 * 
	* @return return_msg 返回码说明
	
	*/
	public String getReturn_msg() {
		return super.getReturnMsg();
	}

	@Override
	public String toString() {
		// Prints each inherited value twice, once through the underscore aliases and once through
		// the base getters. Both reach the same state, so a reply with code 0 shows return_code=0
		// and returnCode=0. Null fields print as the text null because string concatenation is
		// used.
		return "JftApiB2bpayCloseorderResponseV1{" +
				"appId='" + appId + '\'' +
				", outVendorId='" + outVendorId + '\'' +
				", outUserId='" + outUserId + '\'' +
				", oriOutOrderId='" + oriOutOrderId + '\'' +
				", outCloseId='" + outCloseId + '\'' +
				", payMethod='" + payMethod + '\'' +
				", return_code=" + getReturn_code() +
				", return_msg='" + getReturn_msg() + '\'' +
				", msgId='" + getMsgId() + '\'' +
				", returnCode=" + getReturnCode() +
				", returnMsg='" + getReturnMsg() + '\'' +
				", success=" + isSuccess() +
				'}';
	}
}
