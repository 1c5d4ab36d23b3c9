/*
 * Holds the parsed reply of a fund query as plain data. The three top-level JSON keys "channel",
 * "public" and "rst41142" each fill one field, and the nested static classes mirror the shape of
 * those objects. No accessor does more than get or set one field, so values are never validated or
 * converted: they stay the strings sent in the reply, or null when absent. Because the class
 * extends IcbcResponse, it can be used wherever the SDK expects that response type.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class CustsubaccFundQueryResponseV2 extends IcbcResponse{
	@JSONField(name = "channel")
	private Channel channel;
	/**
	 * The field cannot be called public because that is a Java keyword. The annotation is what
	 * links the "public" key to this field, so changing its string changes which key fills the
	 * field.
	 */
	@JSONField(name = "public")
	private PubRepInfo pubRepInfo;
	/**
	 * Stays null when "rst41142" is missing and may be empty when the array is. The getter hands
	 * back this same list rather than a copy.
	 */
	@JSONField(name = "rst41142")
	private List<Rst41142> rst41142;

	public Channel getChannel() {
		return channel;
	}
	public PubRepInfo getPubRepInfo() {
		return pubRepInfo;
	}
	public List<Rst41142> getRst41142() {
		return rst41142;
	}
	public void setChannel(Channel channel) {
		this.channel = channel;
	}
	public void setPubRepInfo(PubRepInfo pubRepInfo) {
		this.pubRepInfo = pubRepInfo;
	}
	public void setRst41142(List<Rst41142> rst41142) {
		this.rst41142 = rst41142;
	}

/**
 * Static nested types are independent of any enclosing instance, which lets the parser build each
 * array element on its own. Every value is a string, so a caller must parse amounts before doing
 * arithmetic and must check for null.
 */
public static class Rst41142 {
	@JSONField(name = "amttype")
	private String amttype;
	@JSONField(name = "balance")
	private String balance;
	@JSONField(name = "lstbal")
	private String lstbal;
	@JSONField(name = "usablebal")
	private String usablebal;

	public String getAmttype() {
		return amttype;
	}
	public String getBalance() {
		return balance;
	}
	public String getLstbal() {
		return lstbal;
	}
	public String getUsablebal() {
		return usablebal;
	}
	public void setAmttype(String amttype) {
		this.amttype = amttype;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public void setLstbal(String lstbal) {
		this.lstbal = lstbal;
	}
	public void setUsablebal(String usablebal) {
		this.usablebal = usablebal;
	}
}
/**
 * Mirrors the "channel" object; neither value is checked or parsed.
 */
public static class Channel {
	@JSONField(name = "chan_serialno")
	private String chanSerialno;
	@JSONField(name = "tritmsp")
	private String tritmsp;

	public String getChanSerialno() {
		return chanSerialno;
	}
	public String getTritmsp() {
		return tritmsp;
	}
	public void setChanSerialno(String chanSerialno) {
		this.chanSerialno = chanSerialno;
	}
	public void setTritmsp(String tritmsp) {
		this.tritmsp = tritmsp;
	}
}
/**
 * Mirrors the "public" object. Its annotations turn keys such as "ret_code" and "host_retmsg" into
 * camelCase fields, and absent keys leave fields null.
 */
public static class PubRepInfo {
	@JSONField(name = "host_retcode")
	private String hostRetcode;
	@JSONField(name = "host_retmsg")
	private String hostRetmsg;
	@JSONField(name = "info_msg")
	private String infoMsg;
	@JSONField(name = "recv_timestamp")
	private String recvTimestamp;
	@JSONField(name = "remark")
	private String remark;
	@JSONField(name = "resp_timestamp")
	private String respTimestamp;
	@JSONField(name = "ret_code")
	private String retCode;
	@JSONField(name = "ret_msg")
	private String retMsg;
	@JSONField(name = "service_serno")
	private String serviceSerno;
	@JSONField(name = "workdate")
	private String workdate;

	public String getHostRetcode() {
		return hostRetcode;
	}
	public String getHostRetmsg() {
		return hostRetmsg;
	}
	public String getInfoMsg() {
		return infoMsg;
	}
	public String getRecvTimestamp() {
		return recvTimestamp;
	}
	public String getRemark() {
		return remark;
	}
	public String getRespTimestamp() {
		return respTimestamp;
	}
	public String getRetCode() {
		return retCode;
	}
	public String getRetMsg() {
		return retMsg;
	}
	public String getServiceSerno() {
		return serviceSerno;
	}
	public String getWorkdate() {
		return workdate;
	}
	public void setHostRetcode(String hostRetcode) {
		this.hostRetcode = hostRetcode;
	}
	public void setHostRetmsg(String hostRetmsg) {
		this.hostRetmsg = hostRetmsg;
	}
	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}
	public void setRecvTimestamp(String recvTimestamp) {
		this.recvTimestamp = recvTimestamp;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setRespTimestamp(String respTimestamp) {
		this.respTimestamp = respTimestamp;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}
	public void setServiceSerno(String serviceSerno) {
		this.serviceSerno = serviceSerno;
	}
	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}
}

}
