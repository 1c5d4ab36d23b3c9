/*
 * Carries a real-name authentication call. The constructor fixes the endpoint, and the overrides
 * declare POST, encrypted content and VerifySignAuthenticationResponseV1 as the reply type.
 * VerifySignAuthenticationRequestV1Biz holds the signing and key fields, each bound to an explicit
 * JSON key by JSONField, which keeps mixed-case keys such as CA_Type, KeyData and XmlSignData
 * exactly as written. How these fields depend on each other, such as channelID deciding whether
 * KeyData or CA_Type matter, appears only in the field comments; no code enforces it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.VerifySignAuthenticationResponseV1;

/**
 * 实名认证信息获取接口。
 * <p> 该接口用于实名认证交易。
 */
public class VerifySignAuthenticationRequestV1 extends AbstractIcbcRequest<VerifySignAuthenticationResponseV1> {

    /**
     * Sets the endpoint at construction, so each instance targets the authentication service.
     */
    public VerifySignAuthenticationRequestV1() {
        setServiceUrl("https://gw.open.icbc.com.cn/api/enterprise/verify/realnameauthentication/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return VerifySignAuthenticationRequestV1Biz.class;
    }

    @Override
    public Class<VerifySignAuthenticationResponseV1> getResponseClass() {
        return VerifySignAuthenticationResponseV1.class;
    }

    @Override
    public String getMethod(){return "POST";}

    /**
     * Returns true, so the content, which includes signstr and KeyData, is marked as needing
     * encryption.
     */
    @Override
    public boolean isNeedEncrypt(){return true;}

    /**
     * Plain holder with no validation: setters store values as given, null and empty included. The
     * fixed values the comments call for, such as 01 for apiCode and 0 for mode, are left to the
     * caller to set.
     */
    public static class VerifySignAuthenticationRequestV1Biz implements BizContent{
        /**
         * 直接对接标识(固值：01)
         */
        @JSONField(name = "apiCode")
        private String apiCode;
        /**
         * 公钥证书序列号(仅仅在密钥下载方式为‘01’时有效（传文件为0），数字证书格式实际使用)
         */
        @JSONField(name = "CA_Type")
        private String CA_Type;
        /**
         * 密钥下载标识(标记用户是否需要下载密钥：01是，02否)
         */
        @JSONField(name = "channelID")
        private String channelID;
        /**
         * 交易网点
         */
        @JSONField(name = "from")
        private String from;
        /**
         * 密钥信息(密钥下载方式为0时，采用文件下载，本节点对应为空；密钥下载方式为1时，该信息为文本)
         */
        @JSONField(name = "KeyData")
        private String KeyData;
        /**
         * 用户code
         */
        @JSONField(name = "Logon_id")
        private String Logon_id;
        /**
         * 文件方式(固值：0密钥信息文本传送，参考【密钥信息】节点)
         */
        @JSONField(name = "mode")
        private String mode;
        /**
         * session时间戳
         */
        @JSONField(name = "sessionTimeStamp")
        private String sessionTimeStamp;
        /**
         * 签名串
         */
        @JSONField(name = "signstr")
        private String signstr;
        /**
         * 数字时间戳
         */
        @JSONField(name = "timestamp")
        private String timestamp;
        /**
         * 交易网点
         */
        @JSONField(name = "to")
        private String to;
        /**
         * 交易日期
         */
        @JSONField(name = "tranDate")
        private String tranDate;
        /**
         * 交易时间
         */
        @JSONField(name = "tranTime")
        private String tranTime;
        /**
         * 原文摘要
         */
        @JSONField(name = "XmlSignData")
        private String XmlSignData;

        public String getApiCode() {
            return apiCode;
        }

        /**
         * The getter and setter keep the underscore of CA_Type, so JavaBeans naming yields
         * property CA_Type rather than a camel-case form. The JSONField key on the field fixes the
         * wire name either way.
         */
        public String getCA_Type() {
            return CA_Type;
        }

        public String getChannelID() {
            return channelID;
        }

        public String getFrom() {
            return from;
        }

        public String getKeyData() {
            return KeyData;
        }

        public String getLogon_id() {
            return Logon_id;
        }

        public String getMode() {
            return mode;
        }

        public String getSessionTimeStamp() {
            return sessionTimeStamp;
        }

        public String getSignstr() {
            return signstr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTo() {
            return to;
        }

        public String getTranDate() {
            return tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public String getXmlSignData() {
            return XmlSignData;
        }

        public void setApiCode(String apiCode) {
            this.apiCode = apiCode;
        }

        public void setCA_Type(String CA_Type) {
            this.CA_Type = CA_Type;
        }

        public void setChannelID(String channelID) {
            this.channelID = channelID;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        /**
         * The parameter is keyData while the field is KeyData, so the plain assignment without
         * this still reaches the field. Renaming the parameter to KeyData would make it assign to
         * itself.
         */
        public void setKeyData(String keyData) {
            KeyData = keyData;
        }

        /**
         * Same pattern as setKeyData: the parameter logon_id differs in case from the field
         * Logon_id, so the unqualified assignment lands on the field.
         */
        public void setLogon_id(String logon_id) {
            Logon_id = logon_id;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setSessionTimeStamp(String sessionTimeStamp) {
            this.sessionTimeStamp = sessionTimeStamp;
        }

        public void setSignstr(String signstr) {
            this.signstr = signstr;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        /**
         * The parameter xmlSignData differs from the field XmlSignData only in case, which is what
         * lets the unqualified assignment set the field.
         */
        public void setXmlSignData(String xmlSignData) {
            XmlSignData = xmlSignData;
        }
    }
}
