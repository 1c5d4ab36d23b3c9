/*
 * Describes an online order query. The outer type returns the nested body class, the response
 * class BcssMemOnlineOrderQueryResponseV1, POST, and false for encryption. The body holds nine
 * strings and two Integer paging fields. The paging fields start at page 1 and 10 results, so a
 * caller who never sets them still sends a first page of ten. All keys come from the JSONField
 * names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemOnlineOrderQueryResponseV1;

public class BcssMemOnlineOrderQueryRequestV1 extends AbstractIcbcRequest<BcssMemOnlineOrderQueryResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssMemOnlineOrderQueryRequestV1Biz.class;
    }

    @Override
    public Class<BcssMemOnlineOrderQueryResponseV1> getResponseClass() {
        return BcssMemOnlineOrderQueryResponseV1.class;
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
     * Only pagenum and searchnum have starting values; every String field stays null until its
     * setter is called.
     */
    public static class BcssMemOnlineOrderQueryRequestV1Biz implements BizContent {

        @JSONField(name = "corpId")
        private String corpId;

        @JSONField(name = "timeStamp")
        private String timeStamp;

        @JSONField(name = "clientTransNo")
        private String clientTransNo;

        @JSONField(name = "onlineFlag")
        private String onlineFlag;

        @JSONField(name = "searchInfo")
        private String searchInfo;

        @JSONField(name = "memCardType")
        private String memCardType;

        @JSONField(name = "orderSrc")
        private String orderSrc;

        /**
         * Free-form text with no default, held and sent as given.
         */
        @JSONField(name = "otherData")
        private String otherData;

        /**
         * Boxed Integer starting at 1, so a fresh body asks for the first page; setPagenum(null)
         * clears this default.
         */
        @JSONField(name = "pagenum")
        private Integer pagenum = 1;

        /**
         * Starts at 10, the page size sent when the caller does not set one. For example, pagenum
         * 3 with this default asks for the third group of ten.
         */
        @JSONField(name = "searchnum")
        private Integer searchnum = 10;

        @JSONField(name = "merNo")
        private String merNo;

        public String getClientTransNo() {
            return clientTransNo;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getMemCardType() {
            return memCardType;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getOnlineFlag() {
            return onlineFlag;
        }

        public String getOtherData() {
            return otherData;
        }

        public Integer getPagenum() {
            return pagenum;
        }

        public String getSearchInfo() {
            return searchInfo;
        }

        public Integer getSearchnum() {
            return searchnum;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getorderSrc() {
            return orderSrc;
        }

        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setMemCardType(String memCardType) {
            this.memCardType = memCardType;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setOnlineFlag(String onlineFlag) {
            this.onlineFlag = onlineFlag;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        /**
         * Accepts any Integer, including zero, negatives or null, with no range check here.
         */
        public void setPagenum(Integer pagenum) {
            this.pagenum = pagenum;
        }

        public void setSearchInfo(String searchInfo) {
            this.searchInfo = searchInfo;
        }

        /**
         * No bound is enforced, so a zero or negative size is stored as given.
         */
        public void setSearchnum(Integer searchnum) {
            this.searchnum = searchnum;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setorderSrc(String orderSrc) {
            this.orderSrc = orderSrc;
        }
    }
}
