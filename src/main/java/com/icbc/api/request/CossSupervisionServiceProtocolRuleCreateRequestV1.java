/*
 * Describes a POST call that creates supervision-service protocol rules. The outer request names
 * the business-content class and the response class, and flags that no encryption is wanted. The
 * business content nests a PUBLIC block of caller-identification strings and a PRIVATE block. The
 * PRIVATE block holds a government-entity id, a nested entity description and a list of grant
 * rules. Callers build the leaf objects, attach them to the PRIVATE and PUBLIC holders, then place
 * both in the Biz object; each setter only stores the reference it is given, so nothing is copied
 * or checked along the way.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CossSupervisionServiceProtocolRuleCreateResponseV1;

import java.util.List;

/**
 * The generic argument fixes the response type, and getResponseClass below returns that same class
 * so the two agree.
 */
public class CossSupervisionServiceProtocolRuleCreateRequestV1 extends AbstractIcbcRequest<CossSupervisionServiceProtocolRuleCreateResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Ties this request to the nested Biz type, so its business content is the object carrying
        // the PUBLIC and PRIVATE blocks.
        return CossSupervisionServiceProtocolRuleCreateRequestV1Biz.class;
    }

    @Override
    public Class<CossSupervisionServiceProtocolRuleCreateResponseV1> getResponseClass() {
        // Must match the generic argument on the class declaration; the compiler enforces this
        // through the overridden signature.
        return CossSupervisionServiceProtocolRuleCreateResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Fixed to POST for every instance; no field changes it.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Returns false for every instance, so this call is flagged as not needing its business
        // content encrypted.
        return false;
    }

    /**
     * Top-level business content: the JSON keys PUBLIC and PRIVATE come from the annotations, not
     * from the Java field names. Renaming these long fields therefore leaves the wire format
     * unchanged, while editing the annotation strings changes it.
     */
    public static class CossSupervisionServiceProtocolRuleCreateRequestV1Biz implements BizContent {
        @JSONField(name = "PUBLIC")
        private CossSupervisionServiceProtocolRuleCreateRequestPub cossSupervisionServiceProtocolRuleCreateRequestPub;
        @JSONField(name = "PRIVATE")
        private CossSupervisionServiceProtocolRuleCreateRequestPrivate cossSupervisionServiceProtocolRuleCreateRequestPrivate;

        public CossSupervisionServiceProtocolRuleCreateRequestPrivate getCossSupervisionServiceProtocolRuleCreateRequestPrivate() {
            return cossSupervisionServiceProtocolRuleCreateRequestPrivate;
        }

        public CossSupervisionServiceProtocolRuleCreateRequestPub getCossSupervisionServiceProtocolRuleCreateRequestPub() {
            return cossSupervisionServiceProtocolRuleCreateRequestPub;
        }

        /**
         * Stores the reference as given, so later changes to the same PRIVATE object still show up
         * when the Biz is serialized; passing null leaves the block unset.
         */
        public void setCossSupervisionServiceProtocolRuleCreateRequestPrivate(
                CossSupervisionServiceProtocolRuleCreateRequestPrivate cossSupervisionServiceProtocolRuleCreateRequestPrivate) {
            this.cossSupervisionServiceProtocolRuleCreateRequestPrivate = cossSupervisionServiceProtocolRuleCreateRequestPrivate;
        }

        public void setCossSupervisionServiceProtocolRuleCreateRequestPub(
                CossSupervisionServiceProtocolRuleCreateRequestPub cossSupervisionServiceProtocolRuleCreateRequestPub) {
            this.cossSupervisionServiceProtocolRuleCreateRequestPub = cossSupervisionServiceProtocolRuleCreateRequestPub;
        }
    }

    /**
     * One capital-grant rule, an element of the PRIVATE block's grantRuleInfo list. Every
     * annotation names the same key as its field, so the JSON keys match the property names
     * exactly, spelling included; a renamed field needs its annotation kept to preserve the key.
     */
    public static class CossCssCapitalGrantRule {
        /**
         * All twenty-four properties are plain strings, including those named as amounts or
         * values, so this class does no parsing or range checks and passes each value through
         * exactly as set.
         */
        @JSONField(name = "contractId")
        private String contractId;
        @JSONField(name = "protocolType")
        private String protocolType;
        @JSONField(name = "validateCapitalEnter")
        private String validateCapitalEnter;
        @JSONField(name = "validateAccStatus")
        private String validateAccStatus;
        @JSONField(name = "retCheckFlag")
        private String retCheckFlag;
        @JSONField(name = "capitalDtlCheckFlag")
        private String capitalDtlCheckFlag;
        @JSONField(name = "acctChangeFlag")
        private String acctChangeFlag;
        @JSONField(name = "acctDelDelay")
        private String acctDelDelay;
        @JSONField(name = "defaultPayNode")
        private String defaultPayNode;
        @JSONField(name = "feeRuleId")
        private String feeRuleId;
        @JSONField(name = "isSufficientFounds")
        private String isSufficientFounds;
        @JSONField(name = "isRetainAmt")
        private String isRetainAmt;
        /**
         * retainAmtType and retainAmtValue are stored independently; nothing here checks that one
         * is set when the other is, so keeping the pair consistent is left to the caller.
         */
        @JSONField(name = "retainAmtType")
        private String retainAmtType;
        @JSONField(name = "retainAmtValue")
        private String retainAmtValue;
        @JSONField(name = "isRetire")
        private String isRetire;
        @JSONField(name = "autoGrantFlag")
        private String autoGrantFlag;
        @JSONField(name = "noticeAddr")
        private String noticeAddr;
        @JSONField(name = "monitorType")
        private String monitorType;
        /**
         * The timed, limitedAmt and limitedRai pairs follow the same pattern: separate type and
         * value strings with no link enforced between them.
         */
        @JSONField(name = "timedType")
        private String timedType;
        @JSONField(name = "timedValue")
        private String timedValue;
        @JSONField(name = "limitedAmtType")
        private String limitedAmtType;
        @JSONField(name = "limitedAmtValue")
        private String limitedAmtValue;
        @JSONField(name = "limitedRaiType")
        private String limitedRaiType;
        @JSONField(name = "limitedRaiValue")
        private String limitedRaiValue;

        /**
         * Accessors are listed alphabetically rather than in field order; each returns one field,
         * and an unset field reads back as null.
         */
        public String getAcctChangeFlag() {
            return acctChangeFlag;
        }

        public String getAcctDelDelay() {
            return acctDelDelay;
        }

        public String getAutoGrantFlag() {
            return autoGrantFlag;
        }

        public String getCapitalDtlCheckFlag() {
            return capitalDtlCheckFlag;
        }

        public String getContractId() {
            return contractId;
        }

        public String getDefaultPayNode() {
            return defaultPayNode;
        }

        public String getFeeRuleId() {
            return feeRuleId;
        }

        public String getIsRetainAmt() {
            return isRetainAmt;
        }

        public String getIsRetire() {
            return isRetire;
        }

        public String getIsSufficientFounds() {
            return isSufficientFounds;
        }

        public String getLimitedAmtType() {
            return limitedAmtType;
        }

        public String getLimitedAmtValue() {
            return limitedAmtValue;
        }

        public String getLimitedRaiType() {
            return limitedRaiType;
        }

        public String getLimitedRaiValue() {
            return limitedRaiValue;
        }

        public String getMonitorType() {
            return monitorType;
        }

        public String getNoticeAddr() {
            return noticeAddr;
        }

        public String getProtocolType() {
            return protocolType;
        }

        public String getRetCheckFlag() {
            return retCheckFlag;
        }

        public String getRetainAmtType() {
            return retainAmtType;
        }

        public String getRetainAmtValue() {
            return retainAmtValue;
        }

        public String getTimedType() {
            return timedType;
        }

        public String getTimedValue() {
            return timedValue;
        }

        public String getValidateAccStatus() {
            return validateAccStatus;
        }

        public String getValidateCapitalEnter() {
            return validateCapitalEnter;
        }

        /**
         * Setters accept any string, null or empty included, and overwrite the previous value
         * without validation.
         */
        public void setAcctChangeFlag(String acctChangeFlag) {
            this.acctChangeFlag = acctChangeFlag;
        }

        public void setAcctDelDelay(String acctDelDelay) {
            this.acctDelDelay = acctDelDelay;
        }

        public void setAutoGrantFlag(String autoGrantFlag) {
            this.autoGrantFlag = autoGrantFlag;
        }

        public void setCapitalDtlCheckFlag(String capitalDtlCheckFlag) {
            this.capitalDtlCheckFlag = capitalDtlCheckFlag;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setDefaultPayNode(String defaultPayNode) {
            this.defaultPayNode = defaultPayNode;
        }

        public void setFeeRuleId(String feeRuleId) {
            this.feeRuleId = feeRuleId;
        }

        public void setIsRetainAmt(String isRetainAmt) {
            this.isRetainAmt = isRetainAmt;
        }

        public void setIsRetire(String isRetire) {
            this.isRetire = isRetire;
        }

        public void setIsSufficientFounds(String isSufficientFounds) {
            this.isSufficientFounds = isSufficientFounds;
        }

        public void setLimitedAmtType(String limitedAmtType) {
            this.limitedAmtType = limitedAmtType;
        }

        public void setLimitedAmtValue(String limitedAmtValue) {
            this.limitedAmtValue = limitedAmtValue;
        }

        public void setLimitedRaiType(String limitedRaiType) {
            this.limitedRaiType = limitedRaiType;
        }

        public void setLimitedRaiValue(String limitedRaiValue) {
            this.limitedRaiValue = limitedRaiValue;
        }

        public void setMonitorType(String monitorType) {
            this.monitorType = monitorType;
        }

        public void setNoticeAddr(String noticeAddr) {
            this.noticeAddr = noticeAddr;
        }

        public void setProtocolType(String protocolType) {
            this.protocolType = protocolType;
        }

        public void setRetCheckFlag(String retCheckFlag) {
            this.retCheckFlag = retCheckFlag;
        }

        public void setRetainAmtType(String retainAmtType) {
            this.retainAmtType = retainAmtType;
        }

        public void setRetainAmtValue(String retainAmtValue) {
            this.retainAmtValue = retainAmtValue;
        }

        public void setTimedType(String timedType) {
            this.timedType = timedType;
        }

        public void setTimedValue(String timedValue) {
            this.timedValue = timedValue;
        }

        public void setValidateAccStatus(String validateAccStatus) {
            this.validateAccStatus = validateAccStatus;
        }

        public void setValidateCapitalEnter(String validateCapitalEnter) {
            this.validateCapitalEnter = validateCapitalEnter;
        }
    }

    /**
     * Describes a government entity for the PRIVATE block's govInfo key: a parent id, a name and a
     * type, all strings keyed by their own field names.
     */
    public static class CossCssGovInfo {
        @JSONField(name = "superGovId")
        private String superGovId;
        @JSONField(name = "govName")
        private String govName;
        @JSONField(name = "govType")
        private String govType;

        public String getGovName() {
            return govName;
        }

        public String getGovType() {
            return govType;
        }

        public String getSuperGovId() {
            return superGovId;
        }

        public void setGovName(String govName) {
            this.govName = govName;
        }

        public void setGovType(String govType) {
            this.govType = govType;
        }

        public void setSuperGovId(String superGovId) {
            this.superGovId = superGovId;
        }
    }

    /**
     * PRIVATE block: govId is a plain string, govInfo nests one CossCssGovInfo object, and
     * grantRuleInfo nests a JSON array of rule objects in list order.
     */
    public static class CossSupervisionServiceProtocolRuleCreateRequestPrivate {
        @JSONField(name = "govId")
        private String govId;
        @JSONField(name = "govInfo")
        private CossCssGovInfo govInfo;
        /**
         * Held by reference, because the setter does not copy it. Rules added to the same list
         * after setGrantRuleInfo are therefore still part of what is serialized.
         */
        @JSONField(name = "grantRuleInfo")
        private List<CossCssCapitalGrantRule> grantRuleInfo;

        public String getGovId() {
            return govId;
        }

        public CossCssGovInfo getGovInfo() {
            return govInfo;
        }

        public List<CossCssCapitalGrantRule> getGrantRuleInfo() {
            return grantRuleInfo;
        }

        public void setGovId(String govId) {
            this.govId = govId;
        }

        public void setGovInfo(CossCssGovInfo govInfo) {
            this.govInfo = govInfo;
        }

        public void setGrantRuleInfo(List<CossCssCapitalGrantRule> grantRuleInfo) {
            this.grantRuleInfo = grantRuleInfo;
        }
    }

    /**
     * PUBLIC block: four caller-identification strings whose keys are capitalised (ServiceAlias,
     * AppId, Timestamp, AppSeqNo), unlike the camel-case keys in the PRIVATE block. The
     * annotations, not the field names, fix these keys.
     */
    public static class CossSupervisionServiceProtocolRuleCreateRequestPub {
        @JSONField(name = "ServiceAlias")
        private String serviceAlias;
        @JSONField(name = "AppId")
        private String appId;
        /**
         * Timestamp is a string, so its format is whatever the caller writes; no clock is read
         * here.
         */
        @JSONField(name = "Timestamp")
        private String timestamp;
        /**
         * The query requests' PUBLIC blocks below carry no AppSeqNo, so among these classes this
         * key belongs only to rule creation.
         */
        @JSONField(name = "AppSeqNo")
        private String appSeqNo;

        public String getAppId() {
            return appId;
        }

        public String getAppSeqNo() {
            return appSeqNo;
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

        public void setAppSeqNo(String appSeqNo) {
            this.appSeqNo = appSeqNo;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }
        
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
        
}
