/*
 * Holds the outcome of a points-payment consumption. Every value, including the amounts and the
 * timestamp, is kept as raw text from snake_case JSON keys. The fields are public and also have
 * getters and setters, so they can be read or written either way.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountEaccountPointpayConsumeResponseV1 extends IcbcResponse {

	/**
	 * <p>event_no 活动编号</p>
	 */
	@JSONField(name = "event_no")
	public String eventNo;
	/**
	 * <p>integ_amt 积分金额</p>
	 */
	@JSONField(name = "integ_amt")
	public String integAmt;
	/**
	 * <p>integ_mer_amount 第三方积分金额 </p>
	 */
	@JSONField(name = "integ_mer_amount")
	public String integMerAmount;
	/**
	 * <p>ret_stat 记录状态 </p>
	 */
	@JSONField(name = "ret_stat")
	public String retStat;
	/**
	 * <p>trxserno 工行交易流水号 </p>
	 */
	@JSONField(name = "trxserno")
	public String trxserno;
	/**
	 * <p>work_timestamp 工行系统时间戳</p>
	 */
	@JSONField(name = "work_timestamp")
	public String workTimestamp;
	
	public String getEventNo() {
		return eventNo;
	}
	/**
	 * Amounts are strings, so a reply of "10.00" stays "10.00". Parse it, for example with new
	 * BigDecimal(integAmt), before doing any arithmetic or numeric comparison.
	 */
	public String getIntegAmt() {
		return integAmt;
	}
	public String getIntegMerAmount() {
		return integMerAmount;
	}
	/**
	 * retStat is text, so compare it with equals on the exact code string. Do not parse it as a
	 * number.
	 */
	public String getRetStat() {
		return retStat;
	}
	public String getTrxserno() {
		return trxserno;
	}
	/**
	 * workTimestamp is returned unparsed. Any date handling must parse its format at the call
	 * site.
	 */
	public String getWorkTimestamp() {
		return workTimestamp;
	}
	public void setEventNo(String eventNo) {
		this.eventNo = eventNo;
	}
	public void setIntegAmt(String integAmt) {
		this.integAmt = integAmt;
	}
	public void setIntegMerAmount(String integMerAmount) {
		this.integMerAmount = integMerAmount;
	}
	public void setRetStat(String retStat) {
		this.retStat = retStat;
	}
	public void setTrxserno(String trxserno) {
		this.trxserno = trxserno;
	}
	public void setWorkTimestamp(String workTimestamp) {
		this.workTimestamp = workTimestamp;
	}
	
}
