package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Wraps the four string fields of a card query response, each filled from the JSON key given in
 * its JSONField annotation and exposed through plain accessors on an IcbcResponse subtype. Status
 * values are kept as raw text, so any comparison against expected codes belongs to the caller;
 * absent keys stay null.
 */
public class SettlementAccountSscCardqueryResponseV1 extends IcbcResponse {

    @JSONField(name = "card_status")
    private String cardStatus;

    @JSONField(name = "corp_serno")
    private String corpSerno;

    @JSONField(name = "event_no")
    private String eventNo;

    /**
     * Kept separately from card_status, so a caller checking the card must read both fields;
     * nothing here combines them.
     */
    @JSONField(name = "risk_status")
    private String riskStatus;

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCorpSerno() {
        return corpSerno;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getRiskStatus() {
        return riskStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCorpSerno(String corpSerno) {
        this.corpSerno = corpSerno;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }
}
