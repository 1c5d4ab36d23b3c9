/*
 * Models a ticket-check admission request for a scenic spot. The outer class binds the payload to
 * its response type and fixes POST with no encryption flag. The payload carries the corporate and
 * spot ids, a timestamp, a terminal field, a client transaction number, a search type with its
 * data, a client corporate id and a channel type, all as strings. Most setters return the payload
 * for chaining, but setChannelType and setClientCorpId return nothing. toString lists every field
 * for readable output.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerMemberScenicticketcheckResponseV1;

import java.io.Serializable;

/**
 * 检票准入接口
 */
public class CardbusinessMerMemberScenicticketcheckRequestV1
        extends AbstractIcbcRequest<CardbusinessMerMemberScenicticketcheckResponseV1> implements Serializable {

    /**
     * A fixed version id keeps serialized instances compatible across recompiles while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 631123297725287216L;

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MemberScenicTicketCheckRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessMerMemberScenicticketcheckResponseV1> getResponseClass() {
        return CardbusinessMerMemberScenicticketcheckResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * 检票准入BIZ
     */
    public static final class MemberScenicTicketCheckRequestV1Biz implements BizContent, Serializable {

        private static final long serialVersionUID = -3155384967267310836L;

        /**
         * 集团客户号
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 景区号
         */
        @JSONField(name = "spotId")
        private String spotId;
        @JSONField(name = "timestamp")
        private String timestamp;
        @JSONField(name = "strTESn")
        private String strTESn;
        /**
         * The wire key is spelled exactly as the field, "cientTransNo", so the receiver sees that
         * key.
         */
        @JSONField(name = "cientTransNo")
        private String cientTransNo;
        @JSONField(name = "searchType")
        private String searchType;
        @JSONField(name = "upData")
        private String upData;
        @JSONField(name = "clientCorpId")
        private String clientCorpId;
        @JSONField(name = "channelType")
        private String channelType;

        public String getChannelType() {
            return channelType;
        }

        /**
         * Returns void, unlike most setters here, so a call chain has to end before this call or
         * restart on the object.
         */
        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        /**
         * Also returns void, so it cannot be chained; call it as a separate statement.
         */
        public void setClientCorpId(String clientCorpId) {
            this.clientCorpId = clientCorpId;
        }

        /**
         * Returns this for chaining. The search type is stored as text, and nothing here links it
         * to how upData is read.
         */
        public MemberScenicTicketCheckRequestV1Biz setSearchType(String searchType) {
            this.searchType = searchType;
            return this;
        }

        /**
         * Stores the search data unchanged; no format is checked.
         */
        public MemberScenicTicketCheckRequestV1Biz setUpData(String upData) {
            this.upData = upData;
            return this;
        }

        public String getSearchType() {
            return searchType;
        }

        public String getUpData() {
            return upData;
        }

        public String getClientCorpId() {
            return clientCorpId;
        }

        public String getCorpId() {
            return corpId;
        }

        public String getSpotId() {
            return spotId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getStrTESn() {
            return strTESn;
        }

        public String getCientTransNo() {
            return cientTransNo;
        }

        public MemberScenicTicketCheckRequestV1Biz setSpotId(String spotId) {
            this.spotId = spotId;
            return this;
        }

        public MemberScenicTicketCheckRequestV1Biz setCorpId(String corpId) {
            this.corpId = corpId;
            return this;
        }

        /**
         * The timestamp is text supplied by the caller; this class neither generates nor parses
         * it.
         */
        public MemberScenicTicketCheckRequestV1Biz setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public MemberScenicTicketCheckRequestV1Biz setStrTESn(String strTESn) {
            this.strTESn = strTESn;
            return this;
        }

        /**
         * Returns this for chaining and stores the transaction number as given, so repeated
         * numbers are not detected here.
         */
        public MemberScenicTicketCheckRequestV1Biz setCientTransNo(String cientTransNo) {
            this.cientTransNo = cientTransNo;
            return this;
        }

        @Override
        public String toString() {
            // Prints every field, including channelType and clientCorpId, with values in single
            // quotes; unset fields print as null. Example start:
            // MemberScenicTicketCheckRequestV1Biz{corpId='C1', spotId='S1', ...}.
            return "MemberScenicTicketCheckRequestV1Biz{" +
                    "corpId='" + corpId + '\'' +
                    ", spotId='" + spotId + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    ", strTESn='" + strTESn + '\'' +
                    ", cientTransNo='" + cientTransNo + '\'' +
                    ", searchType='" + searchType + '\'' +
                    ", upData='" + upData + '\'' +
                    ", clientCorpId='" + clientCorpId + '\'' +
                    ", channelType='" + channelType + '\'' +
                    '}';
        }
    }
}
