/*
 * Describes a balance query keyed by a client id alone: the constructor fixes the endpoint, the
 * nested body holds client_id, and the overrides name the body and response types, POST and no
 * encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeBalanceQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/balance/query/V1
 */
public class SgeBalanceQueryRequestV1 extends AbstractIcbcRequest<SgeBalanceQueryResponseV1> {
    public SgeBalanceQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/balance/query/V1");
    }

    public static class SgeBalanceQueryRequestBiz implements BizContent {
        /**
         * This is a primitive long, so if never set it holds 0 rather than null, and nothing here
         * tells an unset id from a real zero.
         */
        @JSONField(name = "client_id")
        private long clientId;

        public long getClientId() {
            return clientId;
        }

        public void setClientId(long clientId) {
            this.clientId = clientId;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeBalanceQueryRequestBiz.class; }

    @Override
    public Class<SgeBalanceQueryResponseV1> getResponseClass() {
        return SgeBalanceQueryResponseV1.class;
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
