/*
 * Holds the host's reply to a branch payment in twelve String fields, each bound by @JSONField to
 * the key of the same spelling, with getters and setters that store and return values as given. It
 * shares keys such as hostRetCode, CHANSERNO, payAmount and isRollbackSignFreeAmt with
 * PayOnlineEntrustResponseV1 and adds ubTime, sysTraceNo and field55. Nothing here parses or
 * checks any of them.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class PaymentOrderBranchPayResponseV1 extends IcbcResponse {

	/**
	 * 主机返回码
	 */
	@JSONField(name = "hostRetCode")
	private String hostRetCode;

	/**
	 * 主机返回日期
	 */
	@JSONField(name = "hostRetDate")
	private String hostRetDate;

	/**
	 * 主机返回【ubTime】
	 */
	@JSONField(name = "ubTime")
	private String ubTime;
	
	/**
	 *  主机返回【sysTraceNo】
	 */
	@JSONField(name = "sysTraceNo")
	private String sysTraceNo;
	
	/**
	 * 主机返回【field55】
	 */
	@JSONField(name = "field55")
	private String field55;

	/**
	 * 主机返回【CHANSERNO】
	 */
	@JSONField(name = "CHANSERNO")
	private String CHANSERNO;

	/**
	 * 支付流水号
	 */
	@JSONField(name = "payRefGuid")
	private String payRefGuid;

	/**
	 * 客户账号
	 */
	@JSONField(name = "custAcct")
	private String custAcct;

	/**
	 * 标识主机是否存在金额减免
	 */
	@JSONField(name = "isRollbackSignFreeAmt")
	private String isRollbackSignFreeAmt;

	/**
	 * 付款金额
	 */
	@JSONField(name = "payAmount")
	private String payAmount;

	/**
	 * 交易流水号
	 */
	@JSONField(name = "transRefGuid")
	private String transRefGuid;

	/**
	 * 主机返回错误描述
	 */
	@JSONField(name = "branchSpecInfo")
	private String branchSpecInfo;

	/**
	 * getter 
	 */

	public String getHostRetCode() {
		// Kept apart from the inherited IcbcResponse return code. Read both, since this class does
		// not combine them.
		return hostRetCode;
	}

	public String getHostRetDate() {
		return hostRetDate;
	}

	/**
	 * Returned as the text received; no time parsing happens here.
	 */
	public String getUbTime() {
		return ubTime;
	}

	public String getSysTraceNo() {
		return sysTraceNo;
	}

	/**
	 * Handed back exactly as received; no decoding or splitting of field55 is done in this class.
	 */
	public String getField55() {
		return field55;
	}

	/**
	 * The getter keeps the upper-case field spelling, so it is getCHANSERNO.
	 */
	public String getCHANSERNO() {
		return CHANSERNO;
	}

	public String getPayRefGuid() {
		return payRefGuid;
	}

	public String getCustAcct() {
		return custAcct;
	}

	public String getIsRollbackSignFreeAmt() {
		return isRollbackSignFreeAmt;
	}

	/**
	 * Text, not a number: convert with new BigDecimal before arithmetic, and expect
	 * NumberFormatException on empty input.
	 */
	public String getPayAmount() {
		return payAmount;
	}

	public String getTransRefGuid() {
		return transRefGuid;
	}

	/**
	 * Read alongside hostRetCode. The two are set separately, and nothing here keeps them
	 * consistent.
	 */
	public String getBranchSpecInfo() {
		return branchSpecInfo;
	}

	/**
	 * setter
	 */

	public void setHostRetCode(String hostRetCode) {
		this.hostRetCode = hostRetCode;
	}

	public void setHostRetDate(String hostRetDate) {
		this.hostRetDate = hostRetDate;
	}

	public void setUbTime(String ubTime) {
		this.ubTime = ubTime;
	}

	public void setSysTraceNo(String sysTraceNo) {
		this.sysTraceNo = sysTraceNo;
	}

	public void setField55(String field55) {
		this.field55 = field55;
	}

	public void setCHANSERNO(String CHANSERNO) {
		this.CHANSERNO = CHANSERNO;
	}

	public void setPayRefGuid(String payRefGuid) {
		this.payRefGuid = payRefGuid;
	}

	public void setCustAcct(String custAcct) {
		this.custAcct = custAcct;
	}

	public void setIsRollbackSignFreeAmt(String isRollbackSignFreeAmt) {
		this.isRollbackSignFreeAmt = isRollbackSignFreeAmt;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setTransRefGuid(String transRefGuid) {
		this.transRefGuid = transRefGuid;
	}

	public void setBranchSpecInfo(String branchSpecInfo) {
		this.branchSpecInfo = branchSpecInfo;
	}

}
