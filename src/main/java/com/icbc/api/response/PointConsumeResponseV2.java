/*
 * Maps the reply of the points redemption push sent after a click. The layout and handling match
 * PointConsumeResponseV1 field for field. Amounts bind to BigDecimal, and the "returnCode" key
 * lands in saesReturnCode as text. The overridden getReturnCode derives the numeric code from that
 * text, and the return message is never returned as null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 
 * 积分抵扣 点击后单推接口
 */
public class PointConsumeResponseV2  extends IcbcResponse {

	@JSONField(name="eventNo")
	private String eventNo;
 
	@JSONField(name="integAmt")
	private BigDecimal integAmt;
 
	@JSONField(name="integMerAmount")
	private BigDecimal integMerAmount;

	@JSONField(name="integbal")
	private BigDecimal integbal;

	/**
	 * An int primitive, so a missing key reads as 0, the same value as an explicit 0.
	 */
	@JSONField(name="retStat")
    private int retStat;

	/**
	 * Stored as text in a field of its own so that the overridden getReturnCode can strip a prefix
	 * before parsing.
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
	 * Empty or null gives -1. A code under 10 characters, or exactly "0", is parsed as is, so "5"
	 * gives 5. A longer code is parsed from index 7, so "XXXXXXX0042" gives 42. Anything
	 * non-numeric there throws NumberFormatException.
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
	 * Returns "" for a null field, so the result is never null.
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
	 * Maps null to "" before storing, matching the getter's guarantee.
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
	 * Fills the raw code that getReturnCode interprets each time it is called.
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
