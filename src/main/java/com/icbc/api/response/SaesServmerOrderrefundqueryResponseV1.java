/*
 * Maps an order-refund query result into two typed lists, one entry per sub-order record and one
 * per parent-order refund. The parser builds each nested class from array elements by @JSONField
 * key, so field order inside the classes has no effect. Sub-order entries carry their own text
 * returnCode and returnMsg, unrelated to the int return code of the response itself, plus amounts,
 * merchant numbers and numbered rcnclElmnt values, all as text. Parent entries hold the reject
 * amounts and status of the refund but have no message field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * ICBC API: icbc.saes.servmer.orderrefundquery response V1
 */

public class SaesServmerOrderrefundqueryResponseV1 extends IcbcResponse {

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
     * Returns the stored list without copying; it is null until set, so check before looping.
     */
    public List<OrderSubmitActOutput> getOrderSubmitActOutput() {
        return this.orderSubmitActOutput;
    }

    /**
     * Replaces the list reference wholesale; entries are not merged with any earlier list.
     */
    public void setOrderSubmitActOutput(List<OrderSubmitActOutput> orderSubmitActOutput) {
        this.orderSubmitActOutput = orderSubmitActOutput;
    }

    /**
     * Each entry describes one parent refund; the list may be empty or null, so callers handle
     * both.
     */
    public List<ParentOrderOutput> getParentOrderOutput() {
        return this.parentOrderOutput;
    }

    public void setParentOrderOutput(List<ParentOrderOutput> parentOrderOutput) {
        this.parentOrderOutput = parentOrderOutput;
    }

    /**
     * OrderSubmitActOutput
     */
    public static class OrderSubmitActOutput {

        /**
         * recNum
         */
        @JSONField(name = "recNum")
        private String recNum;

        /**
         * returnCode
         */
        @JSONField(name = "returnCode")
        private String returnCode;

        /**
         * rcnclElmnt5
         */
        @JSONField(name = "rcnclElmnt5")
        private String rcnclElmnt5;

        /**
         * subOrderNo
         */
        @JSONField(name = "subOrderNo")
        private String subOrderNo;

        /**
         * rcnclElmnt4
         */
        @JSONField(name = "rcnclElmnt4")
        private String rcnclElmnt4;

        /**
         * merNo
         */
        @JSONField(name = "merNo")
        private String merNo;

        /**
         * recStat
         */
        @JSONField(name = "recStat")
        private String recStat;

        /**
         * amount1
         */
        @JSONField(name = "amount1")
        private String amount1;

        /**
         * returnMsg
         */
        @JSONField(name = "returnMsg")
        private String returnMsg;

        /**
         * amount3
         */
        @JSONField(name = "amount3")
        private String amount3;

        /**
         * rcnclElmnt3
         */
        @JSONField(name = "rcnclElmnt3")
        private String rcnclElmnt3;

        /**
         * shopCode
         */
        @JSONField(name = "shopCode")
        private String shopCode;

        /**
         * rcnclElmnt7
         */
        @JSONField(name = "rcnclElmnt7")
        private String rcnclElmnt7;

        /**
         * rcnclElmnt6
         */
        @JSONField(name = "rcnclElmnt6")
        private String rcnclElmnt6;

        /**
         * amount2
         */
        @JSONField(name = "amount2")
        private String amount2;

        /**
         * classifyAmt
         */
        @JSONField(name = "classifyAmt")
        private String classifyAmt;

        /**
         * retAmt
         */
        @JSONField(name = "retAmt")
        private String retAmt;

        /**
         * rcnclElmnt1
         */
        @JSONField(name = "rcnclElmnt1")
        private String rcnclElmnt1;

        /**
         * seqNoType
         */
        @JSONField(name = "seqNoType")
        private String seqNoType;

        /**
         * subOrderNoType
         */
        @JSONField(name = "subOrderNoType")
        private String subOrderNoType;

        /**
         * rcnclElmnt2
         */
        @JSONField(name = "rcnclElmnt2")
        private String rcnclElmnt2;

        /**
         * seqNo
         */
        @JSONField(name = "seqNo")
        private String seqNo;

        /**
         * servmerNo
         */
        @JSONField(name = "servmerNo")
        private String servmerNo;

        public String getRecNum() {
            return this.recNum;
        }

        public void setRecNum(String recNum) {
            this.recNum = recNum;
        }

