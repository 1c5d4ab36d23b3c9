/*
 * Builds a query request sent by POST without encryption whose constructor fixes the service URL,
 * so a new instance already has its endpoint. The nested biz object carries six strings (corporate
 * date, number, serial number, time, medium id and secret key) under snake_case JSON keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.AccountInterviewQueryATSResponseV1;

public class AccountInterviewQueryATSRequestV1 extends AbstractIcbcRequest<AccountInterviewQueryATSResponseV1> {

    public AccountInterviewQueryATSRequestV1(){
        // Sets the endpoint once at construction through the base class setter; a later
        // setServiceUrl call on the instance replaces it.
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/account/eaccount/eaccinterviewquery/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return AccountInterviewQueryATSRequestV1Biz.class;
    }

    @Override
    public Class<AccountInterviewQueryATSResponseV1> getResponseClass() {
        // Matches the generic parameter so the reply is read as
        // AccountInterviewQueryATSResponseV1.
        return AccountInterviewQueryATSResponseV1.class;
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
     * Fields default to null and carry no validation; corpDate and corpTime are separate strings,
     * so any format they must follow is not checked here.
     */
    public static class AccountInterviewQueryATSRequestV1Biz implements BizContent {
        @JSONField(name = "corp_date")
        private String corpDate;

        @JSONField(name = "corp_no")
        private String corpNo;

        @JSONField(name = "corp_serno")
        private String corpSerno;

        @JSONField(name = "corp_time")
        private String corpTime;

        @JSONField(name = "medium_id")
        private String mediumId;

        /**
         * Serialized as secret_key like any other field; the getter returns it unchanged.
         */
        @JSONField(name = "secret_key")
        private String secretKey;

        public String getCorpDate() {
            return corpDate;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public String getCorpTime() {
            return corpTime;
        }

        public String getMediumId() {
            return mediumId;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        public void setCorpTime(String corpTime) {
            this.corpTime = corpTime;
        }

        public void setMediumId(String mediumId) {
            this.mediumId = mediumId;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }
    }
}
