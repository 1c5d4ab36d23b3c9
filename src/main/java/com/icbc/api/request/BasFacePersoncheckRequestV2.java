/*
 * Declares a POST request type whose JSON payload holds the shared channel and app fields, hack1,
 * id, one img1/imgFace1 pair and a threshold. The outer class gives AbstractIcbcRequest the
 * response class, the nested Biz payload class and a constant no-encryption flag. A caller sets
 * values on the Biz instance, and the JSONField names decide the keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFacePersoncheckResponseV2;

public class BasFacePersoncheckRequestV2 extends AbstractIcbcRequest<BasFacePersoncheckResponseV2> {
    @Override
    public Class<BasFacePersoncheckResponseV2> getResponseClass() {
        return BasFacePersoncheckResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BasFacePersoncheckRequestV2Biz.class;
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
     * This has the same shape as the compare payload, cut down to one group. It has no
     * customerAgreement, postMethod or hack2, and its trxZone has a different type.
     */
    public static class BasFacePersoncheckRequestV2Biz implements BizContent {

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

        /**
         * trxZone is an Integer here, while every other request type in this document makes it a
         * String, so it is sent as a JSON number. Code moved between request types must convert
         * it, for example Integer.valueOf("3") gives 3. Because it is boxed, it can stay null,
         * which is not the same as 0.
         */
        @JSONField(name = "trxZone")
        private Integer trxZone;

        @JSONField(name = "hack1")
        private String hack1;

        @JSONField(name = "appInfo")
        private String appInfo;

        @JSONField(name = "id")
        private String id;

        @JSONField(name = "img1")
        private String img1;

        @JSONField(name = "imgFace1")
        private String imgFace1;

        /**
         * threshold stays a String even though trxZone is an Integer here, so it is still sent as
         * a JSON string.
         */
        @JSONField(name = "threshold")
        private String threshold;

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

        /**
         * Returns the boxed Integer. Unboxing it into an int while it is still null throws
         * NullPointerException.
         */
        public Integer getTrxZone() {
            return trxZone;
        }

        public String getHack1() {
            return hack1;
        }

        public String getAppInfo() {
            return appInfo;
        }

        public String getId() {
            return id;
        }

        public String getImg1() {
            return img1;
        }

        public String getImgFace1() {
            return imgFace1;
        }

        public String getThreshold() {
            return threshold;
        }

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

        /**
         * This takes an Integer, so passing an int autoboxes it and passing null clears the value.
         */
        public void setTrxZone(Integer trxZone) {
            this.trxZone = trxZone;
        }

        public void setHack1(String hack1) {
            this.hack1 = hack1;
        }

        public void setAppInfo(String appInfo) {
            this.appInfo = appInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg1(String img1) {
            this.img1 = img1;
        }

        public void setImgFace1(String imgFace1) {
            this.imgFace1 = imgFace1;
        }

        public void setThreshold(String threshold) {
            this.threshold = threshold;
        }
    }
}
