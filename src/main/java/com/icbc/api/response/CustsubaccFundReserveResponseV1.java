/*
 * Holds the parsed reply of a fund reserve call. The four top-level JSON keys "channel",
 * "com10508", "infocomm" and "public" each land in a nested static class that mirrors that object.
 * Every member is a plain getter or setter, so no value is checked, parsed or derived: each one
 * stays the raw string from the reply, or null when its key is missing. The blocks do not refer to
 * one another, and a caller reads whichever one it needs after the parser has filled them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CustsubaccFundReserveResponseV1 extends IcbcResponse{
	@JSONField(name = "channel")
	private Channel channel;
	@JSONField(name = "com10508")
	private Com10508 com10508;
	@JSONField(name = "infocomm")
	private Infocomm infocomm;
	/**
	 * "public" is a Java keyword, so the field is named differently and the annotation maps the
	 * key onto it.
	 */
	@JSONField(name = "public")
	private PubRepInfo pubRepInfo;

	public Channel getChannel() {
		return channel;
	}
	public Com10508 getCom10508() {
		return com10508;
	}
	public Infocomm getInfocomm() {
		return infocomm;
	}
	public PubRepInfo getPubRepInfo() {
		return pubRepInfo;
	}
	public void setChannel(Channel channel) {
		this.channel = channel;
	}
	public void setCom10508(Com10508 com10508) {
		this.com10508 = com10508;
	}
	public void setInfocomm(Infocomm infocomm) {
		this.infocomm = infocomm;
	}
	public void setPubRepInfo(PubRepInfo pubRepInfo) {
		this.pubRepInfo = pubRepInfo;
	}

/**
 * Static, so it can be created without an enclosing response. The annotations map each JSON key
 * exactly as written, including "authname_60_hex" and "ckpin_f", onto fields whose names drop the
 * underscores. Changing an annotation string changes which key fills the field.
 */
public static class Com10508 {
	@JSONField(name = "accname")
	private String accname;
	@JSONField(name = "authaccno")
	private String authaccno;
	@JSONField(name = "authflag")
	private String authflag;
	@JSONField(name = "authname_60_hex")
	private String authname60Hex;
	@JSONField(name = "authtype")
	private String authtype;
	@JSONField(name = "backup")
	private String backup;
	/**
	 * chdate and workdate are kept as strings, and no date format is enforced or parsed here.
	 */
	@JSONField(name = "chdate")
	private String chdate;
	@JSONField(name = "ckpin_f")
	private String ckpinF;
	@JSONField(name = "workdate")
	private String workdate;

	public String getAccname() {
		return accname;
	}
	public String getAuthaccno() {
		return authaccno;
	}
	public String getAuthflag() {
		return authflag;
	}
	public String getAuthname60Hex() {
		return authname60Hex;
	}
	public String getAuthtype() {
		return authtype;
	}
	public String getBackup() {
		return backup;
	}
	public String getChdate() {
		return chdate;
	}
	public String getCkpinF() {
		return ckpinF;
	}
	public String getWorkdate() {
		return workdate;
	}
	public void setAccname(String accname) {
		this.accname = accname;
	}
	public void setAuthaccno(String authaccno) {
		this.authaccno = authaccno;
	}
	public void setAuthflag(String authflag) {
		this.authflag = authflag;
	}
	public void setAuthname60Hex(String authname60Hex) {
		this.authname60Hex = authname60Hex;
	}
	public void setAuthtype(String authtype) {
		this.authtype = authtype;
	}
	public void setBackup(String backup) {
		this.backup = backup;
	}
	public void setChdate(String chdate) {
		this.chdate = chdate;
	}
	public void setCkpinF(String ckpinF) {
		this.ckpinF = ckpinF;
	}
	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}
}
/**
 * Carries the "infocomm" block. Its workdate is a separate field from the workdate in Com10508 and
 * the one in PubRepInfo, and nothing here keeps the three in step.
 */
public static class Infocomm {
	/**
	 * authamt stays text, so a caller must parse it and decide how to treat null or an empty
	 * value.
	 */
	@JSONField(name = "authamt")
	private String authamt;
	@JSONField(name = "authcode")
	private String authcode;
	/**
	 * workdate and worktime are separate strings, so combining them into one moment is left to the
	 * caller.
	 */
	@JSONField(name = "workdate")
	private String workdate;
	@JSONField(name = "worktime")
	private String worktime;

	public String getAuthamt() {
		return authamt;
	}
	public String getAuthcode() {
		return authcode;
	}
	public String getWorkdate() {
		return workdate;
	}
	public String getWorktime() {
		return worktime;
	}
	public void setAuthamt(String authamt) {
		this.authamt = authamt;
	}
	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}
	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}
	public void setWorktime(String worktime) {
		this.worktime = worktime;
	}
}
/**
 * Mirrors the "channel" object, with both values left as raw strings.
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
 * Mirrors the "public" object. Each snake_case key maps through its annotation onto a camelCase
 * field, and a missing key leaves null.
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
	/**
	 * retCode and retMsg are returned as sent; nothing in this class inspects them or raises an
	 * error for a failing code.
	 */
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
