/*
 * Describes a single unbind-and-terminate call for a bound member user. The outer request reports
 * UnbindAndRelieveOut as its reply type, POST as its verb and that no encryption is wanted, while
 * the nested UnbindAndRelieveInBiz holds the business fields. A caller fills the holder through
 * its setters before the request is used, and the holder does no checking, so any field may stay
 * null. The class extends AbstractIcbcRequest without a type argument, so the reply type is
 * declared only through getResponseClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.UnbindAndRelieveOut;

/**
 * 执行解绑并解约适配(仅适用缴费付款渠道为工行卡、e缴费基础）
 * <p> 企业会员调用该接口，对已绑卡/已解约用户执行解绑并解约操作。
 */
public class UnbindAndRelieveIn extends AbstractIcbcRequest{

    @Override
    public Class getBizContentClass() {
        return UnbindAndRelieveIn.class;
    }

    /**
     * Names the class the reply is read into, so it must change together with UnbindAndRelieveOut
     * if the reply layout changes.
     */
    @Override
    public Class getResponseClass() {
        return UnbindAndRelieveOut.class;
    }

    /**
     * Fixed to POST for every instance.
     */
    @Override
    public String getMethod(){return "POST";}

    /**
     * Returns false, so unlike the unfreeze requests this one does not mark its business content
     * for encryption.
     */
    @Override
    public boolean isNeedEncrypt(){return false;}

    /**
     * Unlike the Visa holders it carries no JSONField annotations, so each key is left to the
     * serializer's default naming. Setters store whatever they get, null and empty strings
     * included, and nothing checks that corpDate, trxAccDate and trxAccTime agree with each other.
     */
    public static class UnbindAndRelieveInBiz implements BizContent{
        /**
         * 商户号（应用编号简称）
         */
        private java.lang.String appId;
        /**
         * 取值为6时，为工行卡绑定使用（即专有卡）
         */
        private java.lang.String bindMedium;
        /**
         * 核心账务日期
         */
        private java.lang.String corpDate;
        /**
         * 核心唯一用户号
         */
        private java.lang.String corpMediumId;
        /**
         * 核心唯一事务号
         */
        private java.lang.String corpSerno;
        /**
         * 工行卡号/已绑定i单易应用下的用户号（即用户签约协议号）
         */
        private java.lang.String mediumId;
        /**
         * Has no description and no format check; like every other field it is held as a plain
         * string.
         */
        private java.lang.String mobileNo;
        /**
         * 外部交易码
         */
        private java.lang.String outServiceCode;
        /**
         * 前置交易日期
         */
        private java.lang.String trxAccDate;
        /**
         * 前置交易时间
         */
        private java.lang.String trxAccTime;

        public java.lang.String getAppId() {
            return appId;
        }

        public java.lang.String getBindMedium() {
            return bindMedium;
        }

        public java.lang.String getCorpDate() {
            return corpDate;
        }

        public java.lang.String getCorpMediumId() {
            return corpMediumId;
        }

        public java.lang.String getCorpSerno() {
            return corpSerno;
        }

        public java.lang.String getMediumId() {
            return mediumId;
        }

        public java.lang.String getMobileNo() {
            return mobileNo;
        }

        public java.lang.String getOutServiceCode() {
            return outServiceCode;
        }

        public java.lang.String getTrxAccDate() {
            return trxAccDate;
        }

        public java.lang.String getTrxAccTime() {
            return trxAccTime;
        }

        public void setAppId(java.lang.String appId) {
            this.appId = appId;
        }

        public void setBindMedium(java.lang.String bindMedium) {
            this.bindMedium = bindMedium;
        }

        public void setCorpDate(java.lang.String corpDate) {
            this.corpDate = corpDate;
        }

        public void setCorpMediumId(java.lang.String corpMediumId) {
            this.corpMediumId = corpMediumId;
        }

        public void setCorpSerno(java.lang.String corpSerno) {
            this.corpSerno = corpSerno;
        }

        public void setMediumId(java.lang.String mediumId) {
            this.mediumId = mediumId;
        }

        public void setMobileNo(java.lang.String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setOutServiceCode(java.lang.String outServiceCode) {
            this.outServiceCode = outServiceCode;
        }

        public void setTrxAccDate(java.lang.String trxAccDate) {
            this.trxAccDate = trxAccDate;
        }

        public void setTrxAccTime(java.lang.String trxAccTime) {
            this.trxAccTime = trxAccTime;
        }
    }
}
