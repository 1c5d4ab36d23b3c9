/*
 * Describes one request whose payload, EpaymentProjectRequestV2Biz, holds eight String fields,
 * with EpaymentProjectResponseV2 as the reply type. The four overrides are constants: POST, no
 * encryption, and a fixed payload and response class. They do not vary with the data set on the
 * nested object. The caller fills that object through plain setters, and its JSONField annotations
 * set the JSON keys. Each key equals the Java field name, so a Java rename alone does not change
 * the wire name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentProjectResponseV2;

public class EpaymentProjectRequestV2 extends AbstractIcbcRequest<EpaymentProjectResponseV2> {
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
        // Pairs this request with its own nested payload type below. getResponseClass pairs it
        // with its reply type in the same way.
        return EpaymentProjectRequestV2Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentProjectResponseV2> getResponseClass() {
        return EpaymentProjectResponseV2.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it can be created without an enclosing request. None of its eight fields is
     * checked or defaulted.
     */
    public static class EpaymentProjectRequestV2Biz implements BizContent {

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
         * Plain String identifier. No format or length is enforced here.
         */
        @JSONField(name = "customerNo")
        private String customerNo;

        public String getCustomerNo() {
            return this.customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        @JSONField(name = "payitemCode")
        private String payitemCode;

        public String getPayitemCode() {
            return this.payitemCode;
        }

        public void setPayitemCode(String payitemCode) {
            this.payitemCode = payitemCode;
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
         * Stored unchanged. No check ties it to the other identifiers in this object.
         */
        @JSONField(name = "subAppId")
        private String subAppId;

        public String getSubAppId() {
            return this.subAppId;
        }

        public void setSubAppId(String subAppId) {
            this.subAppId = subAppId;
        }

        /**
         * May stay null if never set. Nothing here requires it.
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
