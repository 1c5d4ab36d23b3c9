/*
 * Builds the POST call that looks up customer information for biometric card-opening re-capture,
 * tied to the matching response type. The body is flat and selects records by a start and end date
 * and time, a group id and a primary biometrics type. All of these are strings whose JSON keys
 * equal the Java names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiometricsGroupCustomqueryV1Response;

/**
 * <p>描述信息: 生物识别开卡补刷客户信息查询</p>
 */
public class BiometricsGroupCustomqueryV1Request extends AbstractIcbcRequest<BiometricsGroupCustomqueryV1Response> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BiometricsGroupCustomqueryV1RequestBiz.class;
    }

    @Override
    public Class<BiometricsGroupCustomqueryV1Response> getResponseClass() {
        return BiometricsGroupCustomqueryV1Response.class;
    }


    /**
     * Date and time are split into separate fields at each end of the range, so the caller sets
     * four values to bound it; nothing here checks that the start comes before the end.
     */
    public static class BiometricsGroupCustomqueryV1RequestBiz implements BizContent {
        @JSONField(name = "begin_date")
        private String begin_date;

        @JSONField(name = "begin_time")
        private String begin_time;

        @JSONField(name = "end_date")
        private String end_date;

        @JSONField(name = "end_time")
        private String end_time;

        @JSONField(name = "groupId")
        private String groupId;

        @JSONField(name = "pri_biometrics_type")
        private String pri_biometrics_type;

        public String getBegin_date() {
            return begin_date;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getPri_biometrics_type() {
            return pri_biometrics_type;
        }

        /**
         * Unlike the other setters, this one returns the value it stores, so the caller gets back
         * the same reference it passed in.
         */
        public String setBegin_date(String begin_date) {
            this.begin_date = begin_date;
            return begin_date;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setPri_biometrics_type(String pri_biometrics_type) {
            this.pri_biometrics_type = pri_biometrics_type;
        }
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * No encryption is requested for this content.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
