/*
 * Holds the decoded reply of a paged account transaction-detail query. The outer object carries
 * paging data (total count, a flag for a further page, the request sequence number). The `rd` list
 * holds one nested row per transaction. Each field is bound to the JSON key named in its
 * `@JSONField` annotation, so the Java field name can change safely but the annotation name must
 * stay equal to the key the service sends. Getters return the stored references directly, so a
 * caller that changes the returned list also changes this response.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 农担交易明细信息查询 response
 */
public class MybankAccountFarmFundQueryDtlResponseV1 extends IcbcResponse {

    /**
     * Null when the reply has no `rd` key, so callers should check for null before iterating
     * rather than expect an empty list.
     */
    @JSONField(name = "rd") private  List<MybankAccountFarmFundQueryResponseV1> rd;     //交易明细体

    public List<MybankAccountFarmFundQueryResponseV1> getRd() {
        return rd;
    }

    /**
     * Held as text, not a number, so callers must parse it themselves; for example "25" gives 25
     * through `Integer.parseInt`, and a missing key leaves null.
     */
    @JSONField(name = "totalNum") private String totalNum;   //总记录数

    public String getTotalNum() {
        return totalNum;
    }

    /**
     * Kept as the raw string the service sends; nothing here interprets it, so paging decisions
     * belong to the caller.
     */
    @JSONField(name = "nextTag") private String nextTag;   //往后翻页标志
    @JSONField(name = "fSeqNo") private String fSeqNo;   //唯一标识一个请求

    public String getNextTag() {
        return nextTag;
    }

    public String getfSeqNo() {
        return fSeqNo;
    }

    /**
     * Nested row type. A nested class with the same simple name also sits inside
     * `MybankAccountFarmFundQueryInfoResponseV1` with different fields, so imports must name the
     * outer class to pick the right one.
     */
    public static class MybankAccountFarmFundQueryResponseV1 {
        @JSONField(name = "flowNo") private String flowNo;  //流水号

        public String getFlowNo() {
            return flowNo;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public String getDrcrf() {
            return drcrf;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public String getRecipAccountNo() {
            return recipAccountNo;
        }

        public String getRecipName() {
            return recipName;
        }

        public String getUseCn() {
            return useCn;
        }

        public String getPostScript() {
            return postScript;
        }

        @JSONField(name = "tradeDate") private String tradeDate;   //交易日
        /**
         * Stored unchecked as a string; a value outside the listed codes passes through unchanged.
         */
        @JSONField(name = "drcrf") private String drcrf;   //借贷方向   1-借 2-贷 9-没有发生额
        /**
         * `BigDecimal` keeps decimal amounts such as 0.10 exact instead of approximating them as
         * binary floating point, so sums and comparisons should use `BigDecimal` methods such as
         * `compareTo`.
         */
        @JSONField(name = "amount") private BigDecimal amount;  //交易金额
        @JSONField(name = "balance") private BigDecimal balance; //账号余额
        @JSONField(name = "recipAccountNo") private String recipAccountNo;  //对方账号
        @JSONField(name = "recipName") private String recipName;   //对方户名
        @JSONField(name = "useCn") private String useCn;   //摘要
        @JSONField(name = "postScript") private String postScript;  //附言

        public void setFlowNo(String flowNo) {
            this.flowNo = flowNo;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public void setDrcrf(String drcrf) {
            this.drcrf = drcrf;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public void setRecipAccountNo(String recipAccountNo) {
            this.recipAccountNo = recipAccountNo;
        }

        public void setRecipName(String recipName) {
            this.recipName = recipName;
        }

        public void setUseCn(String useCn) {
            this.useCn = useCn;
        }

        public void setPostScript(String postScript) {
            this.postScript = postScript;
        }
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    public void setRd(List<MybankAccountFarmFundQueryResponseV1> rd) {
        this.rd = rd;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }
}
