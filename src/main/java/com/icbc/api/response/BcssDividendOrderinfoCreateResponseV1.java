/*
 * Holds the parsed reply of an order-create call. The outer object has only orderCreateOutput, a
 * list whose OrderCreateOutput entries each carry an order's totals and a subOrderInfo list; each
 * SubOrderInfo entry in turn carries an orderDetails list of goods lines. The same amount and
 * count names repeat at each level with sub and goods prefixes (totalAmt, subTotalAmt,
 * goodsTotalAmt and so on), but nothing here sums or compares them, and every value is kept as
 * received text. Getters hand back the stored references and setters replace them, so the classes
 * keep no rule beyond holding what the deserializer or a caller puts in.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BcssDividendOrderinfoCreateResponseV1 extends IcbcResponse {
    /**
     * This is the outer class's only field. A reply may hold several OrderCreateOutput entries,
     * and the list is null until the deserializer or setOrderCreateOutput assigns it.
     */
    @JSONField(name="orderCreateOutput")
    private List<OrderCreateOutput> orderCreateOutput;

    /**
     * Returns the live list, so changes a caller makes to it show up in this response.
     */
    public List<OrderCreateOutput> getOrderCreateOutput() {
        return orderCreateOutput;
    }

    public void setOrderCreateOutput(List<OrderCreateOutput> orderCreateOutput) {
        this.orderCreateOutput = orderCreateOutput;
    }

    /**
     * Order-level block holding the identifiers corpId, outTradeNo and morderNo, the amounts and
     * counts, a flag, and the subOrderInfo list whose entries each name a merchantNo.
     */
    public static class OrderCreateOutput {
        @JSONField(name="corpId")
        private String corpId;
        /**
         * Refers to the SubOrderInfo nested in this class, which differs from the same-named
         * classes of the refund responses, so those objects cannot be used here.
         */
        @JSONField(name="subOrderInfo")
        private List<SubOrderInfo> subOrderInfo;
        @JSONField(name="dividendAddNum")
        private String dividendAddNum;
        @JSONField(name="outTradeNo")
        private String outTradeNo;
        @JSONField(name="morderNo")
        private String morderNo;
        /**
         * dividendAmt, dividendNum and dividendAddNum are all strings, so a count sent as "2"
         * stays "2" and must be parsed before any level is added up.
         */
        @JSONField(name="dividendAmt")
        private String dividendAmt;
        @JSONField(name="dividendNum")
        private String dividendNum;
        @JSONField(name="totalAmt")
        private String totalAmt;
        /**
         * The annotation pins the key to the spelling turePayAmt, and the sub and goods variants
         * use the same spelling in their keys and accessors.
         */
        @JSONField(name="turePayAmt")
        private String turePayAmt;
        /**
         * useDividendFlag is kept as text and its values are not checked here, so whatever string
         * the reply carries is stored.
         */
        @JSONField(name="useDividendFlag")
        private String useDividendFlag;

        public String getCorpId() {
            return corpId;
        }

        public List<SubOrderInfo> getSubOrderInfo() {
            return subOrderInfo;
        }

        public String getDividendAddNum() {
            return dividendAddNum;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getMorderNo() {
            return morderNo;
        }

        public String getDividendAmt() {
            return dividendAmt;
        }

        public String getDividendNum() {
            return dividendNum;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getTurePayAmt() {
            return turePayAmt;
        }

        public String getUseDividendFlag() {
            return useDividendFlag;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setSubOrderInfo(List<SubOrderInfo> subOrderInfo) {
            this.subOrderInfo = subOrderInfo;
        }

        public void setDividendAddNum(String dividendAddNum) {
            this.dividendAddNum = dividendAddNum;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setMorderNo(String morderNo) {
            this.morderNo = morderNo;
        }

        public void setDividendAmt(String dividendAmt) {
            this.dividendAmt = dividendAmt;
        }

        public void setDividendNum(String dividendNum) {
            this.dividendNum = dividendNum;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTurePayAmt(String turePayAmt) {
            this.turePayAmt = turePayAmt;
        }

        public void setUseDividendFlag(String useDividendFlag) {
            this.useDividendFlag = useDividendFlag;
        }

    }

    /**
     * Sub-order block that repeats the order-level amounts with a sub prefix, adds merchantNo,
     * sorderNo and subOutTradeNo, and holds the goods lines.
     */
    public static class SubOrderInfo {
        @JSONField(name="subTotalAmt")
        private String subTotalAmt;
        @JSONField(name="subDividendAmt")
        private String subDividendAmt;
        @JSONField(name="subDividendAddNum")
        private String subDividendAddNum;
        @JSONField(name="merchantNo")
        private String merchantNo;
        @JSONField(name="subDividendNum")
        private String subDividendNum;
        @JSONField(name="sorderNo")
        private String sorderNo;
        /**
         * The element type is OrderDetails (plural), the class nested below, unlike the refund
         * query response, whose goods class is OrderDetail.
         */
        @JSONField(name="orderDetails")
        private List<OrderDetails> orderDetails;
        @JSONField(name="subOutTradeNo")
        private String subOutTradeNo;
        @JSONField(name="subTurePayAmt")
        private String subTurePayAmt;

        public String getSubTotalAmt() {
            return subTotalAmt;
        }

        public String getSubDividendAmt() {
            return subDividendAmt;
        }

        public String getSubDividendAddNum() {
            return subDividendAddNum;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getSubDividendNum() {
            return subDividendNum;
        }

        public String getSorderNo() {
            return sorderNo;
        }

        /**
         * Returns the stored list reference rather than a copy; it is null until assigned.
         */
        public List<OrderDetails> getOrderDetails() {
            return orderDetails;
        }

        public String getSubOutTradeNo() {
            return subOutTradeNo;
        }

        public String getSubTurePayAmt() {
            return subTurePayAmt;
        }

        public void setSubTotalAmt(String subTotalAmt) {
            this.subTotalAmt = subTotalAmt;
        }

        public void setSubDividendAmt(String subDividendAmt) {
            this.subDividendAmt = subDividendAmt;
        }

        public void setSubDividendAddNum(String subDividendAddNum) {
            this.subDividendAddNum = subDividendAddNum;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setSubDividendNum(String subDividendNum) {
            this.subDividendNum = subDividendNum;
        }

        public void setSorderNo(String sorderNo) {
            this.sorderNo = sorderNo;
        }

        public void setOrderDetails(List<OrderDetails> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public void setSubOutTradeNo(String subOutTradeNo) {
            this.subOutTradeNo = subOutTradeNo;
        }

        public void setSubTurePayAmt(String subTurePayAmt) {
            this.subTurePayAmt = subTurePayAmt;
        }

    }

    /**
     * Goods line with id, name, sku and count plus the goods-level amounts; goodsAmt and
     * goodsTotalAmt are separate keys, so both are stored even when they are equal.
     */
    public static class OrderDetails {
        @JSONField(name="goodsAmt")
        private String goodsAmt;
        @JSONField(name="goodsDividendAmt")
        private String goodsDividendAmt;
        @JSONField(name="goodsDividendAddNum")
        private String goodsDividendAddNum;
        @JSONField(name="goodsDividendNum")
        private String goodsDividendNum;
        @JSONField(name="goodsTotalAmt")
        private String goodsTotalAmt;
        @JSONField(name="goodsTurePayAmt")
        private String goodsTurePayAmt;
        @JSONField(name="goodsId")
        private String goodsId;
        @JSONField(name="goodsName")
        private String goodsName;
        /**
         * goodsNum is text like the amounts, so "3" is returned as "3" and is never checked as a
         * number.
         */
        @JSONField(name="goodsNum")
        private String goodsNum;
        @JSONField(name="skuId")
        private String skuId;

        public String getGoodsAmt() {
            return goodsAmt;
        }

        public String getGoodsDividendAmt() {
            return goodsDividendAmt;
        }

        public String getGoodsDividendAddNum() {
            return goodsDividendAddNum;
        }

        public String getGoodsDividendNum() {
            return goodsDividendNum;
        }

        public String getGoodsTotalAmt() {
            return goodsTotalAmt;
        }

        public String getGoodsTurePayAmt() {
            return goodsTurePayAmt;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public void setGoodsDividendAmt(String goodsDividendAmt) {
            this.goodsDividendAmt = goodsDividendAmt;
        }

        public void setGoodsDividendAddNum(String goodsDividendAddNum) {
            this.goodsDividendAddNum = goodsDividendAddNum;
        }

        public void setGoodsDividendNum(String goodsDividendNum) {
            this.goodsDividendNum = goodsDividendNum;
        }

        public void setGoodsTotalAmt(String goodsTotalAmt) {
            this.goodsTotalAmt = goodsTotalAmt;
        }

        public void setGoodsTurePayAmt(String goodsTurePayAmt) {
            this.goodsTurePayAmt = goodsTurePayAmt;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

    }
}
