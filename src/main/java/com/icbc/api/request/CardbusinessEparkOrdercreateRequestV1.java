/*
 * Builds the order-creation call for the parking prepay API, sending one vehicle's entry record.
 * The body has two layers: the BizContent object holds a single privateInfo object, and that
 * object carries the order fields under snake_case JSON keys taken from its annotations. The
 * response class is fixed, the method is POST and encryption is off, so nothing about how the call
 * is made depends on the data filled in.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEparkOrdercreateResponseV1;

/**
 * 产品：停车预付费产品   API：订单传递接口
 */
public class CardbusinessEparkOrdercreateRequestV1 extends AbstractIcbcRequest<CardbusinessEparkOrdercreateResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEparkOrdercreateRequestV1Biz.class;
    }

    /**
     * The response type does not depend on the body, so this can be called before any biz content
     * is set.
     */
    @Override
    public Class<CardbusinessEparkOrdercreateResponseV1> getResponseClass() {
        return CardbusinessEparkOrdercreateResponseV1.class;
    }

    @Override
    public String getMethod() {
       return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false ;
    }

    /**
     * Pure wrapper. Its single key is camelCase privateInfo, while the fields inside use
     * snake_case. Leaving privateInfo unset leaves the body with no order data.
     */
    public static class CardbusinessEparkOrdercreateRequestV1Biz implements BizContent {

        @JSONField(name="privateInfo")
        private CardbusinessEparkOrdercreateRequestV1PrivateInfo privateInfo;

        public CardbusinessEparkOrdercreateRequestV1PrivateInfo getPrivateInfo() {
            return privateInfo;
        }

        public void setPrivateInfo(CardbusinessEparkOrdercreateRequestV1PrivateInfo privateInfo) {
            this.privateInfo = privateInfo;
        }
    }

    /**
     * All values, including actualPay and start_time, are Strings with no parsing or validation.
     * Amounts and times pass through exactly as the caller formats them, and the plate colour
     * codes 1 to 6 listed below are not enforced.
     */
    public static class CardbusinessEparkOrdercreateRequestV1PrivateInfo {

        /**车费*/
        @JSONField(name="actual_pay")
        private String actualPay;

        /** 车辆类型*/
        @JSONField(name="car_type")
        private String carType;

        /**车场id*/
        @JSONField(name="depot_id")
        private String depotId;

        /** 车场mid*/
        @JSONField(name="depot_mid")
        private String depotMid;

        /** 车牌颜色 1:蓝;2:黄;3:黑;4:白;5:绿;6:红*/
        @JSONField(name="plate_color")
        private String plateColor;

        /**车牌号*/
        @JSONField(name="plate_number")
        private String plateNumber;

        /**入场时间*/
        @JSONField(name="start_time")
        private String startTime;

        public String getActualPay() {
            return actualPay;
        }

        public String getCarType() {
            return carType;
        }

        public String getDepotId() {
            return depotId;
        }

        public String getDepotMid() {
            return depotMid;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public String getPlateNumber() {
            return plateNumber;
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

        public void setDepotId(String depotId) {
            this.depotId = depotId;
        }

        public void setDepotMid(String depotMid) {
            this.depotMid = depotMid;
        }

        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
