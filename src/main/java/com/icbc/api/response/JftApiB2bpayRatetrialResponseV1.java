/*
 * Response bean for a fee trial calculation: appId, outVendorId, outUserId and rateAmount strings
 * with plain accessors over the inherited IcbcResponse state.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 商户管家费率试算返回类
 *
 */
public class JftApiB2bpayRatetrialResponseV1 extends IcbcResponse {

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
	 * 试算金额
	 */
	private String rateAmount;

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
	* @param rateAmount 试算金额
	
	*/
	public void setRateAmount(String rateAmount) {
		this.rateAmount = rateAmount;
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
	* @return rateAmount 试算金额
	
	*/
	public String getRateAmount() {
		// The trial amount comes back as the string received. Callers that need arithmetic must
		// convert it, for instance with new BigDecimal, and must cope with null, which that
		// constructor rejects.
		return rateAmount;
	}
}
