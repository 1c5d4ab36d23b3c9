/*
 * Describes a member holiday query. The outer type returns the nested body class, the response
 * class BcssMemHolidayQueryResponseV1, POST, and false for encryption. The body holds seven
 * strings: a transaction number, the corp flag, an operation type, a query date, a timestamp, and
 * a start and end number. Its annotations are written with the fully qualified fastjson JSONField
 * name instead of an import. They work the same way as in the other requests here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BcssMemHolidayQueryResponseV1;

public class BcssMemHolidayQueryRequestV1 extends AbstractIcbcRequest<BcssMemHolidayQueryResponseV1> {

    /**
     * Ties this request to BcssMemHolidayQueryRequesBizV1, whose fields form the body that goes
     * out.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {

        return BcssMemHolidayQueryRequesBizV1.class;
    }

    @Override
    public Class<BcssMemHolidayQueryResponseV1> getResponseClass() {

        return BcssMemHolidayQueryResponseV1.class;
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
     * All seven fields are Strings with no defaults. searchDate and timeStamp keep whatever text
     * the caller supplies, and nothing here parses them as dates.
     */
    public static class BcssMemHolidayQueryRequesBizV1 implements BizContent {

        /**
         * 客户流水号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "clientTransNo")
        private String clientTransNo;

        /**
         * 企业标志
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "corpId")
        private String corpId;

        /**
         * 结束编号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "endNum")
        private String endNum;

        /**
         * 操作类型
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "operType")
        private String operType;

        /**
         * 查询日期
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "searchDate")
        private String searchDate;

        /**
         * 开始编号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "startNum")
        private String startNum;

        /**
         * 时间戳
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "timeStamp")
        private String timeStamp;

        public String getClientTransNo() {
            return clientTransNo;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getEndNum() {
            return endNum;
        }

        public String getOperType() {
            return operType;
        }

        public String getSearchDate() {
            return searchDate;
        }

        public String getStartNum() {
            return startNum;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        /**
         * Stored as text and never compared with startNum in this class. A start above the end, or
         * a non-numeric value, is sent unchanged.
         */
        public void setEndNum(String endNum) {
            this.endNum = endNum;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        public void setSearchDate(String searchDate) {
            this.searchDate = searchDate;
        }

        /**
         * Kept as a String, so a value such as "001" keeps its leading zeros exactly as set.
         */
        public void setStartNum(String startNum) {
            this.startNum = startNum;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

    }
}
