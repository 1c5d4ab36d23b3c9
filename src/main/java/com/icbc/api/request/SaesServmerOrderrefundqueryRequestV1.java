/*
 * Describes one POST call that queries a service-type refund order, built from
 * SaesServicequeryRefundRequestV1Biz and a typed list of this file's own OrderSubmitActInput rows.
 * The caller sets the merchant, original order and refund serial fields, adds detail rows if
 * needed and attaches the body to this request. The overrides fix the method and reply class, name
 * the body class and disable encryption. Nothing here checks values or imposes a call order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaesServmerOrderrefundqueryResponseV1;

import java.util.List;

/**
 * *********************************************************************<br />
 * <br/>
 * <p>
 * 功 能：服务类产品退货订单查询接口<br />
 * *********************************************************************<br />
 */
public class SaesServmerOrderrefundqueryRequestV1 extends AbstractIcbcRequest<SaesServmerOrderrefundqueryResponseV1>{
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Header of the query body: the refund request's identifying fields without amount, date,
     * reason or secondary merchant code. JSONField annotations fix each key, and all values are
     * unchecked Strings.
     */
    public static class SaesServicequeryRefundRequestV1Biz implements BizContent {
		/*
     	 合作商户代码
		 */
        @JSONField(name = "merNo")
        private String merNo;
		/*
     	 合作商户类型
		 */
        @JSONField(name = "merType")
        private String merType;
		/*
     	 商户分配渠道
		 */
        @JSONField(name = "channel")
        private String channel;
		/*
     	 原订单号
		 */
        @JSONField(name = "orderId")
        private String orderId;
		/*
     	 退货订单流水号
		 */
        @JSONField(name = "rejectId")
        private String rejectId;
		/*
     	 子单数
		 */
        @JSONField(name = "subOrderCount")
        private String subOrderCount;
        /**
         * A typed list whose rows use the nested OrderSubmitActInput below, not the same-named
         * class in the refund request, so the two row types cannot be mixed. The getter returns
         * the stored list itself.
         */
        @JSONField(name = "orderSubmitActInput")
        private List<OrderSubmitActInput> orderSubmitActInput;

        public String getChannel() {
            return channel;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getMerType() {
            return merType;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<OrderSubmitActInput> getOrderSubmitActInput() {
            return orderSubmitActInput;
        }

        public String getRejectId() {
            return rejectId;
        }

        public String getSubOrderCount() {
            return subOrderCount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setMerType(String merType) {
            this.merType = merType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderSubmitActInput(List<OrderSubmitActInput> orderSubmitActInput) {
            this.orderSubmitActInput = orderSubmitActInput;
        }

        public void setRejectId(String rejectId) {
            this.rejectId = rejectId;
        }

        public void setSubOrderCount(String subOrderCount) {
            this.subOrderCount = subOrderCount;
        }
    }
    /**
     * A narrower detail row than the refund version: it keeps the shop, date, sequence and record
     * keys and adds serNo, but carries no amounts or rcnclElmnt fields. All fields are strings
     * with fixed JSON keys.
     */
    public static class OrderSubmitActInput{
        @JSONField(name = "busiType")
        private String busiType;
        @JSONField(name = "shopCode")
        private String shopCode;
        @JSONField(name = "oriShopCode")
        private String oriShopCode;
        @JSONField(name = "seqNo")
        private String seqNo;
        /**
         * serNo exists only in this query row; the refund row type has no field of that name.
         */
        @JSONField(name = "serNo")
        private String serNo;
        @JSONField(name = "oriTrxDate")
        private String oriTrxDate;
        @JSONField(name = "retSubOrderNo")
        private String retSubOrderNo;
        @JSONField(name = "recNum")
        private String recNum;

        public String getBusiType() {
            return busiType;
        }

        public String getOriShopCode() {
            return oriShopCode;
        }

        public String getOriTrxDate() {
            return oriTrxDate;
        }

        public String getRecNum() {
            return recNum;
        }

        public String getRetSubOrderNo() {
            return retSubOrderNo;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public String getSerNo() {
            return serNo;
        }

        public String getShopCode() {
            return shopCode;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        public void setOriShopCode(String oriShopCode) {
            this.oriShopCode = oriShopCode;
        }

        public void setOriTrxDate(String oriTrxDate) {
            this.oriTrxDate = oriTrxDate;
        }

        public void setRecNum(String recNum) {
            this.recNum = recNum;
        }

        public void setRetSubOrderNo(String retSubOrderNo) {
            this.retSubOrderNo = retSubOrderNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public void setSerNo(String serNo) {
            this.serNo = serNo;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }
    }
    @Override
    public Class<SaesServmerOrderrefundqueryResponseV1> getResponseClass() {
        return SaesServmerOrderrefundqueryResponseV1.class;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names SaesServicequeryRefundRequestV1Biz, the body class declared in this file.
        return  SaesServicequeryRefundRequestV1Biz.class;
    }

    /**
     * Always false, so the query body is reported as needing no encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
