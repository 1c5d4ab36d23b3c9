/*
 * Holds the reply to a customer binding query: an error code and message plus binding and
 * subscription details, all as strings stored and returned unchanged. None of the setters check or
 * convert values, and no field affects another.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class MybankAccountWbscustomerPubaccountSMSBCustInfoResponseV1 extends IcbcResponse {
    private String tranerrorcode;          //错误码
    private String tranerrormsg;           //错误消息
    private String firstBindcardChannel;   //首次绑卡渠道
    /**
     * Kept as text and not parsed into a time, so its format is whatever the sender used.
     */
    private String firstBindcardTime;      //首次绑卡时间
    /**
     * A string, not a boolean, so a yes-or-no answer must be compared as text; null means the key
     * was absent.
     */
    private String isBindCard;             //是否绑卡
    private String openid;                 //openid
    private String subscrbFlag;            //实时通知标志位

	public String getFirstBindcardChannel() {
		return firstBindcardChannel;
	}

	public String getFirstBindcardTime() {
		return firstBindcardTime;
	}

	public String getIsBindCard() {
		return isBindCard;
	}

	public String getOpenid() {
		return openid;
	}

	public String getSubscrbFlag() {
		return subscrbFlag;
	}

	public String getTranerrorcode() {
		return tranerrorcode;
	}

	public String getTranerrormsg() {
		return tranerrormsg;
	}

	public void setFirstBindcardChannel(String firstBindcardChannel) {
		this.firstBindcardChannel = firstBindcardChannel;
	}

	public void setFirstBindcardTime(String firstBindcardTime) {
		this.firstBindcardTime = firstBindcardTime;
	}

	public void setIsBindCard(String isBindCard) {
		this.isBindCard = isBindCard;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setSubscrbFlag(String subscrbFlag) {
		this.subscrbFlag = subscrbFlag;
	}

	public void setTranerrorcode(String tranerrorcode) {
		this.tranerrorcode = tranerrorcode;
	}

	public void setTranerrormsg(String tranerrormsg) {
		this.tranerrormsg = tranerrormsg;
	}

}
