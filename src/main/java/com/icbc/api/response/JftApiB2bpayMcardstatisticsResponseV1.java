/*
 * Response bean for card-count statistics: appId plus four counts, all held as strings with plain
 * accessors and no parsing. The class never checks that mcardUse, mcardCancel and mcardStay relate
 * to mcardTotal, so any such rule falls to the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 充值卡状态统计返回类
 *
 */
public class JftApiB2bpayMcardstatisticsResponseV1 extends IcbcResponse {

	/**
	 * 商户应用APPID
	 */
	private String appId;
	/**
	 * 表签约总数
	 */
	private String mcardTotal;
	/**
	 * 已开卡数量
	 */
	private String mcardUse;
	/**
	 * 已销卡数量
	 */
	private String mcardCancel;
	/**
	 * 待开卡数量
	 */
	private String mcardStay;

	/**
	 * 
	* @param appId 商户应用APPID
	
	*/
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * 
	* @param mcardTotal 表签约总数
	
	*/
	public void setMcardTotal(String mcardTotal) {
		this.mcardTotal = mcardTotal;
	}

	/**
	 * 
	* @param mcardUse 已开卡数量
	
	*/
	public void setMcardUse(String mcardUse) {
		this.mcardUse = mcardUse;
	}

	/**
	 * 
	* @param mcardCancel 已销卡数量
	
	*/
	public void setMcardCancel(String mcardCancel) {
		this.mcardCancel = mcardCancel;
	}

	/**
	 * 
	* @param mcardStay 待开卡数量
	
	*/
	public void setMcardStay(String mcardStay) {
		this.mcardStay = mcardStay;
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
	* @return mcardTotal 表签约总数
	
	*/
	public String getMcardTotal() {
		// Returned as text. Turning it into a number, for example with Integer.parseInt, throws
		// NumberFormatException when the value is null or not a whole number.
		return mcardTotal;
	}

	/**
	 * 
	* @return mcardUse 已开卡数量
	
	*/
	public String getMcardUse() {
		return mcardUse;
	}

	/**
	 * 
	* @return mcardCancel 已销卡数量
	
	*/
	public String getMcardCancel() {
		return mcardCancel;
	}

	/**
	 * 
	* @return mcardStay 待开卡数量
	
	*/
	public String getMcardStay() {
		return mcardStay;
	}
}
