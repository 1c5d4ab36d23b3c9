/*
 * Describes one POST call whose payload carries card, holder, merchant-group, verification and
 * transaction fields, typed to return CardbusinessNcpayNcagreementupdateResponseV1. The outer
 * class answers the request base class through fixed overrides: which payload class to use, which
 * response class to build, whether to encrypt, and which HTTP method to use. The nested payload is
 * a plain bean that callers fill through its setters, and each field is written under the key
 * named in its @JSONField. The request and the payload share no state beyond the class link, and
 * the code here imposes no call order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayNcagreementupdateResponseV1;

/**
 * The generic argument fixes the response type, and getResponseClass below must return that same
 * class; the compiler enforces this through its
 * Class<CardbusinessNcpayNcagreementupdateResponseV1> return type.
 */
public class CardbusinessNcpayNcagreementupdateRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayNcagreementupdateResponseV1>{

    /**
     * Returns the nested payload type, not an instance, so this method creates no payload object;
     * renaming or moving the nested class means updating this line too.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayUpdateAgreementRequestV1Biz.class;
    }

    public Class<CardbusinessNcpayNcagreementupdateResponseV1> getResponseClass() {
        return CardbusinessNcpayNcagreementupdateResponseV1.class;
    }

    /**
     * Encryption is fixed off here, with no needEncrypt field or setter as the other requests in
     * this package have, so every instance reports false and a caller cannot switch it per
     * request.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Returns the same constant for every instance; nothing in this class varies the method with
     * the payload's content.
     */
    public String getMethod() {
        return "POST";
    }

    public static class CardbusinessNcpayUpdateAgreementRequestV1Biz implements BizContent {
        /**
         * 签约手机号
         */
        @JSONField(name="mobile_no")
        private String mobileNo;
        /**
         * 证件号码
         */
        @JSONField(name="id_no")
        private String idNo;
        /**
         * 客户名称
         */
        @JSONField(name="cust_name")
        private String custName;
        /**
         * 商户号组
         */
        @JSONField(name="mer_group_no")
        private String merGroupNo;
        /**
         * 操作标识
         */
        @JSONField(name="oper_flag")
        private String operFlag;
        /**
         * 卡号
         */
        @JSONField(name="cardno")
        private String cardno;
        /**
         * 验证码
         */
        @JSONField(name="verify_code")
        private String verifyCode;
        /**
         * 代缴业务协议ID
         */
        @JSONField(name="ser_agr_id")
        private String serAgrId;
        /**
         * 代缴业务ID
         */
        @JSONField(name="ser_id")
        private String serId;
        /**
         * 场景类型
         */
        @JSONField(name="scene_type")
        private Integer sceneType;
        /**
         * 签约介质
         */
        @JSONField(name="sign_medtype")
        private Integer signMedtype;
        /**
         * 介质信息
         */
        @JSONField(name="sign_med_info")
        private String signMedInfo;
        /**
         * 介质标识
         */
        @JSONField(name="sign_medid")
        private String signMedid;
        /**
         * 卡验证码
         */
        @JSONField(name="card_cvv2")
        private String cardCvv2;
        /**
         * 有效期
         */
        @JSONField(name="expired_date")
        private String expiredDate;
        /**
         * 新卡号
         */
        @JSONField(name="new_cardno")
        private String newCardno;
        /**
         * 验证码编号
         */
        @JSONField(name="verify_code_no")
        private String verifyCodeNo;
        /**
         * 交易流水号
         */
        @JSONField(name="trx_serno")
        private String trxSerno;
        /**
         * 新老商户标识
         */
        @JSONField(name="new_mer_flag")
        private String newMerFlag;
        /**
         * 交易日期
         */
        @JSONField(name="trx_date")
        private String trxDate;
        /**
         * 交易时间
         */
        @JSONField(name="trx_time")
        private String trxTime;
        /**
         * 创建日期
         */
        @JSONField(name="create_date")
        private String createDate;


        /**
         * Mobile number, id number and customer name are independent strings; nothing ties them
         * together or checks their length, so keeping them consistent is left to the caller.
         */
        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getMerGroupNo() {
            return merGroupNo;
        }

        public void setMerGroupNo(String merGroupNo) {
            this.merGroupNo = merGroupNo;
        }

        public String getOperFlag() {
            return operFlag;
        }

        public void setOperFlag(String operFlag) {
            this.operFlag = operFlag;
        }

        /**
         * cardno and newCardno further down are separate fields under the keys cardno and
         * new_cardno; setting one never copies a value into the other.
         */
        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getSerAgrId() {
            return serAgrId;
        }

        public void setSerAgrId(String serAgrId) {
            this.serAgrId = serAgrId;
        }

        public String getSerId() {
            return serId;
        }

        public void setSerId(String serId) {
            this.serId = serId;
        }

        /**
         * sceneType is a boxed Integer, so it stays null when never set instead of defaulting to 0
         * as a primitive int would.
         */
        public Integer getSceneType() {
            return sceneType;
        }

        public void setSceneType(Integer sceneType) {
            this.sceneType = sceneType;
        }

        /**
         * signMedtype is an Integer here, while the preauth payload in this package declares the
         * same sign_medtype key as a String, so values move between those beans only by explicit
         * conversion.
         */
        public Integer getSignMedtype() {
            return signMedtype;
        }

        public void setSignMedtype(Integer signMedtype) {
            this.signMedtype = signMedtype;
        }

        public String getSignMedInfo() {
            return signMedInfo;
        }

        public void setSignMedInfo(String signMedInfo) {
            this.signMedInfo = signMedInfo;
        }

        public String getSignMedid() {
            return signMedid;
        }

        public void setSignMedid(String signMedid) {
            this.signMedid = signMedid;
        }

        /**
         * The card code and expiry are held as plain strings with no masking and stay readable
         * through these getters for the life of the object.
         */
        public String getCardCvv2() {
            return cardCvv2;
        }

        public void setCardCvv2(String cardCvv2) {
            this.cardCvv2 = cardCvv2;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public String getNewCardno() {
            return newCardno;
        }

        public void setNewCardno(String newCardno) {
            this.newCardno = newCardno;
        }

        public String getVerifyCodeNo() {
            return verifyCodeNo;
        }

        public void setVerifyCodeNo(String verifyCodeNo) {
            this.verifyCodeNo = verifyCodeNo;
        }

        /**
         * trxSerno, trxDate and trxTime are free-form strings: the text passed to a setter is
         * exactly the text its getter returns, with no parsing or reformatting.
         */
        public String getTrxSerno() {
            return trxSerno;
        }

        public void setTrxSerno(String trxSerno) {
            this.trxSerno = trxSerno;
        }

        public String getNewMerFlag() {
            return newMerFlag;
        }

        public void setNewMerFlag(String newMerFlag) {
            this.newMerFlag = newMerFlag;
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

        /**
         * createDate is a String like trxDate, and nothing in the bean compares the two or orders
         * them.
         */
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
