/*
 * Describes one request whose payload is the nested EpaymentPcHomeRequestV1Biz, with
 * EpaymentPcHomeResponseV1 as the reply type. The four overrides hold fixed answers: POST, plain
 * (unencrypted) content, and the two classes. Every instance therefore differs only in the six
 * String values a caller puts into the nested object through its setters. The JSONField
 * annotations fix the JSON key for each field, and every key equals the field's own name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentPcHomeResponseV1;

public class EpaymentPcHomeRequestV1 extends AbstractIcbcRequest<EpaymentPcHomeResponseV1> {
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
        // Must stay in step with the nested class. A mismatch would pair this request with a
        // payload type it does not build.
        return EpaymentPcHomeRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentPcHomeResponseV1> getResponseClass() {
        return EpaymentPcHomeResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static nested type. None of its setters checks for null or empty input, and unset fields
     * remain null.
     */
    public static class EpaymentPcHomeRequestV1Biz implements BizContent {

        @JSONField(name = "areaCode")
        private String areaCode;

        public String getAreaCode() {
            return this.areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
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
         * Held as an opaque String. No structure or size is enforced here.
         */
        @JSONField(name = "customInfo")
        private String customInfo;

        public String getCustomInfo() {
            return this.customInfo;
        }

        public void setCustomInfo(String customInfo) {
            this.customInfo = customInfo;
        }

        @JSONField(name = "payitemCode")
        private String payitemCode;

        public String getPayitemCode() {
            return this.payitemCode;
        }

        public void setPayitemCode(String payitemCode) {
            this.payitemCode = payitemCode;
        }

        /**
         * Copied in unchanged. No format check happens at this point.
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
