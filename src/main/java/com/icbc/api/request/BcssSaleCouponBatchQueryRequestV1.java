/*
 * Queries the result of an earlier batch coupon issue by sending a batch identifier and a merchant
 * number in a POST. The constructor presets the same service URL string used by the batch issue
 * request, and the overrides name the body and reply types and turn encryption off. The batchNo
 * should match the value sent with the earlier issue request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssSaleCouponBatchQueryResponseV1;

/**
 * 营销券批量发券结果查询请求
 */
public class BcssSaleCouponBatchQueryRequestV1 extends AbstractIcbcRequest<BcssSaleCouponBatchQueryResponseV1> {

    /**
     * Sets the service URL at construction; each request class keeps its own copy of this string,
     * so editing it here does not change the batch issue request.
     */
    public BcssSaleCouponBatchQueryRequestV1() {
        setServiceUrl("http://gw.example:8086/api/bcss/memAgent/pay/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssSaleCouponBatchQueryRequestBizV1.class;
    }

    @Override
    public Class<BcssSaleCouponBatchQueryResponseV1> getResponseClass() {
        return BcssSaleCouponBatchQueryResponseV1.class;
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
     * Body with only two fields and no checks; a null batchNo is simply left null.
     */
    public static class BcssSaleCouponBatchQueryRequestBizV1 implements BizContent {
        /**
         * 批量发券标识号
         */
        @JSONField(name = "batchNo")
        private String batchNo;
        /**
         * 商户公有云注册时工行返回的商户编号
         */
        @JSONField(name = "corpId")
        private String corpId;

        public String getBatchNo() {
            return batchNo;
        }

        public String getCorpId() {
            return corpId;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }
    }
}
