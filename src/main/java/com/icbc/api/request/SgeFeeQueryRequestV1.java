/*
 * Describes a fee query for a client over a date range: the constructor fixes the endpoint, the
 * nested body carries client_id, begin_date, end_date, query_flag, paging_date and query_row, and
 * the overrides give the body and response types, POST and no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeFeeQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/fee/query/V1
 */
public class SgeFeeQueryRequestV1 extends AbstractIcbcRequest<SgeFeeQueryResponseV1> {
    public SgeFeeQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/fee/query/V1");
    }

    public static class SgeFeeQueryRequestBiz implements BizContent {
        @JSONField(name = "client_id")
        private long clientId;

        /**
         * begin_date and end_date are plain Strings; neither their format nor their order is
         * checked, and either stays null if unset.
         */
        @JSONField(name = "begin_date")
        private String beginDate;

        @JSONField(name = "query_flag")
        private int queryFlag;

        @JSONField(name = "end_date")
        private String endDate;

        /**
         * Like the range bounds, this is held as a String and set independently of them; nothing
         * here checks that it falls inside the range.
         */
        @JSONField(name = "paging_date")
        private String pagingDate;

        /**
         * query_row and query_flag are primitives, so each reads 0 if never set.
         */
        @JSONField(name = "query_row")
        private long queryRow;

        public String getBeginDate() {
            return beginDate;
        }

        public long getClientId() {
            return clientId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getPagingDate() {
            return pagingDate;
        }

        public int getQueryFlag() {
            return queryFlag;
        }

        public long getQueryRow() {
            return queryRow;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setClientId(long clientId) {
            this.clientId = clientId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPagingDate(String pagingDate) {
            this.pagingDate = pagingDate;
        }

        public void setQueryFlag(int queryFlag) {
            this.queryFlag = queryFlag;
        }

        public void setQueryRow(long queryRow) {
            this.queryRow = queryRow;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeFeeQueryRequestBiz.class; }

    @Override
    public Class<SgeFeeQueryResponseV1> getResponseClass() {
        return SgeFeeQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * This returns false, matching the other Sge requests here.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
