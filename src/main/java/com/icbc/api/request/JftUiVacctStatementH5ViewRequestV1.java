/*
 * Defines a POST request whose only payload field is appId. Encryption is off and getResponseClass
 * always returns null, so no typed response is declared.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
 * 银行数字化账户h5对账平台跳转图表页
 *
 */
public class JftUiVacctStatementH5ViewRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftUiVacctStatementH5ViewRequestV1Biz.class;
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
     * appId starts null and has no checks; its getter returns whatever the setter last stored.
     */
    public static class JftUiVacctStatementH5ViewRequestV1Biz implements BizContent {

        /**
         * 平台卖方客户号
         */
        private String appId;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }
}
