/*
 * Holds the parsed reply of a fund query as plain data. The annotated fields take the JSON keys
 * "channel", "public" and "rst41142", and each nested static class mirrors one of those JSON
 * objects. Every member only reads or writes one field, so nothing is checked, converted or
 * derived here: each value stays as the text in the reply, or null when its key is missing.
 * Because the class extends IcbcResponse, it can stand wherever that type is expected once the
 * JSON parser has filled its three blocks.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class CustsubaccFundQueryResponseV1 extends IcbcResponse{
	@JSONField(name = "channel")
	private Channel channel;
	/**
	 * The JSON key is "public", which is a Java keyword and cannot be a field name, so the field
	 * has another name and the annotation ties it back to the key.
	 */
	@JSONField(name = "public")
	private PubRepInfo pubRepInfo;
	/**
	 * Holds one entry per element of the "rst41142" array and stays null when the key is absent.
	 * The getter hands out this same list, so edits made by a caller change the response.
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
 * Static, so the parser can create it without an enclosing response object. All four values are
 * strings, so amounts arrive unparsed; a caller must convert them and must handle null for any
 * missing key.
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
 * Carries the "channel" block, with both values left as the raw strings of the reply.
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
 * Carries the "public" block. Each snake_case key is mapped by its annotation onto a camelCase
 * field, and a key missing from the reply leaves its field null.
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
