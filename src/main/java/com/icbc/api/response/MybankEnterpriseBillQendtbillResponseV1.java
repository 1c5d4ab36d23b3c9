/*
 * Holds the parsed reply to the transferred-bill query: the outer object carries a list of
 * per-bill records, totals and a next marker, and the nested type describes one record. JSONField
 * annotations fix the wire key of every field. Each accessor only stores or returns a value, so
 * there is no conversion, validation or defaulting. Amounts are Long, counts Integer, and
 * everything else is text kept exactly as received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询已转让票据
 * <p/>
 */
public class MybankEnterpriseBillQendtbillResponseV1 extends IcbcResponse {

    /**
     * One rd entry. The holder fields come from separate keys such as holder_name,
     * holder_acct_name and holder_acct_no, and nothing here links them or checks them against each
     * other.
     */
    public static class MybankEnterpriseBillQendtbillResponseRdV1 {

        // 包号

        @JSONField(name = "pack_no")
        private String packNo;

        // 前手名称

        @JSONField(name = "pre_name")
        private String preName;

        // 后手开户行

        @JSONField(name = "holder_acct_svcr")
        private String holderAcctSvcr;

        // 后手机构

        @JSONField(name = "holder_branch")
        private String holderBranch;

        // 票面金额

        @JSONField(name = "range_amt")
        private Long rangeAmt;

        // 起始票号

        @JSONField(name = "range_bgn")
        private String rangeBgn;

        // 后手ECIS号码

        @JSONField(name = "holder_ecis")
        private String holderEcis;

        // 终止票号

        @JSONField(name = "range_end")
        private String rangeEnd;

        // 后手户名

        @JSONField(name = "holder_name")
        private String holderName;

        // 后手卡号

        @JSONField(name = "holder_acct_no")
        private String holderAcctNo;

        // 持有人户名

        @JSONField(name = "holder_acct_name")
        private String holderAcctName;

        public String getHolderAcctName() {
            return holderAcctName;
        }

        public void setHolderAcctName(String holderAcctName) {
            this.holderAcctName = holderAcctName;
        }

        /**
         * The card number stays a String, so leading zeros are kept.
         */
        public String getHolderAcctNo() {
            return holderAcctNo;
        }

        public void setHolderAcctNo(String holderAcctNo) {
            this.holderAcctNo = holderAcctNo;
        }

        public String getHolderAcctSvcr() {
            return holderAcctSvcr;
        }

        public void setHolderAcctSvcr(String holderAcctSvcr) {
            this.holderAcctSvcr = holderAcctSvcr;
        }

        public String getHolderBranch() {
            return holderBranch;
        }

        public void setHolderBranch(String holderBranch) {
            this.holderBranch = holderBranch;
        }

        public String getHolderEcis() {
            return holderEcis;
        }

        public void setHolderEcis(String holderEcis) {
            this.holderEcis = holderEcis;
        }

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public String getPreName() {
            return preName;
        }

        public void setPreName(String preName) {
            this.preName = preName;
        }

        /**
         * Null, not zero, when range_amt is missing.
         */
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

        public String getRangeEnd() {
            return rangeEnd;
        }

        public void setRangeEnd(String rangeEnd) {
            this.rangeEnd = rangeEnd;
        }

    }

    // 下一个标记

    @JSONField(name = "next_tag")
    private String nextTag;

    // 已转让单据列表

    @JSONField(name = "rd")
    private List<MybankEnterpriseBillQendtbillResponseRdV1> rd;

    // 票面总金额

    @JSONField(name = "total_amt")
    private Long totalAmt;

    // 总笔数

    @JSONField(name = "total_num")
    private Integer totalNum;

    /**
     * Returned exactly as stored; this class does not interpret the marker.
     */
    public String getNextTag() {
        return nextTag;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Returns the live list, not a copy. It is null if rd was absent, so check before iterating.
     */
    public List<MybankEnterpriseBillQendtbillResponseRdV1> getRd() {
        return rd;
    }

    /**
     * Keeps the given reference, so later edits to the caller's list also change this response.
     */
    public void setRd(List<MybankEnterpriseBillQendtbillResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * Stored independently of the rd contents; it is not computed from them.
     */
    public Long getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Boxed Integer. A missing total_num leaves null, and auto-unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

}
