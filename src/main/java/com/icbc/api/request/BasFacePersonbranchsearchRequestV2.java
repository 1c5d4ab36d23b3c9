/*
 * Declares a POST request type with no id field. Its JSON payload pairs the shared channel, app
 * and transaction fields with branchId, subBranchId and one img1/imgFace1 pair. The outer class
 * supplies AbstractIcbcRequest with the response class, the nested Biz payload class and a fixed
 * false encryption flag. A caller fills the Biz through its setters. The JSONField annotations set
 * each key, so the order of declarations does not decide which key a value goes under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFacePersonbranchsearchResponseV2;

public class BasFacePersonbranchsearchRequestV2 extends AbstractIcbcRequest<BasFacePersonbranchsearchResponseV2> {
    @Override
    public Class<BasFacePersonbranchsearchResponseV2> getResponseClass() {
        return BasFacePersonbranchsearchResponseV2.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BasFacePersonbranchsearchRequestV2Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * This is hard-coded to false, and there is no setter, so a caller cannot turn encryption on
     * for one instance.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Unlike the compare, update, check and query payloads, this one has no id field. branchId and
     * subBranchId are its only fields that appear in no other request here.
     */
    public static class BasFacePersonbranchsearchRequestV2Biz implements BizContent{
        @JSONField(name = "channel")
        private String channel;

        @JSONField(name = "appName")
        private String appName;

        /**
         * Both branch fields are independent Strings. Nothing here requires subBranchId to be set
         * when branchId is, or the reverse.
         */
        @JSONField(name = "branchId")
        private String branchId;

        @JSONField(name = "appVersion")
        private String appVersion;

        @JSONField(name = "programName")
        private String programName;

        @JSONField(name = "trCode")
        private String trCode;

        @JSONField(name = "trxZone")
        private String trxZone;

        @JSONField(name = "appInfo")
        private String appInfo;

        /**
         * This is one img1/imgFace1 pair with the same keys as the first group of the compare
         * request. There is no img2 or threshold.
         */
        @JSONField(name = "img1")
        private String img1;

        @JSONField(name = "imgFace1")
        private String imgFace1;

        @JSONField(name = "subBranchId")
        private String subBranchId;

        public String getChannel() {
            return channel;
        }

        public String getAppName() {
            return appName;
        }

        public String getBranchId() {
            return branchId;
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

        public String getAppInfo() {
            return appInfo;
        }

        public String getImg1() {
            return img1;
        }

        public String getImgFace1() {
            return imgFace1;
        }

        public String getSubBranchId() {
            return subBranchId;
        }

        /**
         * Setters store the argument directly, so null or empty values are kept as given.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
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

        public void setAppInfo(String appInfo) {
            this.appInfo = appInfo;
        }

        public void setImg1(String img1) {
            this.img1 = img1;
        }

        public void setImgFace1(String imgFace1) {
            this.imgFace1 = imgFace1;
        }

        public void setSubBranchId(String subBranchId) {
            this.subBranchId = subBranchId;
        }
    }
}
