/*
 * Describes a POST request that submits a payment instruction as a flat JSON object of nine string
 * fields, among them a request number, transaction code, version, certificate and a reqData
 * payload string. getBizContentClass names the nested Biz as the body type, getResponseClass names
 * GzfpFundTransferPayResponseV1 for parsing the reply, and isNeedEncrypt keeps the body
 * unencrypted. Unlike the risk-control requests in this package, it has no constructor that fixes
 * a service URL.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.GzfpFundTransferPayResponseV1;

/**
* 支付指令交易请求类
* @version V1
*/

public class GzfpFundTransferPayRequestV1 extends AbstractIcbcRequest<GzfpFundTransferPayResponseV1>
{
    public Class<? extends BizContent> getBizContentClass()
    {
        return GzfpFundTransferPayRequestV1Biz.class;
    }

    public Class<GzfpFundTransferPayResponseV1> getResponseClass()
    {
        // Tells the base class which type the gateway reply is parsed into.
        return GzfpFundTransferPayResponseV1.class;
    }

    public String getMethod()
    {
        return "POST";
    }

    public boolean isNeedEncrypt()
    {
        return false;
    }
    public static class GzfpFundTransferPayRequestV1Biz implements BizContent{

        /**
         * Each field carries an explicit JSON key, so keys stay reqNo, reqData and so on even
         * though some field names start with a capital letter.
         */
        @JSONField(name = "reqNo")
        private String ReqNo;
        @JSONField(name = "bankCode")
        private String bankCode;
        @JSONField(name = "cert")
        private String cert;
        @JSONField(name = "groupCIS")
        private String groupCIS;
        /**
         * Accessors are named getID and setID while the annotation keeps the key as id.
         */
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "packageID")
        private String packageID;
        /**
         * Held as a single string, so any structured request data must already be turned into text
         * before it is set.
         */
        @JSONField(name = "reqData")
        private String ReqData;
        @JSONField(name = "transCode")
        private String transCode;
        @JSONField(name = "version")
        private String version;

        public String getBankCode() {
            return bankCode;
        }

        public String getCert() {
            return cert;
        }

        public String getGroupCIS() {
            return groupCIS;
        }

        public String getID() {
            return id;
        }

        public String getPackageID() {
            return packageID;
        }

        public String getReqData() {
            return ReqData;
        }

        public String getReqNo() {
            return ReqNo;
        }

        public String getTransCode() {
            return transCode;
        }

        public String getVersion() {
            return version;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setCert(String cert) {
            this.cert = cert;
        }

        public void setGroupCIS(String groupCIS) {
            this.groupCIS = groupCIS;
        }

        public void setID(String id) {
            this.id = id;
        }

        public void setPackageID(String packageID) {
            this.packageID = packageID;
        }

        public void setReqData(String reqData) {
            // Works without this because the parameter reqData differs in case from the field
            // ReqData; giving both the same name would make the line assign the parameter to
            // itself.
            ReqData = reqData;
        }

        public void setReqNo(String reqNo) {
            ReqNo = reqNo;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
