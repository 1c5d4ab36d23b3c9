/*
 * Describes a discrepancy query for a client: the constructor fixes the endpoint, the nested body
 * carries the client id, icbc_serial_no and transfer_type filters, a begin/end date pair and the
 * fields query_flag, paging_icbc_serialno and query_row, and the overrides give the body and
 * response types, POST and no encryption. Fields go into the body exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeDiscrepancyQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/discrepancy/query/V1
 */
public class SgeDiscrepancyQueryRequestV1 extends AbstractIcbcRequest<SgeDiscrepancyQueryResponseV1> {
    public SgeDiscrepancyQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/discrepancy/query/V1");
    }

    public static class SgeDiscrepancyQueryRequestBiz implements BizContent {
        @JSONField(name = "client_id")
        private long clientId;

        /**
         * This is a String, so it stays null until set, and no format is checked.
         */
        @JSONField(name = "icbc_serial_no")
        private String icbcSerialNo;

        /**
         * This is a primitive int, so an unset transfer type reads as 0.
         */
        @JSONField(name = "transfer_type")
        private int transferType;

        /**
         * begin_date and end_date are separate Strings; nothing here checks their order or format,
         * and either may be left null.
         */
        @JSONField(name = "begin_date")
        private String beginDate;

        @JSONField(name = "query_flag")
        private int queryFlag;

        /**
         * The key is spelled paging_icbc_serialno, with a lower-case "no" unlike icbc_serial_no.
         * The key comes from this annotation, so the accessor spelling getPagingIcbcSerialno does
         * not affect the JSON.
         */
        @JSONField(name = "paging_icbc_serialno")
        private String pagingIcbcSerialno;

        @JSONField(name = "end_date")
        private String endDate;

        /**
         * This defaults to 0 when never set, and query_flag behaves the same way.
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

        public String getIcbcSerialNo() {
            return icbcSerialNo;
        }

        public String getPagingIcbcSerialno() {
            return pagingIcbcSerialno;
        }

        public int getQueryFlag() {
            return queryFlag;
        }

        public long getQueryRow() {
            return queryRow;
        }

        public int getTransferType() {
            return transferType;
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

        public void setIcbcSerialNo(String icbcSerialNo) {
            this.icbcSerialNo = icbcSerialNo;
        }

        public void setPagingIcbcSerialno(String pagingIcbcSerialno) {
            this.pagingIcbcSerialno = pagingIcbcSerialno;
        }

        public void setQueryFlag(int queryFlag) {
            this.queryFlag = queryFlag;
        }

        public void setQueryRow(long queryRow) {
            this.queryRow = queryRow;
        }

        public void setTransferType(int transferType) {
            this.transferType = transferType;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeDiscrepancyQueryRequestBiz.class; }

    @Override
    public Class<SgeDiscrepancyQueryResponseV1> getResponseClass() {
        return SgeDiscrepancyQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // This returns false, so there is no encryption flag for this call.
        return false;
    }
}
