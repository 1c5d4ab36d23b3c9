package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Carries three string fields of a status query response, each read from the JSON key in its
 * JSONField annotation, as an IcbcResponse subtype. Getters return exactly what setters or the
 * parser stored, and keys missing from the JSON leave the matching field null.
 */
public class SettlementAccountStatusQueryResponseV2 extends IcbcResponse {

    @JSONField(name = "card_stat")
    private String cardStat;

    @JSONField(name = "cert_flag")
    private String certFlag;

    @JSONField(name = "medium_id")
    private String mediumId;

    public String getCardStat() {
        return cardStat;
    }

    public String getCertFlag() {
        return certFlag;
    }

    public String getMediumId() {
        return mediumId;
    }

    public void setCardStat(String cardStat) {
        this.cardStat = cardStat;
    }

    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }
}
