/*
 * Wraps the result of an income detail query as a list of LfaIncomeDtl rows under the reply key
 * records. Each row holds payer and payee account numbers and names, an amount, a date and time, a
 * year, codes and serial numbers, all as Strings. The row fields are bound by @JSONField to
 * snake_case keys that the Java field names copy exactly. The outer class only stores and returns
 * the list, and all row data is read through the row's getters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: mybank.pay.fiancial.incomedtlqry响应
 */
public class MybankPayFiancialIncomedtlqryResponseV1 extends IcbcResponse{

    /**
     * The list stays null until something assigns it, so check for null before iterating.
     */
    @JSONField(name = "records")
    private List<LfaIncomeDtl> records;

    /**
     * Returns the stored list itself, so changes made through the result alter this response.
     */
    public List<LfaIncomeDtl> getRecords() {
        return records;
    }

    public void setRecords(List<LfaIncomeDtl> records) {
        this.records = records;
    }

    /**
     * LfaIncomeDtl is a non-static inner class, so building one outside this class needs an
     * enclosing response, as in response.new LfaIncomeDtl(). Every row holds a reference to that
     * response.
     */
    public class LfaIncomeDtl {
        @JSONField(name = "add_word")
        private String add_word;

        @JSONField(name = "admdiv_code")
        private String admdiv_code;

        @JSONField(name = "agency_code")
        private String agency_code;

        @JSONField(name = "agency_name")
        private String agency_name;

        @JSONField(name = "curpos")
        private String curpos;

        @JSONField(name = "event_serno")
        private String event_serno;

        /**
         * fetchNum is the one camelCase key among the snake_case keys, and the annotation carries
         * that exact casing.
         */
        @JSONField(name = "fetchNum")
        private String fetchNum;

        @JSONField(name = "pay_acctname")
        private String pay_acctname;

        @JSONField(name = "pay_acctno")
        private String pay_acctno;

        @JSONField(name = "payee_acctname")
        private String payee_acctname;

        @JSONField(name = "payee_acctno")
        private String payee_acctno;

        /**
         * The amount is kept as text, so "1200.00" stays "1200.00". Parse it, for instance with
         * BigDecimal, before summing rows so that no precision is lost.
         */
        @JSONField(name = "rev_amt")
        private String rev_amt;

        /**
         * The date and time arrive as separate strings, and combining them into one moment is left
         * to the caller.
         */
        @JSONField(name = "rev_date")
        private String rev_date;

        @JSONField(name = "rev_time")
        private String rev_time;

        @JSONField(name = "st_year")
        private String st_year;

        @JSONField(name = "trxcode")
        private String trxcode;

        @JSONField(name = "xagent_businessno")
        private String xagent_businessno;

        /**
         * Accessor names keep the underscores of the keys, as in getAdd_word, so the bean property
         * names match the JSON keys.
         */
        public String getAdd_word() {
            return add_word;
        }

        public void setAdd_word(String add_word) {
            this.add_word = add_word;
        }

        public String getAdmdiv_code() {
            return admdiv_code;
        }

        public void setAdmdiv_code(String admdiv_code) {
            this.admdiv_code = admdiv_code;
        }

        public String getAgency_code() {
            return agency_code;
        }

        public void setAgency_code(String agency_code) {
            this.agency_code = agency_code;
        }

        public String getAgency_name() {
            return agency_name;
        }

        public void setAgency_name(String agency_name) {
            this.agency_name = agency_name;
        }

        public String getCurpos() {
            return curpos;
        }

        public void setCurpos(String curpos) {
            this.curpos = curpos;
        }

        public String getEvent_serno() {
            return event_serno;
        }

        public void setEvent_serno(String event_serno) {
            this.event_serno = event_serno;
        }

        public String getFetchNum() {
            return fetchNum;
        }

        public void setFetchNum(String fetchNum) {
            this.fetchNum = fetchNum;
        }

        public String getPay_acctname() {
            return pay_acctname;
        }

        public void setPay_acctname(String pay_acctname) {
            this.pay_acctname = pay_acctname;
        }

        public String getPay_acctno() {
            return pay_acctno;
        }

        public void setPay_acctno(String pay_acctno) {
            this.pay_acctno = pay_acctno;
        }

        public String getPayee_acctname() {
            return payee_acctname;
        }

        public void setPayee_acctname(String payee_acctname) {
            this.payee_acctname = payee_acctname;
        }

        public String getPayee_acctno() {
            return payee_acctno;
        }

        public void setPayee_acctno(String payee_acctno) {
            this.payee_acctno = payee_acctno;
        }

        public String getRev_amt() {
            return rev_amt;
        }

        public void setRev_amt(String rev_amt) {
            this.rev_amt = rev_amt;
        }

        public String getRev_date() {
            return rev_date;
        }

        public void setRev_date(String rev_date) {
            this.rev_date = rev_date;
        }

        public String getRev_time() {
            return rev_time;
        }

        public void setRev_time(String rev_time) {
            this.rev_time = rev_time;
        }

        public String getSt_year() {
            return st_year;
        }

        public void setSt_year(String st_year) {
            this.st_year = st_year;
        }

        public String getTrxcode() {
            return trxcode;
        }

        public void setTrxcode(String trxcode) {
            this.trxcode = trxcode;
        }

        public String getXagent_businessno() {
            return xagent_businessno;
        }

        /**
         * Like every setter here, this stores the argument as given and accepts null or empty
         * text.
         */
        public void setXagent_businessno(String xagent_businessno) {
            this.xagent_businessno = xagent_businessno;
        }
    }

}
