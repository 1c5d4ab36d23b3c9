/*
 * Describes a POST call whose reply is read as MybankAccountFarmSyncPrcParamResponseV1. Its body
 * pairs header fields with a list of entries. The header holds a count, parameter type,
 * transaction date and time, corp code, sequence number and institution id. Each entry in rd
 * carries its own sequence number, operation type and detail text. A caller builds the entries,
 * puts them in a list, and sets that list along with the header fields on the body. Every value
 * stays text, and the header count is not tied to the list by any code here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSyncPrcParamResponseV1;

import java.util.List;

public class MybankAccountFarmSyncPrcParamRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSyncPrcParamResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountFarmSyncPrcParamRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountFarmSyncPrcParamResponseV1> getResponseClass() {
        return MybankAccountFarmSyncPrcParamResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankAccountFarmSyncPrcParamRequestV1Biz implements BizContent {

        /**
         * totalNum is independent text. Nothing here derives it from the size of rd or compares
         * the two, so a body with two entries can still carry any totalNum.
         */
        @JSONField(name = "totalNum")
        private String totalNum;

        @JSONField(name = "paramType")
        private String paramType;

        /**
         * These keys are "tranDate" and "tranTime", not the "transDate" used by the other sync
         * requests in this document. Changing either annotation changes the key that is sent.
         */
        @JSONField(name = "tranDate")
        private String tranDate;

        @JSONField(name = "tranTime")
        private String tranTime;

        /**
         * Each element is serialized using the element class's own annotated keys. A null or empty
         * list is accepted here without complaint.
         */
        @JSONField(name = "rd")
        private List<MybankAccountFarmSyncPrcParamRequestRdV1> rd;

        @JSONField(name = "corpCode")
        private String corpCode;

        @JSONField(name = "fSeqNo")
        private String fSeqNo;

        @JSONField(name = "instId")
        private String instId;

        public String getfSeqNo() {
            return fSeqNo;
        }

        public void setfSeqNo(String fSeqNo) {
            this.fSeqNo = fSeqNo;
        }

        public String getInstId() {
            return instId;
        }

        public void setInstId(String instId) {
            this.instId = instId;
        }

        public String getParamType() {
            return paramType;
        }

        public void setParamType(String paramType) {
            this.paramType = paramType;
        }

        /**
         * Returns the stored list itself, so changes made through the returned reference alter
         * this body.
         */
        public List<MybankAccountFarmSyncPrcParamRequestRdV1> getRd() {
            return rd;
        }

        /**
         * Keeps the caller's list reference rather than a copy. Entries added to or removed from
         * that list after this call still appear in the body.
         */
        public void setRd(List<MybankAccountFarmSyncPrcParamRequestRdV1> rd) {
            this.rd = rd;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getTranDate() {
            return tranDate;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public String getTranTime() {
            return tranTime;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public String getCorpCode() {
            return corpCode;
        }

        public void setCorpCode(String corpCode) {
            this.corpCode = corpCode;
        }
    }

    /**
     * Does not implement BizContent. It exists only as the element type of rd inside the body,
     * never as a body on its own.
     */
    public static class MybankAccountFarmSyncPrcParamRequestRdV1 {

        /**
         * The key is "iSeqNo". The accessors getiSeqNo and setiSeqNo use a lowercase i after
         * get/set, and the annotation, not that spelling, decides the key.
         */
        @JSONField(name = "iSeqNo")
        private String iSeqNo;

        @JSONField(name = "operType")
        private String operType;

        @JSONField(name = "detail")
        private String detail;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getOperType() {
            return operType;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        public String getiSeqNo() {
            return iSeqNo;
        }

        public void setiSeqNo(String iSeqNo) {
            this.iSeqNo = iSeqNo;
        }
    }

}
