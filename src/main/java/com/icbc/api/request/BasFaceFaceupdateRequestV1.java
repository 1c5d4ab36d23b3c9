/*
 * Declares a POST request type, marked V1 unlike the V2 types beside it. Its JSON payload adds id
 * and a single img1 to the shared channel and app fields, along with programName,
 * customerAgreement and hack1. The outer class hands AbstractIcbcRequest the response class, the
 * nested BasFaceFaceUpdateRequestV1Biz as the payload class, and a constant no-encryption flag.
 * Callers build the payload by calling setters on the Biz instance. Nothing is computed or checked
 * along the way.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BasFaceFaceupdateResponseV1;

public class BasFaceFaceupdateRequestV1 extends AbstractIcbcRequest<BasFaceFaceupdateResponseV1> {
    @Override
    public Class<BasFaceFaceupdateResponseV1> getResponseClass() {
        return BasFaceFaceupdateResponseV1.class;
    }

    /**
     * Returns the nested BasFaceFaceUpdateRequestV1Biz class. Any BizContent implementer fits the
     * wildcard bound, so the compiler does not tie this choice to the response type.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BasFaceFaceUpdateRequestV1Biz.class;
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
     * Compared with the compare request, this payload carries a single img1 and has no imgFace,
     * img2 or threshold fields.
     */
    public static class BasFaceFaceUpdateRequestV1Biz implements BizContent {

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

        @JSONField(name = "customerAgreement")
        private String customerAgreement;

        /**
         * hack1 is present without hack2, and it is an ordinary String key like the rest.
         */
        @JSONField(name = "hack1")
        private String hack1;

        @JSONField(name = "appInfo")
        private String appInfo;

        @JSONField(name = "id")
        private String id;

        /**
         * img1 is the only img field here. It is held as a String and sent under the key img1
         * whatever text it contains.
         */
        @JSONField(name = "img1")
        private String img1;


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

        public String getCustomerAgreement() {
            return customerAgreement;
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
        /**
         * These setters have no blank lines between them but behave like the others: a plain
         * assignment, no checks, and null is allowed.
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
        public void setCustomerAgreement(String customerAgreement) {
            this.customerAgreement = customerAgreement;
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
    }
}
