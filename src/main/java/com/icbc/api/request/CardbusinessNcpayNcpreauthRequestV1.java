/*
 * Builds a POST request for a preauthorization call whose payload carries merchant and
 * merchant-group numbers, transaction serial, date and time, site, nozzle, tanker and plate
 * details, an amount, signing-medium and scene types, operator, verify code, order and flag
 * fields, typed to return CardbusinessNcpayNcpreauthResponseV1. The outer class answers the base
 * class through overrides and keeps a per-instance encryption flag that defaults to false. The
 * nested bean is filled through setters and written under its @JSONField keys. No call order is
 * imposed between setting the flag and filling the payload.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcpreauthResponseV1;

public class CardbusinessNcpayNcpreauthRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcpreauthResponseV1>{

    /**
     * Read by isNeedEncrypt; false until setNeedEncrypt changes it for this instance only.
     */
    private boolean needEncrypt = false;

    /**
     * Names CardbusinessNcpayNcpreauthBiz as the payload type; the payload object itself is not
     * created by this method.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNcpreauthBiz.class;
    }


    @Override
    public Class<CardbusinessNcpayNcpreauthResponseV1> getResponseClass() {
        return CardbusinessNcpayNcpreauthResponseV1.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * The last call wins; with no synchronization, a change made on one thread is not guaranteed
     * visible to another.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    /**
     * Constant for every instance; the encryption flag does not change the method returned.
     */
    @Override
    public String getMethod() {
        return "POST";
    }


    /**
     * Every field here is a String, including sign_medtype, which the agreement-update and pay
     * payloads declare as Integer, so values must be converted when copied between these beans.
     */
    public static class CardbusinessNcpayNcpreauthBiz implements BizContent {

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
         * nozzleNo, siteNo, siteName, tankerNo, plateNum and plateColor are independent strings,
         * and the bean never cross-checks them.
         */
        @JSONField(name="nozzle_no")
        private String nozzleNo;

        @JSONField(name="site_no")
        private String siteNo;

        @JSONField(name="site_name")
        private String siteName;

        @JSONField(name="tanker_no")
        private String tankerNo;

        @JSONField(name="plate_num")
        private String plateNum;

        @JSONField(name="plate_color")
        private String plateColor;

        /**
         * trxAmt keeps exactly the text given; "200" and "200.00" are stored as different strings,
         * and neither is rounded or normalised.
         */
        @JSONField(name="trx_amt")
        private String trxAmt;

        @JSONField(name="sign_medtype")
        private String signMedtype;

        /**
         * sceneType is a String here as well, so null, empty and any text are all accepted.
         */
        @JSONField(name="scene_type")
        private String sceneType;

        @JSONField(name="operator_id")
        private String operatorId;

        /**
         * The verify code is held as plain text for the life of the object and returned unchanged
         * by its getter.
         */
        @JSONField(name="verify_code")
        private String verifyCode;

        @JSONField(name="order_id")
        private String orderId;

        @JSONField(name="mer_prtcl_no")
        private String merPrtclNo;

        @JSONField(name="new_merno_flag")
        private String newMernoFlag;

        /**
         * extend_info is a single free-form string with no structure imposed by this class.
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

        public String getNozzleNo() {
            return nozzleNo;
        }

        public void setNozzleNo(String nozzleNo) {
            this.nozzleNo = nozzleNo;
        }

        public String getSiteNo() {
            return siteNo;
        }

        public void setSiteNo(String siteNo) {
            this.siteNo = siteNo;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getTankerNo() {
            return tankerNo;
        }

        public void setTankerNo(String tankerNo) {
            this.tankerNo = tankerNo;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }

        public String getTrxAmt() {
            return trxAmt;
        }

        public void setTrxAmt(String trxAmt) {
            this.trxAmt = trxAmt;
        }

        public String getSignMedtype() {
            return signMedtype;
        }

        public void setSignMedtype(String signMedtype) {
            this.signMedtype = signMedtype;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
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

        public String getExtendInfo() {
            return extendInfo;
        }

        public void setExtendInfo(String extendInfo) {
            this.extendInfo = extendInfo;
        }
    }

}
