/*
 * Describes a merchant-side call that asks for a QR code for a third-party C2B product. The outer
 * request pairs ThirdpartyCqtQrcodeGenerateRequestV1Biz with
 * ThirdpartyCqtQrcodeGenerateResponseV1, sends it by POST and reports no encryption. The Biz is a
 * flat set of fourteen string fields, which callers fill through setters, and the JSONField
 * annotations decide the JSON key of each. No field is validated or defaulted here, so any field
 * left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ThirdpartyCqtQrcodeGenerateResponseV1;

public class ThirdpartyCqtQrcodeGenerateRequestV1 extends AbstractIcbcRequest<ThirdpartyCqtQrcodeGenerateResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        return ThirdpartyCqtQrcodeGenerateRequestV1Biz.class;
    }

    public Class<ThirdpartyCqtQrcodeGenerateResponseV1> getResponseClass() {
        return ThirdpartyCqtQrcodeGenerateResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * 面向第三方C2B产品的获取二维码商户侧接口
     */
    public static class ThirdpartyCqtQrcodeGenerateRequestV1Biz implements BizContent {

        /**
         * The JSON key corp_no uses an underscore, while most keys here are camelCase (consumerID,
         * qrOrderTime). Each key must therefore be copied exactly as the annotation writes it, not
         * derived from a pattern.
         */
        @JSONField(name="corp_no")
        private String corp_no;


        /**
         *  消费者ID
         */
        @JSONField(name="consumerID")
        private String consumerID;


        /**
         *  卡账户标识序列号
         */
        @JSONField(name="accountIdHash")
        private String accountIdHash;


        /**
         *  用户注册时间
         */
        @JSONField(name="usrRgstrDt")
        private String usrRgstrDt;


        /**
         *  商户标识
         */
        @JSONField(name="merno")
        private String merno;


        /**
         *  交易发生地
         */
        @JSONField(name="sourceIP")
        private String sourceIP;


        /**
         *  设备类型
         */
        @JSONField(name="deviceType")
        private String deviceType;


        /**
         *  设备标识ID(32)
         */
        @JSONField(name="deviceID")
        private String deviceID;


        /**
         *  扫码下单时间
         */
        @JSONField(name="qrOrderTime")
        private String qrOrderTime;


        /**
         *  商户方订单号
         */
        @JSONField(name="orderno")
        private String orderno;


        /**
         *  小额免密标识
         */
        @JSONField(name="pinFree")
        private String pinFree;


        /**
         *  商户服务器地址(32)
         */
        @JSONField(name="merurl")
        private String merurl;


        /**
         * Like corp_no and corp_info, this key keeps an underscore, unlike the camelCase group.
         * All three are plain strings with no format imposed.
         */
        @JSONField(name="corp_medium_id")
        private String corp_medium_id;


        @JSONField(name="corp_info")
        private String corp_info;


        /**
         * Accessors are ordered alphabetically rather than in field order, so look a field up by
         * name. Each one only reads or writes its field, with no conversion.
         */
        public String getAccountIdHash() {
            return this.accountIdHash;
        }


        public String getConsumerID() {
            return this.consumerID;
        }


        public String getCorp_info() {
            return this.corp_info;
        }


        public String getCorp_medium_id() {
            return this.corp_medium_id;
        }


        public String getCorp_no() {
            return this.corp_no;
        }


        public String getDeviceID() {
            return this.deviceID;
        }


        public String getDeviceType() {
            return this.deviceType;
        }


        public String getMerno() {
            return this.merno;
        }


        public String getMerurl() {
            return this.merurl;
        }


        public String getOrderno() {
            return this.orderno;
        }


        public String getPinFree() {
            return this.pinFree;
        }


        public String getQrOrderTime() {
            return this.qrOrderTime;
        }


        public String getSourceIP() {
            return this.sourceIP;
        }


        public String getUsrRgstrDt() {
            return this.usrRgstrDt;
        }


        /**
         * The value is stored exactly as passed; nothing here transforms it.
         */
        public void setAccountIdHash(String accountIdHash) {
            this.accountIdHash = accountIdHash;
        }


        public void setConsumerID(String consumerID) {
            this.consumerID = consumerID;
        }


        public void setCorp_info(String corp_info) {
            this.corp_info = corp_info;
        }


        public void setCorp_medium_id(String corp_medium_id) {
            this.corp_medium_id = corp_medium_id;
        }


        public void setCorp_no(String corp_no) {
            this.corp_no = corp_no;
        }


        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }


        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }


        public void setMerno(String merno) {
            this.merno = merno;
        }


        /**
         * No URL parsing takes place here; the string is stored as given.
         */
        public void setMerurl(String merurl) {
            this.merurl = merurl;
        }


        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }


        /**
         * Stored as a free string; nothing here limits it to a flag value.
         */
        public void setPinFree(String pinFree) {
            this.pinFree = pinFree;
        }


        /**
         * Times such as this are plain strings, so no date format is checked or converted on the
         * client side.
         */
        public void setQrOrderTime(String qrOrderTime) {
            this.qrOrderTime = qrOrderTime;
        }


        /**
         * Any string is accepted, so an IPv6 text or a hostname passes unchecked.
         */
        public void setSourceIP(String sourceIP) {
            this.sourceIP = sourceIP;
        }


        public void setUsrRgstrDt(String usrRgstrDt) {
            this.usrRgstrDt = usrRgstrDt;
        }
    }
}
