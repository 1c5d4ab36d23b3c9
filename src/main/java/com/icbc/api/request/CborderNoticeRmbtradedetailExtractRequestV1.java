/*
 * Defines a POST request, without encryption, whose nested payload bean carries message and client
 * ids, timing strings, function and version strings, a reserve field and a batch serial number. It
 * differs from the remit requests by holding detailFileName and detailFileDigest in place of the
 * forex payment file pair. The outer methods pair the bean with
 * CborderNoticeRmbtradedetailExtractResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CborderNoticeRmbtradedetailExtractResponseV1;

public class CborderNoticeRmbtradedetailExtractRequestV1 extends AbstractIcbcRequest<CborderNoticeRmbtradedetailExtractResponseV1>{


    public Class<? extends BizContent> getBizContentClass() {
        return CborderNoticeRmbtradedetailExtractRequestV1Biz.class;
    }

    public Class<CborderNoticeRmbtradedetailExtractResponseV1> getResponseClass() {
        return CborderNoticeRmbtradedetailExtractResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Plain bean with no checks: every field starts null, and a setter called twice keeps only the
     * last value.
     */
    public static class CborderNoticeRmbtradedetailExtractRequestV1Biz implements BizContent{

        @JSONField(name = "reqMsgId")
        private String reqMsgId;

        @JSONField(name = "clientId")
        private String clientId;

        /**
         * transTime, reqTime and reqTimeZone are free strings; no format check, ordering or zone
         * conversion is applied here.
         */
        @JSONField(name = "transTime")
        private String transTime;

        @JSONField(name = "function")
        private String function;

        @JSONField(name = "version")
        private String version;

        /**
         * reserve carries no meaning within the bean and is written under its own key.
         */
        @JSONField(name = "reserve")
        private String reserve;

        @JSONField(name = "batchSerialNo")
        private String batchSerialNo;

        /**
         * A name string only; nothing here opens or reads the file, or checks that it exists.
         */
        @JSONField(name = "detailFileName")
        private String detailFileName;

        /**
         * Not computed here: the caller's value is kept as is, and changing detailFileName leaves
         * it untouched.
         */
        @JSONField(name = "detailFileDigest")
        private String detailFileDigest;

        /**
         * The time and its zone are separate strings, so keeping them consistent is left to the
         * caller.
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

        /**
         * These accessors come after the rest, but JSON keys still come from the field
         * annotations, not from method order.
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
