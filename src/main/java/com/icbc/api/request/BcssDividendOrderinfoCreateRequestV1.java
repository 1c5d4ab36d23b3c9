/*
 * Builds the body of an order-creation call as a three-level tree. The top-level bean holds
 * order-wide fields and a list of SubOrderInfo, and each SubOrderInfo holds one merchant's fields
 * and a list of OrderDetails for its goods. The outer request only reports the root class of that
 * tree, the reply class, POST, and a false encryption flag. Every amount and count is carried as a
 * String, so nothing here parses, sums or compares them. Any agreement between totalAmt and the
 * sub-order amounts, or between the goods prices, counts and totals, must be worked out by the
 * caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssDividendOrderinfoCreateResponseV1;

import java.util.List;

/**
 * 工商银行分账订单创建接口
 */
public class BcssDividendOrderinfoCreateRequestV1 extends AbstractIcbcRequest<BcssDividendOrderinfoCreateResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points at BcssDividendOrderinfoCreateRequestBizV1, the root of the tree. SubOrderInfo
        // and OrderDetails are reached only through its list fields.
        return BcssDividendOrderinfoCreateRequestBizV1.class;
    }

    @Override
    public Class<BcssDividendOrderinfoCreateResponseV1> getResponseClass() {
        return BcssDividendOrderinfoCreateResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Fixed at false for every instance, whatever the field values are.
        return false;
    }

    /**
     * One goods line inside a sub-order. It does not implement BizContent, so it enters the body
     * only when placed in SubOrderInfo.orderDetails.
     */
    public static class OrderDetails {

        /**
         * 商品价格
         */
        @JSONField(name="goodsAmt")
        private String goodsAmt;

        /**
         * 商品ID
         */
        @JSONField(name="goodsId")
        private String goodsId;

        /**
         * 商品名称
         */
        @JSONField(name="goodsName")
        private String goodsName;

        /**
         * 商品数量
         */
        @JSONField(name="goodsNum")
        private String goodsNum;

        /**
         * 商品总价格
         */
        @JSONField(name="goodsTotalAmt")
        private String goodsTotalAmt;

        /**
         * 行业扩展信息
         */
        @JSONField(name="industryExtendsInfo")
        private String industryExtendsInfo;

        /**
         * Returns the price text exactly as set, or null if it was never set.
         */
        public String getGoodsAmt() {
            return this.goodsAmt;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getGoodsNum() {
            return this.goodsNum;
        }

        public String getGoodsTotalAmt() {
            return this.goodsTotalAmt;
        }

        public String getIndustryExtendsInfo() {
            return this.industryExtendsInfo;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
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

        public void setGoodsTotalAmt(String goodsTotalAmt) {
            // Kept as text with no link to goodsAmt and goodsNum. For example, goodsAmt "2.50" and
            // goodsNum "4" do not fill in "10.00" here, so the caller must set this value itself.
            this.goodsTotalAmt = goodsTotalAmt;
        }

        public void setIndustryExtendsInfo(String industryExtendsInfo) {
            this.industryExtendsInfo = industryExtendsInfo;
        }
    }

    /**
     * One merchant's share of the order, identified by merchantNo and subOutTradeNo, with its own
     * goods list. Like OrderDetails, it is reached only through the root bean's subOrderInfo list.
     */
    public static class SubOrderInfo {

        /**
         * 扩展附加信息
         */
        @JSONField(name="extendsInfo")
        private String extendsInfo;

        /**
         * 商户代码
         */
        @JSONField(name="merchantNo")
        private String merchantNo;

        /**
         * 订单详细信息
         */
        @JSONField(name="orderDetails")
        private List<OrderDetails> orderDetails;

        /**
         * 子外部交易号
         */
        @JSONField(name="subOutTradeNo")
        private String subOutTradeNo;

        /**
         * 子交易总金额
         */
        @JSONField(name="subTotalAmt")
        private String subTotalAmt;

        public String getExtendsInfo() {
            return this.extendsInfo;
        }

        public String getMerchantNo() {
            return this.merchantNo;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this bean. It
         * is null until setOrderDetails is called.
         */
        public List<OrderDetails> getOrderDetails() {
            return this.orderDetails;
        }

        public String getSubOutTradeNo() {
            return this.subOutTradeNo;
        }

        public String getSubTotalAmt() {
            return this.subTotalAmt;
        }

        public void setExtendsInfo(String extendsInfo) {
            this.extendsInfo = extendsInfo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        /**
         * Stores the given reference without copying it, and accepts null or an empty list as is.
         */
        public void setOrderDetails(List<OrderDetails> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public void setSubOutTradeNo(String subOutTradeNo) {
            this.subOutTradeNo = subOutTradeNo;
        }

        /**
         * The bean never derives this value from its goods lines. With lines whose goodsTotalAmt
         * are "10.00" and "5.00", it still holds whatever string is set here, or null if nothing
         * was set.
         */
        public void setSubTotalAmt(String subTotalAmt) {
            this.subTotalAmt = subTotalAmt;
        }
    }

    public static class BcssDividendOrderinfoCreateRequestBizV1 implements BizContent{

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
         * 订单名称
         */
        @JSONField(name="orderName")
        private String orderName;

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
         * 交易总金额
         */
        @JSONField(name="totalAmt")
        private String totalAmt;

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

        public String getOrderName() {
            return this.orderName;
        }

        public String getOutTradeNo() {
            return this.outTradeNo;
        }

        public String getStartIndustry() {
            return this.startIndustry;
        }

        /**
         * Returns the live list, so edits through it change the body directly.
         */
        public List<SubOrderInfo> getSubOrderInfo() {
            return this.subOrderInfo;
        }

        public String getTotalAmt() {
            return this.totalAmt;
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

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setStartIndustry(String startIndustry) {
            this.startIndustry = startIndustry;
        }

        /**
         * Stores the caller's list reference, so the sub-orders and their goods lists stay shared
         * with the caller after this call.
         */
        public void setSubOrderInfo(List<SubOrderInfo> subOrderInfo) {
            this.subOrderInfo = subOrderInfo;
        }

        /**
         * Held as text and never compared with the sub-order amounts.
         */
        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTrxSerialNo(String trxSerialNo) {
            this.trxSerialNo = trxSerialNo;
        }
    }


}
