/*
 * Describes the payroll payment UI call, typed on the generic IcbcResponse. The outer class
 * selects the nested Biz bean as biz content, sends it as POST and leaves encryption off. The bean
 * holds ten string values, each mapped by JSONField to a snake_case JSON key. They cover the
 * identifiers also used by the approval call, plus batch totals, a remark, a serial number, a file
 * type and a local file path.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class JftPayrollUiWagingpayRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftPayrollUiWagingpayRequestV1Biz.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    public static class JftPayrollUiWagingpayRequestV1Biz implements BizContent{

        @JSONField(name = "plat_id")
        private String platId;
        @JSONField(name = "corp_id")
        private String corpId;
        @JSONField(name = "app_id")
        private String appId;
        @JSONField(name = "app_name")
        private String appName;
        /**
         * The count and the amount travel as strings, and this bean neither parses nor
         * range-checks them. Any format rule belongs to the caller; for example, "3" and "1500.00"
         * are stored exactly as given.
         */
        @JSONField(name = "total_count")
        private String totalCount;
        @JSONField(name = "total_amt")
        private String totalAmt;
        @JSONField(name = "app_remark")
        private String appRemark;
        /**
         * Serialised as "app_serialno". The bean neither generates nor checks it, so whatever the
         * caller sets is sent unchanged.
         */
        @JSONField(name = "app_serialno")
        private String appSerialno;
        /**
         * Sent as "file_type"; no allowed values are enforced here.
         */
        @JSONField(name = "file_type")
        private String fileType;
        /**
         * Only the path string is held here. This class never opens or reads the file; it just
         * serialises the path under "local_filepath".
         */
        @JSONField(name = "local_filepath")
        private String localFilepath;

        public String getAppId() {
            return appId;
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

        public String getCorpId() {
            return corpId;
        }

        public String getFileType() {
            return fileType;
        }

        public String getLocalFilepath() {
            return localFilepath;
        }

        public String getPlatId() {
            return platId;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setAppId(String appId) {
            this.appId = appId;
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

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setLocalFilepath(String localFilepath) {
            this.localFilepath = localFilepath;
        }

        public void setPlatId(String platId) {
            this.platId = platId;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }
}
