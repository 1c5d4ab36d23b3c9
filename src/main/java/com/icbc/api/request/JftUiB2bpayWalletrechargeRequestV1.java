/*
 * Describes the B2B wallet recharge UI call, typed on the generic IcbcResponse. getBizContentClass
 * is declared with the concrete Biz type, a narrower return type that still names a BizContent
 * implementation. The call is sent as POST with encryption off. The nested bean holds six string
 * values: app, user and order identifiers, an amount, a trade time and a notify URL.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

public class JftUiB2bpayWalletrechargeRequestV1 extends AbstractIcbcRequest<IcbcResponse> {




    @Override
    public Class<JftUiB2bpayWalletrechargeRequestV1Biz> getBizContentClass() {
        return JftUiB2bpayWalletrechargeRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * There are no JSONField annotations, so the keys follow the property names, such as
     * outOrderId.
     */
    public static class JftUiB2bpayWalletrechargeRequestV1Biz implements BizContent{
        private String appId;
        private String outUserId;
        private String outOrderId;
        /**
         * payAmount and tradeTime are kept as strings without parsing, so the amount's precision
         * and the time format are exactly what the caller sets.
         */
        private String payAmount;
        private String tradeTime;
        /** 	异步通知URL */
        private String notifyUrl;
        public String getAppId() {
            return appId;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }
    }
}
