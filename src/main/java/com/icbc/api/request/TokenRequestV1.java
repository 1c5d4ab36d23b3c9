/*
 * Builds the request that fetches a token for an application, and it is the one request here that
 * reports its payload as needing encryption. Its Biz has no JSONField annotations, so the keys for
 * appId, validTime and version follow the serializer's default naming from the getters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.TokenResponseV1;

/**
 * <p>
 * 获取指定应用的token
 */
public class TokenRequestV1 extends AbstractIcbcRequest{

    /**
     * Both class getters use raw Class types, so the compiler does not check that the returned
     * classes are a BizContent and a response type.
     */
    public Class getBizContentClass() {
        return TokenRequestV1Biz.class;
    }

    public Class getResponseClass() {
        return TokenResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }


    /**
     * 获取指定应用的token
     */
    public static class TokenRequestV1Biz implements BizContent {

        /**
         * 平台分配给第三方应用的id(32)
         */
        private String appId;


        /**
         * 预计有效期（天）
         */
        private String validTime;


        /**
         * 接口版本号(32)
         */
        private String version;


        public String getAppId() {
            return appId;
        }


        public String getValidTime() {
            return validTime;
        }


        public String getVersion() {
            return version;
        }


        public void setAppId(String appId) {
            this.appId = appId;
        }


        /**
         * The number of days travels as text, for example "30", with no numeric check.
         */
        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }


        public void setVersion(String version) {
            this.version = version;
        }
    }
}
