/*
 * Models a list response: a header of account, currency and date fields plus a list rd of row
 * objects, each an instance of the nested static class. Every field is bound to a snake_case JSON
 * key by a JSONField annotation, so the parser fills the header and builds one row object per
 * element of the rd array. The keys account_no, currency, end_date and sub_account_no appear both
 * in the header and in each row; the two levels hold separate fields, and nothing here keeps them
 * in step. All members are plain accessors with no logic, and every field is null until set.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds the header fields and the row list to whatever IcbcResponse declares; no parent member is
 * overridden.
 */
public class MybankEnterpriseTradeQfixlistResponseV1 extends IcbcResponse {

    @JSONField(name = "account_no")
    private String accountNo;
    @JSONField(name = "begin_date")
    private String beginDate;
    @JSONField(name = "currency")
    private String currency;
    @JSONField(name = "end_date")
    private String endDate;
    /**
     * Held as an opaque string; nothing in this class reads, parses or compares it.
     */
    @JSONField(name = "next_tag")
    private String nextTag;
    /**
     * The element type is the nested class below, which gives the parser a concrete type for each
     * array element. The field stays null, not empty, when the key is absent, so check for null
     * before iterating.
     */
    @JSONField(name = "rd")
    private List<MybankEnterpriseTradeQfixlistResponseRdV1> rd;
    @JSONField(name = "sub_account_no")
    private String subAccountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getNextTag() {
        return nextTag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this response.
     */
    public List<MybankEnterpriseTradeQfixlistResponseRdV1> getRd() {
        return rd;
    }

    public String getSubAccountNo() {
        return subAccountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getRd. Passing null clears the rows.
     */
    public void setRd(List<MybankEnterpriseTradeQfixlistResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setSubAccountNo(String subAccountNo) {
        this.subAccountNo = subAccountNo;
    }

    /**
     * Being static, it can be created without an enclosing response instance, so each row stands
     * alone in the rd list. Each object holds one row, and its fields are bound by key in the same
     * way as the header's.
     */
    public static class MybankEnterpriseTradeQfixlistResponseRdV1 {

        /**
         * Most row values, among them rate, floa_rate and close_int, arrive as text and are stored
         * unparsed. Any numeric use needs parsing by the caller, with its own handling of null or
         * empty strings.
         */
        @JSONField(name = "advisef")
        private String advisef;
        @JSONField(name = "base_rate_type")
        private String baseRateType;
        @JSONField(name = "can_be_transfer")
        private String canBeTransfer;
        @JSONField(name = "close_date")
        private String closeDate;
        @JSONField(name = "close_int")
        private String closeInt;
        @JSONField(name = "floa_rate")
        private String floaRate;
        @JSONField(name = "float_rate_type")
        private String floatRateType;
        /**
         * A String rather than a boolean, so whatever text arrives is stored as is; nothing here
         * maps it to true or false.
         */
        @JSONField(name = "is_in_closed_period")
        private String isInClosedPeriod;
        @JSONField(name = "next_term")
        private String nextTerm;
        @JSONField(name = "open_date")
        private String openDate;
        @JSONField(name = "open_mode")
        private String openMode;
        @JSONField(name = "ori_check_no")
        private String oriCheckNo;
        @JSONField(name = "prod_name")
        private String prodName;
        @JSONField(name = "prod_no")
        private String prodNo;
        @JSONField(name = "prod_type")
        private String prodType;
        @JSONField(name = "rate")
        private String rate;
        @JSONField(name = "save_term")
        private String saveTerm;
        @JSONField(name = "status")
        private String status;
        @JSONField(name = "sub_account_no")
        private String subAccountNo;
        @JSONField(name = "value_day")
        private String valueDay;
        @JSONField(name = "vouh_no")
        private String vouhNo;
        /**
         * These four keys repeat header keys. Within a row they belong to that row only and are
         * independent of the header fields of the same name.
         */
        @JSONField(name = "account_no")
        private String accountNo;
        /**
         * The only numeric row field; as a Long it stays null when amount is missing for that row.
         */
        @JSONField(name = "amount")
        private Long amount;
        @JSONField(name = "currency")
        private String currency;
        @JSONField(name = "end_date")
        private String endDate;

        /**
         * Getters return the stored reference unchanged, so any field the parser did not find
         * reads as null.
         */
        public String getAccountNo() {
            return accountNo;
        }

        public String getAdvisef() {
            return advisef;
        }

        /**
         * May return null. Unboxing it for sums across rows throws NullPointerException unless
         * each value is checked first.
         */
        public Long getAmount() {
            return amount;
        }

        public String getBaseRateType() {
            return baseRateType;
        }

        public String getCanBeTransfer() {
            return canBeTransfer;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public String getCloseInt() {
            return closeInt;
        }

        public String getCurrency() {
            return currency;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getFloaRate() {
            return floaRate;
        }

        public String getFloatRateType() {
            return floatRateType;
        }

        /**
         * Returns the raw text; compare it as a string, since no boolean conversion happens here.
         */
        public String getIsInClosedPeriod() {
            return isInClosedPeriod;
        }

        public String getNextTerm() {
            return nextTerm;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getOpenMode() {
            return openMode;
        }

        public String getOriCheckNo() {
            return oriCheckNo;
        }

        public String getProdName() {
            return prodName;
        }

        public String getProdNo() {
            return prodNo;
        }

        public String getProdType() {
            return prodType;
        }

        public String getRate() {
            return rate;
        }

        public String getSaveTerm() {
            return saveTerm;
        }

        public String getStatus() {
            return status;
        }

        public String getSubAccountNo() {
            return subAccountNo;
        }

        public String getValueDay() {
            return valueDay;
        }

        public String getVouhNo() {
            return vouhNo;
        }

        /**
         * Setters store values without validation. A null or empty argument replaces the previous
         * value, and calling twice keeps only the second.
         */
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAdvisef(String advisef) {
            this.advisef = advisef;
        }

        /**
         * Accepts null, leaving the row with no amount.
         */
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setBaseRateType(String baseRateType) {
            this.baseRateType = baseRateType;
        }

        public void setCanBeTransfer(String canBeTransfer) {
            this.canBeTransfer = canBeTransfer;
        }

        public void setCloseDate(String closeDate) {
            this.closeDate = closeDate;
        }

        public void setCloseInt(String closeInt) {
            this.closeInt = closeInt;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFloaRate(String floaRate) {
            this.floaRate = floaRate;
        }

        public void setFloatRateType(String floatRateType) {
            this.floatRateType = floatRateType;
        }

        public void setIsInClosedPeriod(String isInClosedPeriod) {
            this.isInClosedPeriod = isInClosedPeriod;
        }

        public void setNextTerm(String nextTerm) {
            this.nextTerm = nextTerm;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setOpenMode(String openMode) {
            this.openMode = openMode;
        }

        public void setOriCheckNo(String oriCheckNo) {
            this.oriCheckNo = oriCheckNo;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public void setProdNo(String prodNo) {
            this.prodNo = prodNo;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSaveTerm(String saveTerm) {
            this.saveTerm = saveTerm;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubAccountNo(String subAccountNo) {
            this.subAccountNo = subAccountNo;
        }

        public void setValueDay(String valueDay) {
            this.valueDay = valueDay;
        }

        /**
         * The last row setter. Like the others it only assigns and has no effect on the header or
         * on other rows.
         */
        public void setVouhNo(String vouhNo) {
            this.vouhNo = vouhNo;
        }

    }

}
