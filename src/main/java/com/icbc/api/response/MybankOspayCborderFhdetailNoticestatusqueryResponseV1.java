/*
 * Holds the reply to a query on the outcome of a branch-account transfer notice. Fourteen String
 * fields are filled from the JSON keys named in their @JSONField annotations, and callers read
 * them back through plain getters. Every value stays text, so times, status codes and the
 * signature arrive unparsed and the caller must interpret them. The class adds no state or checks
 * of its own, so accessors may be called in any order, and a key missing from the reply leaves its
 * field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 分行账户转账通知结果查询
 *
 */
public class MybankOspayCborderFhdetailNoticestatusqueryResponseV1 extends IcbcResponse{
	//应用ID
	@JSONField(name = "appid")
	private String appid;
	//交易流水号
	@JSONField(name = "batchSerialNo")
	private String batchSerialNo;
	//接口名称
	@JSONField(name = "function")
	private String function;
	//原交易发起时间
	@JSONField(name = "originalTransTime")
	private String originalTransTime;
	//原交易返回信息
	@JSONField(name = "originaltransRtMessage")
	private String originaltransRtMessage;
	//原交易状态
	@JSONField(name = "originaltransStatus")
	private String originaltransStatus;
	//请求报文ID
	@JSONField(name = "reqMsgId")
	private String reqMsgId;
	//响应报文的时间戳
	@JSONField(name = "respTime")
	private String respTime;
	//响应报文的时间戳的时区
	@JSONField(name = "respTimeZone")
	private String respTimeZone;
	//返回结果码
	@JSONField(name = "resultCode")
	private String resultCode;
	//返回状态信息
	@JSONField(name = "resultMsg")
	private String resultMsg;
	//结果状态
	@JSONField(name = "resultStatus")
	private String resultStatus;
	//数字签名
	@JSONField(name = "SignatureValue")
	private String SignatureValue;
	//版本号
	@JSONField(name = "version")
	private String version;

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
	 * The original transaction time is returned as raw text with no zone attached; respTimeZone
	 * sits beside respTime, and nothing in this class ties that zone to this value.
	 */
	public String getOriginalTransTime(){
		return this.originalTransTime;
	}

	public String getOriginaltransRtMessage(){
		return this.originaltransRtMessage;
	}

	/**
	 * This is the state of the transaction being asked about, kept apart from resultStatus, which
	 * describes this query reply; neither is checked against the other here.
	 */
	public String getOriginaltransStatus(){
		return this.originaltransStatus;
	}

	public String getReqMsgId(){
		return this.reqMsgId;
	}

	public String getRespTime(){
		return this.respTime;
	}

	public String getRespTimeZone(){
		return this.respTimeZone;
	}

	public String getResultCode(){
		return this.resultCode;
	}

	public String getResultMsg(){
		return this.resultMsg;
	}

	public String getResultStatus(){
		return this.resultStatus;
	}

	/**
	 * The getter keeps the upper-case name to match the "SignatureValue" key; the signature is
	 * only stored and returned here, never verified by this class.
	 */
	public String getSignatureValue(){
		return this.SignatureValue;
	}

	public String getVersion(){
		return this.version;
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

	public void setOriginalTransTime(String originalTransTime){
		this.originalTransTime = originalTransTime;
	}

	public void setOriginaltransRtMessage(String originaltransRtMessage){
		this.originaltransRtMessage = originaltransRtMessage;
	}

	public void setOriginaltransStatus(String originaltransStatus){
		this.originaltransStatus = originaltransStatus;
	}

	public void setReqMsgId(String reqMsgId){
		this.reqMsgId = reqMsgId;
	}

	public void setRespTime(String respTime){
		this.respTime = respTime;
	}

	public void setRespTimeZone(String respTimeZone){
		this.respTimeZone = respTimeZone;
	}

	public void setResultCode(String resultCode){
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg){
		this.resultMsg = resultMsg;
	}

	public void setResultStatus(String resultStatus){
		this.resultStatus = resultStatus;
	}

	/**
	 * The parameter shadows the field of the same name, so the this. prefix is what makes the
	 * assignment reach the field.
	 */
	public void setSignatureValue(String SignatureValue){
		this.SignatureValue = SignatureValue;
	}

	public void setVersion(String version){
		this.version = version;
	}

}
