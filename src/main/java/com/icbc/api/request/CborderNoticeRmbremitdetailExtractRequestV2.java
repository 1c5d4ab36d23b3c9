/*
 * Defines a POST request, without encryption, whose nested payload bean carries the same strings
 * as the V1 remit request: message, client, timing, function, version, reserve, batch, and a file
 * with its digest. It adds a notifyType string. getBizContentClass and getResponseClass pair the
 * bean with CborderNoticeRmbremitdetailExtractResponseV2. The bean stores caller values as they
 * are. The digest is neither computed nor compared with the file here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CborderNoticeRmbremitdetailExtractResponseV2;

public class CborderNoticeRmbremitdetailExtractRequestV2 extends AbstractIcbcRequest<CborderNoticeRmbremitdetailExtractResponseV2>{


    public Class<? extends BizContent> getBizContentClass() {
        return CborderNoticeRmbremitdetailExtractRequestV2Biz.class;
    }

    public Class<CborderNoticeRmbremitdetailExtractResponseV2> getResponseClass() {
        return CborderNoticeRmbremitdetailExtractResponseV2.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every field starts null and each setter overwrites without checks, so the last value set is
     * the one kept.
     */
    public static class CborderNoticeRmbremitdetailExtractRequestV2Biz implements BizContent{

        @JSONField(name = "reqMsgId")
        private String reqMsgId;

        @JSONField(name = "clientId")
        private String clientId;

        /**
         * transTime, reqTime and reqTimeZone are free strings; no format check or zone conversion
         * is applied.
         */
        @JSONField(name = "transTime")
        private String transTime;

        @JSONField(name = "function")
        private String function;

        @JSONField(name = "version")
        private String version;

        /**
         * reserve has no meaning inside the bean and is written under its own key like any other
         * field.
         */
        @JSONField(name = "reserve")
        private String reserve;

        @JSONField(name = "batchSerialNo")
        private String batchSerialNo;

        /**
         * Held as one opaque string and never read here; its size and encoding are the caller's
         * concern.
         */
        @JSONField(name = "forexPaymentFile")
        private String forexPaymentFile;

        /**
         * Taken as given: nothing here derives it from forexPaymentFile, so changing the file
         * leaves this value untouched.
         */
        @JSONField(name = "forexPaymentFileDigest")
        private String forexPaymentFileDigest;
        
        @JSONField(name = "reqTime")
        private String reqTime;

        @JSONField(name = "reqTimeZone")
        private String reqTimeZone;
        
        /**
         * A free string, not a fixed set of codes, so any value, null included, is accepted.
         */
        @JSONField(name = "notifyType")
        private String notifyType;

        public String getBatchSerialNo() {
            return batchSerialNo;
        }

        public String getClientId() {
            return clientId;
        }

        public String getForexPaymentFile() {
            return forexPaymentFile;
        }

        public String getForexPaymentFileDigest() {
            return forexPaymentFileDigest;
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

        public void setForexPaymentFile(String forexPaymentFile) {
            this.forexPaymentFile = forexPaymentFile;
        }

        public void setForexPaymentFileDigest(String forexPaymentFileDigest) {
            this.forexPaymentFileDigest = forexPaymentFileDigest;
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
         * The notifyType accessors come after the others; method order does not change the JSON
         * key, which comes from the field annotation.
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
