/*
 * Holds the reply of a recharge query: a few top-level identifiers plus a dataList of per-record
 * details. There are no JSONField annotations, so any JSON binding can only use the names implied
 * by the fields and accessors, and renaming one changes the key it expects. Each nested record is
 * filled the same way.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.util.List;

public class BcssMemberAccountRechargeQueryResponseV1 extends IcbcResponse {
    private String applyNo;
    private String clientTransNo;
    /**
     * dataList is stored and returned as the same List reference, so changes made through the
     * getter alter this response; it is null when the reply has no list.
     */
    private List<RechargeInfoQueryDtlRespDto> dataList;
    private String terminalNo;

    public String getApplyNo() {
        return this.applyNo;
    }

    public String getClientTransNo() {
        return this.clientTransNo;
    }

    public List<RechargeInfoQueryDtlRespDto> getDataList() {
        return this.dataList;
    }

    public String getTerminalNo() {
        return this.terminalNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setClientTransNo(String clientTransNo) {
        this.clientTransNo = clientTransNo;
    }

    public void setDataList(List<RechargeInfoQueryDtlRespDto> dataList) {
        this.dataList = dataList;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    /**
     * Declared static so a deserializer can create records without an enclosing response instance,
     * which a non-static inner class would require.
     */
    public static class RechargeInfoQueryDtlRespDto {
        /**
         * amount is a String rather than a BigDecimal, so callers must parse it before doing
         * arithmetic.
         */
        private String amount;
        private String corgOrderNo;
        private String currency;
        private String desc;
        private String memCardNo;
        private String orderNo;
        /**
         * status is a primitive int, so a record whose reply lacks status reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int status;
        private String tradeType;
        private String trxDiscp;

        public String getAmount() {
            return this.amount;
        }

        public String getCorgOrderNo() {
            return this.corgOrderNo;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getMemCardNo() {
            return this.memCardNo;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public int getStatus() {
            return this.status;
        }

        public String getTradeType() {
            return this.tradeType;
        }

        public String getTrxDiscp() {
            return this.trxDiscp;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCorgOrderNo(String corgOrderNo) {
            this.corgOrderNo = corgOrderNo;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMemCardNo(String memCardNo) {
            this.memCardNo = memCardNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public void setTrxDiscp(String trxDiscp) {
            this.trxDiscp = trxDiscp;
        }
    }
}
