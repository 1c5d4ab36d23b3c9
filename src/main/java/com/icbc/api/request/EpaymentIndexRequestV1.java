/*
 * Describes one request carrying five String fields in the nested EpaymentIndexRequestV1Biz, with
 * EpaymentIndexResponseV1 as its reply type. The four overrides are fixed values: POST, no
 * encryption, and the same payload and response classes for every instance. A caller fills the
 * nested object through its setters. The JSONField annotations hold the JSON keys, so renaming a
 * Java field leaves its key unchanged unless the annotation is edited too.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentIndexResponseV1;

public class EpaymentIndexRequestV1 extends AbstractIcbcRequest<EpaymentIndexResponseV1> {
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
        // Keeps this request tied to its own nested payload type. The response class below is
        // chosen the same way.
        return EpaymentIndexRequestV1Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentIndexResponseV1> getResponseClass() {
        return EpaymentIndexResponseV1.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static nested type that can be built on its own. No setter checks its argument, so null and
     * empty values are stored as given.
     */
    public static class EpaymentIndexRequestV1Biz implements BizContent {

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
