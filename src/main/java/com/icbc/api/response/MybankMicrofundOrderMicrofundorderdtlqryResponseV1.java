/*
 * Maps an order detail query response that is split into a PUBLIC block of status strings and a
 * PRIVATE block carrying the order list and counters. Each block is its own static nested class,
 * and the private block holds a List of OrderregDel records, so a full response is a tree of three
 * types filled from the keys named in @JSONField. All leaf values stay Strings, amounts and counts
 * included. A missing block or key leaves the matching reference null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankMicrofundOrderMicrofundorderdtlqryResponseV1 extends IcbcResponse {

    /**
     * Bound to the JSON object key PUBLIC; it is null when the response has no such block, so
     * check it before reading the status fields.
     */
    @JSONField(name = "PUBLIC")
    private RespPubField pubField;

    /**
     * Bound to the PRIVATE object holding the query results, and likewise null when that block is
     * absent.
     */
    @JSONField(name = "PRIVATE")
    private RespPriField priField;

    public RespPubField getPubField() {
        return pubField;
    }

    public void setPubField(RespPubField pubField) {
        this.pubField = pubField;
    }

    public RespPriField getPriField() {
        return priField;
    }

    public void setPriField(RespPriField priField) {
        this.priField = priField;
    }

    /**
     * Static, so it can be instantiated without an enclosing response instance; it maps the
     * upper-case keys ERRMSG, ERRNO and TRANSOK onto lower-case Java fields.
     */
    public static class RespPubField {
        @JSONField(name = "ERRMSG")
        private String errmsg;

        @JSONField(name = "ERRNO")
        private String errno;

        @JSONField(name = "TRANSOK")
        private String transok;

        public String getErrmsg() {
            return errmsg;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }

        public String getErrno() {
            return errno;
        }

        public void setErrno(String errno) {
            this.errno = errno;
        }

        public String getTransok() {
            return transok;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }
    }

    /**
     * Result block of the query: orderlist holds the records, while NEXTFLAG, ROWS and TOTALNUM
     * are kept as raw strings, so any numeric use needs parsing and a null check.
     */
    public static class RespPriField {
        /**
         * Null rather than empty when ORDERLIST is absent, and iterating it without a check throws
         * NullPointerException.
         */
        @JSONField(name = "ORDERLIST")
        private List<OrderregDel> orderlist;

        @JSONField(name = "NEXTFLAG")
        private String nextflag;

        @JSONField(name = "ROWS")
        private String rows;

        @JSONField(name = "TOTALNUM")
        private String totalnum;

        public List<OrderregDel> getOrderlist() {
            return orderlist;
        }

        public void setOrderlist(List<OrderregDel> orderlist) {
            this.orderlist = orderlist;
        }

        public String getNextflag() {
            return nextflag;
        }

        public void setNextflag(String nextflag) {
            this.nextflag = nextflag;
        }

        public String getRows() {
            return rows;
        }

        public void setRows(String rows) {
            this.rows = rows;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(String totalnum) {
            this.totalnum = totalnum;
        }
    }

    /**
     * One order record; the Java field names are camel-case forms of the upper-case keys, and the
     * mapping lives only in the annotations.
     */
    public static class OrderregDel {
        @JSONField(name = "ORDER_NO")
        private String orderNo;

        @JSONField(name = "DEPOSITNO")
        private String depositno;

        @JSONField(name = "ORDER_STATUS")
        private String orderStatus;

        @JSONField(name = "MARKET_NO")
        private String marketNo;

        @JSONField(name = "PROJECT")
        private String project;

        /**
         * AMOUNT and BALANCE are Strings, so arithmetic needs a conversion such as new BigDecimal,
         * which throws NumberFormatException on text that is not a number.
         */
        @JSONField(name = "AMOUNT")
        private String amount;

        @JSONField(name = "BALANCE")
        private String balance;

        /**
         * The refund and reject reasons come from separate keys, and either may be null.
         */
        @JSONField(name = "REFUND_REASON")
        private String refundReason;

        @JSONField(name = "REJECT_REASON")
        private String rejectReason;

        @JSONField(name = "WORKDATE")
        private String workdate;

        @JSONField(name = "OPERFLAG")
        private String operflag;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getDepositno() {
            return depositno;
        }

        public void setDepositno(String depositno) {
            this.depositno = depositno;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getWorkdate() {
            return workdate;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public String getOperflag() {
            return operflag;
        }

        public void setOperflag(String operflag) {
            this.operflag = operflag;
        }
    }
}