        /**
         * A String here, not int: this nested class does not extend IcbcResponse, so it is free to
         * use the name getReturnCode with its own return type.
         */
        public String getReturnCode() {
            return this.returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        /**
         * The seven rcnclElmnt values, numbered 1 to 7, are declared out of numeric order; binding
         * is by key, so reordering them changes nothing.
         */
        public String getRcnclElmnt5() {
            return this.rcnclElmnt5;
        }

        public void setRcnclElmnt5(String rcnclElmnt5) {
            this.rcnclElmnt5 = rcnclElmnt5;
        }

        public String getSubOrderNo() {
            return this.subOrderNo;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public String getRcnclElmnt4() {
            return this.rcnclElmnt4;
        }

        public void setRcnclElmnt4(String rcnclElmnt4) {
            this.rcnclElmnt4 = rcnclElmnt4;
        }

        /**
         * Merchant number of this record as text; servmerNo further down is stored in its own
         * field.
         */
        public String getMerNo() {
            return this.merNo;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        /**
         * Record status as text; compare it by string value.
         */
        public String getRecStat() {
            return this.recStat;
        }

        public void setRecStat(String recStat) {
            this.recStat = recStat;
        }

        /**
         * amount1, amount2 and amount3 are text; parse each, for example with new BigDecimal,
         * before arithmetic, since BigDecimal keeps the exact decimal places.
         */
        public String getAmount1() {
            return this.amount1;
        }

        public void setAmount1(String amount1) {
            this.amount1 = amount1;
        }

        /**
         * This record's message, paired with its own returnCode, not the response-level message.
         */
        public String getReturnMsg() {
            return this.returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public String getAmount3() {
            return this.amount3;
        }

        public void setAmount3(String amount3) {
            this.amount3 = amount3;
        }

        public String getRcnclElmnt3() {
            return this.rcnclElmnt3;
        }

        public void setRcnclElmnt3(String rcnclElmnt3) {
            this.rcnclElmnt3 = rcnclElmnt3;
        }

        public String getShopCode() {
            return this.shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public String getRcnclElmnt7() {
            return this.rcnclElmnt7;
        }

        public void setRcnclElmnt7(String rcnclElmnt7) {
            this.rcnclElmnt7 = rcnclElmnt7;
        }

        public String getRcnclElmnt6() {
            return this.rcnclElmnt6;
        }

        public void setRcnclElmnt6(String rcnclElmnt6) {
            this.rcnclElmnt6 = rcnclElmnt6;
        }

        /**
         * amount2 shares the text format of amount1 and amount3.
         */
        public String getAmount2() {
            return this.amount2;
        }

        public void setAmount2(String amount2) {
            this.amount2 = amount2;
        }

        /**
         * Bound to lower-case classifyAmt, whereas the refund response binds "ClassifyAmt"; the
         * two keys differ in case, so copying an annotation between the classes changes what
         * binds.
         */
        public String getClassifyAmt() {
            return this.classifyAmt;
        }

        public void setClassifyAmt(String classifyAmt) {
            this.classifyAmt = classifyAmt;
        }

        /**
         * retAmt is text like the other amounts and is null until set.
         */
        public String getRetAmt() {
            return this.retAmt;
        }

        public void setRetAmt(String retAmt) {
            this.retAmt = retAmt;
        }

        public String getRcnclElmnt1() {
            return this.rcnclElmnt1;
        }

        public void setRcnclElmnt1(String rcnclElmnt1) {
            this.rcnclElmnt1 = rcnclElmnt1;
        }

        public String getSeqNoType() {
            return this.seqNoType;
        }

        public void setSeqNoType(String seqNoType) {
            this.seqNoType = seqNoType;
        }

        public String getSubOrderNoType() {
            return this.subOrderNoType;
        }

        public void setSubOrderNoType(String subOrderNoType) {
            this.subOrderNoType = subOrderNoType;
        }

        /**
         * Like the other rcnclElmnt values, this one is opaque text passed through unchanged.
         */
        public String getRcnclElmnt2() {
            return this.rcnclElmnt2;
        }

        public void setRcnclElmnt2(String rcnclElmnt2) {
            this.rcnclElmnt2 = rcnclElmnt2;
        }

        /**
         * Sequence number as text; any ordering between records is up to the caller after parsing.
         */
        public String getSeqNo() {
            return this.seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getServmerNo() {
            return this.servmerNo;
        }

        public void setServmerNo(String servmerNo) {
            this.servmerNo = servmerNo;
        }
    }

    /**
     * ParentOrderOutput
     */
    public static class ParentOrderOutput {

        /**
         * 拒绝银行优惠金额
         */
        @JSONField(name = "rejectBankYHAmt")
        private String rejectBankYHAmt;

        /**
         * 银行备注
         */
        @JSONField(name = "bankRem")
        private String bankRem;

        /**
         * 拒绝商城优惠金额
         */
        @JSONField(name = "rejectShopYHAmt")
        private String rejectShopYHAmt;

        /**
         * 拒绝现金金额
         */
        @JSONField(name = "rejectCashAmt")
        private String rejectCashAmt;

        /**
         * 商城拒绝ID
         */
        @JSONField(name = "emallRejectId")
        private String emallRejectId;

        /**
         * 退货流水号
         */
        @JSONField(name = "serialNo")
        private String serialNo;

        /**
         * 订单状态
         */
        @JSONField(name = "status")
        private String status;

        /**
         * Parent-entry getters return text amounts; unlike the refund response's
         * ParentOrderOutput, this class has no return message field.
         */
        public String getRejectBankYHAmt() {
            return this.rejectBankYHAmt;
        }

        public void setRejectBankYHAmt(String rejectBankYHAmt) {
            this.rejectBankYHAmt = rejectBankYHAmt;
        }

        public String getBankRem() {
            return this.bankRem;
        }

        public void setBankRem(String bankRem) {
            this.bankRem = bankRem;
        }

        public String getRejectShopYHAmt() {
            return this.rejectShopYHAmt;
        }

        public void setRejectShopYHAmt(String rejectShopYHAmt) {
            this.rejectShopYHAmt = rejectShopYHAmt;
        }

        /**
         * Cash part of the rejection as text; combine it with the two discount amounts only after
         * parsing all three.
         */
        public String getRejectCashAmt() {
            return this.rejectCashAmt;
        }

        public void setRejectCashAmt(String rejectCashAmt) {
            this.rejectCashAmt = rejectCashAmt;
        }

        public String getEmallRejectId() {
            return this.emallRejectId;
        }

        public void setEmallRejectId(String emallRejectId) {
            this.emallRejectId = emallRejectId;
        }

        /**
         * Refund serial number as text; uniqueness across entries is not enforced here.
         */
        public String getSerialNo() {
            return this.serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * Order status as text; no set of allowed values is enforced here.
         */
        public String getStatus() {
            return this.status;
        }

        /**
         * Overwrites the status without validation.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
