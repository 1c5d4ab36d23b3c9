/*
 * Describes one request whose nested payload EpaymentSubclassRequestV2Biz holds eight String
 * fields, with EpaymentSubclassResponseV2 as its reply type. The four overrides are fixed answers:
 * POST, plain content, and the payload and response classes. So each instance differs only in what
 * a caller sets on the nested object. Setters store values unchanged, and JSONField annotations
 * keep each JSON key equal to its Java field name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentSubclassResponseV2;

public class EpaymentSubclassRequestV2 extends AbstractIcbcRequest<EpaymentSubclassResponseV2> {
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
        // Ties this request to the nested payload class. That class must implement BizContent to
        // satisfy the declared return type.
        return EpaymentSubclassRequestV2Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentSubclassResponseV2> getResponseClass() {
        return EpaymentSubclassResponseV2.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it can be created without an enclosing request. Any field not set remains null.
     */
    public static class EpaymentSubclassRequestV2Biz implements BizContent {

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
         * cityCode sits beside provinceCode and areaCode as an independent String. No consistency
         * between the three is checked here.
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
         * Accepted as any String. Nothing in this class restricts it to particular values.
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

        @JSONField(name = "returnUrl")
        private String returnUrl;

        public String getReturnUrl() {
            return this.returnUrl;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        /**
         * Not required by anything shown. Leaving it unset keeps it null.
         */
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
