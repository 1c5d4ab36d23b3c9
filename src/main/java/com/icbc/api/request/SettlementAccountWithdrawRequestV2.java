/*
 * Builds a settlement-account withdraw call for the request framework: the constructor fixes the
 * endpoint, the nested SettlementAccountWithdrawRequestV2Biz carries the business fields, and the
 * overridden hooks tell the base class which body type to use, which response type to expect, that
 * the verb is POST and that encryption is wanted. A caller fills the nested object through its
 * setters. Nothing in this file checks, trims or defaults a value, so each field goes into the
 * body as set, and unset String fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountWithdrawResponseV2;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/settlement/account/withdraw/V2
 */
public class SettlementAccountWithdrawRequestV2 extends AbstractIcbcRequest<SettlementAccountWithdrawResponseV2> {
    /**
     * Every instance is bound to the same fixed endpoint when it is built, and no other code in
     * this class changes it.
     */
    public SettlementAccountWithdrawRequestV2() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/withdraw/V2");
    }

    public static class SettlementAccountWithdrawRequestV2Biz implements BizContent {
        @JSONField(name = "out_service_code")
        private String outServiceCode;

        @JSONField(name = "corp_no")
        private String corpNo;

        @JSONField(name = "corp_serno")
        private String corpSerno;

        @JSONField(name = "corp_date")
        private String corpDate;

        @JSONField(name = "group_corp_no")
        private String groupCorpNo;

        @JSONField(name = "medium_id")
        private String mediumId;

        @JSONField(name = "bind_medium")
        private String bindMedium;

        /**
         * This is the only non-String field and it is a boxed Integer, so it stays null until set
         * instead of defaulting to 0.
         */
        @JSONField(name = "access_mode")
        private Integer accessMode;

        @JSONField(name = "cash_ex_flag")
        private String cashExFlag;

        /**
         * The amount is held as text, not a number, so it passes through unparsed and unrounded:
         * "12.50" stays "12.50", and a malformed amount is not caught here.
         */
        @JSONField(name = "amount")
        private String amount;

        @JSONField(name = "summary")
        private String summary;

        @JSONField(name = "remarks")
        private String remarks;

        @JSONField(name = "ccy")
        private String ccy;

        @JSONField(name = "notify_addr")
        private String notifyAddr;

        @JSONField(name = "trx_acc_date")
        private String trxAccDate;

        @JSONField(name = "trx_acc_time")
        private String trxAccTime;

        /**
         * The getters and setters only read and write their field, with no conversion or
         * validation.
         */
        public Integer getAccessMode() {
            return accessMode;
        }

        public String getAmount() {
            return amount;
        }

        public String getBindMedium() {
            return bindMedium;
        }

        public String getCashExFlag() {
            return cashExFlag;
        }

        public String getCcy() {
            return ccy;
        }

        public String getCorpDate() {
            return corpDate;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public String getGroupCorpNo() {
            return groupCorpNo;
        }

        public String getMediumId() {
            return mediumId;
        }

        public String getNotifyAddr() {
            return notifyAddr;
        }

        public String getOutServiceCode() {
            return outServiceCode;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSummary() {
            return summary;
        }

        public String getTrxAccDate() {
            return trxAccDate;
        }

        public String getTrxAccTime() {
            return trxAccTime;
        }

        public void setAccessMode(Integer accessMode) {
            this.accessMode = accessMode;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBindMedium(String bindMedium) {
            this.bindMedium = bindMedium;
        }

        public void setCashExFlag(String cashExFlag) {
            this.cashExFlag = cashExFlag;
        }

        public void setCcy(String ccy) {
            this.ccy = ccy;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        public void setGroupCorpNo(String groupCorpNo) {
            this.groupCorpNo = groupCorpNo;
        }

        public void setMediumId(String mediumId) {
            this.mediumId = mediumId;
        }

        public void setNotifyAddr(String notifyAddr) {
            this.notifyAddr = notifyAddr;
        }

        public void setOutServiceCode(String outServiceCode) {
            this.outServiceCode = outServiceCode;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTrxAccDate(String trxAccDate) {
            this.trxAccDate = trxAccDate;
        }

        public void setTrxAccTime(String trxAccTime) {
            this.trxAccTime = trxAccTime;
        }
    }

    /**
     * This must name the nested class so the base request knows which BizContent type carries this
     * call's fields.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() { return SettlementAccountWithdrawRequestV2Biz.class; }

    /**
     * This must agree with the generic parameter SettlementAccountWithdrawResponseV2 so that the
     * declared result type and the parsed type are the same.
     */
    @Override
    public Class<SettlementAccountWithdrawResponseV2> getResponseClass() {
        return SettlementAccountWithdrawResponseV2.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * This returns true, while the Sge query and transaction requests in this package all return
     * false, so this is the one call here flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }
}
