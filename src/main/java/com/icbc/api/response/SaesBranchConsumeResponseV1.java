/*
 * Holds the parsed reply of a branch consume call as flat String fields. It has two return-code
 * pairs: retCode/retMsg from the central platform and hostRetcode/hostRetmsg from the core. It
 * also has amounts for the bank's own discount and the remaining payment, bonus points credited,
 * several serial numbers from different systems, and request and response timestamps with a work
 * date. No field is nested, so each camelCase key maps straight onto one field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 响应参数集合类。
 * 
 */
public class SaesBranchConsumeResponseV1 extends IcbcResponse {

	/**
	 * 最终还需本行自身支付
	 */
	@JSONField(name = "amountR")
	private String amountR;

	/**
	 * 最终本行自身优惠
	 */
	@JSONField(name = "amountUse")
	private String amountUse;

	/**
	 * 已入账积分
	 */
	@JSONField(name = "bonusin")
	private String bonusin;

	/**
	 * 商户业务流水号
	 */
	@JSONField(name = "chanSerialno")
	private String chanSerialno;

	/**
	 * 核心返回码
	 */
	@JSONField(name = "hostRetcode")
	private String hostRetcode;

	/**
	 * 核心返回信息
	 */
	@JSONField(name = "hostRetmsg")
	private String hostRetmsg;

	/**
	 * 提示信息
	 */
	@JSONField(name = "infoMsg")
	private String infoMsg;

	/**
	 * 手机银行流水号
	 */
	@JSONField(name = "ptrxsernb")
	private String ptrxsernb;

	/**
	 * 接收时间,格式：yyyyMMddhhmmss
	 */
	@JSONField(name = "recvTimestamp")
	private String recvTimestamp;

	/**
	 * 集中平台备用字段1
	 */
	@JSONField(name = "remark")
	private String remark;

	/**
	 * 响应时间，格式：yyyyMMddhhmmss
	 */
	@JSONField(name = "respTimestamp")
	private String respTimestamp;

	/**
	 * 集中平台自定义返回码
	 */
	@JSONField(name = "retCode")
	private String retCode;

	/**
	 * 集中平台自定义返回信息
	 */
	@JSONField(name = "retMsg")
	private String retMsg;

	/**
	 * 服务流水号
	 */
	@JSONField(name = "serviceSerno")
	private String serviceSerno;

	/**
	 * 精确到微秒的时间戳
	 */
	@JSONField(name = "tritmsp")
	private String tritmsp;

	/**
	 * 核心交易流水
	 */
	@JSONField(name = "trxserno")
	private String trxserno;

	/**
	 * 工作日期,格式：yyyyMMdd
	 */
	@JSONField(name = "workdate")
	private String workdate;

	/**
	 * Amounts are text; use BigDecimal to combine them. For example, "10.00" plus "2.50" gives
	 * 12.50, whereas adding the Strings gives "10.002.50".
	 */
	public String getAmountR() {
		return amountR;
	}

	public String getAmountUse() {
		return amountUse;
	}

	public String getBonusin() {
		return bonusin;
	}

	public String getChanSerialno() {
		return chanSerialno;
	}

	/**
	 * The two code pairs are separate, and nothing here merges them, so a caller checking success
	 * has to decide which pair it reads.
	 */
	public String getHostRetcode() {
		return hostRetcode;
	}

	public String getHostRetmsg() {
		return hostRetmsg;
	}

	public String getInfoMsg() {
		return infoMsg;
	}

	public String getPtrxsernb() {
		return ptrxsernb;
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

	/**
	 * Per its comment, tritmsp has microsecond precision, finer than the second-level timestamps,
	 * so java.util.Date would lose digits; keep it as text or use java.time.
	 */
	public String getTritmsp() {
		return tritmsp;
	}

	/**
	 * trxserno, ptrxsernb, chanSerialno and serviceSerno are distinct serial numbers; keep them as
	 * text, since numeric parsing would drop leading zeros.
	 */
	public String getTrxserno() {
		return trxserno;
	}

	public String getWorkdate() {
		return workdate;
	}

	public void setAmountR(String amountR) {
		this.amountR = amountR;
	}

	public void setAmountUse(String amountUse) {
		this.amountUse = amountUse;
	}

	public void setBonusin(String bonusin) {
		this.bonusin = bonusin;
	}

	public void setChanSerialno(String chanSerialno) {
		this.chanSerialno = chanSerialno;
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

	public void setPtrxsernb(String ptrxsernb) {
		this.ptrxsernb = ptrxsernb;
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

	public void setTritmsp(String tritmsp) {
		this.tritmsp = tritmsp;
	}

	public void setTrxserno(String trxserno) {
		this.trxserno = trxserno;
	}

	public void setWorkdate(String workdate) {
		this.workdate = workdate;
	}
}
