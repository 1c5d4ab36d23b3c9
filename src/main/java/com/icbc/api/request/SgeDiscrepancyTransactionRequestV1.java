/*
 * Describes a discrepancy transaction request: the constructor fixes the endpoint, the nested body
 * carries a client id, a bank card number, currency, amount and accounting direction, and the
 * overrides give the body and response types, POST and no encryption. Unlike the withdraw request,
 * nothing here is flagged for encryption, and every value except the card number is numeric.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeDiscrepancyTransactionResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/discrepancy/transaction/V1
 */
public class SgeDiscrepancyTransactionRequestV1 extends AbstractIcbcRequest<SgeDiscrepancyTransactionResponseV1> {
    public SgeDiscrepancyTransactionRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/discrepancy/transaction/V1");
    }

    public static class SgeDiscrepancyTransactionRequestBiz implements BizContent {
        @JSONField(name = "client_id")
        private long clientId;

        @JSONField(name = "bank_cardno")
        private String bankCardno;

        /**
         * currency, amount and accounting_direction are all primitive longs, so each holds 0 if
         * never set, and none is range-checked here.
         */
        @JSONField(name = "currency")
        private long currency;

        /**
         * The amount is a whole-number long, unlike the String amount of the withdraw request.
         * This class does no scaling or rounding, so the caller's value is what goes into the
         * body.
         */
        @JSONField(name = "amount")
        private long amount;

        @JSONField(name = "accounting_direction")
        private long accountingDirection;

        public long getAccountingDirection() {
            return accountingDirection;
        }

        public long getAmount() {
            return amount;
        }

        public String getBankCardno() {
            return bankCardno;
        }

        public long getClientId() {
            return clientId;
        }

        public long getCurrency() {
            return currency;
        }

        public void setAccountingDirection(long accountingDirection) {
            this.accountingDirection = accountingDirection;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setBankCardno(String bankCardno) {
            this.bankCardno = bankCardno;
        }

        public void setClientId(long clientId) {
            this.clientId = clientId;
        }

        public void setCurrency(long currency) {
            this.currency = currency;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeDiscrepancyTransactionRequestBiz.class; }

    @Override
    public Class<SgeDiscrepancyTransactionResponseV1> getResponseClass() {
        return SgeDiscrepancyTransactionResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
