package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Maps a withdrawal response onto four strings, each bound from the snake_case key in its
 * JSONField annotation, under the IcbcResponse base. The class does no arithmetic or checking;
 * missing keys give null.
 */
public class SettlementAccountWithdrawResponseV1 extends IcbcResponse {

    /**
     * Kept as text rather than a number, so the digits arrive exactly as sent with no rounding; a
     * caller doing arithmetic must parse it, and null must be handled first.
     */
    @JSONField(name = "account_balance")
    private String accountBalance;

    @JSONField(name = "corp_serno")
    private String corpSerno;

    @JSONField(name = "event_no")
    private String eventNo;

    @JSONField(name = "icbc_work_date")
    private String icbcWorkDate;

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
