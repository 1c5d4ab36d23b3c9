/*
 * Describes a delegation query with the widest set of filters among these requests: a client, a
 * trade date, a begin/end date pair, query_flag, paging_order_no, query_row and query_range, a
 * contract, an order number and type, and a declare time. The constructor fixes the endpoint, the
 * nested body carries all twelve fields, and the overrides give the body and response types, POST
 * and no encryption. As far as this code goes every field is optional, and nothing enforces which
 * fields belong together.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeDelegationQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/delegation/query/V1
 */
public class SgeDelegationQueryRequestV1 extends AbstractIcbcRequest<SgeDelegationQueryResponseV1> {
    public SgeDelegationQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/delegation/query/V1");
    }

    public static class SgeDelegationQueryRequestBiz implements BizContent {
        @JSONField(name = "client_id")
        private long clientId;

        @JSONField(name = "trade_date")
        private String tradeDate;

        /**
         * begin_date and end_date are independent Strings, and this code does not check that both
         * are set, that they parse, or that begin comes before end.
         */
        @JSONField(name = "begin_date")
        private String beginDate;

        @JSONField(name = "end_date")
        private String endDate;

        /**
         * query_flag, query_row and query_range are primitives, so each holds 0 if never set, and
         * no allowed values are enforced here.
         */
        @JSONField(name = "query_flag")
        private int queryFlag;

        /**
         * This String sits beside the numeric query_row and query_range; any combination of these
         * fields can be set, and how they interact is not checked here.
         */
        @JSONField(name = "paging_order_no")
        private String pagingOrderNo;

        @JSONField(name = "query_row")
        private long queryRow;

        @JSONField(name = "query_range")
        private int queryRange;

        @JSONField(name = "contract_id")
        private String contractId;

        /**
         * This is a primitive long, unlike the String contract_id, so an unset order number reads
         * as 0 rather than null.
         */
        @JSONField(name = "order_no")
        private long orderNo;

        @JSONField(name = "order_type")
        private int orderType;

        /**
         * This is a free-form String, stored and returned unchanged with no check on its time
         * format.
         */
        @JSONField(name = "declare_time")
        private String declareTime;

        /**
         * The getters and setters are plain field accessors; the JSON keys come from the field
         * annotations, not from these method names.
         */
        public String getBeginDate() {
            return beginDate;
        }

        public long getClientId() {
            return clientId;
        }

        public String getContractId() {
            return contractId;
        }

        public String getDeclareTime() {
            return declareTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public long getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPagingOrderNo() {
            return pagingOrderNo;
        }

        public int getQueryFlag() {
            return queryFlag;
        }

        public int getQueryRange() {
            return queryRange;
        }

        public long getQueryRow() {
            return queryRow;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setClientId(long clientId) {
            this.clientId = clientId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setDeclareTime(String declareTime) {
            this.declareTime = declareTime;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setOrderNo(long orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPagingOrderNo(String pagingOrderNo) {
            this.pagingOrderNo = pagingOrderNo;
        }

        public void setQueryFlag(int queryFlag) {
            this.queryFlag = queryFlag;
        }

        public void setQueryRange(int queryRange) {
            this.queryRange = queryRange;
        }

        public void setQueryRow(long queryRow) {
            this.queryRow = queryRow;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeDelegationQueryRequestBiz.class; }

    @Override
    public Class<SgeDelegationQueryResponseV1> getResponseClass() {
        return SgeDelegationQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
