/*
 * Defines a POST request, without encryption, whose nested payload bean carries message and client
 * ids, timing strings, a function and a version string, a reserve field, a batch serial number,
 * and a file string with a digest string. The outer methods pair that bean with
 * CborderNoticeRmbremitdetailExtractResponseV1. The bean only stores what callers set. No digest
 * is computed here, so whatever digest value the caller sets is kept unchanged, whether or not it
 * matches forexPaymentFile.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CborderNoticeRmbremitdetailExtractResponseV1;

public class CborderNoticeRmbremitdetailExtractRequestV1 extends AbstractIcbcRequest<CborderNoticeRmbremitdetailExtractResponseV1>{


    public Class<? extends BizContent> getBizContentClass() {
        return CborderNoticeRmbremitdetailExtractRequestV1Biz.class;
    }

    public Class<CborderNoticeRmbremitdetailExtractResponseV1> getResponseClass() {
        return CborderNoticeRmbremitdetailExtractResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Plain bean: every field starts null and setters overwrite without checks, so a value set
     * twice keeps only the last one.
     */
    public static class CborderNoticeRmbremitdetailExtractRequestV1Biz implements BizContent{

        @JSONField(name = "reqMsgId")
        private String reqMsgId;

        @JSONField(name = "clientId")
        private String clientId;

        /**
         * All timing fields (transTime, reqTime, reqTimeZone) are free strings; no format check or
         * time zone conversion is applied here.
         */
        @JSONField(name = "transTime")
        private String transTime;

        @JSONField(name = "function")
        private String function;

        @JSONField(name = "version")
        private String version;

        /**
         * Written under the key reserve like any other field; the bean gives it no meaning.
         */
        @JSONField(name = "reserve")
        private String reserve;

        @JSONField(name = "batchSerialNo")
        private String batchSerialNo;

        /**
         * Stored as one opaque string; nothing here reads it, so its size and encoding are up to
         * the caller.
         */
        @JSONField(name = "forexPaymentFile")
        private String forexPaymentFile;

        @JSONField(name = "forexPaymentFileDigest")
        private String forexPaymentFileDigest;
        
        /**
         * reqTime and reqTimeZone are separate strings, so pairing a time with its zone is left to
         * the caller.
         */
        @JSONField(name = "reqTime")
        private String reqTime;

        @JSONField(name = "reqTimeZone")
        private String reqTimeZone;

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

        /**
         * These accessors follow the same plain get/set pattern as the rest; JSON keys still come
         * from the field annotations, not from method order.
         */
        public String getReqTime() {
            return reqTime;
        }

        public String getReqTimeZone() {
            return reqTimeZone;
        }

        public void setReqTime(String reqTime) {
            this.reqTime = reqTime;
        }

        public void setReqTimeZone(String reqTimeZone) {
            this.reqTimeZone = reqTimeZone;
        }
    }
}
