/*
 * Maps a service-merchant order-refund result into two typed lists: per-sub-order outcomes and
 * parent-order refund details. A JSON parser builds each nested static class from the array
 * elements, binding fields by their @JSONField key, and callers walk the lists through the
 * getters. Each element carries its own return code and message, separate from the response-level
 * ones, so per-element results must be read from the elements themselves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: icbc.saes.servmer.orderrefund response V1
 */

public class SaesServmerOrderrefundResponseV1 extends IcbcResponse {

    /**
     * orderSubmitActOutput
     */
    @JSONField(name = "orderSubmitActOutput")
    private List<OrderSubmitActOutput> orderSubmitActOutput;

    /**
     * parentOrderOutput
     */
    @JSONField(name = "parentOrderOutput")
    private List<ParentOrderOutput> parentOrderOutput;

    /**
     * Returns the stored list itself, not a copy; it is null until set, so guard before iterating.
     */
    public List<OrderSubmitActOutput> getOrderSubmitActOutput() {
        return this.orderSubmitActOutput;
    }

    public void setOrderSubmitActOutput(List<OrderSubmitActOutput> orderSubmitActOutput) {
        this.orderSubmitActOutput = orderSubmitActOutput;
    }

    public List<ParentOrderOutput> getParentOrderOutput() {
        return this.parentOrderOutput;
    }

    /**
     * Replaces the whole list reference; entries of any earlier list are not merged in.
     */
    public void setParentOrderOutput(List<ParentOrderOutput> parentOrderOutput) {
        this.parentOrderOutput = parentOrderOutput;
    }

    /**
     * OrderSubmitActOutput
     */
    public static class OrderSubmitActOutput {

        /**
         * 子订单号
         */
        @JSONField(name = "subOrderNo")
        private String subOrderNo;

        /**
         * 流水号
         */
        @JSONField(name = "seqNo")
        private String seqNo;
        /**
         * Bound to the key "ClassifyAmt" with a capital C, unlike its lower-case neighbours; the
         * annotation spelling is what must match the JSON, not the field name.
         */
        @JSONField(name = "ClassifyAmt")
        private String ClassifyAmt;

        /**
         * 业务类型
         */
        @JSONField(name = "busiType")
        private String busiType;

        /**
         * 原交易日期
         */
        @JSONField(name = "oriTrxDate")
        private String oriTrxDate;

        /**
         * 反馈错误码
         */
        @JSONField(name = "recNum")
        private String recNum;

        /**
         * 反馈结果
         */
        @JSONField(name = "recResult")
        private String recResult;

        /**
         * 返回码
         */
        @JSONField(name = "retCode")
        private String retCode;

        /**
         * 返回消息
         */
        @JSONField(name = "retMsg")
        private String retMsg;

        /**
         * 子订单类型
         */
        @JSONField(name = "subOrderNoType")
        private String subOrderNoType;

        /**
         * 消费网点编号
         */
        @JSONField(name = "shopCode")
        private String shopCode;

        public String getSubOrderNo() {
            return this.subOrderNo;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public String getSeqNo() {
            return this.seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        /**
         * Returns the amount as raw text; parse it, for example with new BigDecimal, before doing
         * arithmetic.
         */
        public String getClassifyAmt() {
            return this.ClassifyAmt;
        }

        public void setClassifyAmt(String ClassifyAmt) {
            this.ClassifyAmt = ClassifyAmt;
        }

        public String getBusiType() {
            return this.busiType;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        /**
         * Original transaction date as text; no date format is enforced here.
         */
        public String getOriTrxDate() {
            return this.oriTrxDate;
        }

        public void setOriTrxDate(String oriTrxDate) {
            this.oriTrxDate = oriTrxDate;
        }

        public String getRecNum() {
            return this.recNum;
        }

        public void setRecNum(String recNum) {
            this.recNum = recNum;
        }

        /**
         * Feedback result as text; compare by string value, since this class enforces no set of
         * allowed values.
         */
        public String getRecResult() {
            return this.recResult;
        }

        public void setRecResult(String recResult) {
            this.recResult = recResult;
        }

        /**
         * Sub-order return code as text; it belongs to this element only and is separate from the
         * response-level int return code.
         */
        public String getRetCode() {
            return this.retCode;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        /**
         * Message paired with this element's retCode; null until set.
         */
        public String getRetMsg() {
            return this.retMsg;
        }

        public void setRetMsg(String retMsg) {
            this.retMsg = retMsg;
        }

        public String getSubOrderNoType() {
            return this.subOrderNoType;
        }

        public void setSubOrderNoType(String subOrderNoType) {
            this.subOrderNoType = subOrderNoType;
        }

        public String getShopCode() {
            return this.shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }
    }

    /**
     * ParentOrderOutput
     */
    public static class ParentOrderOutput {

        /**
         * 拒绝商城优惠金额
         */
        @JSONField(name = "rejectShopYHAmt")
        private String rejectShopYHAmt;

        /**
         * 银行备注
         */
        @JSONField(name = "bankRem")
        private String bankRem;

        /**
         * 流水号
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        /**
         * 拒绝现金金额
         */
        @JSONField(name = "rejectCashAmt")
        private String rejectCashAmt;

        /**
         * 拒绝行内优惠金额
         */
        @JSONField(name = "rejectBankYHAmt")
        private String rejectBankYHAmt;

        /**
         * E商城退货申请号
         */
        @JSONField(name = "emallRejectId")
        private String emallRejectId;

        /**
         * 处理状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * 返回信息
         */
        @JSONField(name = "return_Msg")
        private String returnMsg;

        /**
         * The shop-discount, cash and bank-discount reject amounts are kept apart as text; parse
         * each before combining them.
         */
        public String getRejectShopYHAmt() {
            return this.rejectShopYHAmt;
        }

        public void setRejectShopYHAmt(String rejectShopYHAmt) {
            this.rejectShopYHAmt = rejectShopYHAmt;
        }

        public String getBankRem() {
            return this.bankRem;
        }

        public void setBankRem(String bankRem) {
            this.bankRem = bankRem;
        }

        /**
         * Serial number as text; nothing here checks it for uniqueness across list entries.
         */
        public String getSerialNo() {
            return this.serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getRejectCashAmt() {
            return this.rejectCashAmt;
        }

        public void setRejectCashAmt(String rejectCashAmt) {
            this.rejectCashAmt = rejectCashAmt;
        }

        public String getRejectBankYHAmt() {
            return this.rejectBankYHAmt;
        }

        public void setRejectBankYHAmt(String rejectBankYHAmt) {
            this.rejectBankYHAmt = rejectBankYHAmt;
        }

        public String getEmallRejectId() {
            return this.emallRejectId;
        }

        public void setEmallRejectId(String emallRejectId) {
            this.emallRejectId = emallRejectId;
        }

        /**
         * Processing status as free text; no allowed values are enforced by this class.
         */
        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Read from the JSON key return_Msg, with an underscore, so a payload using returnMsg
         * would not bind here; it is this parent element's message, not the response-level one.
         */
        public String getReturnMsg() {
            return this.returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }
    }
}
