/*
 * Describes a POST call for a transaction-detail query whose reply is read as
 * MybankAccountFarmSpeccustAcctTrxDtlQryResponseV1. The outer class only answers the base class's
 * fixed questions: which body type to use, which response type, which HTTP method, and whether to
 * encrypt. The nested class holds the query fields that a caller fills in. Each field's JSON key
 * comes from its JSONField annotation, not from the Java name. Nothing here converts or validates
 * a value, so every field is passed on as plain text.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountFarmSpeccustAcctTrxDtlQryResponseV1;

public class MybankAccountFarmSpeccustAcctTrxDtlQryRequestV1 extends AbstractIcbcRequest<MybankAccountFarmSpeccustAcctTrxDtlQryResponseV1>{
    @Override
    public Class<? extends BizContent> getBizContentClass() { return MybankAccountFarmSpeccustAcctTrxDtlQryRequestBizV1.class; }

    @Override
    public Class<MybankAccountFarmSpeccustAcctTrxDtlQryResponseV1> getResponseClass() {
        return MybankAccountFarmSpeccustAcctTrxDtlQryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always returns false, whatever the field values are.
        return false;
    }

    /**
     * The fields are public and also have getters and setters, so both routes read and write the
     * same storage. A setter stores whatever it is given, including null.
     */
    public static class MybankAccountFarmSpeccustAcctTrxDtlQryRequestBizV1 implements BizContent {
        @JSONField(name = "corpCode")
        public String corpCode;

        @JSONField(name = "instId")
        public String instId;

        @JSONField(name = "projectId")
        public String projectId;

        @JSONField(name = "prcReqId")
        public String prcReqId;

        @JSONField(name = "creditAccountNum")
        public String creditAccountNum;

        @JSONField(name = "transType")
        public String transType;

        /**
         * Both dates are held as unparsed strings, so nothing here enforces their format or checks
         * that beginDate comes before endDate.
         */
        @JSONField(name = "beginDate")
        public String beginDate;

        @JSONField(name = "endDate")
        public String endDate;

        /**
         * The paging values are text too, for example pageNum "1" and pageSize "20". Nothing here
         * checks that they are numeric or positive.
         */
        @JSONField(name = "pageNum")
        public String pageNum;

        @JSONField(name = "pageSize")
        public String pageSize;


        public String getBeginDate() { return beginDate; }

        public void setBeginDate(String beginDate) { this.beginDate = beginDate; }

        public String getCorpCode() {
            return corpCode;
        }

        public void setCorpCode(String corpCode) {
            this.corpCode = corpCode;
        }

        public String getCreditAccountNum() {
            return creditAccountNum;
        }

        public void setCreditAccountNum(String creditAccountNum) {
            this.creditAccountNum = creditAccountNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getInstId() {
            return instId;
        }

        public void setInstId(String instId) {
            this.instId = instId;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPrcReqId() {
            return prcReqId;
        }

        public void setPrcReqId(String prcReqId) {
            this.prcReqId = prcReqId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getTransType() {
            return transType;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }
    }
}
