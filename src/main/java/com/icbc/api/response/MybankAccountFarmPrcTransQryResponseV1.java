/*
 * Holds the reply of a paged transaction query: a list of detail rows in `rd`, plus a next-page
 * number, a total count and a request sequence number. Unlike several sibling responses, the
 * paging values are bound as `int`, so they arrive already numeric. All row values, including
 * amounts and balances, stay strings. Fields map to JSON keys through their `@JSONField` names.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankAccountFarmPrcTransQryResponseV1 extends IcbcResponse {
    /**
     * Null if the reply carries no `rd`; the getter returns this list itself.
     */
    @JSONField(name = "rd") private List<MybankAccountFarmPrcQryResponseRdV1> rd;
    /**
     * A primitive `int`, so a missing key leaves 0. That default cannot be told apart from a real
     * value of 0 by reading this field alone.
     */
    @JSONField(name = "nextPageNum") private int nextPageNum;
    /**
     * Also an `int` defaulting to 0, while the sibling responses keep `totalNum` as a string.
     */
    @JSONField(name = "totalNum") private int totalNum;
    @JSONField(name = "fSeqNo") private String fSeqNo;

    public int getNextPageNum() {
        return nextPageNum;
    }

    public List<MybankAccountFarmPrcQryResponseRdV1> getRd() {
        return rd;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    /**
     * Row type for one transaction record. Field names match the lowercase JSON keys one-to-one.
     */
    public static class MybankAccountFarmPrcQryResponseRdV1 {

        /**
         * Date and time arrive as separate strings (`workdate` and `worktime`); combining or
         * parsing them is left to the caller.
         */
        @JSONField(name = "workdate") private String workdate;
        /**
         * Bound under the key `dtlbk8` exactly as spelled; changing the annotation name would stop
         * the value from being filled.
         */
        @JSONField(name = "dtlbk8") private String dtlbk8;
        @JSONField(name = "serialno") private String serialno;
        @JSONField(name = "trxsqn") private String trxsqn;
        @JSONField(name = "payname") private String payname;
        /**
         * `balance` and `amount` are text with no numeric check; convert with `new
         * BigDecimal(...)` to keep decimals exact.
         */
        @JSONField(name = "balance") private String balance;
        @JSONField(name = "amount") private String amount;
        @JSONField(name = "worktime") private String worktime;
        @JSONField(name = "gataccno") private String gataccno;
        @JSONField(name = "payaccno") private String payaccno;
        @JSONField(name = "notes") private String notes;
        @JSONField(name = "gatname") private String gatname;

        public String getWorkdate() {
            return workdate;
        }

        public String getDtlbk8() {
            return dtlbk8;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getTrxsqn() {
            return trxsqn;
        }

        public String getPayname() {
            return payname;
        }

        public String getBalance() {
            return balance;
        }

        public String getAmount() {
            return amount;
        }

        public String getWorktime() {
            return worktime;
        }

        public String getGataccno() {
            return gataccno;
        }

        public String getPayaccno() {
            return payaccno;
        }

        public String getNotes() {
            return notes;
        }

        public String getGatname() {
            return gatname;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public void setDtlbk8(String dtlbk8) {
            this.dtlbk8 = dtlbk8;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setTrxsqn(String trxsqn) {
            this.trxsqn = trxsqn;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public void setGataccno(String gataccno) {
            this.gataccno = gataccno;
        }

        public void setPayaccno(String payaccno) {
            this.payaccno = payaccno;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setGatname(String gatname) {
            this.gatname = gatname;
        }
    }

    /**
     * These setters take primitives, so passing 0 cannot be told apart from an absent value.
     */
    public void setNextPageNum(int nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public void setRd(List<MybankAccountFarmPrcQryResponseRdV1> rd) {
        this.rd = rd;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }
}
