/*
 * Holds the decoded reply of a query: a nextTag string next to an rd list, where each rd entry is
 * one record of ten fields. Values flow from JSON through the @JSONField names into the fields and
 * out through the getters, with nothing computed in between. nextTag is only stored; nothing here
 * acts on it, and any key the JSON lacks stays null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * API：【国际汇款来款信息查询】（mybank.ospay.enterprise.internationalbusiness.remitininfoqry-V1）
 *
 */
public class MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseV1 extends IcbcResponse {

    @JSONField(name = "next_tag")
    private String nextTag;

    /**
     * Null when the JSON has no rd key, and getRd returns this same list rather than a copy, so
     * changes to it change the response.
     */
    @JSONField(name = "rd")
    private List<MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseRdV1> rd;

    public String getNextTag() {
        return nextTag;
    }

    public List<MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseRdV1> getRd() {
        return rd;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    public void setRd(List<MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Static nested, so list elements can be created without an enclosing response instance.
     */
    public static class MybankOspayEnterpriseInternationalbusinessRemitininfoqryResponseRdV1 {

        @JSONField(name = "busi_serial_no")
        private String busiSerialNo;

        /**
         * recv_date is a plain string with no date parsing or format check.
         */
        @JSONField(name = "recv_date")
        private String recvDate;

        @JSONField(name = "status")
        private String status;

        /**
         * Unlike the String amounts in the other responses, this is a Long, so it holds whole
         * numbers only. Being boxed, it is null rather than 0 when the key is absent, and unboxing
         * it into a long without a check throws NullPointerException.
         */
        @JSONField(name = "amount")
        private Long amount;

        @JSONField(name = "currency")
        private String currency;

        @JSONField(name = "payer_account_no")
        private String payerAccountNo;

        @JSONField(name = "payer_country")
        private String payerCountry;

        @JSONField(name = "payer_account_name")
        private String payerAccountName;

        @JSONField(name = "payee_account_no")
        private String payeeAccountNo;

        /**
         * Free text passed through exactly as received.
         */
        @JSONField(name = "comment")
        private String comment;

        /**
         * Accessors only read or write their own field; none validates or converts.
         */
        public String getBusiSerialNo() {
            return busiSerialNo;
        }

        public String getRecvDate() {
            return recvDate;
        }

        public String getStatus() {
            return status;
        }

        public Long getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPayerAccountNo() {
            return payerAccountNo;
        }

        public String getPayerCountry() {
            return payerCountry;
        }

        public String getPayerAccountName() {
            return payerAccountName;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public String getComment() {
            return comment;
        }

        public void setBusiSerialNo(String busiSerialNo) {
            this.busiSerialNo = busiSerialNo;
        }

        public void setRecvDate(String recvDate) {
            this.recvDate = recvDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPayerAccountNo(String payerAccountNo) {
            this.payerAccountNo = payerAccountNo;
        }

        public void setPayerCountry(String payerCountry) {
            this.payerCountry = payerCountry;
        }

        public void setPayerAccountName(String payerAccountName) {
            this.payerAccountName = payerAccountName;
        }

        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
