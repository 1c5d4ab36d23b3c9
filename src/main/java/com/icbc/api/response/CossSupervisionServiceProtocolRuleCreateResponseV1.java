/*
 * Holds the parsed reply of a protocol-rule create call, mapped from the JSON keys PUBLIC, PRIVATE
 * and RESULT onto three nested holders. PRIVATE carries one map from string keys to lists of rule
 * id strings, PUBLIC three metadata strings, and RESULT the call-level status fields. Nothing is
 * validated or converted, and absent keys leave the matching field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.HashMap;
import java.util.List;

/**
 * Its nested types share simple names such as Result with the capital-detail response but are
 * distinct classes, so each must be referenced through its own outer class.
 */
public class CossSupervisionServiceProtocolRuleCreateResponseV1 extends IcbcResponse {
    @JSONField(name = "PRIVATE")
    private CossSupervisionServiceProtocolRuleCreateResponsePrivate cossSupervisionServiceProtocolRuleCreateResponsePrivate;
    @JSONField(name = "PUBLIC")
    private CossSupervisionServiceProtocolRuleCreateResponsePub cossSupervisionServiceProtocolRuleCreateResponsePub;
    @JSONField(name = "RESULT")
    private Result result;

    public CossSupervisionServiceProtocolRuleCreateResponsePrivate getCossSupervisionServiceProtocolRuleCreateResponsePrivate() {
        return cossSupervisionServiceProtocolRuleCreateResponsePrivate;
    }

    public CossSupervisionServiceProtocolRuleCreateResponsePub getCossSupervisionServiceProtocolRuleCreateResponsePub() {
        return cossSupervisionServiceProtocolRuleCreateResponsePub;
    }

    public Result getResult() {
        return result;
    }

    public void setCossSupervisionServiceProtocolRuleCreateResponsePrivate(CossSupervisionServiceProtocolRuleCreateResponsePrivate cossSupervisionServiceProtocolRuleCreateResponsePrivate) {
        this.cossSupervisionServiceProtocolRuleCreateResponsePrivate = cossSupervisionServiceProtocolRuleCreateResponsePrivate;
    }

    public void setCossSupervisionServiceProtocolRuleCreateResponsePub(CossSupervisionServiceProtocolRuleCreateResponsePub cossSupervisionServiceProtocolRuleCreateResponsePub) {
        this.cossSupervisionServiceProtocolRuleCreateResponsePub = cossSupervisionServiceProtocolRuleCreateResponsePub;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class CossSupervisionServiceProtocolRuleCreateResponsePub {
        /**
         * Only AppId, ServiceAlias and Timestamp are mapped; other public keys in the reply have
         * no field here and are not kept on this object.
         */
        @JSONField(name = "AppId")
        private String appId;
        @JSONField(name = "ServiceAlias")
        private String serviceAlias;
        @JSONField(name = "Timestamp")
        private String timestamp;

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

    public static class CossSupervisionServiceProtocolRuleCreateResponsePrivate {
        /**
         * Declared as a HashMap rather than a Map, so the reader must build a HashMap and the key
         * order of the reply is not preserved; each value is the list of rule id strings for that
         * key.
         */
        @JSONField(name = "ruleIds")
        private HashMap<String, List<String>> ruleIds;

        /**
         * Returns the stored map itself, so edits by a caller change this response; null when the
         * reply has no ruleIds key.
         */
        public HashMap<String, List<String>> getRuleIds() {
            return ruleIds;
        }

        public void setRuleIds(HashMap<String, List<String>> ruleIds) {
            this.ruleIds = ruleIds;
        }
    }


    /**
     * Same five keys with the same upper-case casing as the capital-detail response's Result, kept
     * as raw strings with no interpretation of Status or DuplicateFlag.
     */
    public static class Result {
        @JSONField(name = "DuplicateFlag")
        private String duplicateFlag;
        @JSONField(name = "ErrApp")
        private String errApp;
        @JSONField(name = "ErrCode")
        private String errCode;
        @JSONField(name = "ErrMsg")
        private String errMsg;
        @JSONField(name = "Status")
        private String status;

        public String getDuplicateFlag() {
            return duplicateFlag;
        }

        public String getErrApp() {
            return errApp;
        }

        public String getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getStatus() {
            return status;
        }

        public void setDuplicateFlag(String duplicateFlag) {
            this.duplicateFlag = duplicateFlag;
        }

        public void setErrApp(String errApp) {
            this.errApp = errApp;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
