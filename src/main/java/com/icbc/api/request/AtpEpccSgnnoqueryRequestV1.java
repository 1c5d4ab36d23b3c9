/*
 * Describes one POST call that sends appId, corpDate, corpSerno, corpTime and sgnNo as strings and
 * reads the answer as AtpEpccSgnnoqueryResponseV1. The outer class holds only fixed settings:
 * payload type, response type, HTTP method and no encryption. The caller fills the nested biz
 * class through its setters, one field at a time.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AtpEpccSgnnoqueryResponseV1;

public class AtpEpccSgnnoqueryRequestV1 extends AbstractIcbcRequest<AtpEpccSgnnoqueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AtpEpccSgnnoqueryRequestBizV1.class;
    }

    @Override
    public Class<AtpEpccSgnnoqueryResponseV1> getResponseClass() {
        return AtpEpccSgnnoqueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class AtpEpccSgnnoqueryRequestBizV1 implements BizContent {
        @JSONField(name = "appId")
        private String appId;
        @JSONField(name = "corpDate")
        private String corpDate;
        @JSONField(name = "corpSerno")
        private String corpSerno;
        @JSONField(name = "corpTime")
        private String corpTime;
        /**
         * sgnNo takes the place of the seriesNo carried by the sequence-generation request; the
         * other four keys are the same in both biz classes.
         */
        @JSONField(name = "sgnNo")
        private String sgnNo;

        public String getAppId() {
            return appId;
        }

        public String getCorpDate() {
            return corpDate;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public String getCorpTime() {
            return corpTime;
        }

        public String getSgnNo() {
            return sgnNo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        public void setCorpTime(String corpTime) {
            this.corpTime = corpTime;
        }

        public void setSgnNo(String sgnNo) {
            this.sgnNo = sgnNo;
        }
    }
}
