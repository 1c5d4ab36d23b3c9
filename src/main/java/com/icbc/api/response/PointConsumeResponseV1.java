/*
 * Maps the reply of a points redemption call. Amounts bind to BigDecimal fields and most other
 * keys bind to plain strings. The "returnCode" key is stored as the raw string saesReturnCode. The
 * inherited getReturnCode is overridden to turn that string into an int, and the return message is
 * normalised so that it is never null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

public class PointConsumeResponseV1  extends IcbcResponse {

	@JSONField(name="eventNo")
	private String eventNo;
 
	@JSONField(name="integAmt")
	private BigDecimal integAmt;
 
	@JSONField(name="integMerAmount")
	private BigDecimal integMerAmount;

	@JSONField(name="integbal")
	private BigDecimal integbal;

	/**
	 * A primitive int, so when the key is absent it stays 0 and cannot be told apart from an
	 * explicit 0.
	 */
	@JSONField(name="retStat")
    private int retStat;

	/**
	 * Kept as a raw string under its own field name, so the parent's return-code handling is
	 * bypassed and getReturnCode parses this value on every call.
	 */
	@JSONField(name="returnCode")
    private String saesReturnCode;
	
	@JSONField(name="returnMsg")
    private String returnMsg;
	
	@JSONField(name="trxserno")
	private String trxserno;

	@JSONField(name="workTimestamp")
	private String workTimestamp;

	public String getEventNo() {
		return eventNo;
	}

	public BigDecimal getIntegAmt() {
		return integAmt;
	}

	public BigDecimal getIntegMerAmount() {
		return integMerAmount;
	}

	public BigDecimal getIntegbal() {
		return integbal;
	}

	public int getRetStat() {
		return retStat;
	}

	/**
	 * Null or empty yields -1. "0" and any code shorter than 10 characters are parsed whole, so
	 * "12" gives 12. From 10 characters up, the first seven are dropped, so "ABCDEFG123" gives
	 * 123. A non-numeric remainder throws NumberFormatException.
	 */
	@Override
	public int getReturnCode() {
		if(saesReturnCode != null && saesReturnCode.length()>0) {
			if("0".equals(saesReturnCode) || saesReturnCode.length()<10) {
				return Integer.parseInt(saesReturnCode);
			}else {
				return Integer.parseInt(saesReturnCode.substring(7));
			}
		}else {
			return -1;
		}
	}

	/**
	 * Null is returned as "" so callers can use the message without a null check, even when the
	 * setter was never called.
	 */
	@Override
	public String getReturnMsg() {
		return returnMsg==null?"":returnMsg;
	}
	
	public String getTrxserno() {
		return trxserno;
	}

	public String getWorkTimestamp() {
		return workTimestamp;
	}

	public void setEventNo(String eventNo) {
		this.eventNo = eventNo;
	}

	public void setIntegAmt(BigDecimal integAmt) {
		this.integAmt = integAmt;
	}

	public void setIntegMerAmount(BigDecimal integMerAmount) {
		this.integMerAmount = integMerAmount;
	}

	public void setIntegbal(BigDecimal integbal) {
		this.integbal = integbal;
	}

	public void setRetStat(int retStat) {
		this.retStat = retStat;
	}

	/**
	 * Stores "" in place of null, keeping the field consistent with what getReturnMsg reports.
	 */
	@Override
	public void setReturnMsg(String returnMsg) {
		if(returnMsg == null) {
			this.returnMsg ="";
		}else {
			this.returnMsg = returnMsg;
		}
		
	}

	/**
	 * This is the only setter for the raw code, and getReturnCode reads the value it stores.
	 */
	public void setSaesReturnCode(String saesReturnCode) {
		this.saesReturnCode = saesReturnCode;
	}
	public void setTrxserno(String trxserno) {
		this.trxserno = trxserno;
	}

	public void setWorkTimestamp(String workTimestamp) {
		this.workTimestamp = workTimestamp;
	}



	
    
    
    
}
