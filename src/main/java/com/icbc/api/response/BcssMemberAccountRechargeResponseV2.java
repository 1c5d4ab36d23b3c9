/*
 * Holds the reply of an account recharge request: top-level applyNo, clientTransNo and terminalNo,
 * plus a dataList of per-record results. The shape follows the recharge query reply, but these
 * records have no memCardNo or orderNo, and their status is a boxed Integer. With no JSONField
 * annotations, keys follow the field and accessor names.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.util.List;

public class BcssMemberAccountRechargeResponseV2 extends IcbcResponse {
    private String applyNo;
    private String clientTransNo;
    private List<AccountRechargeDtlRespDto> dataList;
    private String terminalNo;

    public String getApplyNo() {
        return this.applyNo;
    }

    public String getClientTransNo() {
        return this.clientTransNo;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the reply had none.
     */
    public List<AccountRechargeDtlRespDto> getDataList() {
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

    public void setDataList(List<AccountRechargeDtlRespDto> dataList) {
        this.dataList = dataList;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    /**
     * Static nested, so it can be built without an outer response object, as a reflective
     * deserializer needs.
     */
    public static class AccountRechargeDtlRespDto {
        /**
         * amount stays a String and must be parsed before any arithmetic.
         */
        private String amount;
        private String corgOrderNo;
        private String currency;
        private String desc;
        /**
         * status is an Integer, so an absent value stays null, and unboxing it into an int without
         * a null check throws NullPointerException.
         */
        private Integer status;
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

        public Integer getStatus() {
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

        public void setStatus(Integer status) {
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
