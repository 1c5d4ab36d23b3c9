/*
 * Defines the second version of the settlement-account information query, a POST to its own
 * endpoint. Its business class adds access_mode and group_corp_no, drops secret_key, and spells
 * out every getter and setter by hand instead of using Lombok. Unlike the other requests here, it
 * reports that the business content needs encryption. The response type is
 * SettlementAccountInfoQueryResponseV2, so replies are not read into the V1 response class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountInfoQueryResponseV2;

public class SettlementAccountInfoQueryRequestV2 extends AbstractIcbcRequest<SettlementAccountInfoQueryResponseV2> {
    public SettlementAccountInfoQueryRequestV2(){
        // This endpoint is separate from the V1 information query's.
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/info/query/V2");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Business content for this request must be a SettlementAccountInfoQueryV2Biz. The V1
        // business class has different fields and does not belong here.
        return SettlementAccountInfoQueryV2Biz.class;
    }

    @Override
    public Class<SettlementAccountInfoQueryResponseV2> getResponseClass() {
        return SettlementAccountInfoQueryResponseV2.class;
    }

    /**
     * No Lombok annotation generates accessors here, so any new field needs its own getter and
     * setter written below. Each field is still written under the key in its JSONField annotation.
     */
    public static class SettlementAccountInfoQueryV2Biz implements BizContent {

        /**
         * 查询模式
         */
        @JSONField(name = "access_mode")
        private Integer accessMode;
        /**
         * 合作方日期
         */
        @JSONField(name = "corp_date")
        private String corpDate;
        /**
         * 合作方编号
         */
        @JSONField(name = "corp_no")
        private String corpNo;
        /**
         * 合作方流水号
         */
        @JSONField(name = "corp_serno")
        private String corpSerno;
        /**
         * 集团代码
         */
        @JSONField(name = "group_corp_no")
        private String groupCorpNo;
        /**
         * 渠道档号
         */
        @JSONField(name = "medium_id")
        private String mediumId;
        /**
         * 服务代码
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;
        /**
         * 交易日期
         */
        @JSONField(name = "trx_acc_date")
        private String trxAccDate;
        /**
         * 交易时间
         */
        @JSONField(name = "trx_acc_time")
        private String trxAccTime;

        /**
         * accessMode is an Integer, so it stays null until set. The ints in the V1 requests, by
         * contrast, default to 0.
         */
        public Integer getAccessMode() {
            return accessMode;
        }

        public void setAccessMode(Integer accessMode) {
            this.accessMode = accessMode;
        }

        public String getCorpDate() {
            return corpDate;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        /**
         * groupCorpNo has no counterpart in the V1 information query.
         */
        public String getGroupCorpNo() {
            return groupCorpNo;
        }

        public void setGroupCorpNo(String groupCorpNo) {
            this.groupCorpNo = groupCorpNo;
        }

        public String getMediumId() {
            return mediumId;
        }

        public void setMediumId(String mediumId) {
            this.mediumId = mediumId;
        }

        public String getOutServiceCode() {
            return outServiceCode;
        }

        public void setOutServiceCode(String outServiceCode) {
            this.outServiceCode = outServiceCode;
        }

        public String getTrxAccDate() {
            return trxAccDate;
        }

        public void setTrxAccDate(String trxAccDate) {
            this.trxAccDate = trxAccDate;
        }

        public String getTrxAccTime() {
            return trxAccTime;
        }

        public void setTrxAccTime(String trxAccTime) {
            this.trxAccTime = trxAccTime;
        }
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns true, so this request is flagged for encryption. The V1 query and every other
        // request here return false.
        return true;
    }
}
