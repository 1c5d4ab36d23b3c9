/*
 * Queries the details of one trade record with a POST that identifies the merchant, the device,
 * the order and a query type. The constructor presets the service URL. The overrides name
 * BcssTradeDetailQueryRequestBizV1 as the body type and BcssTradeDetailQueryResponseV1 as the
 * reply type, and they disable encryption. The body uses the key "tradeType" for the DC/DD/D
 * choice, where the list query uses "searchType", so the key must match the request being sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssTradeDetailQueryResponseV1;

/**
 * 公共交易流水详情查询
 */
public class BcssTradeDetailQueryRequestV1 extends AbstractIcbcRequest<BcssTradeDetailQueryResponseV1> {
    /**
     * Presets the service URL; this literal is the same as the one in BcssTradeInfoQueryRequestV1,
     * but each constructor holds its own copy.
     */
    public BcssTradeDetailQueryRequestV1() {
        setServiceUrl("http://***.***.***.***:****/api/bcss/tradeInfo/query/V1");
    }

    /**
     * Only a BcssTradeDetailQueryRequestBizV1 body fits this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssTradeDetailQueryRequestBizV1.class;
    }

    @Override
    public Class<BcssTradeDetailQueryResponseV1> getResponseClass() {
        return BcssTradeDetailQueryResponseV1.class;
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
     * Detail query body. Fields are independent strings, and nothing here enforces the rule that
     * imeiNo is required when merNo is absent, so the caller must supply the right combination.
     */
    public static class BcssTradeDetailQueryRequestBizV1 implements BizContent {
        /**
         * 客户商户流水号
         */
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        /**
         * PAPER 无线POS
         * FF 飞付
         */
        @JSONField(name = "clientType")
        private String clientType;
        /**
         * 企业id，该地市运营方自定的商户id
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 用IMEI途径查询的时候必须有
         */
        @JSONField(name = "imeiNo")
        private String imeiNo;
        /**
         * 设备厂商id
         */
        @JSONField(name = "manufacturerId")
        private String manufacturerId;
        /**
         * 商户号
         * 此处为工行内部商户号，无该字段时会根据IMEI查询
         */
        @JSONField(name = "merNo")
        private String merNo;
        /**
         * 订单号
         */
        @JSONField(name = "orderNo")
        private String orderNo;
        /**
         * 销售内容
         */
        @JSONField(name = "otherData")
        private String otherData;
        /**
         * 平台时间，用于请求防重
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;
        /**
         * 查询的类型
         * DC 当日流水
         * DD 历史流水
         * D 所有流水
         */
        @JSONField(name = "tradeType")
        private String tradeType;

        /**
         * Getters return the stored strings unchanged, or null if never set.
         */
        public String getClientTransNo() {
            return clientTransNo;
        }

        public String getClientType() {
            return clientType;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getImeiNo() {
            return imeiNo;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOtherData() {
            return otherData;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getTradeType() {
            return tradeType;
        }

        /**
         * Setters assign without validation; a tradeType other than DC, DD or D is stored as
         * given.
         */
        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setImeiNo(String imeiNo) {
            this.imeiNo = imeiNo;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        /**
         * timeStamp is only stored; this class does not generate it, so a fresh value must be set
         * for each request.
         */
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }
    }
}
