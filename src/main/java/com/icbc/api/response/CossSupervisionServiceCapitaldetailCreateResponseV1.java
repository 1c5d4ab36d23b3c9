/*
 * Holds the parsed reply of a capital-detail create call as a tree of plain holders that the JSON
 * reader fills by key. The top object splits the reply into three sections keyed PUBLIC, PRIVATE
 * and RESULT: call metadata, per-entry outcomes and the call-level status. PRIVATE carries a list
 * of Results, each pairing an ErrorInfo with an Info, so a caller goes from
 * getCossSupervisionServiceCapitaldetailCreateResponsePrivate to getResults and then to getError
 * or getInfo for each entry. No method checks or converts values, and any field whose key is
 * absent stays null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * <p>
 *     响应对象
 * </p>
 */
public class CossSupervisionServiceCapitaldetailCreateResponseV1 extends IcbcResponse {
    /**
     * Each JSONField name is the key matched in the reply, so renaming the Java field is harmless
     * but editing the name string changes which key fills it; the three section keys are upper
     * case.
     */
    @JSONField(name = "PRIVATE")
    private CossSupervisionServiceCapitaldetailCreateResponsePrivate cossSupervisionServiceCapitaldetailCreateResponsePrivate;
    @JSONField(name = "PUBLIC")
    private CossSupervisionServiceCapitaldetailCreateResponsePub cossSupervisionServiceCapitaldetailCreateResponsePub;
    /**
     * Call-level status, held apart from the per-entry ErrorInfo values under PRIVATE; its keys
     * start with a capital letter while theirs do not.
     */
    @JSONField(name = "RESULT")
    private Result result;

    /**
     * Returns the stored section itself, or null if the reply had no PRIVATE key, so callers must
     * check for null before reaching into its results list.
     */
    public CossSupervisionServiceCapitaldetailCreateResponsePrivate getCossSupervisionServiceCapitaldetailCreateResponsePrivate() {
        return cossSupervisionServiceCapitaldetailCreateResponsePrivate;
    }

    public CossSupervisionServiceCapitaldetailCreateResponsePub getCossSupervisionServiceCapitaldetailCreateResponsePub() {
        return cossSupervisionServiceCapitaldetailCreateResponsePub;
    }

    public Result getResult() {
        return result;
    }

    public void setCossSupervisionServiceCapitaldetailCreateResponsePrivate(CossSupervisionServiceCapitaldetailCreateResponsePrivate cossSupervisionServiceCapitaldetailCreateResponsePrivate) {
        this.cossSupervisionServiceCapitaldetailCreateResponsePrivate = cossSupervisionServiceCapitaldetailCreateResponsePrivate;
    }

    public void setCossSupervisionServiceCapitaldetailCreateResponsePub(CossSupervisionServiceCapitaldetailCreateResponsePub cossSupervisionServiceCapitaldetailCreateResponsePub) {
        this.cossSupervisionServiceCapitaldetailCreateResponsePub = cossSupervisionServiceCapitaldetailCreateResponsePub;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
 * <p>
 *     响应公共字段类
 * </p>
 */
    public static class CossSupervisionServiceCapitaldetailCreateResponsePub {
        /**
         * Key names keep the mixed casing shown, with routerSeqNo lower case and the other four
         * upper case; each value is filled only from the key spelled that way.
         */
        @JSONField(name = "AppId")
        private String appId;
        @JSONField(name = "AppSeqNo")
        private String appSeqNo;
        @JSONField(name = "routerSeqNo")
        private String routerSeqNo;
        @JSONField(name = "ServiceAlias")
        private String serviceAlias;
        /**
         * Kept as the raw text from the reply; no date parsing happens here, so any format
         * handling is left to the caller.
         */
        @JSONField(name = "Timestamp")
        private String timestamp;

        public String getAppId() {
            return appId;
        }

        public String getAppSeqNo() {
            return appSeqNo;
        }

        public String getRouterSeqNo() {
            return routerSeqNo;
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

        public void setRouterSeqNo(String routerSeqNo) {
            this.routerSeqNo = routerSeqNo;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
    /**
 * <p>
 *     错误信息
 * </p>
 */
    public static class ErrorInfo {
        /**
         * Keys are lower-case errCode and errMsg, unlike the capitalised ErrCode and ErrMsg of
         * Result, so these two classes cannot share one mapping.
         */
        @JSONField(name = "errCode")
        private String errCode;
        @JSONField(name = "errMsg")
        private String errMsg;

        public String getErrCode() {
            return errCode;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }
    }
    /**
 * <p>
 *     结果返回信息
 * </p>
 */
    public static class Info {
        /**
         * Identifiers echoed for one entry, all held as strings with no format checks; costumerId
         * is spelled that way in its key too, so the reply must use the same spelling.
         */
        @JSONField(name = "appSerno")
        private String appSerno;
        @JSONField(name = "busiClientId")
        private String busiClientId;
        @JSONField(name = "busiNo")
        private String busiNo;
        @JSONField(name = "costumerId")
        private String costumerId;
        @JSONField(name = "govId")
        private String govId;
        @JSONField(name = "protocolId")
        private String protocolId;
        /**
         * Per-entry status text, separate from Result.status, which covers the call as a whole.
         */
        @JSONField(name = "status")
        private String status;
        @JSONField(name = "subBusiNo")
        private String subBusiNo;

        public String getAppSerno() {
            return appSerno;
        }

        public String getBusiClientId() {
            return busiClientId;
        }

        public String getBusiNo() {
            return busiNo;
        }

        public String getCostumerId() {
            return costumerId;
        }

        public String getGovId() {
            return govId;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public String getStatus() {
            return status;
        }

        public String getSubBusiNo() {
            return subBusiNo;
        }

        public void setAppSerno(String appSerno) {
            this.appSerno = appSerno;
        }

        public void setBusiClientId(String busiClientId) {
            this.busiClientId = busiClientId;
        }

        public void setBusiNo(String busiNo) {
            this.busiNo = busiNo;
        }

        public void setCostumerId(String costumerId) {
            this.costumerId = costumerId;
        }

        public void setGovId(String govId) {
            this.govId = govId;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubBusiNo(String subBusiNo) {
            this.subBusiNo = subBusiNo;
        }
    }
    /**
 * <p>
 *     响应自定义字段类
 * </p>
 */
    public static class CossSupervisionServiceCapitaldetailCreateResponsePrivate {
        /**
         * Entries in the order of the reply's results array; null when the key is absent and empty
         * when the array is, so callers should handle both before iterating.
         */
        @JSONField(name = "results")
        private List<Results> results;

        /**
         * Hands back the stored list object itself, so changes a caller makes to it show up in
         * this response.
         */
        public List<Results> getResults() {
            return results;
        }

        public void setResults(List<Results> results) {
            this.results = results;
        }
    }
    /**
 * <p>
 *     第二层结果返回信息
 * </p>
 */
    public static class Results {
        /**
         * Either member may be null when the reply's entry omits it; nothing here requires that
         * exactly one of error and info is present.
         */
        @JSONField(name = "error")
        private ErrorInfo error;
        @JSONField(name = "info")
        private Info info;

        public ErrorInfo getError() {
            return error;
        }

        public Info getInfo() {
            return info;
        }

        public void setError(ErrorInfo error) {
            this.error = error;
        }

        public void setInfo(Info info) {
            this.info = info;
        }
    }
    /**
 * <p>
 *     响应公共结果字段类
 * </p>
 */
    public static class Result {
        /**
         * All five values stay as plain strings; nothing here interprets Status or DuplicateFlag,
         * so any check on them is done by the caller.
         */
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
