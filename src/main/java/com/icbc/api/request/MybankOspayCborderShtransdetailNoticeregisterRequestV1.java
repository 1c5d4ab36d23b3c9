/*
 * Describes one POST request whose nine fields sit in the nested Biz type, with replies read into
 * MybankOspayCborderShtransdetailNoticeregisterResponseV1. brNo, keymak and zoneNo are Integer and
 * the rest are String. A caller fills the Biz through setters, and each field is written under its
 * JSONField key. Nothing is validated or derived, so whatever the caller sets is what the
 * serializer receives.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderShtransdetailNoticeregisterResponseV1;

/**
 * getResponseClass is the method in this class that names the response type.
 */
public class MybankOspayCborderShtransdetailNoticeregisterRequestV1 extends AbstractIcbcRequest {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderShtransdetailNoticeregisterRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderShtransdetailNoticeregisterResponseV1> getResponseClass() {
        return MybankOspayCborderShtransdetailNoticeregisterResponseV1.class;
    }

    public String getMethod() {
        // Constant method; no instance can change it.
        return "POST";
    }

    /**
     * All fields default to null, including the three Integer ones, so code that unboxes a getter
     * result to int before its setter has run throws NullPointerException.
     */
    public static class MybankOspayCborderShtransdetailNoticeregisterRequestV1Biz implements BizContent {
        @JSONField(name = "batchSerialNo")
        private String batchSerialNo;
        /**
         * As an Integer, brNo is written as a JSON number. A string code must be converted first,
         * and Integer.valueOf("0012") stores 12, so leading zeros are lost.
         */
        @JSONField(name = "brNo")
        private Integer brNo;
        @JSONField(name = "clientId")
        private String clientId;
        @JSONField(name = "detailFileDigest")
        private String detailFileDigest;
        @JSONField(name = "detailFileName")
        private String detailFileName;
        @JSONField(name = "keyMsg")
        private String keyMsg;
        /**
         * keymak is an Integer, so only whole numbers within int range can be stored, and null is
         * allowed.
         */
        @JSONField(name = "keymak")
        private Integer keymak;
        @JSONField(name = "recordDate")
        private String recordDate;
        /**
         * zoneNo is an Integer like brNo, so the same number conversion and loss of leading zeros
         * apply.
         */
        @JSONField(name = "zoneNo")
        private Integer zoneNo;

        public String getBatchSerialNo() {
            return this.batchSerialNo;
        }


        public Integer getBrNo() {
            return this.brNo;
        }


        public String getClientId() {
            return this.clientId;
        }


        public String getDetailFileDigest() {
            return this.detailFileDigest;
        }


        public String getDetailFileName() {
            return this.detailFileName;
        }


        public String getKeyMsg() {
            return this.keyMsg;
        }


        public Integer getKeymak() {
            return this.keymak;
        }


        public String getRecordDate() {
            return this.recordDate;
        }


        public Integer getZoneNo() {
            return this.zoneNo;
        }


        /**
         * Setters store their argument without checks; the last call wins.
         */
        public void setBatchSerialNo(String batchSerialNo) {
            this.batchSerialNo = batchSerialNo;
        }


        /**
         * Takes an Integer, so a caller holding a String must convert it before calling.
         */
        public void setBrNo(Integer brNo) {
            this.brNo = brNo;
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


        public void setKeyMsg(String keyMsg) {
            this.keyMsg = keyMsg;
        }


        public void setKeymak(Integer keymak) {
            this.keymak = keymak;
        }


        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }


        public void setZoneNo(Integer zoneNo) {
            this.zoneNo = zoneNo;
        }

    }

    /**
     * Always false for this request type.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
}
