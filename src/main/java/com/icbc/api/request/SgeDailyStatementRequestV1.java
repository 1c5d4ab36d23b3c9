/*
 * Describes a daily-statement query for one client and one trade date: the constructor fixes the
 * endpoint, the nested body holds client_id and trade_date, and the overrides give the body and
 * response types, POST and no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeDailyStatementResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/daily/statement/V1
 */
public class SgeDailyStatementRequestV1 extends AbstractIcbcRequest<SgeDailyStatementResponseV1> {
    public SgeDailyStatementRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/daily/statement/V1");
    }

    public static class SgeDailyStatementRequestBiz implements BizContent {
        /**
         * Being a primitive long, this defaults to 0 when unset.
         */
        @JSONField(name = "client_id")
        private long clientId;

        /**
         * The date is kept as a String, so its format is whatever the caller supplies; nothing
         * here parses or checks it, and it stays null if never set.
         */
        @JSONField(name = "trade_date")
        private String tradeDate;

        public long getClientId() {
            return clientId;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setClientId(long clientId) {
            this.clientId = clientId;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeDailyStatementRequestBiz.class; }

    @Override
    public Class<SgeDailyStatementResponseV1> getResponseClass() {
        return SgeDailyStatementResponseV1.class;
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
