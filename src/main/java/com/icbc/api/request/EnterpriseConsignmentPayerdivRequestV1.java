/*
 * Describes a POST call whose JSON body, built from the nested Biz class, carries application
 * details, a file_mdcode value, an account rule, a contract number, a local file path and batch
 * totals. It is typed on the base IcbcResponse and names no response class of its own. A notify
 * URL is kept outside the body, in the extra-parameter map under notify_url. setNotifyUrl and
 * getNotifyUrl share that one entry, so the value written is the value read back.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EnterpriseConsignmentPayerdivRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return EnterpriseConsignmentPayerdivRequestV1Biz.class;
    }

    /**
     * Returns null through a raw Class, so this request names no response type beyond its
     * IcbcResponse generic argument.
     */
    @Override
    public Class getResponseClass() {
    	return null;
    }

    /**
     * The cast assumes the notify_url entry holds a String; any other type stored under that key
     * throws ClassCastException here.
     */
    public String getNotifyUrl() {
        return getExtraParameters().get("notify_url");
    }

    /**
     * Writes to the extra-parameter map instead of the Biz, so the URL never appears in the JSON
     * body. Calling it again replaces the earlier value under the same key.
     */
    public void setNotifyUrl(String notifyUrl) {
        getExtraParameters().put("notify_url", notifyUrl);
    }

    @Override
    public String getMethod(){
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt(){
        return false;
    }
    
    /**
     * JSON keys are snake_case through JSONField while most Java fields are camelCase, so renaming
     * a Java field leaves its wire name unchanged.
     */
    public static class EnterpriseConsignmentPayerdivRequestV1Biz implements BizContent {
    	@JSONField(name = "api_name")
        private String apiName;
        @JSONField(name = "api_version")
        private String apiVersion;
        @JSONField(name = "app_name")
        private String appName;
        @JSONField(name = "app_remark")
        private String appRemark;
        @JSONField(name = "app_serialno")
        private String appSerialno;
        /**
         * The field keeps the key's underscore spelling, and so do its accessors, getfile_mdcode
         * and setfile_mdcode.
         */
        @JSONField(name = "file_mdcode")
        private String file_mdcode;
        @JSONField(name = "account_rule")
        private String accountRule;
        @JSONField(name = "collect_contrno")
        private String collectContrno;
        /**
         * Only a path string; nothing in this class opens or checks the file it names.
         */
        @JSONField(name = "local_filepath")
        private String localFilepath;
        /**
         * Totals are strings sent as written, e.g. "100.00" and "3", and nothing here checks them
         * against each other.
         */
        @JSONField(name = "total_amt")
        private String totalAmt;
        @JSONField(name = "total_count")
        private String totalCount;

        public String getAccountRule() {
            return accountRule;
        }

        public String getApiName() {
            return apiName;
        }

        public String getApiVersion() {
            return apiVersion;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppRemark() {
            return appRemark;
        }

        public String getAppSerialno() {
            return appSerialno;
        }

        public String getCollectContrno() {
            return collectContrno;
        }

        public String getLocalFilepath() {
            return localFilepath;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getfile_mdcode() {
            return file_mdcode;
        }

        public void setAccountRule(String accountRule) {
            this.accountRule = accountRule;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public void setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppRemark(String appRemark) {
            this.appRemark = appRemark;
        }

        public void setAppSerialno(String appSerialno) {
            this.appSerialno = appSerialno;
        }

        public void setCollectContrno(String collectContrno) {
            this.collectContrno = collectContrno;
        }

        public void setLocalFilepath(String localFilepath) {
            this.localFilepath = localFilepath;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setfile_mdcode(String file_mdcode) {
            this.file_mdcode = file_mdcode;
        }
    	
    }

}
