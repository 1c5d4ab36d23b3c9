/*
 * Builds the payroll processing query, bound through the generic argument to
 * JftPayrollWagingprocessqueryResponseV1. The outer class names the nested
 * JftApiPayrollWagingQueryRequestV1Biz as biz content, uses POST and leaves encryption off. That
 * bean carries the caller identifiers, a start/end id pair and two serial numbers, all strings
 * renamed to JSON keys by JSONField.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.JftPayrollWagingprocessqueryResponseV1;

public class JftPayrollWagingprocessqueryRequestV1 extends AbstractIcbcRequest<JftPayrollWagingprocessqueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The nested class name differs from the outer class name, so a search for a matching
        // outer-name Biz class will not find it. This line is the link between the two.
        return JftApiPayrollWagingQueryRequestV1Biz.class;
    }

    @Override
    public Class<JftPayrollWagingprocessqueryResponseV1> getResponseClass() {
        return JftPayrollWagingprocessqueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }



    public static class JftApiPayrollWagingQueryRequestV1Biz implements BizContent{

        @JSONField(name = "plat_id")
        private String platId;
        @JSONField(name = "corp_id")
        private String corpId;
        @JSONField(name = "app_id")
        private String appId;
        @JSONField(name = "app_name")
        private String appName;
        /**
         * startId and endId are plain strings written as "start_id" and "end_id". The bean neither
         * compares them nor checks that the start comes before the end.
         */
        @JSONField(name = "start_id")
        private String startId;
        @JSONField(name = "end_id")
        private String endId;
        /**
         * Two serial numbers are kept apart: appBatserialno goes out as "app_batserialno" and
         * appSerialno as "app_serialno". Neither is checked or generated here.
         */
        @JSONField(name = "app_batserialno")
        private String appBatserialno;
        @JSONField(name = "app_serialno")
        private String appSerialno;

        public String getAppBatserialno() {
            return appBatserialno;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppSerialno() {
            return appSerialno;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getEndId() {
            return endId;
        }

        public String getPlatId() {
            return platId;
        }

        public String getStartId() {
            return startId;
        }

        public void setAppBatserialno(String appBatserialno) {
            this.appBatserialno = appBatserialno;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppSerialno(String appSerialno) {
            this.appSerialno = appSerialno;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setEndId(String endId) {
            this.endId = endId;
        }

        public void setPlatId(String platId) {
            this.platId = platId;
        }

        public void setStartId(String startId) {
            this.startId = startId;
        }
    }
}
