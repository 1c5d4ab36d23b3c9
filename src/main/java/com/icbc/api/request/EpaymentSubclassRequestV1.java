/*
 * Describes one request whose payload is EpaymentSubclassRequestV1Biz, with
 * EpaymentSubclassResponseV1 as the reply type. The outer overrides return constants: POST, no
 * encryption, and the two classes. The nested object carries eight String fields set through plain
 * setters. JSONField annotations fix their JSON keys to the Java field names. Location fields, a
 * sub-type value and user data all travel side by side, and no rule here links or checks them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentSubclassResponseV1;

public class EpaymentSubclassRequestV1 extends AbstractIcbcRequest<EpaymentSubclassResponseV1> {
    /**
     * 获取本次请求API的方法名
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * 获取开发者所有的业务请求参数
     */
    public Class<? extends BizContent> getBizContentClass() {
        // Must name the nested class. Returning another BizContent type would mismatch the payload
        // this request builds.
        return EpaymentSubclassRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentSubclassResponseV1> getResponseClass() {
        return EpaymentSubclassResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static nested type. All fields start null, and setters accept any value, including null.
     */
    public static class EpaymentSubclassRequestV1Biz implements BizContent {

        @JSONField(name = "apiTip")
        private String apiTip;

        public String getApiTip() {
            return this.apiTip;
        }

        public void setApiTip(String apiTip) {
            this.apiTip = apiTip;
        }

        @JSONField(name = "areaCode")
        private String areaCode;

        public String getAreaCode() {
            return this.areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        /**
         * provinceCode, cityCode and areaCode are separate Strings. Nothing here checks that they
         * agree with one another or that any of them is set.
         */
        @JSONField(name = "cityCode")
        private String cityCode;

        public String getCityCode() {
            return this.cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        @JSONField(name = "computeId")
        private String computeId;

        public String getComputeId() {
            return this.computeId;
        }

        public void setComputeId(String computeId) {
            this.computeId = computeId;
        }

        /**
         * Free-form String. No list of allowed values is enforced here.
         */
        @JSONField(name = "paymentSubType")
        private String paymentSubType;

        public String getPaymentSubType() {
            return this.paymentSubType;
        }

        public void setPaymentSubType(String paymentSubType) {
            this.paymentSubType = paymentSubType;
        }

        @JSONField(name = "provinceCode")
        private String provinceCode;

        public String getProvinceCode() {
            return this.provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /**
         * Copied in verbatim, with no format or presence check.
         */
        @JSONField(name = "returnUrl")
        private String returnUrl;

        public String getReturnUrl() {
            return this.returnUrl;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        @JSONField(name = "userId")
        private String userId;

        public String getUserId() {
            return this.userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

}
