/*
 * Holds the result of a B2B payment transaction query: a query-level status and error description,
 * a count, and a list of per-transaction Data records. Each value is stored exactly as its setter
 * receives it and returned unchanged by its getter. Nothing is parsed, validated or defaulted, so
 * any field that was never set reads as null. The class extends IcbcResponse, so the common fields
 * that base defines travel alongside these.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.util.List;

/**
 * b2b支付交易查询
 */
public class JftApiB2bpayTransqueryResponseV1 extends IcbcResponse {
    /**
     * Status of the query as a whole, kept apart from the status that each Data record carries.
     */
    private String status;
    private String errordesc;
    /**
     * A boxed Integer, so an absent count stays null instead of becoming 0, and callers that unbox
     * it into an int must check for null first. Nothing ties it to datalist.size(), so the two can
     * disagree.
     */
    private Integer accountCount;
    /**
     * Per-transaction records. The list is null when none was supplied.
     */
    private List<Data> datalist;

    public Integer getAccountCount() {
        return accountCount;
    }

    public List<Data> getDatalist() {
        // Returns the stored list itself, not a copy, so changes made through the result alter
        // this response.
        return datalist;
    }

    public String getErrordesc() {
        return errordesc;
    }

    public String getStatus() {
        return status;
    }

    public void setAccountCount(Integer accountCount) {
        this.accountCount = accountCount;
    }

    /**
     * Keeps a reference to the caller's list, so later edits to that list show through
     * getDatalist.
     */
    public void setDatalist(List<Data> datalist) {
        this.datalist = datalist;
    }

    public void setErrordesc(String errordesc) {
        this.errordesc = errordesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One transaction record from the query. Every field, including amount and accountTime, is
     * kept as a raw string. Any arithmetic or date handling therefore needs the caller to parse
     * the value and to handle null or malformed text.
     */
    public static class Data {
        private String summary;
        private String currency;
        private String serialNo;
        private String amount;
        private String accountTime;
        private String payerAccNo;
        private String payerName;
        private String payerBankName;
        private String payerBankNo;
        private String postscript;
        private String recAccNo;
        private String recAccName;
        private String outUserId;
        /**
         * Status of this single record, separate from the outer response's status field.
         */
        private String status;
        private String channel;
        private String trxType;
        private String remark;
        private String oriOrderId;

        public String getAccountTime() {
            return accountTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getChannel() {
            return channel;
        }

        public String getCurrency() {
            return currency;
        }

        public String getOriOrderId() {
            return oriOrderId;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public String getPayerAccNo() {
            return payerAccNo;
        }

        public String getPayerBankName() {
            return payerBankName;
        }

        public String getPayerBankNo() {
            return payerBankNo;
        }

        public String getPayerName() {
            return payerName;
        }

        public String getPostscript() {
            return postscript;
        }

        public String getRecAccName() {
            return recAccName;
        }

        public String getRecAccNo() {
            return recAccNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getStatus() {
            return status;
        }

        public String getSummary() {
            return summary;
        }

        public String getTrxType() {
            return trxType;
        }

        public void setAccountTime(String accountTime) {
            this.accountTime = accountTime;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setOriOrderId(String oriOrderId) {
            this.oriOrderId = oriOrderId;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }

        public void setPayerAccNo(String payerAccNo) {
            this.payerAccNo = payerAccNo;
        }

        public void setPayerBankName(String payerBankName) {
            this.payerBankName = payerBankName;
        }

        public void setPayerBankNo(String payerBankNo) {
            this.payerBankNo = payerBankNo;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public void setPostscript(String postscript) {
            this.postscript = postscript;
        }

        public void setRecAccName(String recAccName) {
            this.recAccName = recAccName;
        }

        public void setRecAccNo(String recAccNo) {
            this.recAccNo = recAccNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTrxType(String trxType) {
            this.trxType = trxType;
        }
    }
}
