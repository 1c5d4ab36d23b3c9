/*
 * Models the body of a pre-refund call that points back at an earlier order. The root bean carries
 * oriOutTradeNo for the original order beside a new outTradeNo. Each SubOrderInfo pairs
 * oriSubOutTradeNo with a new subOutTradeNo for one merchant and lists OrderDetail entries that
 * name only a goods id and a count, with no amounts. The outer request reports the root class, the
 * reply class, POST and a false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssDividendOrderinfoPrerefundResponseV1;

import java.util.List;

/**
 * 工商银行分账订单预退款接口
 */
public class BcssDividendOrderinfoPrerefundRequestV1 extends AbstractIcbcRequest<BcssDividendOrderinfoPrerefundResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the root bean class. The SubOrderInfo and OrderDetail types in this request are
        // separate from the same-named types in the create request, and they are reached only
        // through the root's lists.
        return BcssDividendOrderinfoPrerefundRequestBizV1.class;
    }

    @Override
    public Class<BcssDividendOrderinfoPrerefundResponseV1> getResponseClass() {
        return BcssDividendOrderinfoPrerefundResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Fixed at false whatever the body holds.
        return false;
    }

    /**
     * A reduced goods line with only goodsId and goodsNum, so each line carries an id and a count
     * but no price fields.
     */
    public static class OrderDetail {

        /**
         * 商品ID
         */
        @JSONField(name="goodsId")
        private String goodsId;

        /**
         * 商品数量
         */
        @JSONField(name="goodsNum")
        private String goodsNum;

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsNum() {
            return this.goodsNum;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Stored as text. A count such as "2" is not parsed here and not checked against any
         * earlier value.
         */
        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }
    }

    /**
     * One merchant's part of the pre-refund. Unlike the create request's SubOrderInfo, it has no
     * amount field and no extendsInfo.
     */
    public static class SubOrderInfo {

        /**
         * 商户代码
         */
        @JSONField(name="merchantNo")
        private String merchantNo;

        /**
         * 订单详细信息
         */
        @JSONField(name="orderDetails")
        private List<OrderDetail> orderDetails;

        /**
         * 原子外部交易号
         */
        @JSONField(name="oriSubOutTradeNo")
        private String oriSubOutTradeNo;

        /**
         * 子外部交易号
         */
        @JSONField(name="subOutTradeNo")
        private String subOutTradeNo;

        public String getMerchantNo() {
            return this.merchantNo;
        }

        /**
         * Returns the stored list itself, or null before setOrderDetails is called.
         */
        public List<OrderDetail> getOrderDetails() {
            return this.orderDetails;
        }

        public String getOriSubOutTradeNo() {
            return this.oriSubOutTradeNo;
        }

        public String getSubOutTradeNo() {
            return this.subOutTradeNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setOrderDetails(List<OrderDetail> orderDetails) {
            this.orderDetails = orderDetails;
        }

        /**
         * Nothing links this value to the root's oriOutTradeNo, so keeping the pair consistent is
         * up to the caller.
         */
        public void setOriSubOutTradeNo(String oriSubOutTradeNo) {
            this.oriSubOutTradeNo = oriSubOutTradeNo;
        }

        public void setSubOutTradeNo(String subOutTradeNo) {
            this.subOutTradeNo = subOutTradeNo;
        }
    }

    /**
     * Unlike the create body it holds no totalAmt or orderName. Besides the two trade numbers, it
     * carries the same identity fields as the create body: corpId, custId, dataSrc, icbcAppid,
     * startIndustry and trxSerialNo.
     */
    public static class BcssDividendOrderinfoPrerefundRequestBizV1 implements BizContent{

        /**
         * 企业标识
         */
        @JSONField(name="corpId")
        private String corpId;

        /**
         * 商户普通会员客户号
         */
        @JSONField(name="custId")
        private String custId;

        /**
         * 数据来源
         */
        @JSONField(name="dataSrc")
        private String dataSrc;

        /**
         * APIM中的appId
         */
        @JSONField(name="icbcAppid")
        private String icbcAppid;

        /**
         * 原外部交易号
         */
        @JSONField(name="oriOutTradeNo")
        private String oriOutTradeNo;

        /**
         * 外部交易号
         */
        @JSONField(name="outTradeNo")
        private String outTradeNo;

        /**
         * 启用行业
         */
        @JSONField(name="startIndustry")
        private String startIndustry;

        /**
         * 子订单信息
         */
        @JSONField(name="subOrderInfo")
        private List<SubOrderInfo> subOrderInfo;

        /**
         * 交易流水号
         */
        @JSONField(name="trxSerialNo")
        private String trxSerialNo;

        public String getCorpId() {
            return this.corpId;
        }

        public String getCustId() {
            return this.custId;
        }

        public String getDataSrc() {
            return this.dataSrc;
        }

        public String getIcbcAppid() {
            return this.icbcAppid;
        }

        public String getOriOutTradeNo() {
            return this.oriOutTradeNo;
        }

        public String getOutTradeNo() {
            return this.outTradeNo;
        }

        public String getStartIndustry() {
            return this.startIndustry;
        }

        public List<SubOrderInfo> getSubOrderInfo() {
            return this.subOrderInfo;
        }

        public String getTrxSerialNo() {
            return this.trxSerialNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public void setDataSrc(String dataSrc) {
            this.dataSrc = dataSrc;
        }

        public void setIcbcAppid(String icbcAppid) {
            this.icbcAppid = icbcAppid;
        }

        /**
         * Either trade number may be left null, since the bean does no required-field checks.
         */
        public void setOriOutTradeNo(String oriOutTradeNo) {
            this.oriOutTradeNo = oriOutTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setStartIndustry(String startIndustry) {
            this.startIndustry = startIndustry;
        }

        /**
         * Keeps the caller's list reference without copying it.
         */
        public void setSubOrderInfo(List<SubOrderInfo> subOrderInfo) {
            this.subOrderInfo = subOrderInfo;
        }

        public void setTrxSerialNo(String trxSerialNo) {
            this.trxSerialNo = trxSerialNo;
        }
    }


}
