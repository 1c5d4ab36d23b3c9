/*
 * Defines a request with lowercase method string "post" and payload class
 * JftUiPayrollComfirmsubmitV1Biz. Encryption is off and the response class is null. The payload
 * keeps eleven independent strings: identity, operation type, totals, serial number, and a local
 * file's path, type and digest. Unlike JjftUiPayrolComfirmSubmitRequestV1BizV1, it has no
 * businessType and its fields start null, not empty.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

/**
 * 银行数字化账户批量代发申请
 *
 */
public class JftUiPayrollComfirmsubmitRequest extends AbstractIcbcRequest<IcbcResponse> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftUiPayrollComfirmsubmitV1Biz.class;
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public String getMethod() {
        // Lowercase, matching JftUiPayrollComfirmSubmitRequestV1 but not the uppercase "POST" of
        // the other requests in this package.
        return "post";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Fields have no initializers, so a getter for a field never set returns null; callers that
     * need "" must set it explicitly.
     */
    public static class JftUiPayrollComfirmsubmitV1Biz implements BizContent {

        /**
         * 平台方客户号
         */
        private String appId;
        /**
         * 平台方客户名称
         */
        private String appName;
        /**
         * 平台子商户号
         */
        private String outVendorId;
        /**
         * 操作类别
         */
        private String oprType;
        /**
         * 总金额
         */
        private String totalAmt;
        /**
         * 总笔数
         */
        private String totalCount;
        /**
         * 申请流水号
         */
        private String appSerialno;
        /**
         * 上传文件路径
         */
        private String localFilepath;
        /**
         * 批量代发文件类型（压缩文件）
         */
        private String fileType;
        /**
         * 申请备注
         */
        private String appRemark;
        /**
         * 文件md5
         */
        private String fileMdcode;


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

        /**
         * The digest is only stored. Nothing in this class reads the file at localFilepath or
         * computes a checksum, so the two can disagree if one is changed alone.
         */
        public String getFileMdcode() {
            return fileMdcode;
        }

        public String getFileType() {
            return fileType;
        }

        /**
         * The path is plain text; no check is made that the file exists or matches fileType.
         */
        public String getLocalFilepath() {
            return localFilepath;
        }

        public String getOprType() {
            return oprType;
        }

        public String getOutVendorId() {
            return outVendorId;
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

        public void setFileMdcode(String fileMdcode) {
            this.fileMdcode = fileMdcode;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setLocalFilepath(String localFilepath) {
            this.localFilepath = localFilepath;
        }

        public void setOprType(String oprType) {
            this.oprType = oprType;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        /**
         * totalAmt is text, so a value like "100.00" keeps its scale exactly; it is not checked
         * against totalCount or the file.
         */
        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }
}
