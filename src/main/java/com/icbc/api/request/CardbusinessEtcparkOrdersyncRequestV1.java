/*
 * Describes one parking-order sync call as a request object plus a JSON body bean. The outer class
 * reports the body class, the response class, POST and no encryption, and holds no data of its
 * own. A caller fills the nested Biz bean through its setters, and each field is written under the
 * key named in its JSONField annotation. No method checks or converts a value, so amounts, flags
 * and times are sent as the caller's Strings, and any field never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessEtcparkOrdersyncResponseV1;

/**
 * The type argument and getResponseClass name the same response class and must be changed
 * together.
 */
public class CardbusinessEtcparkOrdersyncRequestV1 extends AbstractIcbcRequest<CardbusinessEtcparkOrdersyncResponseV1> {

    /**
     * Reports the nested Biz class as this request's body type; this class literal is the only
     * link between them, so renaming or replacing the nested class means updating it here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEtcparkOrdersyncRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessEtcparkOrdersyncResponseV1> getResponseClass() {
        return CardbusinessEtcparkOrdersyncResponseV1.class;
    }

    /**
     * Always POST; the value is a fixed literal and does not vary with the body.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request never asks for its body to be encrypted.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Has only the implicit no-argument constructor, so an instance starts with every field null
     * and is filled through setters; the JSONField names, not the Java field names, decide the
     * keys that are written.
     */
    public static class CardbusinessEtcparkOrdersyncRequestV1Biz implements BizContent {

        /**
        * 结算金额单元：分
        */
        @JSONField(name="actualPay")
        private String actualPay;

        /**
        * 开放平台预约id
        */
        @JSONField(name="bookId")
        private String bookId;

        /**
        * 开放平台优惠券id
        */
        @JSONField(name="copayId")
        private String copayId;

        /**
        * 停车场标识
        */
        @JSONField(name="depotId")
        private String depotId;

        /**
        * 入车道号
        */
        @JSONField(name="entranceLineNo")
        private String entranceLineNo;

        /**
        * 停车开始时间，格式：yyyy-MM-dd HH:mm:ss
        */
        @JSONField(name="entranceTime")
        private String entranceTime;

        /**
        * 出车道号
        */
        @JSONField(name="exportLineNo")
        private String exportLineNo;

        /**
        * 停车结束时间，格式：yyyy-MM-dd HH:mm:ss
        */
        @JSONField(name="exportTime")
        private String exportTime;

        /**
        * 是否预约车辆（0-否 1-是）
        */
        @JSONField(name="isBookCar")
        private String isBookCar;

        /**
        * 线下支付方式：0-现金，1-聚合码管家
        */
        @JSONField(name="offlinePaytype")
        private String offlinePaytype;

        /**
        * 订单标识
        */
        @JSONField(name="orderId")
        private String orderId;

        /**
        * 车牌颜色
        */
        @JSONField(name="plateColor")
        private String plateColor;

        /**
        * 车牌号码
        */
        @JSONField(name="plateNum")
        private String plateNum;


        /**
         * 设置结算金额单元：分
         *
         * @param actualPay 结算金额单元：分
         */
        public void setActualPay(String actualPay){
            // Kept as text in fen, so "1500" means 15.00 yuan; nothing parses it, and a decimal
            // such as "15.00" or a negative value is stored unchanged.
            this.actualPay = actualPay;
        }

        /**
         * 获取结算金额单元：分
         *
         * @return 结算金额单元：分
         */
        public String getActualPay() {
            return this.actualPay;
        }


        /**
         * 设置开放平台预约id
         *
         * @param bookId 开放平台预约id
         */
        public void setBookId(String bookId){
            // No link to isBookCar is checked here: a booking id can be set while isBookCar is
            // "0", and the reverse.
            this.bookId = bookId;
        }

        /**
         * 获取开放平台预约id
         *
         * @return 开放平台预约id
         */
        public String getBookId() {
            return this.bookId;
        }


