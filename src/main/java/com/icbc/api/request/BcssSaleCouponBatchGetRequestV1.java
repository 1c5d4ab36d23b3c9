/*
 * Sends a marketing coupon batch issue as a POST that names an activity, a batch identifier, a
 * caller and a merchant, together with a list of per-customer entries. The constructor presets the
 * service URL, so each new instance starts with that endpoint. getBizContentClass and
 * getResponseClass name the body and reply types, and the request never asks for encryption. Each
 * CouponBatchGetParam in the info list describes one issue to one customer, with its own merchant
 * serial number.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssSaleCouponBatchGetResponseV1;

import java.util.List;

/**
 * 营销券批量发券请求
 */
public class BcssSaleCouponBatchGetRequestV1 extends AbstractIcbcRequest<BcssSaleCouponBatchGetResponseV1> {

    /**
     * Every instance starts with this fixed service URL set through the inherited setServiceUrl; a
     * caller that needs another endpoint must call setServiceUrl again after construction.
     */
    public BcssSaleCouponBatchGetRequestV1() {
        setServiceUrl("http://gw.example:8086/api/bcss/memAgent/pay/V1");
    }

    /**
     * Points to BcssSaleCouponBatchGetRequestBizV1 as the body type, so the body passed in should
     * be an instance of that nested class.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssSaleCouponBatchGetRequestBizV1.class;
    }

    @Override
    public Class<BcssSaleCouponBatchGetResponseV1> getResponseClass() {
        return BcssSaleCouponBatchGetResponseV1.class;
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
     * Holder for the batch-level fields plus the list of entries. The setters assign without
     * validation, so a batchNo longer than the limit stated in its comment is not rejected here.
     */
    public static class BcssSaleCouponBatchGetRequestBizV1 implements BizContent {
        /**
         * 活动编码
         */
        @JSONField(name = "activityId")
        private String activityId;
        /**
         * 营销劵批量发券标识号
         * 16位以内的数字，最长不超过16位，营销平台为每次让券或者生成券码生成一个唯一的标识号，用来区别每次的操作。
         */
        @JSONField(name = "batchNo")
        private String batchNo;
        /**
         * 发起方
         */
        @JSONField(name = "caller")
        private String caller;
        /**
         * 商户公有云注册时工行返回的商户编号
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 批量发券的具体每笔信息
         */
        @JSONField(name = "info")
        private List<CouponBatchGetParam> info;

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public void setCaller(String caller) {
            this.caller = caller;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        /**
         * Keeps the given list reference rather than a copy; an empty list or null is accepted as
         * is.
         */
        public void setInfo(List<CouponBatchGetParam> info) {
            this.info = info;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public String getCaller() {
            return caller;
        }

        public String getCorpId() {
            return corpId;
        }

        public List<CouponBatchGetParam> getInfo() {
            return info;
        }
    }

    /**
     * Declared static and public, so an instance needs no enclosing request object and code
     * outside com.icbc.api.request can create it with new CouponBatchGetParam().
     */
    public static class CouponBatchGetParam {
        /**
         * 客户号
         */
        @JSONField(name = "clientId")
        private String clientId;
        /**
         * 客户证件类型
         */
        @JSONField(name = "clientIdType")
        private String clientIdType;
        /**
         * 产品编号
         */
        @JSONField(name = "couponProductId")
        private String couponProductId;
        /**
         * 商户流水号
         */
        @JSONField(name = "trxserno")
        private String trxserno;

        /**
         * Plain assignments with no checks; a client id whose type does not match clientIdType is
         * not caught here.
         */
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setClientIdType(String clientIdType) {
            this.clientIdType = clientIdType;
        }

        public void setCouponProductId(String couponProductId) {
            this.couponProductId = couponProductId;
        }

        public void setTrxserno(String trxserno) {
            this.trxserno = trxserno;
        }

        public String getClientId() {
            return clientId;
        }

        public String getClientIdType() {
            return clientIdType;
        }

        public String getCouponProductId() {
            return couponProductId;
        }

        public String getTrxserno() {
            return trxserno;
        }
    }
}
