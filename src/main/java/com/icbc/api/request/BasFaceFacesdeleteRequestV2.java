/*
 * Declares a POST request type whose JSON payload is seven String fields: the channel, app and
 * transaction fields shared with the other request types here, plus id. The outer class ties
 * together the generic response type, the nested Biz payload class and a fixed no-encryption flag
 * for the AbstractIcbcRequest base. The caller sets values on a Biz instance through its setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFacesdeleteResponseV2;

public class BasFaceFacesdeleteRequestV2 extends AbstractIcbcRequest<BasFaceFacesdeleteResponseV2> {
    @Override
    public Class<BasFaceFacesdeleteResponseV2> getResponseClass() {
        return BasFaceFacesdeleteResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BasFaceFacesdeleteRequestV2Biz.class;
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
     * This is the smallest payload in the document. It has no programName, customerAgreement, hack
     * or img fields, so only id sets it apart from the shared fields.
     */
    public static class BasFaceFacesdeleteRequestV2Biz implements BizContent{
        @JSONField(name = "channel")
        private String channel;

        @JSONField(name = "appName")
        private String appName;

        @JSONField(name = "appVersion")
        private String appVersion;

        @JSONField(name = "trCode")
        private String trCode;

        @JSONField(name = "trxZone")
        private String trxZone;

        @JSONField(name = "appInfo")
        private String appInfo;

        /**
         * id is a String, so leading zeros or non-digit text pass through unchanged. Nothing here
         * requires it to be set.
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

        public String getTrCode() {
            return trCode;
        }

        public String getTrxZone() {
            return trxZone;
        }

        public String getAppInfo() {
            return appInfo;
        }

        public String getId() {
            return id;
        }

        /**
         * As with every setter here, no checks are made, and a repeated call overwrites the
         * earlier value.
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

        public void setTrCode(String trCode) {
            this.trCode = trCode;
        }

        public void setTrxZone(String trxZone) {
            this.trxZone = trxZone;
        }

        public void setAppInfo(String appInfo) {
            this.appInfo = appInfo;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
