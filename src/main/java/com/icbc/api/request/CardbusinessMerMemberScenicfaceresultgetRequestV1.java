/*
 * Models a feedback request to the member scenic face service. It reports a status for a set of
 * person ids under a corporate id. The outer class binds the payload to its response type and
 * fixes POST with no encryption flag. The payload setters return the payload for chaining. Its
 * toString builds a JSON-style text by concatenation, separate from the annotation-driven field
 * names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerMemberScenicfaceresultgetResponseV1;

import java.io.Serializable;

/**
 * 健打平台人证反馈
 */
public class CardbusinessMerMemberScenicfaceresultgetRequestV1
        extends AbstractIcbcRequest<CardbusinessMerMemberScenicfaceresultgetResponseV1> implements Serializable {

    /**
     * A fixed version id keeps serialized request objects readable across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 631123297725287216L;

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MemFaceFeedbackResultRequestV1Biz.class;
    }

    @Override
    public Class<CardbusinessMerMemberScenicfaceresultgetResponseV1> getResponseClass() {
        return CardbusinessMerMemberScenicfaceresultgetResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static final class MemFaceFeedbackResultRequestV1Biz implements BizContent, Serializable {

        private static final long serialVersionUID = -3155384967267310836L;

        @JSONField(name = "corpId")
        private String corpId;
        @JSONField(name = "personIds")
        private String personIds;
        @JSONField(name = "status")
        private String status;

        public String getCorpId() {
            return corpId;
        }

        public String getPersonIds() {
            // Returns the person ids as one string; any separator between ids is the caller's
            // choice and is not parsed here.
            return personIds;
        }
        public String getStatus() {
            return status;
        }

        /**
         * Returns this so the three setters can be chained in any order.
         */
        public MemFaceFeedbackResultRequestV1Biz setCorpId(String corpId) {
            this.corpId = corpId;
            return this;
        }

        public MemFaceFeedbackResultRequestV1Biz setPersonIds(String personIds) {
            this.personIds = personIds;
            return this;
        }

        /**
         * The status is stored as text with no check against a set of allowed codes.
         */
        public MemFaceFeedbackResultRequestV1Biz setStatus(String status) {
            this.status = status;
            return this;
        }
        @Override
        public String toString() {
            // With corpId "A", personIds "B" and status "C", this yields
            // {"corpId":"A","personIds":"B","status":"C"}. Unset fields appear as the quoted text
            // "null", and values are inserted without escaping.
            return "{\"corpId\":\"" + corpId +
                    "\",\"personIds\":\"" + personIds + "\"" +
                    ",\"status\":\"" + status + "\""+ "}";
        }
    }
}
