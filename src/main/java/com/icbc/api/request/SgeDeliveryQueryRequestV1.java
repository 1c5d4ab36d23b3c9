/*
 * Describes a delivery query: the constructor fixes the endpoint, the nested body carries
 * delivery_id, query_flag and query_row, and the overrides give the body and response types, POST
 * and no encryption. It mirrors the contract query field for field, with delivery_id in place of
 * contract_id.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SgeDeliveryQueryResponseV1;

/**
 * ICBC API
 * 接口地址：https://gw.open.icbc.com.cn/api/sge/delivery/query/V1
 */
public class SgeDeliveryQueryRequestV1 extends AbstractIcbcRequest<SgeDeliveryQueryResponseV1> {
    public SgeDeliveryQueryRequestV1() {
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/sge/delivery/query/V1");
    }

    public static class SgeDeliveryQueryRequestBiz implements BizContent {
        /**
         * This is the only field here that can be null, and it stays null until set.
         */
        @JSONField(name = "delivery_id")
        private String deliveryId;

        /**
         * Both numeric fields are primitives and default to 0 if never set, and their allowed
         * values are not checked here.
         */
        @JSONField(name = "query_flag")
        private int queryFlag;

        @JSONField(name = "query_row")
        private long queryRow;

        public String getDeliveryId() {
            return deliveryId;
        }

        public int getQueryFlag() {
            return queryFlag;
        }

        public long getQueryRow() {
            return queryRow;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public void setQueryFlag(int queryFlag) {
            this.queryFlag = queryFlag;
        }

        public void setQueryRow(long queryRow) {
            this.queryRow = queryRow;
        }
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() { return SgeDeliveryQueryRequestBiz.class; }

    @Override
    public Class<SgeDeliveryQueryResponseV1> getResponseClass() {
        return SgeDeliveryQueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * The call is not flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }
}
