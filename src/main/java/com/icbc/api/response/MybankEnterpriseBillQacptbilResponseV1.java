/*
 * Maps a query reply in two levels. The outer class carries the next_tag marker, the totals and
 * the list of rows. Each row is a nested MybankEnterpriseBillQacptbilResponseRdV1 bean bound to
 * one entry of the rd array. Numbers use boxed Long and Integer, so a missing key leaves null
 * rather than 0, and callers must null-check before unboxing. No method computes, validates or
 * reconciles values, so the totals are never checked against the rows.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询待办承兑汇票响应bean
 */
@SuppressWarnings("unchecked")
public class MybankEnterpriseBillQacptbilResponseV1 extends IcbcResponse {

    /**
     * 下页标记
     */
    @JSONField(name = "next_tag")
    private String nextTag;

    /**
     * 票据数据集
     */
    @JSONField(name = "rd")
    private List<MybankEnterpriseBillQacptbilResponseRdV1> rd;

    /**
     * 总金额
     */
    @JSONField(name = "total_amt")
    private Long totalAmt;

    /**
     * 总笔数
     */
    @JSONField(name = "total_num")
    private Integer totalNum;


    /**
     * One entry of rd. Every field is a String, the dates and the range bounds included, except
     * packAmt and stadAmt, which are boxed Long. drwrIsICBC and drwrMocde keep the spelling of
     * their keys drwr_isicbc and drwr_mocde, so look them up under those names.
     */
    public static class MybankEnterpriseBillQacptbilResponseRdV1{
        /**
         * 被承兑人账户ID
         * 被承兑人为内部客户时必输
         */
        @JSONField(name = "accptr_acct_id")
        private String accptrAcctId;
        /**
         * 被承兑人ECIS客户号
         * 被承兑人为内部客户时必输
         */
        @JSONField(name = "accptr_ecis")
        private String accptrEcis;
        /**
         * 被承兑人名称
         */
        @JSONField(name = "accptr_name")
        private String accptrName;
        /**
         * 被承兑人客户类型
         */
        @JSONField(name = "accptr_tp")
        private String accptrTp;
        /**
         * 票据来源
         */
        @JSONField(name = "cd_source")
        private String cdSource;
        /**
         * 票据类型
         */
        @JSONField(name = "cd_tp")
        private String cdTp;
        /**
         * 出票人账号
         */
        @JSONField(name = "drwr_acct_no")
        private String drwrAcctNo;
        /**
         * 出票人ECIS客户号
         * 出票人为内部客户时必输
         */
        @JSONField(name = "drwr_ecis")
        private String drwrEcis;
        /**
         * 出票人是否工行客户
         */
        @JSONField(name = "drwr_isicbc")
        private String drwrIsICBC;
        /**
         * 出票人开户行行号
         */
        @JSONField(name = "drwr_mocde")
        private String drwrMocde;
        /**
         * 出票人名称
         */
        @JSONField(name = "drwr_name")
        private String drwrName;
        /**
         * 出票人客户类型
         */
        @JSONField(name = "drwr_tp")
        private String drwrTp;
        /**
         * 到期日
         */
        @JSONField(name = "due_date")
        private String dueDate;
        /**
         * 出票日
         */
        @JSONField(name = "issue_date")
        private String issueDate;
        /**
         * 票据总金额
         */
        @JSONField(name = "pack_amt")
        private Long packAmt;
        /**
         * 票据包号
         */
        @JSONField(name = "pack_no")
        private String packNo;
        /**
         * 收款人账户ID
         */
        @JSONField(name = "payee_acc_id")
        private String payeeAccId;
        /**
         * 收款人名称
         */
        @JSONField(name = "payee_name")
        private String payeeName;
        /**
         * 起始票号
         */
        @JSONField(name = "range_bgn")
        private String rangeBgn;
        /**
         * 结束票号
         */
        @JSONField(name = "range_end")
        private String rangeEnd;
        /**
         * 票据风险状态
         */
        @JSONField(name = "range_risk_status")
        private String rangeRiskStatus;
        /**
         * 票据状态
         */
        @JSONField(name = "range_status")
        private String rangeStatus;
        /**
         * 标准金额
         */
        @JSONField(name = "stad_amt")
        private Long stadAmt;


        /**
         * The row accessors come in get/set pairs in field order. Each returns or overwrites its
         * field with no checks, so absent keys read as null.
         */
        public String getAccptrAcctId() {
            return accptrAcctId;
        }

