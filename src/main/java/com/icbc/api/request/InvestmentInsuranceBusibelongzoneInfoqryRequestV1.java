/*
 * Describes the body of a query for the zone an investment-linked insurance business belongs to,
 * as a tree of plain beans whose JSON keys come from the JSONField names. The outer class fixes
 * the POST method, no encryption, the response type and the body class. The body holds one
 * req_content object, which splits into a common_req_info header and a trans_req_info query part.
 * Callers fill the tree with setters, and nothing here checks or defaults a value, so unset fields
 * stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentInsuranceBusibelongzoneInfoqryResponseV1;

/**
 * <p>
 *   投连险所属地区信息查询
 * </p>
 */
public class InvestmentInsuranceBusibelongzoneInfoqryRequestV1 extends AbstractIcbcRequest<InvestmentInsuranceBusibelongzoneInfoqryResponseV1> {

    /**
     * Returns the nested body class declared below, so the body built for this request has to be
     * an ApiInvestmentInsuranceBusibelongzoneInfoqryRequestV1Biz.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return ApiInvestmentInsuranceBusibelongzoneInfoqryRequestV1Biz.class;
    }

    /**
     * Must stay in step with the generic parameter of the superclass.
     */
    @Override
    public Class<InvestmentInsuranceBusibelongzoneInfoqryResponseV1> getResponseClass() {
        return InvestmentInsuranceBusibelongzoneInfoqryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false in every case, so this override never flags the request for encryption,
     * whatever the body holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static class ApiInvestmentInsuranceBusibelongzoneInfoqryRequestV1Biz implements BizContent {


        /**
         * The body's only key: every other value sits below req_content, so leaving this null
         * leaves nothing else in the body.
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField (name = "req_content")
        private ReqContentInfo reqContentInfo;

        public ReqContentInfo getReqContentInfo() {
            return reqContentInfo;
        }

        public void setReqContentInfo(ReqContentInfo reqContentInfo) {
            this.reqContentInfo = reqContentInfo;
        }
    }

    /**
     * Middle level of the body, which keeps the shared header apart from the fields specific to
     * this query, each under its own key.
     */
    public static class ReqContentInfo {

        @JSONField(name = "common_req_info")
        private CommonReqInfo commonReqInfo;
        @JSONField(name = "trans_req_info")
        private TransReqInfo transReqInfo;

        /**
         * The fully qualified type resolves to the CommonReqInfo declared in this class, not to
         * the class of the same name in the pre-underwriting request.
         */
        public com.icbc.api.request.InvestmentInsuranceBusibelongzoneInfoqryRequestV1.CommonReqInfo getCommonReqInfo() {
            return commonReqInfo;
        }

        public void setCommonReqInfo(com.icbc.api.request.InvestmentInsuranceBusibelongzoneInfoqryRequestV1.CommonReqInfo commonReqInfo) {
            this.commonReqInfo = commonReqInfo;
        }

        public com.icbc.api.request.InvestmentInsuranceBusibelongzoneInfoqryRequestV1.TransReqInfo getTransReqInfo() {
            return transReqInfo;
        }

        public void setTransReqInfo(com.icbc.api.request.InvestmentInsuranceBusibelongzoneInfoqryRequestV1.TransReqInfo transReqInfo) {
            this.transReqInfo = transReqInfo;
        }
    }

    /**
     * Header fields are held as plain strings, so the date and time layout is whatever the caller
     * supplies and is not parsed here.
     */
    public static class CommonReqInfo {

        @JSONField(name = "chan_no")
        private String chanNo;

        @JSONField(name = "insuid")
        private String insuId;

        @JSONField(name = "trans_date")
        private String transDate;

        @JSONField(name = "trans_time")
        private String transTime;

        public String getChanNo() {
            return chanNo;
        }

        public void setChanNo(String chanNo) {
            this.chanNo = chanNo;
        }

        public String getInsuId() {
            return insuId;
        }

        public void setInsuId(String insuId) {
            this.insuId = insuId;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }
    }

    /**
     * The query inputs are three free strings that are sent exactly as they were set.
     */
    public static class TransReqInfo {

        @JSONField(name = "cust_accno")
        private String custAccNo;

        @JSONField(name = "cust_addr_zoneno")
        private String custAddrZoneNo;

        @JSONField(name = "saler_no")
        private String salerNo;

        public String getCustAccNo() {
            return custAccNo;
        }

        public void setCustAccNo(String custAccNo) {
            this.custAccNo = custAccNo;
        }

        public String getCustAddrZoneNo() {
            return custAddrZoneNo;
        }

        public void setCustAddrZoneNo(String custAddrZoneNo) {
            this.custAddrZoneNo = custAddrZoneNo;
        }

        public String getSalerNo() {
            return salerNo;
        }

        public void setSalerNo(String salerNo) {
            this.salerNo = salerNo;
        }
    }
}
