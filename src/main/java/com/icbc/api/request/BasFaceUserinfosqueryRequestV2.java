/*
 * Declares a POST request type whose JSON payload carries the shared channel, app and transaction
 * fields, plus featureFlag and id. It has no img, hack or threshold fields. The outer class gives
 * AbstractIcbcRequest the response class, the nested Biz payload class and a constant
 * no-encryption flag. The caller then fills the Biz through its setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceUserinfosqueryResponseV2;

public class BasFaceUserinfosqueryRequestV2 extends AbstractIcbcRequest<BasFaceUserinfosqueryResponseV2> {
    @Override
    public Class<BasFaceUserinfosqueryResponseV2> getResponseClass() {
        return BasFaceUserinfosqueryResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BasFaceUserinfosqueryRequestV2Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Apart from programName and featureFlag, its fields match the delete payload key for key.
     */
    public static class BasFaceUserinfosqueryRequestV2Biz implements BizContent{
        @JSONField(name = "channel")
        private String channel;

        @JSONField(name = "appName")
        private String appName;

        @JSONField(name = "appVersion")
        private String appVersion;

        @JSONField(name = "programName")
        private String programName;

        @JSONField(name = "trCode")
        private String trCode;

        @JSONField(name = "trxZone")
        private String trxZone;

        /**
         * featureFlag is a free-form String, not a boolean. Any value, including an empty string
         * or null, is stored without being checked.
         */
        @JSONField(name = "featureFlag")
        private String featureFlag;

        @JSONField(name = "appInfo")
        private String appInfo;

        /**
         * Like every field, id starts as null, and nothing in the class requires it to be set
         * before the request is used.
         */
        @JSONField(name = "id")
        private String id;

        public String getChannel() {
            return channel;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getProgramName() {
            return programName;
        }

        public String getTrCode() {
            return trCode;
        }

        public String getTrxZone() {
            return trxZone;
        }

        public String getFeatureFlag() {
            return featureFlag;
        }

        public String getAppInfo() {
            return appInfo;
        }

        public String getId() {
            return id;
        }

        /**
         * Each setter overwrites its field, so the last call made before the payload is read is
         * the one that counts.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setProgramName(String programName) {
            this.programName = programName;
        }

        public void setTrCode(String trCode) {
            this.trCode = trCode;
        }

        public void setTrxZone(String trxZone) {
            this.trxZone = trxZone;
        }

        /**
         * This is a plain assignment with no normalising, so "A" and "a" are kept as different
         * values.
         */
        public void setFeatureFlag(String featureFlag) {
            this.featureFlag = featureFlag;
        }

        public void setAppInfo(String appInfo) {
            this.appInfo = appInfo;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
