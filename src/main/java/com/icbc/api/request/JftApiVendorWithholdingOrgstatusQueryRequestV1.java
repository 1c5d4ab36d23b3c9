/*
 * Builds the request that queries a vendor's withholding organisation status. The generic type
 * argument binds this request to JftApiVendorWithholdingOrgstatusQueryResponseV1, so the compiler
 * checks getResponseClass against it. Callers fill the nested Biz bean, whose four string fields
 * are mapped to JSON keys by JSONField annotations. The request goes out as POST without the
 * encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.JftApiVendorWithholdingOrgstatusQueryResponseV1;

public class JftApiVendorWithholdingOrgstatusQueryRequestV1 extends AbstractIcbcRequest<JftApiVendorWithholdingOrgstatusQueryResponseV1> {

    @Override
    public Class<?extends BizContent> getBizContentClass() {
        return JftApiVendorWithholdingOrgstatusQueryRequestV1Biz.class;
    }

    @Override
    public Class<JftApiVendorWithholdingOrgstatusQueryResponseV1> getResponseClass() {
        return JftApiVendorWithholdingOrgstatusQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class JftApiVendorWithholdingOrgstatusQueryRequestV1Biz implements BizContent {

        /**
         * Each JSONField name here equals the Java field name, so the keys stay camelCase; for
         * example, orgFilename is written as "orgFilename". The payroll beans use snake_case keys
         * instead.
         */
        @JSONField(name = "appId")
        private String appId;
        @JSONField(name = "orgFilename")
        private String orgFilename;
        @JSONField(name = "outVendorId")
        private String outVendorId;
        @JSONField(name = "stationNo")
        private String stationNo;

        public String getAppId() {
            return appId;
        }

        public String getOrgFilename() {
            return orgFilename;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public String getStationNo() {
            return stationNo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setOrgFilename(String orgFilename) {
            this.orgFilename = orgFilename;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public void setStationNo(String stationNo) {
            this.stationNo = stationNo;
        }
    }
}
