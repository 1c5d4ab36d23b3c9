package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

/**
 * Decodes a status query response into five strings plus a list of string maps, each bound by the
 * JSON key in its JSONField annotation, on top of IcbcResponse. Accessors pass references straight
 * through with no copying or validation, so whoever holds this object can change the list it
 * returns.
 */
public class SettlementAccountStatusQueryResponseV1 extends IcbcResponse {

    /**
     * Unlike the other fields, the key is camelCase and equal to the field name. Each list element
     * is a map of string keys to string values; the list is null when the key is absent.
     */
    @JSONField(name = "bindInfoList")
    private List<Map<String,String>> bindInfoList;

    @JSONField(name = "card_stat")
    private String cardStat;

    @JSONField(name = "cert_flag")
    private String certFlag;

    @JSONField(name = "expire_flag")
    private String expireFlag;

    @JSONField(name = "medium_id")
    private String mediumId;

    @JSONField(name = "secret_key")
    private String secretKey;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * response.
     */
    public List<Map<String, String>> getBindInfoList() {
        return bindInfoList;
    }

    public String getCardStat() {
        return cardStat;
    }

    public String getCertFlag() {
        return certFlag;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public String getMediumId() {
        return mediumId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Stores the given reference as is; passing null or an empty list is accepted without checks.
     */
    public void setBindInfoList(List<Map<String, String>> bindInfoList) {
        this.bindInfoList = bindInfoList;
    }

    public void setCardStat(String cardStat) {
        this.cardStat = cardStat;
    }

    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
