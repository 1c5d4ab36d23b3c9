/*
 * Describes one request whose nested payload EpaymentProjectRequestV1Biz holds seven String
 * fields, with EpaymentProjectResponseV1 as its reply type. getMethod and isNeedEncrypt return
 * constants, POST and false. getBizContentClass and getResponseClass name the matching payload and
 * reply classes. A caller fills the payload through setters that store values unchanged, with no
 * validation, trimming or defaults. JSONField annotations fix each JSON key, and all of them match
 * the Java field names exactly.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentProjectResponseV1;

public class EpaymentProjectRequestV1 extends AbstractIcbcRequest<EpaymentProjectResponseV1> {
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
        // Must keep naming the nested class below. Otherwise the payload type and this request no
        // longer match.
        return EpaymentProjectRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentProjectResponseV1> getResponseClass() {
        return EpaymentProjectResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static nested type, so it can be built on its own. Every field starts null.
     */
    public static class EpaymentProjectRequestV1Biz implements BizContent {

        /**
         * Carried as a plain String. Nothing here interprets its content.
         */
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

        @JSONField(name = "computeId")
        private String computeId;

        public String getComputeId() {
            return this.computeId;
        }

        public void setComputeId(String computeId) {
            this.computeId = computeId;
        }

        /**
         * Free text. The setter neither bounds its size nor checks its structure.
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
         * Taken as is, with no format or presence check in this class.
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
