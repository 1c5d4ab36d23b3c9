/*
 * Carries the parsed reply to the discountable-bill query: an outer object with a list of bill
 * records plus totals and a next marker, and a nested type for one bill. Each private field is
 * bound to a snake_case JSON key by its JSONField annotation, so the wire names come from the
 * annotations and not from the Java names. Getters and setters only store and return values.
 * Amounts are Long and counts Integer, while rates, dates, terms and identifiers stay as strings,
 * so nothing here parses, rounds or checks dates. A field whose key is absent keeps its Java
 * default of null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询可贴现票据
 * <p/>
 */
public class MybankEnterpriseBillQdsctbilResponseV1 extends IcbcResponse {

    /**
     * One entry of the rd list. Its fields are independent: nothing here checks that the due date
     * follows the issue date or that the start and end bill numbers are in order.
     */
    public static class MybankEnterpriseBillQdsctbilResponseRdV1 {

        // 出票人户名

        @JSONField(name = "drwr_name")
        private String drwrName;

        /**
         * Bound to the stad_amt key and, like the other amounts, held as a boxed Long. It is null
         * when the key is missing, and unboxing that null into a long throws NullPointerException.
         */
        @JSONField(name = "stad_amt")
        private Long stadAmt;

        // 付款人开户行名称

        @JSONField(name = "accptr_acctsvcr")
        private String accptrAcctsvcr;

        // 票据标记

        @JSONField(name = "bill_flag")
        private String billFlag;

        // 到期日期

        @JSONField(name = "due_date")
        private String dueDate;

        // 起始票号

        @JSONField(name = "range_bgn")
        private String rangeBgn;

        // 贴现利率

        @JSONField(name = "dscnt_rate")
        private String dscntRate;

        // 付款人账号

        @JSONField(name = "accptr_acctid")
        private String accptrAcctid;

        // 持有人账号

        @JSONField(name = "holder_acct_id")
        private String holderAcctId;

        // 包号

        @JSONField(name = "pack_no")
        private String packNo;

        // 票据剩余期限

        @JSONField(name = "remain_term")
        private String remainTerm;

        // VIP贴现利率

        @JSONField(name = "dscnt_vip_rate")
        private String dscntVipRate;

        // 出票日期

        @JSONField(name = "issue_date")
        private String issueDate;

        // 出票人账号

        @JSONField(name = "drwr_acctid")
        private String drwrAcctid;

        // 承兑人户名

        @JSONField(name = "accptr_name")
        private String accptrName;

        // 票面金额

        @JSONField(name = "range_amt")
        private Long rangeAmt;

        // 持有人户名

        @JSONField(name = "holder_name")
        private String holderName;

        // 终止票号

        @JSONField(name = "range_end")
        private String rangeEnd;

        // 票据类型

        @JSONField(name = "cd_tp")
        private String cdTp;

        /**
         * Account numbers are kept as String, so leading zeros and non-digit characters survive
         * unchanged.
         */
        public String getAccptrAcctid() {
            return accptrAcctid;
        }

        public void setAccptrAcctid(String accptrAcctid) {
            this.accptrAcctid = accptrAcctid;
        }

        public String getAccptrAcctsvcr() {
            return accptrAcctsvcr;
        }

        public void setAccptrAcctsvcr(String accptrAcctsvcr) {
            this.accptrAcctsvcr = accptrAcctsvcr;
        }

        public String getAccptrName() {
            return accptrName;
        }

        public void setAccptrName(String accptrName) {
            this.accptrName = accptrName;
        }

        public String getBillFlag() {
            return billFlag;
        }

        public void setBillFlag(String billFlag) {
            this.billFlag = billFlag;
        }

        public String getCdTp() {
            return cdTp;
        }

        public void setCdTp(String cdTp) {
            this.cdTp = cdTp;
        }

        public String getDrwrAcctid() {
            return drwrAcctid;
        }

        public void setDrwrAcctid(String drwrAcctid) {
            this.drwrAcctid = drwrAcctid;
        }

        public String getDrwrName() {
            return drwrName;
        }

        public void setDrwrName(String drwrName) {
            this.drwrName = drwrName;
        }

        /**
         * Returns the raw text from dscnt_rate. A caller doing arithmetic must convert it itself
         * and handle null and non-numeric text.
         */
        public String getDscntRate() {
            return dscntRate;
        }

        public void setDscntRate(String dscntRate) {
            this.dscntRate = dscntRate;
        }

        public String getDscntVipRate() {
            return dscntVipRate;
        }

        public void setDscntVipRate(String dscntVipRate) {
            this.dscntVipRate = dscntVipRate;
        }

        /**
         * Dates are strings with no parsing or format check. Comparing two of them as strings
         * orders them correctly only if both use the same fixed-width layout.
         */
        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getHolderAcctId() {
            return holderAcctId;
        }

        public void setHolderAcctId(String holderAcctId) {
            this.holderAcctId = holderAcctId;
        }

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public Long getRangeAmt() {
            return rangeAmt;
        }

        public void setRangeAmt(Long rangeAmt) {
            this.rangeAmt = rangeAmt;
        }

        public String getRangeBgn() {
            return rangeBgn;
        }

        public void setRangeBgn(String rangeBgn) {
            this.rangeBgn = rangeBgn;
        }

        /**
         * Bill numbers are strings, so stepping from rangeBgn to rangeEnd needs an explicit
         * conversion first.
         */
        public String getRangeEnd() {
            return rangeEnd;
        }

        public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

        public String getRemainTerm() {
            return remainTerm;
        }

        public void setRemainTerm(String remainTerm) {
            this.remainTerm = remainTerm;
        }

        public Long getStadAmt() {
            return stadAmt;
        }

        public void setStadAmt(Long stadAmt) {
            this.stadAmt = stadAmt;
        }

    }

    // 下一个标记

    @JSONField(name = "next_tag")
    private String nextTag;

    // 可贴现单据列表

    @JSONField(name = "rd")
    private List<MybankEnterpriseBillQdsctbilResponseRdV1> rd;

    // 票面总金额

    @JSONField(name = "total_amt")
    private Long totalAmt;

    // 总笔数

    @JSONField(name = "total_num")
    private Integer totalNum;

    /**
     * The marker is passed through untouched; nothing here reads it.
     */
    public String getNextTag() {
        return nextTag;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this response.
     * It is null when rd was absent.
     */
    public List<MybankEnterpriseBillQdsctbilResponseRdV1> getRd() {
        return rd;
    }

    public void setRd(List<MybankEnterpriseBillQdsctbilResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Stored from its own key, not summed from the rd entries.
     */
    public Long getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Not tied to rd.size(). As an Integer it is null when total_num is missing, so int n =
     * getTotalNum() would then throw.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

}
