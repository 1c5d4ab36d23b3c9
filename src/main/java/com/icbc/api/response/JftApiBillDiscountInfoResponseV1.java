/*
 * Carries four string values from a bill discount information response. Its setters return this so
 * they can be chained, for example new JftApiBillDiscountInfoResponseV1().setStatus(s).setRate(r).
 * Nothing is parsed or checked.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class JftApiBillDiscountInfoResponseV1 extends IcbcResponse {
    private String status;
    private String areaName;
    /**
     * rate and interest are raw strings, so any numeric use needs parsing and a null check.
     */
    private String rate;
    private String interest;

    public String getAreaName() {
        return areaName;
    }

    public String getInterest() {
        return interest;
    }

    public String getRate() {
        return rate;
    }

    public String getStatus() {
        return status;
    }

    public JftApiBillDiscountInfoResponseV1 setAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    public JftApiBillDiscountInfoResponseV1 setInterest(String interest) {
        this.interest = interest;
        return this;
    }

    public JftApiBillDiscountInfoResponseV1 setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public JftApiBillDiscountInfoResponseV1 setStatus(String status) {
        this.status = status;
        return this;
    }
}
