/*
 * Builds a POST request without encryption, typed only to the generic IcbcResponse. Its payload is
 * a top-level biz object of thirteen strings plus accList, a list of per-account entries that
 * repeat the account, accFlag, cntioFlag and currType keys and add main-account, receipt and
 * statement flags. Most JSON keys equal the Java field names in camelCase, while api_name,
 * api_version and app_id use snake_case.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class AccountdetailserviceAdsagrsignuiRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The payload class is named AccountdetailserviceAdsagrsignRequestV1Biz, without the ui in
        // the outer class name; build that nested type when filling the request.
        return AccountdetailserviceAdsagrsignRequestV1Biz.class;
    }

    @Override
    public Class getResponseClass() {
        return null;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field starts null; the JSON keys are given explicitly, so renaming a Java field keeps
     * its wire name, but changing a JSONField name changes what is sent.
     */
    public static class AccountdetailserviceAdsagrsignRequestV1Biz implements BizContent{
        @JSONField(name = "accCompNo")
        private String accCompNo;

        @JSONField(name = "accFlag")
        private String accFlag;

        /**
         * Holds per-account entries; null and an empty list are distinct states, and nothing here
         * checks that the top-level account fields agree with any entry.
         */
        @JSONField(name = "accList")
        private List<AccountdetailserviceAdsagrsignRequestV1BizAcc> accList;

        @JSONField(name = "account")
        private String account;

        /**
         * api_name, api_version and app_id are payload fields here, set by the caller like the
         * others; nothing in this class fills them in.
         */
        @JSONField(name = "api_name")
        private String apiName;

        @JSONField(name = "api_version")
        private String apiVersion;

        @JSONField(name = "app_id")
        private String appId;

        @JSONField(name = "cntioFlag")
        private String cntioFlag;

        @JSONField(name = "coMode")
        private String coMode;

        @JSONField(name = "corpNo")
        private String corpNo;

        @JSONField(name = "currType")
        private String currType;

        @JSONField(name = "epType")
        private String epType;

        /**
         * Kept as a String, so leading zeros or a plus sign survive unchanged.
         */
        @JSONField(name = "phone")
        private String phone;

        /**
         * Free-text remark with no length or content check in this class.
         */
        @JSONField(name = "remark")
        private String remark;

        public String getAccCompNo() {
            return accCompNo;
        }

        public String getAccFlag() {
            return accFlag;
        }

        /**
         * Returns the stored list itself, so changes made through it alter what this payload will
         * serialize.
         */
        public List<AccountdetailserviceAdsagrsignRequestV1BizAcc> getAccList() {
            return accList;
        }

        public String getAccount() {
            return account;
        }

        public String getApiName() {
            return apiName;
        }

        public String getApiVersion() {
            return apiVersion;
        }

        public String getAppId() {
            return appId;
        }

        public String getCntioFlag() {
            return cntioFlag;
        }

        public String getCoMode() {
            return coMode;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public String getCurrType() {
            return currType;
        }

        public String getEpType() {
            return epType;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setAccCompNo(String accCompNo) {
            this.accCompNo = accCompNo;
        }

        public void setAccFlag(String accFlag) {
            this.accFlag = accFlag;
        }

        /**
         * Stores the caller's list reference without copying; adding to that list afterwards
         * changes the payload too.
         */
        public void setAccList(List<AccountdetailserviceAdsagrsignRequestV1BizAcc> accList) {
            this.accList = accList;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setApiName(String apiName) {
            this.apiName = apiName;
        }

        public void setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCntioFlag(String cntioFlag) {
            this.cntioFlag = cntioFlag;
        }

        public void setCoMode(String coMode) {
            this.coMode = coMode;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setEpType(String epType) {
            this.epType = epType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * List element type; it does not implement BizContent and is only sent nested inside
         * accList, so it cannot serve as a payload class on its own.
         */
        public static class AccountdetailserviceAdsagrsignRequestV1BizAcc{
            @JSONField(name = "accFlag")
            private String accFlag;

            @JSONField(name = "account")
            private String account;

            @JSONField(name = "cntioFlag")
            private String cntioFlag;

            @JSONField(name = "currType")
            private String currType;

            /**
             * isMainAcc is a String flag, not a boolean, so the getter is getIsMainAcc and
             * whatever value the caller sets is what gets serialized.
             */
            @JSONField(name = "isMainAcc")
            private String isMainAcc;

            /**
             * receiptFlag and statementFlag are per-account string flags with no default; left
             * unset they stay null.
             */
            @JSONField(name = "receiptFlag")
            private String receiptFlag;

            @JSONField(name = "statementFlag")
            private String statementFlag;

            public String getAccFlag() {
                return accFlag;
            }

            public String getAccount() {
                return account;
            }

            public String getCntioFlag() {
                return cntioFlag;
            }

            public String getCurrType() {
                return currType;
            }

            public String getIsMainAcc() {
                return isMainAcc;
            }

            public String getReceiptFlag() {
                return receiptFlag;
            }

            public String getStatementFlag() {
                return statementFlag;
            }

            public void setAccFlag(String accFlag) {
                this.accFlag = accFlag;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setCntioFlag(String cntioFlag) {
                this.cntioFlag = cntioFlag;
            }

            public void setCurrType(String currType) {
                this.currType = currType;
            }

            public void setIsMainAcc(String isMainAcc) {
                this.isMainAcc = isMainAcc;
            }

            public void setReceiptFlag(String receiptFlag) {
                this.receiptFlag = receiptFlag;
            }

            public void setStatementFlag(String statementFlag) {
                this.statementFlag = statementFlag;
            }
        }
    }
}
