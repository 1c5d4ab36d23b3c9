/*
 * Defines a POST request carrying a single appId payload, with encryption off and a null response
 * class. Apart from class names, its code matches JftUiVacctStatementH5ViewRequestV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
 * 银行数字化账户pc对账平台跳转图表页
 *
 */
public class JftUiVacctStatementPcViewRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftUiVacctStatementPcViewRequestV1Biz.class;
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

    public static class JftUiVacctStatementPcViewRequestV1Biz implements BizContent {

        /**
         * The payload's only field; it starts null and is returned unchanged by getAppId.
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
