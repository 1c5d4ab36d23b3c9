package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Maps a withdrawal response onto four JSON-bound strings, each tied to its snake_case key through
 * a JSONField annotation, on top of IcbcResponse. Values pass through setters and getters
 * unchanged, and keys absent from the JSON leave fields null.
 */
public class SettlementAccountWithdrawResponseV2 extends IcbcResponse {

    /**
     * Stored as a String so the value keeps the exact text received; converting it to a number,
     * and handling null or malformed text, is the caller's job.
     */
    @JSONField(name = "account_balance")
    private String accountBalance;

    @JSONField(name = "corp_serno")
    private String corpSerno;

    @JSONField(name = "event_no")
    private String eventNo;

    @JSONField(name = "icbc_work_date")
    private String icbcWorkDate;

    private String returnMsg;

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getCorpSerno() {
        return corpSerno;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getIcbcWorkDate() {
        return icbcWorkDate;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setCorpSerno(String corpSerno) {
        this.corpSerno = corpSerno;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setIcbcWorkDate(String icbcWorkDate) {
        this.icbcWorkDate = icbcWorkDate;
    }
}
