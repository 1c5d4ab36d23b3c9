/*
 * Describes one request whose payload is the nested EpaymentDetailRequestV2Biz and whose reply
 * type is EpaymentDetailResponseV2. All four overrides return constants, so every instance reports
 * POST, no encryption and the same two classes. Only the values the caller puts into the nested
 * object change from one call to the next. Each JSONField name sets the JSON key for its field,
 * and here every key matches the Java field name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentDetailResponseV2;

public class EpaymentDetailRequestV2 extends AbstractIcbcRequest<EpaymentDetailResponseV2> {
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
        // Must name the nested class below. Returning any other BizContent type would pair this
        // request with a payload it does not fill.
        return EpaymentDetailRequestV2Biz.class;
    }

    /**
     * 获取API响应对象
     */
    public Class<EpaymentDetailResponseV2> getResponseClass() {
        return EpaymentDetailResponseV2.class;
    }

    /**
     * 获取本次调用是否需要加密
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Static, so it can be created without an outer request instance. Nothing here requires any of
     * the four fields, and a field that is never set stays null.
     */
    public static class EpaymentDetailRequestV2Biz implements BizContent {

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
