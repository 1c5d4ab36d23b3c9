/*
 * Describes one encrypted request whose reply is read into PaymentBillsQueryResponse, plus a
 * nested holder for the query's business fields. The outer class answers the framework only
 * through fixed overrides: the encryption flag, the response class, the biz content class and the
 * HTTP method. The nested PaymentBillsQueryRequestBiz is filled through its setters, and its
 * JSONField annotations give the JSON key for each field. The outer class keeps no fields of its
 * own, so every instance answers these overrides the same way.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentBillsQueryResponse;

/**
 * The generic argument and getResponseClass name the same response type, and the compiler keeps
 * them matched because the override's return type is Class<PaymentBillsQueryResponse>.
 */
public class PaymentBillsQueryRequest extends AbstractIcbcRequest<PaymentBillsQueryResponse> {

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<PaymentBillsQueryResponse> getResponseClass() {
        return PaymentBillsQueryResponse.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return null;
    }

    /**
     * Every field is an optional String that defaults to null. The JSON keys keep the Java field
     * names in camel case, unlike the snake_case keys used by the V1 request bodies in this
     * package.
     */
    public static class PaymentBillsQueryRequestBiz implements BizContent {

        @JSONField(name = "apiTip")
        private String apiTip;

        @JSONField(name = "areaCode")
        private String areaCode;

        @JSONField(name = "computeId")
        private String computeId;

        @JSONField(name = "customInfo")
        private String customInfo;

        @JSONField(name = "payitemCode")
        private String payitemCode;

        @JSONField(name = "returnUrl")
        private String returnUrl;

        @JSONField(name = "userId")
        private String userId;

        public void setApiTip(String apiTip) {
            this.apiTip = apiTip;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setComputeId(String computeId) {
            this.computeId = computeId;
        }

        public void setCustomInfo(String customInfo) {
            this.customInfo = customInfo;
        }

        public void setPayitemCode(String payitemCode) {
            this.payitemCode = payitemCode;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getApiTip() {
            return apiTip;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getComputeId() {
            return computeId;
        }

        public String getCustomInfo() {
            return customInfo;
        }

        public String getPayitemCode() {
            return payitemCode;
        }

        public String getReturnUrl() {
            return returnUrl;
        }

        public String getUserId() {
            return userId;
        }

        public PaymentBillsQueryRequestBiz() {
        };

    }

}
