/*
 * Builds a POST request for a payment-style call whose payload carries merchant and merchant-group
 * numbers, transaction serial, date, time, amount and currency, card or signing-medium details, a
 * verify code, place, operator and device identifiers, and order and flag fields, typed to return
 * CardbusinessNcpayNcpayResponseV1. The outer class answers the base class through overrides and
 * holds one per-instance encryption flag. The nested bean is filled through setters, and each
 * field goes out under its @JSONField key. The flag and the payload are independent of each other.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcpayResponseV1;

public class CardbusinessNcpayNcpayRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcpayResponseV1>{

    /**
     * Starts false, so isNeedEncrypt reports false unless setNeedEncrypt has been called on this
     * instance.
     */
    private boolean needEncrypt = false;

    /**
     * Links this request to CardbusinessNcpayNcpayRequestV1Biz by type only; no payload instance
     * is made here.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNcpayRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessNcpayNcpayResponseV1> getResponseClass() {
        return CardbusinessNcpayNcpayResponseV1.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * Stores the flag as given and the last call wins; there is no synchronization, so a value set
     * on one thread is not guaranteed visible on another.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Mutable bean with no validation or defaults: every field starts null, setters accept null
     * and empty strings, and no combination of fields is required or forbidden by this class.
     */
    public static class CardbusinessNcpayNcpayRequestV1Biz implements BizContent {
        @JSONField(name="mer_group_no")
        private String merGroupNo;

        @JSONField(name="merchant_no")
        private String merchantNo;

        @JSONField(name="trx_serno")
        private String trxSerno;

        @JSONField(name="trx_date")
        private String trxDate;

        @JSONField(name="trx_time")
        private String trxTime;

        /**
         * cardno sits beside the sign_med* fields, and the bean requires neither, so a payload may
         * carry both, one or neither.
         */
        @JSONField(name="cardno")
        private String cardno;

        /**
         * signMedtype is a boxed Integer, so it can stay null rather than defaulting to 0, while
         * sceneType below is a String in this payload although the agreement-update payload
         * declares scene_type as Integer.
         */
        @JSONField(name="sign_medtype")
        private Integer signMedtype;

        @JSONField(name="sign_medid")
        private String signMedid;

        @JSONField(name="sign_med_info")
        private String signMedInfo;

        @JSONField(name="verify_code")
        private String verifyCode;

        /**
         * trxAmt and trxCurrType are independent strings; an amount such as "99.90" is kept as
         * that exact text, with no scaling and no check against the currency.
         */
        @JSONField(name="trx_amt")
        private String trxAmt;

        @JSONField(name="trx_curr_type")
        private String trxCurrType;

        /**
         * trxPlace and trxPlaceName are stored separately; setting one never fills the other.
         */
        @JSONField(name="trx_place")
        private String trxPlace;

        @JSONField(name="scene_type")
        private String sceneType;

        @JSONField(name="trx_place_name")
        private String trxPlaceName;

        @JSONField(name="operator_id")
        private String operatorId;

        /**
         * deviceTop and deviceSub are two separate strings, and no check links one to the other.
         */
        @JSONField(name="device_top")
        private String deviceTop;

        @JSONField(name="device_sub")
        private String deviceSub;

        @JSONField(name="order_id")
        private String orderId;

        @JSONField(name="mer_prtcl_no")
        private String merPrtclNo;

        /**
         * newMernoFlag is a free-form string under new_merno_flag, while the agreement-update
         * payload uses the differently spelled key new_mer_flag, so the two are not
         * interchangeable.
         */
        @JSONField(name="new_merno_flag")
        private String newMernoFlag;

        @JSONField(name="scene_agreement")
        private String sceneAgreement;

        /**
         * discountFlag is a String rather than a boolean, so any text is accepted and null stays
         * distinct from every flag value.
         */
        @JSONField(name="discount_flag")
        private String discountFlag;

        /**
         * extend_info is one opaque string; any inner structure must be assembled by the caller
         * before setExtendInfo.
         */
        @JSONField(name="extend_info")
        private String extendInfo;


        public String getMerGroupNo() {
            return merGroupNo;
        }

        public void setMerGroupNo(String merGroupNo) {
            this.merGroupNo = merGroupNo;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getTrxSerno() {
            return trxSerno;
        }

        public void setTrxSerno(String trxSerno) {
            this.trxSerno = trxSerno;
        }

        public String getTrxDate() {
            return trxDate;
        }

        public void setTrxDate(String trxDate) {
            this.trxDate = trxDate;
        }

        public String getTrxTime() {
            return trxTime;
        }

        public void setTrxTime(String trxTime) {
            this.trxTime = trxTime;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public Integer getSignMedtype() {
            return signMedtype;
        }

        public void setSignMedtype(Integer signMedtype) {
            this.signMedtype = signMedtype;
        }

        public String getSignMedid() {
            return signMedid;
        }

        public void setSignMedid(String signMedid) {
            this.signMedid = signMedid;
        }

        public String getSignMedInfo() {
            return signMedInfo;
        }

        public void setSignMedInfo(String signMedInfo) {
            this.signMedInfo = signMedInfo;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getTrxAmt() {
            return trxAmt;
        }

        public void setTrxAmt(String trxAmt) {
            this.trxAmt = trxAmt;
        }

        public String getTrxCurrType() {
            return trxCurrType;
        }

        public void setTrxCurrType(String trxCurrType) {
            this.trxCurrType = trxCurrType;
        }

        public String getTrxPlace() {
            return trxPlace;
        }

        public void setTrxPlace(String trxPlace) {
            this.trxPlace = trxPlace;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public String getTrxPlaceName() {
            return trxPlaceName;
        }

        public void setTrxPlaceName(String trxPlaceName) {
            this.trxPlaceName = trxPlaceName;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getDeviceTop() {
            return deviceTop;
        }

        public void setDeviceTop(String deviceTop) {
            this.deviceTop = deviceTop;
        }

        public String getDeviceSub() {
            return deviceSub;
        }

        public void setDeviceSub(String deviceSub) {
            this.deviceSub = deviceSub;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMerPrtclNo() {
            return merPrtclNo;
        }

        public void setMerPrtclNo(String merPrtclNo) {
            this.merPrtclNo = merPrtclNo;
        }

        public String getNewMernoFlag() {
            return newMernoFlag;
        }

        public void setNewMernoFlag(String newMernoFlag) {
            this.newMernoFlag = newMernoFlag;
        }

        public String getSceneAgreement() {
            return sceneAgreement;
        }

        public void setSceneAgreement(String sceneAgreement) {
            this.sceneAgreement = sceneAgreement;
        }

        public String getDiscountFlag() {
            return discountFlag;
        }

        public void setDiscountFlag(String discountFlag) {
            this.discountFlag = discountFlag;
        }

        public String getExtendInfo() {
            return extendInfo;
        }

        public void setExtendInfo(String extendInfo) {
            this.extendInfo = extendInfo;
        }
    }
}
