/*
 * Carries the data for a POST call that sends one company record and one bank-account record, as a
 * request type plus the nested beans that form its JSON body. The request type reports a fixed
 * response class, HTTP method, body class and encryption setting. The body splits into a PUBLIC
 * header with three string values and a PRIVATE part that nests exactly one account bean and one
 * company bean. A caller builds the tree from the leaves upward with setters; no method validates,
 * copies or defaults any value, so every field stays null until set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossSupervisionServiceBusiclientCreateResponseV1;

/**
 * The type argument ties callers to the matching response type at compile time, but generics are
 * erased at run time, so getResponseClass must return the same class as a plain object for
 * anything that needs it then.
 */
public class CossSupervisionServiceBusiclientCreateRequestV1 extends AbstractIcbcRequest<CossSupervisionServiceBusiclientCreateResponseV1> {

    /**
     * Must stay in step with the type argument above; if the two named different classes,
     * compile-time and run-time views of the response would disagree.
     */
    @Override
    public Class<CossSupervisionServiceBusiclientCreateResponseV1> getResponseClass() {
        return CossSupervisionServiceBusiclientCreateResponseV1.class;
    }

    /**
     * Returns POST for every instance; the method is fixed by this type and cannot be chosen per
     * call.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns a class, not an instance; only the Biz nested class implements BizContent, so it is
     * the only nested type that fits this return type, while the Pub and Private classes do not.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SupervisionAddBusiClientInfoRequestV1Biz.class;
    }

    /**
     * Returns false unconditionally, so the setting never depends on what the body holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Root of the body tree; the annotations fix the JSON keys as PUBLIC and PRIVATE, so the long
     * Java field names never reach the payload and renaming them leaves the wire format unchanged.
     */
    public static class SupervisionAddBusiClientInfoRequestV1Biz implements BizContent{
        /**
         * Both parts start null and nothing here creates them, so a caller that skips a setter
         * leaves that whole section null.
         */
        @JSONField(name = "PUBLIC")
        private SupervisionAddBusiClientInfoRequestPub supervisionAddBusiClientInfoRequestPub;
        @JSONField(name = "PRIVATE")
        private SupervisionAddBusiClientInfoRequestPrivate supervisionAddBusiClientInfoRequestPrivate;

        public SupervisionAddBusiClientInfoRequestPrivate getSupervisionAddBusiClientInfoRequestPrivate() {
            return supervisionAddBusiClientInfoRequestPrivate;
        }

        public SupervisionAddBusiClientInfoRequestPub getSupervisionAddBusiClientInfoRequestPub() {
            return supervisionAddBusiClientInfoRequestPub;
        }

        /**
         * Stores the given object by reference, so later changes the caller makes to it remain
         * visible through this body.
         */
        public void setSupervisionAddBusiClientInfoRequestPrivate(SupervisionAddBusiClientInfoRequestPrivate supervisionAddBusiClientInfoRequestPrivate) {
            this.supervisionAddBusiClientInfoRequestPrivate = supervisionAddBusiClientInfoRequestPrivate;
        }

        public void setSupervisionAddBusiClientInfoRequestPub(SupervisionAddBusiClientInfoRequestPub supervisionAddBusiClientInfoRequestPub) {
            this.supervisionAddBusiClientInfoRequestPub = supervisionAddBusiClientInfoRequestPub;
        }
    }

    /**
     * All three values are plain strings; nothing here formats the timestamp or checks the AppId,
     * so the caller must supply their final text.
     */
    public static class SupervisionAddBusiClientInfoRequestPub{
        /** 商户号 **/
        @JSONField(name = "AppId")
        private String appId;

        /**
         * Kept as a String, so no date type, pattern or time zone is applied here.
         */
        @JSONField(name = "Timestamp")
        private String timestamp;

        @JSONField(name = "ServiceAlias")
        private String serviceAlias;

        public String getAppId() {
            return appId;
        }

