/*
 * Describes one request whose payload, EpaymentPcBillRequestV1Biz, holds six String fields, with
 * EpaymentPcBillResponseV1 as the reply type. getMethod, getBizContentClass, getResponseClass and
 * isNeedEncrypt return constants, so they never depend on the payload's contents. The caller sets
 * the fields through plain setters that neither validate nor transform anything. Each JSONField
 * annotation gives the key the field is written under, and that key matches the field's Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentPcBillResponseV1;

public class EpaymentPcBillRequestV1 extends AbstractIcbcRequest<EpaymentPcBillResponseV1> {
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
        // Points at the nested class below. Changing the payload means editing that class, not
        // this method.
        return EpaymentPcBillRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentPcBillResponseV1> getResponseClass() {
        return EpaymentPcBillResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it can be instantiated without an EpaymentPcBillRequestV1. All fields begin as
     * null.
     */
    public static class EpaymentPcBillRequestV1Biz implements BizContent {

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
         * Free-form String. Nothing here limits its length or content before it goes into the
         * payload.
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
         * Stored exactly as passed, with no check that it is a well-formed address.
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
