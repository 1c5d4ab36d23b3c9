/*
 * Defines a POST request, without encryption, whose nested payload bean holds an id, a name, a
 * file string, two time strings and two numeric type codes. getBizContentClass and
 * getResponseClass pair that bean with CbmsCvNoticeFileReceptResponseV1. Each field's JSONField
 * annotation fixes the key it is written under. The payload has no logic of its own: callers fill
 * it through setters and read it through getters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CbmsCvNoticeFileReceptResponseV1;

public class CbmsCvNoticeFileReceptRequestV1 extends AbstractIcbcRequest<CbmsCvNoticeFileReceptResponseV1>{


    public Class<? extends BizContent> getBizContentClass() {
        return CbmsCvNoticeFileReceptRequestV1Biz.class;
    }

    public Class<CbmsCvNoticeFileReceptResponseV1> getResponseClass() {
        return CbmsCvNoticeFileReceptResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    public static class CbmsCvNoticeFileReceptRequestV1Biz implements BizContent{

        /**
         * Boxed Byte, so it holds a value from -128 to 127, or null when the caller never sets it;
         * the codes it accepts are not checked here.
         */
        @JSONField(name = "noticeBusType")
        private Byte noticeBusType;

        /**
         * Kept as an opaque string; nothing here reads, encodes or validates the file content.
         */
        @JSONField(name = "noticeFile")
        private String noticeFile;

        @JSONField(name = "noticeId")
        private String noticeId;

        @JSONField(name = "noticeName")
        private String noticeName;

        /**
         * Times are plain strings, so no format is checked, and nothing checks how this value
         * relates to noticeValidEndTime.
         */
        @JSONField(name = "noticeRecTime")
        private String noticeRecTime;

        /**
         * Same boxed Byte rule as noticeBusType: any value from -128 to 127, or null when unset.
         */
        @JSONField(name = "noticeType")
        private Byte noticeType;

        @JSONField(name = "noticeValidEndTime")
        private String noticeValidEndTime;

        @JSONField(name = "saTrxId")
        private String saTrxId;

        public Byte getNoticeBusType() {
            return noticeBusType;
        }

        public String getNoticeFile() {
            return noticeFile;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public String getNoticeRecTime() {
            return noticeRecTime;
        }

        public Byte getNoticeType() {
            return noticeType;
        }

        public String getNoticeValidEndTime() {
            return noticeValidEndTime;
        }

        public String getSaTrxId() {
            return saTrxId;
        }

        public void setNoticeBusType(Byte noticeBusType) {
            this.noticeBusType = noticeBusType;
        }

        public void setNoticeFile(String noticeFile) {
            this.noticeFile = noticeFile;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeName(String noticeName) {
            this.noticeName = noticeName;
        }

        public void setNoticeRecTime(String noticeRecTime) {
            this.noticeRecTime = noticeRecTime;
        }

        public void setNoticeType(Byte noticeType) {
            this.noticeType = noticeType;
        }

        public void setNoticeValidEndTime(String noticeValidEndTime) {
            this.noticeValidEndTime = noticeValidEndTime;
        }

        public void setSaTrxId(String saTrxId) {
            this.saTrxId = saTrxId;
        }
    }
}
