/*
 * Holds the parsed reply of a pre-refund call as a tree: the outer object's identifiers and refund
 * amounts, a subOrderInfo list of SubOrderInfo entries, and in each entry an orderDetails list of
 * goods lines. It has the same shape as the refund query response but no status fields at any
 * level, so code that reads statuses from that type cannot read them from this one. Values are
 * stored as received text, getters return stored references and setters overwrite them, with no
 * checks and no required call order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class BcssDividendOrderinfoPrerefundResponseV1 extends IcbcResponse {

    /**
     * JSONField keys fix the wire names. The fields are in a different order than in the query
     * response, but binding goes by key, so order does not matter.
     */
    @JSONField(name="corpId")
    private String corpId;
    @JSONField(name="subOrderInfo")
    private List<SubOrderInfo> subOrderInfo;
    @JSONField(name="outTradeNo")
    private String outTradeNo;
    @JSONField(name="oriOutTradeNo")
    private String oriOutTradeNo;
    @JSONField(name="refundDivRebateAmt")
    private String refundDivRebateAmt;
    @JSONField(name="refundDeduDivAmt")
    private String refundDeduDivAmt;
    /**
     * The accessors getmRefundNo and setmRefundNo keep the lower-case first letter of the field
     * name.
     */
    @JSONField(name="mRefundNo")
    private String mRefundNo;
    /**
     * refundAmt is kept as text, so "12.50" in the reply comes back as "12.50" with no rounding or
     * range check.
     */
    @JSONField(name="refundAmt")
    private String refundAmt;
    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }


    /**
     * Returns the live list rather than a copy; it is null until assigned.
     */
    public List<SubOrderInfo> getSubOrderInfo() {
        return subOrderInfo;
    }

    public void setSubOrderInfo(List<SubOrderInfo> subOrderInfo) {
        this.subOrderInfo = subOrderInfo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getOriOutTradeNo() {
        return oriOutTradeNo;
    }

    public void setOriOutTradeNo(String oriOutTradeNo) {
        this.oriOutTradeNo = oriOutTradeNo;
    }

    public String getRefundDivRebateAmt() {
        return refundDivRebateAmt;
    }

    public void setRefundDivRebateAmt(String refundDivRebateAmt) {
        this.refundDivRebateAmt = refundDivRebateAmt;
    }

    public String getRefundDeduDivAmt() {
        return refundDeduDivAmt;
    }

    public void setRefundDeduDivAmt(String refundDeduDivAmt) {
        this.refundDeduDivAmt = refundDeduDivAmt;
    }

    public String getmRefundNo() {
        return mRefundNo;
    }

    public void setmRefundNo(String mRefundNo) {
        this.mRefundNo = mRefundNo;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    /**
     * Sub-order entry with original and new sub trade numbers, merchantNo, sRefundNo and goods
     * lines; unlike the query response's entry it has no srefundStatus.
     */
    public static class SubOrderInfo{
        @JSONField(name="oriSubOutTradeNo")
        private String oriSubOutTradeNo;
        @JSONField(name="orderDetails")
        private List<OrderDetails> orderDetails;
        @JSONField(name="subOutTradeNo")
        private String subOutTradeNo;
        @JSONField(name="merchantNo")
        private String merchantNo;
        @JSONField(name="sRefundNo")
        private String sRefundNo;

        public String getOriSubOutTradeNo() {
            return oriSubOutTradeNo;
        }

        public void setOriSubOutTradeNo(String oriSubOutTradeNo) {
            this.oriSubOutTradeNo = oriSubOutTradeNo;
        }

        public List<OrderDetails> getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(List<OrderDetails> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public String getSubOutTradeNo() {
            return subOutTradeNo;
        }

        public void setSubOutTradeNo(String subOutTradeNo) {
            this.subOutTradeNo = subOutTradeNo;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getsRefundNo() {
            return sRefundNo;
        }

        public void setsRefundNo(String sRefundNo) {
            this.sRefundNo = sRefundNo;
        }

    }

    /**
     * Goods line limited to id, name, sku and count; a goodsNum of "2" stays the string "2".
     */
    public static class OrderDetails{
        @JSONField(name="goodsId")
        private String goodsId;
        @JSONField(name="goodsName")
        private String goodsName;
        @JSONField(name="skuId")
        private String skuId;
        @JSONField(name="goodsNum")
        private String goodsNum;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }


    }

}