        /**
         * 设置开放平台优惠券id
         *
         * @param copayId 开放平台优惠券id
         */
        public void setCopayId(String copayId){
            // Null or empty is accepted and stored as is, with no check that the coupon id exists.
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
         * 设置停车场标识
         *
         * @param depotId 停车场标识
         */
        public void setDepotId(String depotId){
            this.depotId = depotId;
        }

        /**
         * 获取停车场标识
         *
         * @return 停车场标识
         */
        public String getDepotId() {
            return this.depotId;
        }


        /**
         * 设置入车道号
         *
         * @param entranceLineNo 入车道号
         */
        public void setEntranceLineNo(String entranceLineNo){
            this.entranceLineNo = entranceLineNo;
        }

        /**
         * 获取入车道号
         *
         * @return 入车道号
         */
        public String getEntranceLineNo() {
            return this.entranceLineNo;
        }


        /**
         * 设置停车开始时间，格式：yyyy-MM-dd HH:mm:ss
         *
         * @param entranceTime 停车开始时间，格式：yyyy-MM-dd HH:mm:ss
         */
        public void setEntranceTime(String entranceTime){
            // The yyyy-MM-dd HH:mm:ss pattern is not enforced, and the value is not compared with
            // exportTime, so an end earlier than the start is kept.
            this.entranceTime = entranceTime;
        }

        /**
         * 获取停车开始时间，格式：yyyy-MM-dd HH:mm:ss
         *
         * @return 停车开始时间，格式：yyyy-MM-dd HH:mm:ss
         */
        public String getEntranceTime() {
            return this.entranceTime;
        }


        /**
         * 设置出车道号
         *
         * @param exportLineNo 出车道号
         */
        public void setExportLineNo(String exportLineNo){
            this.exportLineNo = exportLineNo;
        }

        /**
         * 获取出车道号
         *
         * @return 出车道号
         */
        public String getExportLineNo() {
            return this.exportLineNo;
        }


        /**
         * 设置停车结束时间，格式：yyyy-MM-dd HH:mm:ss
         *
         * @param exportTime 停车结束时间，格式：yyyy-MM-dd HH:mm:ss
         */
        public void setExportTime(String exportTime){
            this.exportTime = exportTime;
        }

        /**
         * 获取停车结束时间，格式：yyyy-MM-dd HH:mm:ss
         *
         * @return 停车结束时间，格式：yyyy-MM-dd HH:mm:ss
         */
        public String getExportTime() {
            return this.exportTime;
        }


        /**
         * 设置是否预约车辆（0-否 1-是）
         *
         * @param isBookCar 是否预约车辆（0-否 1-是）
         */
        public void setIsBookCar(String isBookCar){
            // A String flag rather than a boolean: "0" and "1" are the listed values, and any
            // other text, such as "true", passes through unchanged.
            this.isBookCar = isBookCar;
        }

        /**
         * 获取是否预约车辆（0-否 1-是）
         *
         * @return 是否预约车辆（0-否 1-是）
         */
        public String getIsBookCar() {
            return this.isBookCar;
        }


        /**
         * 设置线下支付方式：0-现金，1-聚合码管家
         *
         * @param offlinePaytype 线下支付方式：0-现金，1-聚合码管家
         */
        public void setOfflinePaytype(String offlinePaytype){
            // The listed codes are not checked, so an unlisted code such as "2" is stored as
            // given.
            this.offlinePaytype = offlinePaytype;
        }

        /**
         * 获取线下支付方式：0-现金，1-聚合码管家
         *
         * @return 线下支付方式：0-现金，1-聚合码管家
         */
        public String getOfflinePaytype() {
            return this.offlinePaytype;
        }


        /**
         * 设置订单标识
         *
         * @param orderId 订单标识
         */
        public void setOrderId(String orderId){
            // The only order key in this body; the setter does not reject null or blank ids.
            this.orderId = orderId;
        }

        /**
         * 获取订单标识
         *
         * @return 订单标识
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
         * 设置车牌号码
         *
         * @param plateNum 车牌号码
         */
        public void setPlateNum(String plateNum){
            this.plateNum = plateNum;
        }

        /**
         * 获取车牌号码
         *
         * @return 车牌号码
         */
        public String getPlateNum() {
            // Returns the stored reference as set, or null if setPlateNum was never called.
            return this.plateNum;
        }


    }

}
