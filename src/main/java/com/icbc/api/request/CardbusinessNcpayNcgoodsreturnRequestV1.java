/*
 * Builds a POST request whose payload holds merchant, order and scene identifiers, a current
 * amount, date, time and serial, plus a second set of o_-prefixed bank date, bank serial and
 * amount fields, typed to return CardbusinessNcpayNcgoodsreturnResponseV1. The outer class answers
 * the base class through overrides and keeps one per-instance encryption flag. The nested bean
 * carries the data, each field written under its @JSONField key. Because the flag and the payload
 * are independent, they can be set in any order before the request is used.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcgoodsreturnResponseV1;

public class CardbusinessNcpayNcgoodsreturnRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcgoodsreturnResponseV1>{

    /**
     * Per-instance switch read by isNeedEncrypt; it starts false, so a request that never calls
     * setNeedEncrypt reports no encryption.
     */
    private boolean needEncrypt = false;

    /**
     * Returns the nested payload type rather than an instance, so no payload object is created by
     * this method.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayNcgoodsreturnRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessNcpayNcgoodsreturnResponseV1> getResponseClass() {
        return CardbusinessNcpayNcgoodsreturnResponseV1.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * The only writer of needEncrypt, where the last call wins; the field is neither volatile nor
     * synchronized, so a change made on one thread is not guaranteed visible to another.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Plain mutable bean with no checks: any field may be left null or set to an empty string, and
     * nothing verifies that the o_ fields and the current fields agree.
     */
    public static class CardbusinessNcpayNcgoodsreturnRequestV1Biz implements BizContent {

        @JSONField(name="merchant_no")
        private String merchantNo;

        @JSONField(name="mer_group_no")
        private String merGroupNo;

        @JSONField(name="scene_agreement")
        private String sceneAgreement;

        @JSONField(name="order_id")
        private String orderId;

        /**
         * Amounts are strings, so trxAmt and oTrxAmt keep exactly the text given; for example
         * "10.50" is neither rounded nor compared with oTrxAmt here.
         */
        @JSONField(name="trx_amt")
        private String trxAmt;

        @JSONField(name="trx_date")
        private String trxDate;

        @JSONField(name="trx_time")
        private String trxTime;

        @JSONField(name="trx_serno")
        private String trxSerno;

        /**
         * The o_-prefixed keys hold a second date, serial and amount alongside trx_date, trx_serno
         * and trx_amt; they are separate fields and are never filled from the current ones.
         */
        @JSONField(name="o_bank_trx_date")
        private String oBankTrxDate;

        @JSONField(name="o_bank_trx_serno")
        private String oBankTrxSerno;

        @JSONField(name="o_trx_amt")
        private String oTrxAmt;

        @JSONField(name="mer_prtcl_no")
        private String merPrtclNo;

        @JSONField(name="new_merno_flag")
        private String newMernoFlag;

        /**
         * extend_info is a single free-form string, so any structure inside it is built by the
         * caller, not by this class.
         */
        @JSONField(name="extend_info")
        private String extendInfo;

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public String getMerGroupNo() {
            return merGroupNo;
        }

        public void setMerGroupNo(String merGroupNo) {
            this.merGroupNo = merGroupNo;
        }

        public String getSceneAgreement() {
            return sceneAgreement;
        }

        public void setSceneAgreement(String sceneAgreement) {
            this.sceneAgreement = sceneAgreement;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTrxAmt() {
            return trxAmt;
        }

        public void setTrxAmt(String trxAmt) {
            this.trxAmt = trxAmt;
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

        public String getTrxSerno() {
            return trxSerno;
        }

        public void setTrxSerno(String trxSerno) {
            this.trxSerno = trxSerno;
        }

        /**
         * Accessors for the o_ fields keep the lowercase letter after get and set, matching the
         * field names as written.
         */
        public String getoBankTrxDate() {
            return oBankTrxDate;
        }

        public void setoBankTrxDate(String oBankTrxDate) {
            this.oBankTrxDate = oBankTrxDate;
        }

        public String getoBankTrxSerno() {
            return oBankTrxSerno;
        }

        public void setoBankTrxSerno(String oBankTrxSerno) {
            this.oBankTrxSerno = oBankTrxSerno;
        }

        public String getoTrxAmt() {
            return oTrxAmt;
        }

        public void setoTrxAmt(String oTrxAmt) {
            this.oTrxAmt = oTrxAmt;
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
