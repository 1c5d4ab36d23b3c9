/*
 * Describes the payroll payment call, typed on the generic IcbcResponse. The outer class points at
 * the nested Biz bean, sends it as POST and leaves encryption off. The bean carries platform,
 * corporation and application identifiers, batch totals, a remark, a serial number, a file type
 * and a local file path, all as strings. Each is written under the snake_case key named in its
 * JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class JftPayrollWagingpayRequestV1 extends AbstractIcbcRequest<IcbcResponse> {


    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftPayrollWagingpayRequestV1Biz.class;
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


    public static class JftPayrollWagingpayRequestV1Biz implements BizContent{

        /**
         * These four identifier keys match those of JftPayrollWagingapprovalRequestV1Biz, so the
         * same values can fill both beans.
         */
        @JSONField(name = "plat_id")
        private String platId;
        @JSONField(name = "corp_id")
        private String corpId;
        @JSONField(name = "app_id")
        private String appId;
        @JSONField(name = "app_name")
        private String appName;
        /**
         * Stored as text, with no numeric parsing, summing or range check here, so a value such as
         * "12" or "-1" is sent exactly as set.
         */
        @JSONField(name = "total_count")
        private String totalCount;
        /**
         * Also text, so the amount's scale and format are passed through as the caller wrote them;
         * "3000.00" and "3000" both go out unchanged.
         */
        @JSONField(name = "total_amt")
        private String totalAmt;
        @JSONField(name = "app_remark")
        private String appRemark;
        /**
         * No uniqueness check is made here.
         */
        @JSONField(name = "app_serialno")
        private String appSerialno;
        @JSONField(name = "file_type")
        private String fileType;
        /**
         * Holds only a path string. Nothing in this class reads the file; the path itself is what
         * gets serialised under "local_filepath".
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
