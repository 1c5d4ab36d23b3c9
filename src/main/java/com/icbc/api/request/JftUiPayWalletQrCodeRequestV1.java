/*
 * Defines a POST request whose payload carries three independent strings: appId, outUserId and
 * jumpUrl. Encryption is off and getResponseClass always returns null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/*
 * 银行数字化账户钱包二维码
 *
 */
public class JftUiPayWalletQrCodeRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftUiPayWalletQrCodeRequestV1Biz.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Each field starts null, and getters return values as stored, so an unset jumpUrl reads back
     * as null rather than an empty string.
     */
    public static class JftUiPayWalletQrCodeRequestV1Biz implements BizContent {

        /**
         * 平台商户号
         */
        private String appId;
        /**
         * 平台买家用户号
         */
        private String outUserId;
        /**
         * 跳转URL
         */
        private String jumpUrl;

        public String getAppId() {
            return appId;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        /**
         * jumpUrl is not parsed or validated here; any text, including a malformed address, is
         * kept.
         */
        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }
    }
}
