/*
 * Holds the decoded reply of a special-case transaction-detail query: paging and totals at the top
 * level, plus a list of transaction rows in `rd`. Every value except the page flag is kept as a
 * string, so amounts and counts reach the caller unparsed and unvalidated. Fields bind to JSON
 * keys through their `@JSONField` names. The caller reads `isNextPage` to decide whether to ask
 * for more, and sums or converts the amount strings itself.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 *
 * 交易明细查询（特殊类）响应结果
 */
public class MybankAccountFarmFundQueryInfoResponseV1 extends IcbcResponse {
    /**
     * Null if the reply omits `rd`; the getter hands back this same list object, not a copy.
     */
    @JSONField(name = "rd") private  List<MybankAccountFarmFundQueryResponseV1> rd;

    @JSONField(name = "fSeqNo") private String fSeqNo;
    /**
     * Text, not a number: parse before comparing, e.g. `Integer.parseInt("3")` gives 3.
     */
    @JSONField(name = "totalNum") private String totalNum;
    /**
     * A decimal amount kept as text; converting with `new BigDecimal(totalAmount)` keeps it exact,
     * and a null or non-numeric value makes that constructor throw.
     */
    @JSONField(name = "totalAmount") private String totalAmount;
    /**
     * A primitive, so if the key is absent it stays at Java's default of false, which looks the
     * same as an explicit "no further page".
     */
    @JSONField(name = "nextPage") private boolean nextPage;


    public List<MybankAccountFarmFundQueryResponseV1> getRd() {
        return rd;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    /**
     * Row type for one transaction. It shares its simple name with the row class in
     * `MybankAccountFarmFundQueryDtlResponseV1`, but the two are separate types with different
     * fields.
     */
    public static class MybankAccountFarmFundQueryResponseV1 {

        @JSONField(name = "number") private String number;
        @JSONField(name = "transactionTime") private String transactionTime;
        /**
         * An amount stored as text with no parsing or scale check, unlike the `BigDecimal` amounts
         * in the sibling detail response.
         */
        @JSONField(name = "transactionAmount") private String transactionAmount;
        @JSONField(name = "seqNumber") private String seqNumber;
        @JSONField(name = "debitAccountNum") private String debitAccountNum;
        @JSONField(name = "creditAccountNum") private String creditAccountNum;
        @JSONField(name = "creditAccountName") private String creditAccountName;
        /**
         * A per-row total carried beside the top-level `totalAmount`; this class does not relate
         * or check the two.
         */
        @JSONField(name = "totalTraAmount") private String totalTraAmount;
        @JSONField(name = "instName") private String instName;
        @JSONField(name = "instId") private String instId;

        public String getNumber() {
            return number;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getSeqNumber() {
            return seqNumber;
        }

        public String getDebitAccountNum() {
            return debitAccountNum;
        }

        public String getCreditAccountNum() {
            return creditAccountNum;
        }

        public String getCreditAccountName() {
            return creditAccountName;
        }

        public String getTotalTraAmount() {
            return totalTraAmount;
        }

        public String getInstName() {
            return instName;
        }

        public String getInstId() {
            return instId;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setSeqNumber(String seqNumber) {
            this.seqNumber = seqNumber;
        }

        public void setDebitAccountNum(String debitAccountNum) {
            this.debitAccountNum = debitAccountNum;
        }

        public void setCreditAccountNum(String creditAccountNum) {
            this.creditAccountNum = creditAccountNum;
        }

        public void setCreditAccountName(String creditAccountName) {
            this.creditAccountName = creditAccountName;
        }

        public void setTotalTraAmount(String totalTraAmount) {
            this.totalTraAmount = totalTraAmount;
        }

        public void setInstName(String instName) {
            this.instName = instName;
        }

        public void setInstId(String instId) {
            this.instId = instId;
        }
    }

    /**
     * The boolean setter has the `set` prefix while the getter uses `is`, the usual bean pattern
     * for a primitive boolean.
     */
    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    public void setRd(List<MybankAccountFarmFundQueryResponseV1> rd) {
        this.rd = rd;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }
}