        public String getServiceAlias() {
            return serviceAlias;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Holds one account and one company record per request, not lists, so sending several needs
     * several requests.
     */
    public static class SupervisionAddBusiClientInfoRequestPrivate{
        /** 账户信息 **/
        @JSONField(name = "acctInfo")
        private CossCssAcctInfo acctInfo;

        /** 公司信息 **/
        @JSONField(name = "busiClientInfo")
        private CossCssBusiClientInfo busiClientInfo;

        public CossCssAcctInfo getAcctInfo() {
            return acctInfo;
        }

        public CossCssBusiClientInfo getBusiClientInfo() {
            return busiClientInfo;
        }

        /**
         * Stores the reference without copying; null is accepted.
         */
        public void setAcctInfo(CossCssAcctInfo acctInfo) {
            this.acctInfo = acctInfo;
        }

        public void setBusiClientInfo(CossCssBusiClientInfo busiClientInfo) {
            this.busiClientInfo = busiClientInfo;
        }
    }

    /**
     * Every field is a String, identifiers included, so leading zeros and long digit runs are kept
     * exactly as given.
     */
    public static class CossCssBusiClientInfo{
        /** 授权码 **/
        @JSONField(name = "authCode")
        private String authCode;

        /** 公司ID **/
        @JSONField(name = "busiClientId")
        private String busiClientId;

        /** 公司名称 **/
        @JSONField(name = "busiClientName")
        private String busiClientName;

        /** 营业执照 **/
        @JSONField(name = "busiLicense")
        private String busiLicense;

        /** 监管开户ID **/
        @JSONField(name = "govId")
        private String govId;

        public String getAuthCode() {
            return authCode;
        }

        public String getBusiClientId() {
            return busiClientId;
        }

        public String getBusiClientName() {
            return busiClientName;
        }

        public String getBusiLicense() {
            return busiLicense;
        }

        public String getGovId() {
            return govId;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public void setBusiClientId(String busiClientId) {
            this.busiClientId = busiClientId;
        }

        public void setBusiClientName(String busiClientName) {
            this.busiClientName = busiClientName;
        }

        public void setBusiLicense(String busiLicense) {
            this.busiLicense = busiLicense;
        }

        public void setGovId(String govId) {
            this.govId = govId;
        }
    }

    /**
     * All ten fields, including the two time fields and the status, are strings; no parsing, range
     * check or mapping to fixed values happens here.
     */
    public static class CossCssAcctInfo{
        /** 开户银行代码 **/
        @JSONField(name = "acctBankCode")
        private String acctBankCode;

        /** 开户银行名称 **/
        @JSONField(name = "acctBankName")
        private String acctBankName;

        /** 开户支行代码 **/
        @JSONField(name = "acctBranchNo")
        private String acctBranchNo;

        /** 账号名称 **/
        @JSONField(name = "acctName")
        private String acctName;

        /** 银行账号 **/
        @JSONField(name = "acctNo")
        private String acctNo;

        /** 账户属性 **/
        @JSONField(name = "acctType")
        private String acctType;

        /** 地区代码 **/
        @JSONField(name = "acctZoneNo")
        private String acctZoneNo;

        /** 开户时间 **/
        @JSONField(name = "createTime")
        private String createTime;

        /** 删除时间 **/
        @JSONField(name = "deleteTime")
        private String deleteTime;

        /** 账户状态 **/
        @JSONField(name = "status")
        private String status;

        public String getAcctBankCode() {
            return acctBankCode;
        }

        public String getAcctBankName() {
            return acctBankName;
        }

        public String getAcctBranchNo() {
            return acctBranchNo;
        }

        public String getAcctName() {
            return acctName;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getAcctType() {
            return acctType;
        }

        public String getAcctZoneNo() {
            return acctZoneNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeleteTime() {
            return deleteTime;
        }

        public String getStatus() {
            return status;
        }

        public void setAcctBankCode(String acctBankCode) {
            this.acctBankCode = acctBankCode;
        }

        public void setAcctBankName(String acctBankName) {
            this.acctBankName = acctBankName;
        }

        public void setAcctBranchNo(String acctBranchNo) {
            this.acctBranchNo = acctBranchNo;
        }

        public void setAcctName(String acctName) {
            this.acctName = acctName;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public void setAcctZoneNo(String acctZoneNo) {
            this.acctZoneNo = acctZoneNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Accepts null like every other setter.
         */
        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
