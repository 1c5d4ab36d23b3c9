/*
 * Describes a time-limited coupon query for one member. The outer type returns the nested body
 * class, the response class BcssMemLmttimeCouponQueryResponseV1, POST, and false for encryption.
 * The body holds eight strings: a transaction number, the corp flag, a member identifier,
 * operation and query types, a start and end number, and a timestamp. Its JSONField annotations
 * use the fully qualified name. Each value is set through its setter before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BcssMemLmttimeCouponQueryResponseV1;

public class BcssMemLmttimeCouponQueryRequestV1 extends AbstractIcbcRequest<BcssMemLmttimeCouponQueryResponseV1> {

    /**
     * The body class named here decides the JSON keys; changing it changes the whole query body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssMemLmttimeCouponQueryRequesBizV1.class;
    }

    @Override
    public Class<BcssMemLmttimeCouponQueryResponseV1> getResponseClass() {
        return BcssMemLmttimeCouponQueryResponseV1.class;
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
     * Eight String fields, none with a default, so any left unset stay null. The class checks
     * neither the relation between startNum and endNum nor the value of searchType.
     */
    public static class BcssMemLmttimeCouponQueryRequesBizV1 implements BizContent {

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
         * 手机号或卡号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "memMerNo")
        private String memMerNo;

        /**
         * 操作类型
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "operType")
        private String operType;

        /**
         * 查询类型
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "searchType")
        private String searchType;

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

        public String getMemMerNo() {
            return memMerNo;
        }

        public String getOperType() {
            return operType;
        }

        public String getSearchType() {
            return searchType;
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

        public void setEndNum(String endNum) {
            this.endNum = endNum;
        }

        /**
         * One field holds either a phone number or a card number. Nothing in this class marks
         * which kind a value is, so it is sent exactly as given.
         */
        public void setMemMerNo(String memMerNo) {
            this.memMerNo = memMerNo;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        /**
         * Stored as text with no check against allowed values; an unknown type goes out unchanged.
         */
        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public void setStartNum(String startNum) {
            this.startNum = startNum;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
