/*
 * Describes one request whose payload, EpaymentPcProjectRequestV1Biz, carries areaCode, computeId,
 * customInfo, payitemCode, returnUrl and userId as Strings. The reply type is
 * EpaymentPcProjectResponseV1. The outer class only answers fixed questions: POST, no encryption,
 * and which payload and response classes belong together. Callers put the values into the nested
 * object, where each JSONField name fixes the JSON key. A field the caller never sets stays null,
 * since no defaults are assigned.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentPcProjectResponseV1;

public class EpaymentPcProjectRequestV1 extends AbstractIcbcRequest<EpaymentPcProjectResponseV1> {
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
        // Ties this request to the nested payload class below. That class must implement
        // BizContent for this return type to compile.
        return EpaymentPcProjectRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentPcProjectResponseV1> getResponseClass() {
        return EpaymentPcProjectResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it does not hold a reference to an outer request object. It can also be created
     * independently of one.
     */
    public static class EpaymentPcProjectRequestV1Biz implements BizContent {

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

        @JSONField(name = "customInfo")
        private String customInfo;

        public String getCustomInfo() {
            return this.customInfo;
        }

        public void setCustomInfo(String customInfo) {
            this.customInfo = customInfo;
        }

        /**
         * Plain String with no range or format check. Any value, including an empty one, is stored
         * as given.
         */
        @JSONField(name = "payitemCode")
        private String payitemCode;

        public String getPayitemCode() {
            return this.payitemCode;
        }

        public void setPayitemCode(String payitemCode) {
            this.payitemCode = payitemCode;
        }

        /**
         * Stored verbatim. Nothing here checks whether it is present or well formed.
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
