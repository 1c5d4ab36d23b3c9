/*
 * Holds the decoded result of a settlement-account response as four plain strings. Each field is
 * bound to the snake_case JSON key named in its fastjson JSONField annotation, and the class
 * extends IcbcResponse so it can be used wherever that base type is expected. Setters store and
 * getters return values unchanged, and a key absent from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class SettlementAccountSSCReportLossResponseV1 extends IcbcResponse {

    @JSONField(name = "business_reserve")
    private String businessReserve;

    @JSONField(name = "forever_valid")
    private String foreverValid;

    @JSONField(name = "icbc_work_date")
    private String icbcWorkDate;

    /**
     * Kept as a String, so nothing here parses or checks a date format; a caller that compares or
     * computes with it must parse it first.
     */
    @JSONField(name = "loss_due_date")
    private String lossDueDate;

    public String getBusinessReserve() {
        return businessReserve;
    }

    public String getForeverValid() {
        return foreverValid;
    }

    public String getIcbcWorkDate() {
        return icbcWorkDate;
    }

    public String getLossDueDate() {
        return lossDueDate;
    }

    public void setBusinessReserve(String businessReserve) {
        this.businessReserve = businessReserve;
    }

    public void setForeverValid(String foreverValid) {
        this.foreverValid = foreverValid;
    }

    public void setIcbcWorkDate(String icbcWorkDate) {
        this.icbcWorkDate = icbcWorkDate;
    }

    public void setLossDueDate(String lossDueDate) {
        this.lossDueDate = lossDueDate;
    }
}
