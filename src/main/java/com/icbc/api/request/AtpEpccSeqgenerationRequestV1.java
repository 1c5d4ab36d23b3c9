/*
 * Describes one POST call that sends five string values (appId, corpDate, corpSerno, corpTime,
 * seriesNo) and reads the answer as AtpEpccSeqgenerationResponseV1. The outer class gives the
 * fixed settings that the AbstractIcbcRequest base asks for. The nested biz class holds the
 * payload, which the caller fills through its setters before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AtpEpccSeqgenerationResponseV1;

public class AtpEpccSeqgenerationRequestV1 extends AbstractIcbcRequest<AtpEpccSeqgenerationResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AtpEpccSeqgenerationRequestBizV1.class;
    }

    @Override
    public Class<AtpEpccSeqgenerationResponseV1> getResponseClass() {
        return AtpEpccSeqgenerationResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    public static class AtpEpccSeqgenerationRequestBizV1 implements BizContent {
        @JSONField(name = "appId")
        private String appId;
        @JSONField(name = "corpDate")
        private String corpDate;
        @JSONField(name = "corpSerno")
        private String corpSerno;
        @JSONField(name = "corpTime")
        private String corpTime;
        @JSONField(name = "seriesNo")
        private String seriesNo;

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

        public String getSeriesNo() {
            return seriesNo;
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

        public void setSeriesNo(String seriesNo) {
            this.seriesNo = seriesNo;
        }
    }
}
