/*
 * Carries five string values bound from the JSON keys named in the annotations, on top of whatever
 * IcbcResponse declares. Each field has a plain getter and setter pair that does no checks or
 * conversion. Values therefore arrive exactly as the JSON text gave them, and a key absent from
 * the payload leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Every value is kept as a String, so any numeric comparison must parse it first, and an empty or
 * null value reaches the caller unchanged.
 */
public class InvestmentDepositDptransferamtqryResponseV1 extends IcbcResponse{
	@JSONField(name = "dailyTranSum")
    private String dailyTranSum;
	@JSONField(name = "daySumInLimit")
    private String daySumInLimit;
	@JSONField(name = "daySumLimit")
    private String daySumLimit;
	@JSONField(name = "singleInLimit")
    private String singleInLimit;
	@JSONField(name = "singleOutLimit")
    private String singleOutLimit;
    public String getDailyTranSum() {
        return this.dailyTranSum;
    }
    public String getDaySumInLimit() {
        return this.daySumInLimit;
    }
    public String getDaySumLimit() {
        return this.daySumLimit;
    }
    public String getSingleInLimit() {
        return this.singleInLimit;
    }
    public String getSingleOutLimit() {
        return this.singleOutLimit;
    }
    public void setDailyTranSum(String dailyTranSum) {
        this.dailyTranSum = dailyTranSum;
    }
    public void setDaySumInLimit(String daySumInLimit) {
        this.daySumInLimit = daySumInLimit;
    }
    public void setDaySumLimit(String daySumLimit) {
        this.daySumLimit = daySumLimit;
    }
    public void setSingleInLimit(String singleInLimit) {
        this.singleInLimit = singleInLimit;
    }
    public void setSingleOutLimit(String singleOutLimit) {
        this.singleOutLimit = singleOutLimit;
    }
}
