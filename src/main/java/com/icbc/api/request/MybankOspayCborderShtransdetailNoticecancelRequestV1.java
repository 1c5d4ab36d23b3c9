/*
 * Describes one POST request whose nine String fields sit in the nested Biz type, with replies
 * read into MybankOspayCborderShtransdetailNoticecancelResponseV1. A caller fills the Biz through
 * setters, and each field is written under the key in its JSONField annotation. The class computes
 * nothing, so values such as detailFileDigest must be prepared by the caller before they are set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderShtransdetailNoticecancelResponseV1;

/**
 * The type argument must agree with getResponseClass.
 */
public class MybankOspayCborderShtransdetailNoticecancelRequestV1 extends AbstractIcbcRequest<MybankOspayCborderShtransdetailNoticecancelResponseV1> {
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankOspayCborderShtransdetailNoticecancelRequestV1Biz.class;
    }
    @Override
    public Class<MybankOspayCborderShtransdetailNoticecancelResponseV1> getResponseClass() {
        return MybankOspayCborderShtransdetailNoticecancelResponseV1.class;
    }

    public String getMethod() {
        // Every instance reports "POST".
        return "POST";
    }

    /**
     * All fields here are Strings, including brNo, keymak and zoneNo, so a value such as "0012"
     * keeps its leading zeros exactly as given.
     */
    public static class MybankOspayCborderShtransdetailNoticecancelRequestV1Biz implements BizContent {
        /**
         * The JSONField names match the Java field names one for one, so changing an annotation
         * changes only the key on the wire.
         */
        @JSONField(name = "batchSerialNo")
        private String batchSerialNo;
        @JSONField(name = "brNo")
        private String brNo;
        @JSONField(name = "clientId")
        private String clientId;
        /**
         * The digest is stored as given; this class neither computes it nor compares it with
         * detailFileName.
         */
        @JSONField(name = "detailFileDigest")
        private String detailFileDigest;
        @JSONField(name = "detailFileName")
        private String detailFileName;
        /**
         * keyMsg and keymak are separate keys and are stored independently; nothing here relates
         * one to the other.
         */
        @JSONField(name = "keyMsg")
        private String keyMsg;
        @JSONField(name = "keymak")
        private String keymak;
        /**
         * recordDate is plain text, so no date format is parsed or enforced.
         */
        @JSONField(name = "recordDate")
        private String recordDate;
        /**
         * zoneNo is a String here, so "0012" is passed on unchanged.
         */
        @JSONField(name = "zoneNo")
        private String zoneNo;

        public String getBatchSerialNo() {
            return this.batchSerialNo;
        }


        public String getBrNo() {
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


        public String getKeymak() {
            return this.keymak;
        }


        public String getRecordDate() {
            return this.recordDate;
        }


        public String getZoneNo() {
            return this.zoneNo;
        }


        /**
         * Setters accept null and overwrite unconditionally.
         */
        public void setBatchSerialNo(String batchSerialNo) {
            this.batchSerialNo = batchSerialNo;
        }


        public void setBrNo(String brNo) {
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


        public void setKeymak(String keymak) {
            this.keymak = keymak;
        }


        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }


        public void setZoneNo(String zoneNo) {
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
