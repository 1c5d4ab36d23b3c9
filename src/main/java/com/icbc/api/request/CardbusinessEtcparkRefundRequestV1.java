/*
 * Describes the parking refund call. The outer class names its body and response classes and fixes
 * POST with no encryption, and the nested Biz bean carries the refund fields. A caller fills the
 * bean with the order and coupon ids, the plate, the refund amount, a refund type and a refund
 * serial number, each written under its JSONField key. All values are Strings passed through
 * untouched, and fields never set stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkRefundResponseV1;

/**
 * The generic argument and getResponseClass both name CardbusinessEtcparkRefundResponseV1 and must
 * stay the same class.
 */
public class CardbusinessEtcparkRefundRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkRefundResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEtcparkRefundRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessEtcparkRefundResponseV1> getResponseClass() {
        return CardbusinessEtcparkRefundResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Fixed to false for every call, so this request never asks for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Unlike the order sync and update bodies, this one has no lot field and keys the plate
     * differently.
     */
    public static class CardbusinessEtcparkRefundRequestV1Biz implements BizContent {

        /**
        * 优惠卷票号ID
        */
        @JSONField(name="copayId")
        private String copayId;

        /**
        * 订单号ID
        */
        @JSONField(name="orderId")
        private String orderId;

        /**
        * 退款类型
        */
        @JSONField(name="orderType")
        private String orderType;

        /**
        * 车牌颜色
        */
        @JSONField(name="plateColor")
        private String plateColor;

        /**
        * 车牌号码
        */
        @JSONField(name="plateNumber")
        private String plateNumber;

        /**
        * 退款金额(分)
        */
        @JSONField(name="refundAmt")
        private String refundAmt;

        /**
        * 退款流水订单号
        */
        @JSONField(name="refundNo")
        private String refundNo;


        /**
         * 设置优惠卷票号ID
         *
         * @param copayId 优惠卷票号ID
         */
        public void setCopayId(String copayId){
            this.copayId = copayId;
        }

        /**
         * 获取优惠卷票号ID
         *
         * @return 优惠卷票号ID
         */
        public String getCopayId() {
            return this.copayId;
        }


        /**
         * 设置订单号ID
         *
         * @param orderId 订单号ID
         */
        public void setOrderId(String orderId){
            this.orderId = orderId;
        }

        /**
         * 获取订单号ID
         *
         * @return 订单号ID
         */
        public String getOrderId() {
            return this.orderId;
        }


        /**
         * 设置退款类型
         *
         * @param orderType 退款类型
         */
        public void setOrderType(String orderType){
            // The refund-type code is stored as given; no set of values is checked.
            this.orderType = orderType;
        }

        /**
         * 获取退款类型
         *
         * @return 退款类型
         */
        public String getOrderType() {
            return this.orderType;
        }


        /**
         * 设置车牌颜色
         *
         * @param plateColor 车牌颜色
         */
        public void setPlateColor(String plateColor){
            this.plateColor = plateColor;
        }

        /**
         * 获取车牌颜色
         *
         * @return 车牌颜色
         */
        public String getPlateColor() {
            return this.plateColor;
        }


        /**
         * 设置车牌号码
         *
         * @param plateNumber 车牌号码
         */
        public void setPlateNumber(String plateNumber){
            // Written under the plateNumber key, not the plateNum key the sync and update bodies
            // use, so code that copies plate data between these bodies must map the two names.
            this.plateNumber = plateNumber;
        }

        /**
         * 获取车牌号码
         *
         * @return 车牌号码
         */
        public String getPlateNumber() {
            return this.plateNumber;
        }


        /**
         * 设置退款金额(分)
         *
         * @param refundAmt 退款金额(分)
         */
        public void setRefundAmt(String refundAmt){
            // Text in fen: "500" means 5.00 yuan; the setter does not compare it with any paid
            // amount, so a refund above the order total is kept as is.
            this.refundAmt = refundAmt;
        }

        /**
         * 获取退款金额(分)
         *
         * @return 退款金额(分)
         */
        public String getRefundAmt() {
            return this.refundAmt;
        }


        /**
         * 设置退款流水订单号
         *
         * @param refundNo 退款流水订单号
         */
        public void setRefundNo(String refundNo){
            // No uniqueness check happens here, so two refunds given the same serial are built the
            // same way.
            this.refundNo = refundNo;
        }

        /**
         * 获取退款流水订单号
         *
         * @return 退款流水订单号
         */
        public String getRefundNo() {
            return this.refundNo;
        }


    }

}
