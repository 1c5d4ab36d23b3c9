/*
 * Describes a contract query: the constructor fixes the endpoint, the nested body carries
 * contract_id, query_flag and query_row, and the overrides give the body and response types, POST
 * and no encryption. Values go into the body as set, with no checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeContractQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/contract/query/V1
 */
public class SgeContractQueryRequestV1 extends AbstractIcbcRequest<SgeContractQueryResponseV1> {
    public SgeContractQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/contract/query/V1");
    }

    public static class SgeContractQueryRequestBiz implements BizContent {
        /**
         * This is a String, so unlike the numeric fields it stays null until set.
         */
        @JSONField(name = "contract_id")
        private String contractId;

        /**
         * query_flag and query_row are primitives, so both default to 0 if never set, and neither
         * their range nor how they combine is checked here.
         */
        @JSONField(name = "query_flag")
        private int queryFlag;

        @JSONField(name = "query_row")
        private long queryRow;

        public String getContractId() {
            return contractId;
        }

        public int getQueryFlag() {
            return queryFlag;
        }

        public long getQueryRow() {
            return queryRow;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setQueryFlag(int queryFlag) {
            this.queryFlag = queryFlag;
        }

        public void setQueryRow(long queryRow) {
            this.queryRow = queryRow;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeContractQueryRequestBiz.class; }

    @Override
    public Class<SgeContractQueryResponseV1> getResponseClass() {
        return SgeContractQueryResponseV1.class;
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
