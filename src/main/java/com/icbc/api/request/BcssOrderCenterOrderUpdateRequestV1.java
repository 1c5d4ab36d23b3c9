/*
 * Describes an order-update call with a nested body. The body has a major-order part naming the
 * corporation and the order, an operation string, and a list of sub-orders, each holding its own
 * list of per-item refund details. Data is built bottom up: OrderDetailsInfoDto objects go into an
 * OrderSubOrderInfoDto, those sub-orders go into the body's subOrderInfo, and the body is attached
 * to the request. The outer class reports the body class, the response class, POST and the
 * encryption flag to the framework.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssOrderCenterOrderUpdateResponseV1;

import java.math.BigDecimal;
import java.util.List;

public class BcssOrderCenterOrderUpdateRequestV1 extends AbstractIcbcRequest<BcssOrderCenterOrderUpdateResponseV1> {

    /**
     * The framework serializes whatever BcssOrderCenterOrderUpdateRequestBizV1 is attached to this
     * request.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return BcssOrderCenterOrderUpdateRequestBizV1.class;
    }

    public Class<BcssOrderCenterOrderUpdateResponseV1> getResponseClass() {
        return BcssOrderCenterOrderUpdateResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    /**
     * A constant false, so this request never asks for its body to be encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Holds one item line of a refund. Amount and quantity are BigDecimal, so a part quantity such
     * as 0.5 is representable.
     */
    public static class OrderDetailsInfoDto {
        private BigDecimal goodsRefundAmt;
        private BigDecimal goodsRefundNum;
        private String skuId;

        public BigDecimal getGoodsRefundAmt() {
            return goodsRefundAmt;
        }

        public BigDecimal getGoodsRefundNum() {
            return goodsRefundNum;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setGoodsRefundAmt(BigDecimal goodsRefundAmt) {
            this.goodsRefundAmt = goodsRefundAmt;
        }

        public void setGoodsRefundNum(BigDecimal goodsRefundNum) {
            this.goodsRefundNum = goodsRefundNum;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * Holds one sub-order in a refund. Nothing here checks that subRefundAmt equals the sum of
     * goodsRefundAmt over orderDetails; for example, details of 3.00 and 2.50 with a subRefundAmt
     * of 6.00 would still be sent.
     */
    public static class OrderSubOrderInfoDto {
        /**
         * The list reference is stored and returned as is, so edits through either side are
         * shared.
         */
        private List<OrderDetailsInfoDto> orderDetails;
        private String refundWay;
        private String sorderNo;
        private BigDecimal subRefundAmt;

        public List<OrderDetailsInfoDto> getOrderDetails() {
            return orderDetails;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public String getSorderNo() {
            return sorderNo;
        }

        public BigDecimal getSubRefundAmt() {
            return subRefundAmt;
        }

        public void setOrderDetails(List<OrderDetailsInfoDto> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        public void setSorderNo(String sorderNo) {
            this.sorderNo = sorderNo;
        }

        public void setSubRefundAmt(BigDecimal subRefundAmt) {
            this.subRefundAmt = subRefundAmt;
        }
    }

    /**
     * Identifies the parent order by corporation id and order number. Both fields are plain
     * Strings with no format check.
     */
    public static class OrderMajorOrderInfoDto {
        private String corpId;
        private String morderNo;

        public String getCorpId() {
            return corpId;
        }

        public String getMorderNo() {
            return morderNo;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setMorderNo(String morderNo) {
            this.morderNo = morderNo;
        }
    }

    /**
     * Only these top-level keys carry JSONField names. The keys of the nested DTOs follow the
     * serializer's default naming of their accessors.
     */
    public static class BcssOrderCenterOrderUpdateRequestBizV1 implements BizContent {

        @JSONField(
                name = "majorOrderInfo"
        )
        private OrderMajorOrderInfoDto majorOrderInfo;
        /**
         * A free String; the set of accepted operations is not defined or checked in this class.
         */
        @JSONField(
                name = "operation"
        )
        private String operation;
        @JSONField(
                name = "subOrderInfo"
        )
        private List<OrderSubOrderInfoDto> subOrderInfo;

        public OrderMajorOrderInfoDto getMajorOrderInfo() {
            return majorOrderInfo;
        }

        public String getOperation() {
            return operation;
        }

        public List<OrderSubOrderInfoDto> getSubOrderInfo() {
            return subOrderInfo;
        }

        public void setMajorOrderInfo(OrderMajorOrderInfoDto majorOrderInfo) {
            this.majorOrderInfo = majorOrderInfo;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Keeps the caller's list without copying it, so sub-orders added to that list later are
         * still serialized.
         */
        public void setSubOrderInfo(List<OrderSubOrderInfoDto> subOrderInfo) {
            this.subOrderInfo = subOrderInfo;
        }
    }
}
