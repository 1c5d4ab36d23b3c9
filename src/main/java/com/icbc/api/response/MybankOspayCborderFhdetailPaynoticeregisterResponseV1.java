/*
 * Carries the reply to a branch-account transfer notice push. The existing markers split it into
 * header fields (appid, function, version, signature) and business fields such as acceptance time,
 * serial number and result codes. Each @JSONField key is bound to a private String field, and the
 * accessors only pass references in and out, so no value is parsed, trimmed or checked. A field
 * that was never set reads as null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 分行账户转账通知推送
 *
 */
public class MybankOspayCborderFhdetailPaynoticeregisterResponseV1 extends IcbcResponse{
	//--------------------下面是应答报文头信息------------------------------------
	//应用ID
	@JSONField(name = "appid")
	private String appid;
	//接口名称
	@JSONField(name = "function")
	private String function;
	//版本号
	@JSONField(name = "version")
	private String version;
	//数字签名
	@JSONField(name = "SignatureValue")
	private String SignatureValue;
	//--------------------下面是应答报文业务信息---------------------------------------
	//接收通知时间
	@JSONField(name = "acceptTransTime")
	private String acceptTransTime;
	//交易流水号
	@JSONField(name = "batchSerialNo")
	private String batchSerialNo;
	//请求报文ID
	@JSONField(name = "reqMsgId")
	private String reqMsgId;
	//结果状态
	@JSONField(name = "resultStatus")
	private String resultStatus;
	//返回结果码
	@JSONField(name = "resultCode")
	private String resultCode;
	//返回状态信息
	@JSONField(name = "resultMsg")
	private String resultMsg;
	//响应报文的时间戳
	@JSONField(name = "respTime")
	private String respTime;
	//响应报文的时间戳的时区
	@JSONField(name = "respTimeZone")
	private String respTimeZone;

	//预留字段
	@JSONField(name = "reserve")
	private String reserve;


	/**
	 * acceptTransTime is kept as text, so ordering it against respTime means parsing both strings
	 * first, because this class never does.
	 */
	public String getAcceptTransTime() {
		return this.acceptTransTime;
	}

	public String getAppid() {
		return this.appid;
	}

	public String getBatchSerialNo() {
		return this.batchSerialNo;
	}

	public String getFunction() {
		return this.function;
	}

	public String getReqMsgId() {
		return this.reqMsgId;
	}

	/**
	 * reserve is carried through untouched; no format is given to it here, so callers should treat
	 * its content as opaque.
	 */
	public String getReserve() {
		return this.reserve;
	}

	public String getRespTime() {
		return this.respTime;
	}

	public String getRespTimeZone() {
		return this.respTimeZone;
	}

	/**
	 * resultCode, resultStatus and resultMsg are set independently and nothing here keeps them
	 * consistent, so read all three when judging the outcome.
	 */
	public String getResultCode() {
		return this.resultCode;
	}

	public String getResultMsg() {
		return this.resultMsg;
	}

	public String getResultStatus() {
		return this.resultStatus;
	}

	public String getSignatureValue() {
		return this.SignatureValue;
	}

	public String getVersion() {
		return this.version;
	}

	public void setAcceptTransTime(String acceptTransTime) {
		this.acceptTransTime = acceptTransTime;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = batchSerialNo;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public void setReqMsgId(String reqMsgId) {
		this.reqMsgId = reqMsgId;
	}

	public void setReserve(String reserve) {
		this.reserve = reserve;
	}

	public void setRespTime(String respTime) {
		this.respTime = respTime;
	}

	public void setRespTimeZone(String respTimeZone) {
		this.respTimeZone = respTimeZone;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	/**
	 * As with the getter, the upper-case parameter shadows the field and has to be assigned
	 * through this.
	 */
	public void setSignatureValue(String SignatureValue) {
		this.SignatureValue = SignatureValue;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
