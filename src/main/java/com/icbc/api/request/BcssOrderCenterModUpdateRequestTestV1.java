/*
 * Describes the update call for an existing order and follows the same sequence as the create
 * request. The constructor fixes the URL, then the framework asks for the body class, the response
 * class, the verb and the encryption flag. The body carries the same keys as the create body
 * except setUser. It reuses the goods item from BcssOrderCenterCreateRequestTestV2, so a goods
 * list built for a create can be passed unchanged to an update. The caller fills the body through
 * setters and attaches it to this request. Nothing in this file checks presence, format or
 * consistency, so any combination of null fields can be sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssOrderCenterModUpdateResponseV1;

import java.math.BigDecimal;
import java.util.List;

public class BcssOrderCenterModUpdateRequestTestV1 extends AbstractIcbcRequest<BcssOrderCenterModUpdateResponseV1> {

    /**
     * The path differs from the create request's path only in its mod/update/updateOrder segment.
     * It is set once per instance; calling setServiceUrl afterwards replaces it.
     */
    public BcssOrderCenterModUpdateRequestTestV1() {
        this.setServiceUrl("http://ip:port/api/bcss/orderCenter/mod/update/updateOrder/V1");
    }

    /**
     * Points the framework at the update body nested below. Attaching a create body instead would
     * serialize without setUser-free guarantees, so keep the two types apart.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return BcssOrderCenterUpdateRequestBizV1.class;
    }

    /**
     * The reply is parsed into BcssOrderCenterModUpdateResponseV1, which is distinct from the
     * create response type.
     */
    public Class<BcssOrderCenterModUpdateResponseV1> getResponseClass() {
        return BcssOrderCenterModUpdateResponseV1.class;
    }

    /**
     * Sends the serialized body in a POST.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false, so the body is never flagged for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field carries an explicit JSONField name equal to its own identifier. This pins the
     * wire key, so renaming a Java field does not change the JSON the service receives.
     */
    public static class BcssOrderCenterUpdateRequestBizV1 implements BizContent {

        @JSONField(
                name = "clientTransNo"
        )
        private String clientTransNo;
        @JSONField(
                name = "clientType"
        )
        private String clientType;
        @JSONField(
                name = "corpId"
        )
        private String corpId;
        @JSONField(
                name = "couponAmt"
        )
        private BigDecimal couponAmt;
        @JSONField(
                name = "couponNo"
        )
        private String couponNo;
        @JSONField(
                name = "dataSrc"
        )
        private String dataSrc;
        /**
         * Shares its element type with the create body's goods list. Any change to
         * BcssOrderCenterCreateRequestBizV2 therefore affects both the create payload and the
         * update payload.
         */
        @JSONField(
                name = "goods"
        )
        private List<BcssOrderCenterCreateRequestTestV2.BcssOrderCenterCreateRequestBizV2> goods;
        @JSONField(
                name = "goodsType"
        )
        private String goodsType;
        @JSONField(
                name = "imeiNo"
        )
        private String imeiNo;
        @JSONField(
                name = "industry"
        )
        private String industry;
        @JSONField(
                name = "manufacturerId"
        )
        private String manufacturerId;
        @JSONField(
                name = "merNo"
        )
        private String merNo;
        @JSONField(
                name = "ordersrc"
        )
        private String ordersrc;
        @JSONField(
                name = "otherData"
        )
        private String otherData;
        /**
         * payAmt, couponAmt and totalAmt are BigDecimal so they stay exact. For example, 0.1 plus
         * 0.2 is exactly 0.3 here, where double arithmetic would give 0.30000000000000004.
         */
        @JSONField(
                name = "payAmt"
        )
        private BigDecimal payAmt;
        @JSONField(
                name = "payNo"
        )
        private String payNo;
        @JSONField(
                name = "payType"
        )
        private String payType;
        /**
         * A free-form String with no parsing or range check.
         */
        @JSONField(
                name = "timeStamp"
        )
        private String timeStamp;
        @JSONField(
                name = "totalAmt"
        )
        private BigDecimal totalAmt;
        @JSONField(
                name = "trademode"
        )
        private String trademode;

        /**
         * The explicit public no-argument constructor lets reflection-based tools create an empty
         * instance. Every field starts out null.
         */
        public BcssOrderCenterUpdateRequestBizV1() {
        }

        public String getClientTransNo() {
            return this.clientTransNo;
        }

        public String getClientType() {
            return this.clientType;
        }

        public String getCorpId() {
            return this.corpId;
        }

        public BigDecimal getCouponAmt() {
            return this.couponAmt;
        }

        public String getCouponNo() {
            return this.couponNo;
        }

        public String getDataSrc() {
            return this.dataSrc;
        }

        /**
         * Hands back the stored list reference itself, not a copy.
         */
        public List<BcssOrderCenterCreateRequestTestV2.BcssOrderCenterCreateRequestBizV2> getGoods() {
            return this.goods;
        }

        public String getGoodsType() {
            return this.goodsType;
        }

        public String getImeiNo() {
            return this.imeiNo;
        }

        public String getIndustry() {
            return this.industry;
        }

        public String getManufacturerId() {
            return this.manufacturerId;
        }

        public String getMerNo() {
            return this.merNo;
        }

        public String getOrdersrc() {
            return this.ordersrc;
        }

        public String getOtherData() {
            return this.otherData;
        }

        public BigDecimal getPayAmt() {
            return this.payAmt;
        }

        public String getPayNo() {
            return this.payNo;
        }

        public String getPayType() {
            return this.payType;
        }

        public String getTimeStamp() {
            return this.timeStamp;
        }

        public BigDecimal getTotalAmt() {
            return this.totalAmt;
        }

        public String getTrademode() {
            return this.trademode;
        }

        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCouponAmt(BigDecimal couponAmt) {
            this.couponAmt = couponAmt;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setDataSrc(String dataSrc) {
            this.dataSrc = dataSrc;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list also appear in the
         * request.
         */
        public void setGoods(List<BcssOrderCenterCreateRequestTestV2.BcssOrderCenterCreateRequestBizV2> goods) {
            this.goods = goods;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setImeiNo(String imeiNo) {
            this.imeiNo = imeiNo;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setOrdersrc(String ordersrc) {
            this.ordersrc = ordersrc;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        public void setPayAmt(BigDecimal payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setTotalAmt(BigDecimal totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTrademode(String trademode) {
            this.trademode = trademode;
        }
    }
}
