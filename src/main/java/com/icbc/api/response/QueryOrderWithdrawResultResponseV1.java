/*
 * Carries the result of a withdrawal-result query: the order ids sent back plus a list of
 * per-order withdrawal records. Each record splits a withdrawal across the order itself and three
 * further levels marked by the bra, dev and mer prefixes. Each level has its own amount, number,
 * status and time. Amounts are BigDecimal, while numbers, statuses and times are strings. Nothing
 * here links or checks the levels against each other, so any total or consistency test is left to
 * the caller.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.math.BigDecimal;
import java.util.List;

public class QueryOrderWithdrawResultResponseV1 extends IcbcResponse {

    /**
     * The list is null until it is set. The getter returns the very list passed to the setter, not
     * a copy.
     */
    private List<JftPayWithdrawOrderInfo> orderWithdrawInfos;

    /**
     * The outer outOrderId sits beside outParentOrderId. Each record also has its own outOrderId,
     * and nothing here keeps the outer and per-record values in step.
     */
    private String outOrderId;

    private String outParentOrderId;

    public List<JftPayWithdrawOrderInfo> getOrderWithdrawInfos() {
        return orderWithdrawInfos;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getOutParentOrderId() {
        return outParentOrderId;
    }

    public void setOrderWithdrawInfos(List<JftPayWithdrawOrderInfo> orderWithdrawInfos) {
        this.orderWithdrawInfos = orderWithdrawInfos;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setOutParentOrderId(String outParentOrderId) {
        this.outParentOrderId = outParentOrderId;
    }

    /**
     * This is a non-static inner class, so every instance is bound to an enclosing
     * QueryOrderWithdrawResultResponseV1. Code outside the class creates one with response.new
     * JftPayWithdrawOrderInfo(), unlike the static nested types in the other responses.
     */
    public class JftPayWithdrawOrderInfo {
        /**
         * 子商户订单提现金额
         */
        private BigDecimal braWithdrawAmt;

        /**
         * 子商户提现订单号
         */
        private String braWithdrawNo;

        /**
         * 子商户账户提现状态
         */
        private String braWithdrawStatus;

        /**
         * 子商户订单提现时间
         */
        private String braWithdrawTime;

        /**
         * 分销区提现金额
         */
        private BigDecimal devWithdrawAmt;

        /**
         * 分销区提现订单号
         */
        private String devWithdrawNo;

        /**
         * 分销区提现状态
         */
        private String devWithdrawStatus;

        /**
         * 分销区提现时间
         */
        private String devWithdrawTime;

        /**
         * 商户提现金额
         */
        private BigDecimal merWithdrawAmt;

        /**
         * 商户提现订单号
         */
        private String merWithdrawNo;

        /**
         * 商户账户的提现状
         */
        private String merWithdrawStatus;

        /**
         * 商户订单的提现时间
         */
        private String merWithdrawTime;

        /**
         * 我方订单号
         */
        private String outOrderId;

        /**
         * 商户号
         */
        private String outVendorId;

        /**
         * 订单提现金额
         */
        private BigDecimal withdrawAmt;

        /**
         * 订单提现订单号
         */
        private String withdrawNo;

        /**
         * 订单的提现状态
         */
        private String withdrawStatus;

        /**
         * 订单提现时间
         */
        private String withdrawTime;

        /**
         * The BigDecimal is returned as stored. Compare amounts with compareTo rather than equals,
         * because equals also checks scale: new BigDecimal("5.0").equals(new BigDecimal("5.00"))
         * is false, while compareTo returns 0.
         */
        public BigDecimal getBraWithdrawAmt() {
            return braWithdrawAmt;
        }

        public String getBraWithdrawNo() {
            return braWithdrawNo;
        }

        public String getBraWithdrawStatus() {
            return braWithdrawStatus;
        }

        /**
         * Unlike the amounts, times are plain strings, so sorting or subtracting them needs
         * parsing in whatever format the sender used. Compared as text, they order only by
         * characters.
         */
        public String getBraWithdrawTime() {
            return braWithdrawTime;
        }

        public BigDecimal getDevWithdrawAmt() {
            return devWithdrawAmt;
        }

        public String getDevWithdrawNo() {
            return devWithdrawNo;
        }

        public String getDevWithdrawStatus() {
            return devWithdrawStatus;
        }

        public String getDevWithdrawTime() {
            return devWithdrawTime;
        }

        /**
         * The amounts for the order, bra, dev and mer levels are read independently. A null at one
         * level says nothing about the others.
         */
        public BigDecimal getMerWithdrawAmt() {
            return merWithdrawAmt;
        }

        public String getMerWithdrawNo() {
            return merWithdrawNo;
        }

        /**
         * Every status is a free string with no set of allowed values here, so the caller decides
         * which values mean done or failed.
         */
        public String getMerWithdrawStatus() {
            return merWithdrawStatus;
        }

        public String getMerWithdrawTime() {
            return merWithdrawTime;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        /**
         * Nothing here requires withdrawAmt to equal the sum of the bra, dev and mer amounts. With
         * 100.00 against 60.00, 30.00 and 10.00, any such check would have to add them with
         * BigDecimal.add and compare the result using compareTo.
         */
        public BigDecimal getWithdrawAmt() {
            return withdrawAmt;
        }

        public String getWithdrawNo() {
            return withdrawNo;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public String getWithdrawTime() {
            return withdrawTime;
        }

        /**
         * The reference is stored unchanged. Because BigDecimal is immutable, the caller still
         * holding the same object cannot alter the stored amount.
         */
        public void setBraWithdrawAmt(BigDecimal braWithdrawAmt) {
            this.braWithdrawAmt = braWithdrawAmt;
        }

        public void setBraWithdrawNo(String braWithdrawNo) {
            this.braWithdrawNo = braWithdrawNo;
        }

        public void setBraWithdrawStatus(String braWithdrawStatus) {
            this.braWithdrawStatus = braWithdrawStatus;
        }

        public void setBraWithdrawTime(String braWithdrawTime) {
            this.braWithdrawTime = braWithdrawTime;
        }

        public void setDevWithdrawAmt(BigDecimal devWithdrawAmt) {
            this.devWithdrawAmt = devWithdrawAmt;
        }

        public void setDevWithdrawNo(String devWithdrawNo) {
            this.devWithdrawNo = devWithdrawNo;
        }

        public void setDevWithdrawStatus(String devWithdrawStatus) {
            this.devWithdrawStatus = devWithdrawStatus;
        }

        public void setDevWithdrawTime(String devWithdrawTime) {
            this.devWithdrawTime = devWithdrawTime;
        }

        public void setMerWithdrawAmt(BigDecimal merWithdrawAmt) {
            this.merWithdrawAmt = merWithdrawAmt;
        }

        public void setMerWithdrawNo(String merWithdrawNo) {
            this.merWithdrawNo = merWithdrawNo;
        }

        public void setMerWithdrawStatus(String merWithdrawStatus) {
            this.merWithdrawStatus = merWithdrawStatus;
        }

        public void setMerWithdrawTime(String merWithdrawTime) {
            this.merWithdrawTime = merWithdrawTime;
        }

        /**
         * This sets only this record's order id; the outer response's outOrderId is a separate
         * field with its own setter.
         */
        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setWithdrawAmt(BigDecimal withdrawAmt) {
            this.withdrawAmt = withdrawAmt;
        }

        public void setWithdrawNo(String withdrawNo) {
            this.withdrawNo = withdrawNo;
        }

        /**
         * The status string is stored as given. No check ties it to the matching withdrawNo or
         * withdrawTime, so each of the three can be set or left null on its own.
         */
        public void setWithdrawStatus(String withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public void setWithdrawTime(String withdrawTime) {
            this.withdrawTime = withdrawTime;
        }
    }

}
