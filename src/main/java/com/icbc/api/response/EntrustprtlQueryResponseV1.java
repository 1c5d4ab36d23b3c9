/*
 * Carries the monthly fixed-amount service settings: per-transaction, daily and monthly deduction
 * limits as Long, and start date, end date and status as String.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 工银校园缴费月定额结果查询接口 接口响应参数
 */
public class EntrustprtlQueryResponseV1 extends IcbcResponse {

	/**
	 * The fixed serial id keeps Java-serialized instances readable across rebuilds, as long as the
	 * class shape stays compatible.
	 */
	private static final long serialVersionUID = 7866902474906362407L;
	
	// 日累计扣款限额
	@JSONField(name = "dayLmtAmt")
	private Long dayLmtAmt	;

	// 服务终止时间
	@JSONField(name = "prtlEndDate")
	private String prtlEndDate;

	// 月累计扣款限额
	@JSONField(name = "prtlLmtAmt")
	private Long prtlLmtAmt;

	// 服务开通时间
	@JSONField(name = "prtlStartDate")
	private String prtlStartDate;

	// 服务状态
	@JSONField(name = "prtlStatus")
	private String prtlStatus;

	// 单笔扣款限额
	@JSONField(name = "trxLmtAmt")
	private Long trxLmtAmt;

	/**
	 * The limits are boxed Long, so a missing key gives null rather than 0, and unboxing that null
	 * into a long throws NullPointerException. The units of the limits are not stated here.
	 */
	public Long getDayLmtAmt() {
		return dayLmtAmt;
	}

	/**
	 * Dates are returned as the raw text sent, with no parsing or range check.
	 */
	public String getPrtlEndDate() {
		return prtlEndDate;
	}

	public Long getPrtlLmtAmt() {
		return prtlLmtAmt;
	}

	public String getPrtlStartDate() {
		return prtlStartDate;
	}

	public String getPrtlStatus() {
		return prtlStatus;
	}

	public Long getTrxLmtAmt() {
		return trxLmtAmt;
	}

	public void setDayLmtAmt(Long dayLmtAmt) {
		this.dayLmtAmt = dayLmtAmt;
	}

	public void setPrtlEndDate(String prtlEndDate) {
		this.prtlEndDate = prtlEndDate;
	}

	public void setPrtlLmtAmt(Long prtlLmtAmt) {
		this.prtlLmtAmt = prtlLmtAmt;
	}

	public void setPrtlStartDate(String prtlStartDate) {
		this.prtlStartDate = prtlStartDate;
	}

	public void setPrtlStatus(String prtlStatus) {
		this.prtlStatus = prtlStatus;
	}

	public void setTrxLmtAmt(Long trxLmtAmt) {
		this.trxLmtAmt = trxLmtAmt;
	}

}
