/*
 * Describes the order-creation call of the order center to the request framework. The outer class
 * fixes the target URL in its constructor and tells the framework which body class to serialize,
 * which response class to parse into, the HTTP verb and the encryption flag. The caller fills a
 * nested BcssOrderCenterCreateRequestBizV1 through its setters and attaches it to the request.
 * Goods line items reuse the item class nested in BcssOrderCenterCreateRequestTestV2. Nothing here
 * checks or defaults any field, so every value stays null until a setter is called.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssOrderCenterCreateResponseV1;

import java.math.BigDecimal;
import java.util.List;

public class BcssOrderCenterCreateRequestTestV1 extends AbstractIcbcRequest<BcssOrderCenterCreateResponseV1> {
    /**
     * The URL is set once, when the object is built, so every instance targets the same path. A
     * caller who needs another host must call setServiceUrl again after construction.
     */
    public BcssOrderCenterCreateRequestTestV1() {
        this.setServiceUrl("http://ip:port/api/bcss/orderCenter/create/insertOrder/V1");
    }

    /**
     * The framework uses this to learn the body type. The body object attached to this request
     * should therefore be a BcssOrderCenterCreateRequestBizV1.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return BcssOrderCenterCreateRequestBizV1.class;
    }

    /**
     * The reply is parsed into BcssOrderCenterCreateResponseV1, the same response type that
     * BcssOrderCenterCreateRequestTestV2 declares.
     */
    public Class<BcssOrderCenterCreateResponseV1> getResponseClass() {
        return BcssOrderCenterCreateResponseV1.class;
    }

    /**
     * The body travels as a POST payload rather than as query parameters.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false, so this request is always flagged as not needing its body encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Each JSONField name here equals its Java field name. The wire keys are therefore exactly
     * these identifiers, including the all-lowercase ordersrc and trademode, and a renamed field
     * keeps its old key.
     */
    public static class BcssOrderCenterCreateRequestBizV1 implements BizContent {
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        @JSONField(name = "clientType")
        private String clientType;
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * Amounts are BigDecimal so decimal values stay exact, and a value such as 19.90 keeps its
         * two-place scale. Nothing in this class ties couponAmt, payAmt and totalAmt to each
         * other.
         */
        @JSONField(name = "couponAmt")
        private BigDecimal couponAmt;
        @JSONField(name = "couponNo")
        private String couponNo;
        @JSONField(name = "dataSrc")
        private String dataSrc;
        /**
         * Elements are the item bean nested in BcssOrderCenterCreateRequestTestV2. The update body
         * in BcssOrderCenterModUpdateRequestTestV1 uses the same element type, so one list can
         * serve both calls.
         */
        @JSONField(name = "goods")
        private List<BcssOrderCenterCreateRequestTestV2.BcssOrderCenterCreateRequestBizV2> goods;
        @JSONField(name = "goodsType")
        private String goodsType;
        @JSONField(name = "imeiNo")
        private String imeiNo;
        @JSONField(name = "industry")
        private String industry;
        @JSONField(name = "manufacturerId")
        private String manufacturerId;
        @JSONField(name = "merNo")
        private String merNo;
        @JSONField(name = "ordersrc")
        private String ordersrc;
        @JSONField(name = "otherData")
        private String otherData;
        @JSONField(name = "payAmt")
        private BigDecimal payAmt;
        @JSONField(name = "payNo")
        private String payNo;
        @JSONField(name = "payType")
        private String payType;
        /**
         * The field itself is named setUser, which gives the accessor pairs getSetUser and
         * setSetUser. The update body has no such field.
         */
        @JSONField(name = "setUser")
        private String setUser;
        /**
         * Kept as a plain String. No format is parsed or enforced here, so the text goes out
         * exactly as the caller wrote it.
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;
        @JSONField(name = "totalAmt")
        private BigDecimal totalAmt;
        @JSONField(name = "trademode")
        private String trademode;

        public String getClientTransNo() {
            return clientTransNo;
        }

        public String getClientType() {
            return clientType;
        }

        public String getCorpId() {
            return corpId;
        }

        public BigDecimal getCouponAmt() {
            return couponAmt;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public String getDataSrc() {
            return dataSrc;
        }

        /**
         * Returns the stored list reference itself, so adding to it changes what this body will
         * serialize.
         */
        public List<BcssOrderCenterCreateRequestTestV2.BcssOrderCenterCreateRequestBizV2> getGoods() {
            return goods;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getImeiNo() {
            return imeiNo;
        }

        public String getIndustry() {
            return industry;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getOrdersrc() {
            return ordersrc;
        }

        public String getOtherData() {
            return otherData;
        }

        public BigDecimal getPayAmt() {
            return payAmt;
        }

        public String getPayNo() {
            return payNo;
        }

        public String getPayType() {
            return payType;
        }

        public String getSetUser() {
            return setUser;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public BigDecimal getTotalAmt() {
            return totalAmt;
        }

        public String getTrademode() {
            return trademode;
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
         * Stores the caller's list without copying it, so later edits to that list also change
         * this body.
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

        public void setSetUser(String setUser) {
            this.setUser = setUser;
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
