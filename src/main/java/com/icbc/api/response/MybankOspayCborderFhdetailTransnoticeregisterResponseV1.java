/*
 * Holds the reply to a branch-account receipt notice push. Ten String fields are bound by their
 * @JSONField names and are read and written only through plain accessors. Unlike the
 * transfer-notice reply, it declares no resultCode, resultStatus or resultMsg field, so this class
 * itself offers no result code to check.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 分行账户收款通知推送
 *
 */
public class MybankOspayCborderFhdetailTransnoticeregisterResponseV1 extends IcbcResponse{
	//应用ID
	@JSONField(name = "appid")
	private String appid;
	//接口名称
	@JSONField(name = "function")
	private String function;
	//预留字段
	@JSONField(name = "reserve")
	private String reserve;
	//版本号
	@JSONField(name = "version")
	private String version;
	//数字签名
	@JSONField(name = "SignatureValue")
	private String SignatureValue;
	//响应报文的时间戳
	@JSONField(name = "respTime")
	private String respTime;
	//接受通知的时间
	@JSONField(name = "acceptTransTime")
	private String acceptTransTime;
	//请求报文ID
	@JSONField(name = "reqMsgId")
	private String reqMsgId;
	//响应报文的时间戳的时区
	@JSONField(name = "respTimeZone")
	private String respTimeZone;
	//交易流水号
	@JSONField(name = "batchSerialNo")
	private String batchSerialNo;

	/**
	 * acceptTransTime is raw text from the reply; no zone or format is applied to it here.
	 */
	public String getAcceptTransTime(){
		return this.acceptTransTime;
	}

	public String getAppid(){
		return this.appid;
	}

	public String getBatchSerialNo(){
		return this.batchSerialNo;
	}

	public String getFunction(){
		return this.function;
	}

	/**
	 * reqMsgId is returned exactly as received, so a caller matching replies to requests must
	 * compare it with the ID it sent itself.
	 */
	public String getReqMsgId(){
		return this.reqMsgId;
	}

	public String getReserve(){
		return this.reserve;
	}

	public String getRespTime(){
		return this.respTime;
	}

	public String getRespTimeZone(){
		return this.respTimeZone;
	}

	public String getSignatureValue(){
		return this.SignatureValue;
	}

	public String getVersion(){
		return this.version;
	}

	public void setAcceptTransTime(String acceptTransTime){
		this.acceptTransTime = acceptTransTime;
	}

	public void setAppid(String appid){
		this.appid = appid;
	}

	public void setBatchSerialNo(String batchSerialNo){
		this.batchSerialNo = batchSerialNo;
	}

	public void setFunction(String function){
		this.function = function;
	}

	public void setReqMsgId(String reqMsgId){
		this.reqMsgId = reqMsgId;
	}

	public void setReserve(String reserve){
		this.reserve = reserve;
	}

	public void setRespTime(String respTime){
		this.respTime = respTime;
	}

	public void setRespTimeZone(String respTimeZone){
		this.respTimeZone = respTimeZone;
	}

	/**
	 * The upper-case parameter shadows the field, so the this. prefix is required for the value to
	 * be stored.
	 */
	public void setSignatureValue(String SignatureValue){
		this.SignatureValue = SignatureValue;
	}

	public void setVersion(String version){
		this.version = version;
	}

}
