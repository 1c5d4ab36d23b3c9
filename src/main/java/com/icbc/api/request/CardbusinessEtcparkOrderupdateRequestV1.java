/*
 * Describes the parking-order update call. The outer class reports the body class, the response
 * class, POST and no encryption, and the nested Biz bean holds the changed order values. The body
 * carries only amount, coupon, lot, order and plate fields; the booking, lane and time fields of
 * the sync body are not part of it. Nothing is validated or converted, and unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkOrderupdateResponseV1;

public class CardbusinessEtcparkOrderupdateRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkOrderupdateResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The returned class literal is the only tie between this request and its nested body, so
        // it must track any rename.
        return CardbusinessEtcparkOrderupdateRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessEtcparkOrderupdateResponseV1> getResponseClass() {
        return CardbusinessEtcparkOrderupdateResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always false; this update is never marked for encryption.
        return false;
    }


    /**
     * Starts empty through the implicit no-argument constructor, and the caller sets whichever
     * fields the update should carry.
     */
    public static class CardbusinessEtcparkOrderupdateRequestV1Biz implements BizContent {

        /**
        * 结算金额，单位：分
        */
        @JSONField(name="actualPay")
        private String actualPay;

        /**
        * 开放平台优惠券id
        */
        @JSONField(name="copayId")
        private String copayId;

        /**
        * 停车场id
        */
        @JSONField(name="depotId")
        private String depotId;

        /**
        * 订单id
        */
        @JSONField(name="orderId")
        private String orderId;

        /**
        * 车牌颜色
        */
        @JSONField(name="plateColor")
        private String plateColor;

        /**
        * 车牌
        */
        @JSONField(name="plateNum")
        private String plateNum;


        /**
         * 设置结算金额，单位：分
         *
         * @param actualPay 结算金额，单位：分
         */
        public void setActualPay(String actualPay){
            // Text in fen, so "250" stands for 2.50 yuan; no numeric check is made.
            this.actualPay = actualPay;
        }

        /**
         * 获取结算金额，单位：分
         *
         * @return 结算金额，单位：分
         */
        public String getActualPay() {
            return this.actualPay;
        }


        /**
         * 设置开放平台优惠券id
         *
         * @param copayId 开放平台优惠券id
         */
        public void setCopayId(String copayId){
            this.copayId = copayId;
        }

        /**
         * 获取开放平台优惠券id
         *
         * @return 开放平台优惠券id
         */
        public String getCopayId() {
            return this.copayId;
        }


        /**
         * 设置停车场id
         *
         * @param depotId 停车场id
         */
        public void setDepotId(String depotId){
            this.depotId = depotId;
        }

        /**
         * 获取停车场id
         *
         * @return 停车场id
         */
        public String getDepotId() {
            return this.depotId;
        }


        /**
         * 设置订单id
         *
         * @param orderId 订单id
         */
        public void setOrderId(String orderId){
            // Stored without a null or blank check.
            this.orderId = orderId;
        }

        /**
         * 获取订单id
         *
         * @return 订单id
         */
        public String getOrderId() {
            return this.orderId;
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
         * 设置车牌
         *
         * @param plateNum 车牌
         */
        public void setPlateNum(String plateNum){
            this.plateNum = plateNum;
        }

        /**
         * 获取车牌
         *
         * @return 车牌
         */
        public String getPlateNum() {
            // Returns null until setPlateNum is called.
            return this.plateNum;
        }


    }

}
