/*
 * Defines a POST request, without encryption, whose nested payload bean matches the V1 trade
 * detail request field for field and adds a notifyType string. The outer methods pair the bean
 * with CborderNoticeRmbtradedetailExtractResponseV2. Each JSONField annotation fixes the key a
 * field is written under. The bean stores what callers set and does no checking, deriving or
 * formatting of its own.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CborderNoticeRmbtradedetailExtractResponseV2;

public class CborderNoticeRmbtradedetailExtractRequestV2 extends AbstractIcbcRequest<CborderNoticeRmbtradedetailExtractResponseV2>{


    public Class<? extends BizContent> getBizContentClass() {
        return CborderNoticeRmbtradedetailExtractRequestV2Biz.class;
    }

    public Class<CborderNoticeRmbtradedetailExtractResponseV2> getResponseClass() {
        return CborderNoticeRmbtradedetailExtractResponseV2.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field starts null; setters overwrite without checks, so the last value set is the one
     * kept.
     */
    public static class CborderNoticeRmbtradedetailExtractRequestV2Biz implements BizContent{

        @JSONField(name = "reqMsgId")
        private String reqMsgId;

        @JSONField(name = "clientId")
        private String clientId;

        /**
         * transTime, reqTime and reqTimeZone are free strings, with no format or zone handling
         * here.
         */
        @JSONField(name = "transTime")
        private String transTime;

        @JSONField(name = "function")
        private String function;

        @JSONField(name = "version")
        private String version;

        /**
         * reserve has no meaning inside the bean and is written under its own key.
         */
        @JSONField(name = "reserve")
        private String reserve;

        @JSONField(name = "batchSerialNo")
        private String batchSerialNo;

        /**
         * Only a name is held; nothing here opens the file or checks that it exists.
         */
        @JSONField(name = "detailFileName")
        private String detailFileName;

        /**
         * Supplied by the caller and never derived from detailFileName here, so changing one
         * leaves the other untouched.
         */
        @JSONField(name = "detailFileDigest")
        private String detailFileDigest;

        /**
         * Time and zone are separate strings, so keeping them consistent is left to the caller.
         */
        @JSONField(name = "reqTime")
        private String reqTime;

        @JSONField(name = "reqTimeZone")
        private String reqTimeZone;
        
        /**
         * A free string rather than a fixed code set, so any value, null included, is accepted.
         */
        @JSONField(name = "notifyType")
        private String notifyType;

        public String getBatchSerialNo() {
            return batchSerialNo;
        }

        public String getClientId() {
            return clientId;
        }

        public String getDetailFileDigest() {
            return detailFileDigest;
        }

        public String getDetailFileName() {
            return detailFileName;
        }

        public String getFunction() {
            return function;
        }

        public String getReqMsgId() {
            return reqMsgId;
        }

        public String getReserve() {
            return reserve;
        }

        public String getTransTime() {
            return transTime;
        }

        public String getVersion() {
            return version;
        }

        public void setBatchSerialNo(String batchSerialNo) {
            this.batchSerialNo = batchSerialNo;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setDetailFileDigest(String detailFileDigest) {
            this.detailFileDigest = detailFileDigest;
        }

        public void setDetailFileName(String detailFileName) {
            this.detailFileName = detailFileName;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public void setReqMsgId(String reqMsgId) {
            this.reqMsgId = reqMsgId;
        }

        public void setReserve(String reserve) {
            this.reserve = reserve;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getReqTime() {
            return reqTime;
        }

        public String getReqTimeZone() {
            return reqTimeZone;
        }

        /**
         * The notifyType accessors sit last, but the JSON key still comes from the field
         * annotation, not from method order.
         */
        public String getNotifyType() {
            return notifyType;
        }

        public void setReqTime(String reqTime) {
            this.reqTime = reqTime;
        }

        public void setReqTimeZone(String reqTimeZone) {
            this.reqTimeZone = reqTimeZone;
        }

        public void setNotifyType(String notifyType) {
            this.notifyType = notifyType;
        }
    }
}
