/*
 * Models a bcbiquery reply as an IcbcResponse subclass with ten fields, each bound by @JSONField
 * to a snake_case key. The getters and setters only store and return values. Dates and status stay
 * as text, while rem_amt and credt_amt are held as Long.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankEnterpriseAccountCardbusinessBcbiqueryResponseV1 extends IcbcResponse {

    
    /**
     * All date fields here are raw strings, and nothing parses or checks their format, so a caller
     * comparing dates must convert them first.
     */
    @JSONField(name = "open_date")
    private String openDate;

    
    @JSONField(name = "open_card_date")
    private String openCardDate;

    
    @JSONField(name = "card_exp_date")
    private String cardExpDate;

    
    @JSONField(name = "name")
    private String name;

    
    /**
     * curr_payment is text even though rem_amt and credt_amt are numeric, so it cannot be added to
     * them without parsing.
     */
    @JSONField(name = "curr_payment")
    private String currPayment;

    
    /**
     * Boxed Long, so it is null rather than 0 when the key is missing; unboxing it into a long
     * without a check would throw NullPointerException.
     */
    @JSONField(name = "rem_amt")
    private Long remAmt;

    
    @JSONField(name = "duepay_date_before")
    private String duepayDateBefore;

    
    @JSONField(name = "duepay_date_after")
    private String duepayDateAfter;

    
    /**
     * Card status is kept as whatever string is sent, and no set of allowed values is checked
     * here.
     */
    @JSONField(name = "card_stat")
    private String cardStat;

    
    @JSONField(name = "credt_amt")
    private Long credtAmt;

    public String getCardExpDate() {
        return this.cardExpDate;
    }

    public String getCardStat() {
        return this.cardStat;
    }

    public Long getCredtAmt() {
        return this.credtAmt;
    }

    public String getCurrPayment() {
        return this.currPayment;
    }

    public String getDuepayDateAfter() {
        return this.duepayDateAfter;
    }

    public String getDuepayDateBefore() {
        return this.duepayDateBefore;
    }

    public String getName() {
        return this.name;
    }

    public String getOpenCardDate() {
        return this.openCardDate;
    }

    public String getOpenDate() {
        return this.openDate;
    }

    public Long getRemAmt() {
        return this.remAmt;
    }

    public void setCardExpDate(final String cardExpDate) {
        this.cardExpDate = cardExpDate;
    }

    public void setCardStat(final String cardStat) {
        this.cardStat = cardStat;
    }

    public void setCredtAmt(final Long credtAmt) {
        this.credtAmt = credtAmt;
    }

    public void setCurrPayment(final String currPayment) {
        this.currPayment = currPayment;
    }

    public void setDuepayDateAfter(final String duepayDateAfter) {
        this.duepayDateAfter = duepayDateAfter;
    }

    public void setDuepayDateBefore(final String duepayDateBefore) {
        this.duepayDateBefore = duepayDateBefore;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOpenCardDate(final String openCardDate) {
        this.openCardDate = openCardDate;
    }

    public void setOpenDate(final String openDate) {
        this.openDate = openDate;
    }

    public void setRemAmt(final Long remAmt) {
        this.remAmt = remAmt;
    }
}
