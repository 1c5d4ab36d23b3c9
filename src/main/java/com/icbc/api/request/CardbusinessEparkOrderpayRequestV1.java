/*
 * Builds the order-payment call for the parking prepay API. As with order creation, the body is a
 * BizContent wrapper holding one privateInfo object, whose fields are sent under the snake_case
 * keys named in their annotations. This object adds payment and exit details to the vehicle and
 * depot fields. The response class is fixed, the method is POST and encryption is off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEparkOrderpayResponseV1;

/**
 * 产品：停车预付费产品   API：订单支付接口
 */
public class CardbusinessEparkOrderpayRequestV1 extends AbstractIcbcRequest<CardbusinessEparkOrderpayResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEparkOrderpayRequestV1Biz.class;
    }

    /**
     * Fixed response type, so no biz content needs to be set before this is called.
     */
    @Override
    public Class<CardbusinessEparkOrderpayResponseV1> getResponseClass() {
        return CardbusinessEparkOrderpayResponseV1.class;
    }

    @Override
    public String getMethod() {
       return "POST";
    }

    /**
     * Always false, regardless of what the payment fields hold.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false ;
    }

    /**
     * Same wrapper shape as the order-creation body, but typed to this API's privateInfo class, so
     * the two bodies are not interchangeable.
     */
    public static class CardbusinessEparkOrderpayRequestV1Biz implements BizContent {

        @JSONField(name="privateInfo")
        private CardbusinessEparkOrderpayRequestV1PrivateInfo privateInfo;

        public CardbusinessEparkOrderpayRequestV1PrivateInfo getPrivateInfo() {
            return privateInfo;
        }

        public void setPrivateInfo(CardbusinessEparkOrderpayRequestV1PrivateInfo privateInfo) {
            this.privateInfo = privateInfo;
        }
    }

    /**
     * Every field is a String passed through untouched. actualPay is not parsed as a number,
     * startTime and endTime are not compared, and isOut accepts any value even though its comment
     * lists only Y and N.
     */
    public static class CardbusinessEparkOrderpayRequestV1PrivateInfo {

        /**车费*/
        @JSONField(name="actual_pay")
        private String actualPay;
        /**车辆类型*/
        @JSONField(name="car_type")
        private String carType;
        /**优惠券ID*/
        @JSONField(name="copay_id")
        private String copayId;
        /**车场id*/
        @JSONField(name="depot_id")
        private String depotId;
        /**车场mid*/
        @JSONField(name="depot_mid")
        private String depotMid;
        /**出场时间*/
        @JSONField(name="end_time")
        private String endTime;
        /** 车场消息是否通知自助缴费机  * Y ：通知 * N：不通知  */
        @JSONField(name="is_out")
        private String isOut;
        /**线下支付类型*/
        @JSONField(name="offline_paytype")
        private String offlinePaytype;
        /**订单号*/
        @JSONField(name="order_id")
        private String orderId;
        /** 车牌颜色 1:蓝,2:黄,3:黑,4:白,5:绿,6:红 */
        @JSONField(name="plate_color")
        private String plateColor;
        /**车牌号*/
        @JSONField(name="plate_number")
        private String plateNumber;

        /**
         * Has no field comment. Like the others, it is sent as given under the lower-case key
         * qrcode.
         */
        @JSONField(name="qrcode")
        private String qrcode;

        /**入场时间*/
        @JSONField(name="start_time")
        private String startTime;

        public String getActualPay() {
            return actualPay;
        }

        public String getCarType() {
            return carType;
        }

        public String getCopayId() {
            return copayId;
        }

        public String getDepotId() {
            return depotId;
        }

        public String getDepotMid() {
            return depotMid;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsOut() {
            return isOut;
        }

        public String getOfflinePaytype() {
            return offlinePaytype;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setActualPay(String actualPay) {
            this.actualPay = actualPay;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCopayId(String copayId) {
            this.copayId = copayId;
        }

        public void setDepotId(String depotId) {
            this.depotId = depotId;
        }

        public void setDepotMid(String depotMid) {
            this.depotMid = depotMid;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsOut(String isOut) {
            this.isOut = isOut;
        }

        public void setOfflinePaytype(String offlinePaytype) {
            this.offlinePaytype = offlinePaytype;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Holds the same colour code set used by order creation, and the code is not checked here
         * either.
         */
        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
