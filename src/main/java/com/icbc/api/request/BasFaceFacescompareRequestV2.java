/*
 * Declares one POST request type and its JSON payload. The payload holds two numbered groups,
 * img1/imgFace1 and img2/imgFace2, and a threshold. It also holds the channel, app and transaction
 * fields that the other request types here use as well. The outer class gives the
 * AbstractIcbcRequest base three things: a response class that matches the generic argument, the
 * nested Biz class as the payload type, and encryption switched off. A caller fills a Biz instance
 * through its setters. The JSONField names, not the Java field names, set the JSON keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFacescompareResponseV2;

public class BasFaceFacescompareRequestV2 extends AbstractIcbcRequest<BasFaceFacescompareResponseV2>{
    /**
     * This must return the same class as the generic argument, and the signature makes the
     * compiler reject any other type.
     */
    @Override
    public Class<BasFaceFacescompareResponseV2> getResponseClass() {
        return BasFaceFacescompareResponseV2.class;
    }

    /**
     * Names the nested Biz class as the payload type. The bound Class<? extends BizContent> lets
     * only BizContent implementers be returned.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BasFaceFacescompareRequestV2Biz.class;
    }

    /**
     * The verb is a plain string, so the compiler does not catch a typo in it. Each request type
     * shown here returns POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * This is a constant false with no field or setter behind it, so no single instance can turn
     * encryption on.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * A plain mutable holder with no constructor logic. Every field starts as null and keeps that
     * value until its setter is called. Nothing here checks that a value is present or well
     * formed.
     */
    public static class BasFaceFacescompareRequestV2Biz implements BizContent {

        /**
         * Each JSONField name repeats its field name exactly. Renaming the Java field alone keeps
         * the JSON key, while editing the annotation changes the key that is sent.
         */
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

        @JSONField(name = "postMethod")
        private String postMethod;

        @JSONField(name = "customerAgreement")
        private String customerAgreement;

        /**
         * hack1 and hack2 are separate keys. The update request has only hack1, and the delete
         * request has neither.
         */
        @JSONField(name = "hack1")
        private String hack1;

        @JSONField(name = "hack2")
        private String hack2;

        @JSONField(name = "appInfo")
        private String appInfo;

        @JSONField(name = "id")
        private String id;

        /**
         * The two groups are numbered 1 and 2, and each is a pair of plain Strings. Nothing links
         * or checks the pairs, so either one can be left null on its own.
         */
        @JSONField(name = "img1")
        private String img1;

        @JSONField(name = "imgFace1")
        private String imgFace1;

        @JSONField(name = "img2")
        private String img2;

        @JSONField(name = "imgFace2")
        private String imgFace2;

        /**
         * threshold is text, not a number. The caller must format any numeric value, and it is
         * sent as a JSON string, so 0.8 goes out as "0.8".
         */
        @JSONField(name = "threshold")
        private String threshold;

        /**
         * Getters return the stored reference unchanged, so any field that was never set gives
         * null.
         */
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

        public String getPostMethod() {
            return postMethod;
        }

        public String getCustomerAgreement() {
            return customerAgreement;
        }

        public String getHack1() {
            return hack1;
        }

        public String getHack2() {
            return hack2;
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

        public String getImg2() {
            return img2;
        }

        public String getImgFace2() {
            return imgFace2;
        }

        public String getThreshold() {
            return threshold;
        }

        /**
         * Setters assign without any checks. Passing null clears a field, an empty string is
         * stored as given, and if a setter is called twice the last call wins.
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

        public void setPostMethod(String postMethod) {
            this.postMethod = postMethod;
        }

        public void setCustomerAgreement(String customerAgreement) {
            this.customerAgreement = customerAgreement;
        }

        public void setHack1(String hack1) {
            this.hack1 = hack1;
        }

        public void setHack2(String hack2) {
            this.hack2 = hack2;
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

        public void setImg2(String img2) {
            this.img2 = img2;
        }

        public void setImgFace2(String imgFace2) {
            this.imgFace2 = imgFace2;
        }

        public void setThreshold(String threshold) {
            this.threshold = threshold;
        }
    }
}