        public void setAccptrAcctId(String accptrAcctId) {
            this.accptrAcctId = accptrAcctId;
        }

        public String getAccptrEcis() {
            return accptrEcis;
        }

        public void setAccptrEcis(String accptrEcis) {
            this.accptrEcis = accptrEcis;
        }

        public String getAccptrName() {
            return accptrName;
        }

        public void setAccptrName(String accptrName) {
            this.accptrName = accptrName;
        }

        public String getAccptrTp() {
            return accptrTp;
        }

        public void setAccptrTp(String accptrTp) {
            this.accptrTp = accptrTp;
        }

        public String getCdSource() {
            return cdSource;
        }

        public void setCdSource(String cdSource) {
            this.cdSource = cdSource;
        }

        public String getCdTp() {
            return cdTp;
        }

        public void setCdTp(String cdTp) {
            this.cdTp = cdTp;
        }

        public String getDrwrAcctNo() {
            return drwrAcctNo;
        }

        public void setDrwrAcctNo(String drwrAcctNo) {
            this.drwrAcctNo = drwrAcctNo;
        }

        public String getDrwrEcis() {
            return drwrEcis;
        }

        public void setDrwrEcis(String drwrEcis) {
            this.drwrEcis = drwrEcis;
        }

        /**
         * drwrIsICBC is a String, not a boolean, so compare its text; null means the key was
         * missing.
         */
        public String getDrwrIsICBC() {
            return drwrIsICBC;
        }

        public void setDrwrIsICBC(String drwrIsICBC) {
            this.drwrIsICBC = drwrIsICBC;
        }

        public String getDrwrMocde() {
            return drwrMocde;
        }

        public void setDrwrMocde(String drwrMocde) {
            this.drwrMocde = drwrMocde;
        }

        public String getDrwrName() {
            return drwrName;
        }

        public void setDrwrName(String drwrName) {
            this.drwrName = drwrName;
        }

        public String getDrwrTp() {
            return drwrTp;
        }

        public void setDrwrTp(String drwrTp) {
            this.drwrTp = drwrTp;
        }

        /**
         * dueDate and issueDate stay raw Strings; nothing here parses them or checks their order.
         */
        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        /**
         * Returns a boxed Long, so unboxing it for arithmetic throws NullPointerException when
         * pack_amt was absent.
         */
        public Long getPackAmt() {
            return packAmt;
        }

        public void setPackAmt(Long packAmt) {
            this.packAmt = packAmt;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public String getPayeeAccId() {
            return payeeAccId;
        }

        public void setPayeeAccId(String payeeAccId) {
            this.payeeAccId = payeeAccId;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        /**
         * rangeBgn and rangeEnd are Strings. If they hold digit strings of different lengths, text
         * order differs from numeric order; for example, "9" sorts after "10".
         */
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

        public String getRangeRiskStatus() {
            return rangeRiskStatus;
        }

        public void setRangeRiskStatus(String rangeRiskStatus) {
            this.rangeRiskStatus = rangeRiskStatus;
        }

        public String getRangeStatus() {
            return rangeStatus;
        }

        public void setRangeStatus(String rangeStatus) {
            this.rangeStatus = rangeStatus;
        }

        /**
         * Follows the same null rule as packAmt: stadAmt is null, not 0, when stad_amt is missing.
         */
        public Long getStadAmt() {
            return stadAmt;
        }

        public void setStadAmt(Long stadAmt) {
            this.stadAmt = stadAmt;
        }
    }

    /**
     * Returns next_tag as received; this class neither interprets it nor fetches more data.
     */
    public String getNextTag() {
        return nextTag;
    }

    public void setNextTag(String nextTag) {
        this.nextTag = nextTag;
    }

    /**
     * Returns the stored list itself, so the caller shares it with this response. It is null when
     * rd was absent, which is not the same as an empty list.
     */
    public List<MybankEnterpriseBillQacptbilResponseRdV1> getRd() {
        return rd;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setRd(List<MybankEnterpriseBillQacptbilResponseRdV1> rd) {
        this.rd = rd;
    }

    /**
     * totalAmt is read from total_amt, not derived from the rows. If the rows have packAmt 100 and
     * 200, it still holds whatever the response sent, not 300.
     */
    public Long getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * A boxed Integer from total_num. Assigning it to an int throws NullPointerException if the
     * key was missing, and it is never compared with the size of rd.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * Accepts null, which clears the count.
     */
    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
