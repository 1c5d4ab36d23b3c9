/*
 * Holds the decoded fields of a verification response: eight strings and two int results, each
 * bound from the JSON key in its JSONField annotation. The class extends IcbcResponse and adds
 * only accessors, so every check of what the values mean happens in the caller. Missing string
 * keys read back as null, while the two int fields fall back to zero.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class SettlementAccountScodeVerifyResponseV2 extends IcbcResponse {

    @JSONField(name = "card_sign_no")
    private String cardSignNo;

    /**
     * Declared int, unlike most fields here, so if the JSON omits card_sign_result the field keeps
     * Java's default of 0. A zero returned by getCardSignResult therefore cannot be told apart
     * from an absent key.
     */
    @JSONField(name = "card_sign_result")
    private int cardSignResult;

    @JSONField(name = "corp_serno")
    private String corpSerno;

    @JSONField(name = "eacc_sign_no")
    private String eaccSignNo;

    /**
     * Same int handling as cardSignResult: an omitted eacc_sign_result leaves 0 in place,
     * indistinguishable from a real zero.
     */
    @JSONField(name = "eacc_sign_result")
    private int eaccSignResult;

    @JSONField(name = "event_no")
    private String eventNo;

    @JSONField(name = "expire_flag")
    private String expireFlag;

    @JSONField(name = "medium_id")
    private String mediumId;

    /**
     * Bound from its own key, separate from medium_id; nothing in this class derives one value
     * from the other or checks that they agree.
     */
    @JSONField(name = "medium_id_tail")
    private String mediumIdTail;

    @JSONField(name = "success_flag")
    private String successFlag;

    public String getCardSignNo() {
        return cardSignNo;
    }

    public int getCardSignResult() {
        return cardSignResult;
    }

    public String getCorpSerno() {
        return corpSerno;
    }

    public String getEaccSignNo() {
        return eaccSignNo;
    }

    public int getEaccSignResult() {
        return eaccSignResult;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public String getMediumId() {
        return mediumId;
    }

    public String getMediumIdTail() {
        return mediumIdTail;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public void setCardSignNo(String cardSignNo) {
        this.cardSignNo = cardSignNo;
    }

    public void setCardSignResult(int cardSignResult) {
        this.cardSignResult = cardSignResult;
    }

    public void setCorpSerno(String corpSerno) {
        this.corpSerno = corpSerno;
    }

    public void setEaccSignNo(String eaccSignNo) {
        this.eaccSignNo = eaccSignNo;
    }

    public void setEaccSignResult(int eaccSignResult) {
        this.eaccSignResult = eaccSignResult;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public void setMediumIdTail(String mediumIdTail) {
        this.mediumIdTail = mediumIdTail;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }
}
