/*
 * Builds the request that signs a customer agreement, the widest of these requests. A wrapper's
 * biz_content holds common_req_info and trans_req_info, and every field is a String mapped to a
 * fixed JSON key by @JSONField. The overrides hand the base AbstractIcbcRequest the wrapper class
 * and the response class, fix the method at POST and report that encryption is always needed. The
 * trans block carries account, identity, mobile, payment frequency, insurance agreement number and
 * type, limit, begin and end dates, a note and a sign channel. Two accessor pairs share the
 * insurance agreement type field.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayInsuranceCustprtlCustprtlsignResponseV1;

public class MybankPayInsuranceCustprtlCustprtlsignRequestV1 extends AbstractIcbcRequest<MybankPayInsuranceCustprtlCustprtlsignResponseV1> {

    //invoke model
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the outer wrapper, so the serialized body nests as biz_content → common_req_info
        // / trans_req_info rather than exposing the blocks at the top level.
        return MybankPayInsuranceCustprtlCustprtlsignRequestV1.CustPrtlSignRequestV1Biz.class;
    }

    //response model
    @Override
    public Class<MybankPayInsuranceCustprtlCustprtlsignResponseV1> getResponseClass() {
        // Must match the generic argument in the class declaration, since that argument fixes the
        // return type here.
        return MybankPayInsuranceCustprtlCustprtlsignResponseV1.class;
    }

    //使用方法
    @Override
    public String getMethod() {
        // Fixed at POST for every sign request.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant true; no constructor or setter changes it.
        return true;
 	}

    /**
     * Holds one BizContentInfo under the biz_content key; until setBizContentInfo runs, that field
     * is null.
     */
    public static class CustPrtlSignRequestV1Biz implements BizContent {

        @JSONField(name = "biz_content")
        private MybankPayInsuranceCustprtlCustprtlsignRequestV1.BizContentInfo bizContentInfo;

        public BizContentInfo getBizContentInfo() {
            return bizContentInfo;
        }

        public void setBizContentInfo(BizContentInfo bizContentInfo) {
            this.bizContentInfo = bizContentInfo;
        }
    }

    public static class BizContentInfo {

        /**
         * Keys are fixed by the annotations: renaming commonReqInfo or transReqInfo leaves the
         * JSON keys common_req_info and trans_req_info intact.
         */
        @JSONField(name = "common_req_info")
        private MybankPayInsuranceCustprtlCustprtlsignRequestV1.CommonReqInfo commonReqInfo;

        @JSONField(name = "trans_req_info")
        private MybankPayInsuranceCustprtlCustprtlsignRequestV1.TransReqInfo transReqInfo;

        public CommonReqInfo getCommonReqInfo() {
            return commonReqInfo;
        }

        public void setCommonReqInfo(CommonReqInfo commonReqInfo) {
            this.commonReqInfo = commonReqInfo;
        }

        public TransReqInfo getTransReqInfo() {
            return transReqInfo;
        }

        public void setTransReqInfo(TransReqInfo transReqInfo) {
            this.transReqInfo = transReqInfo;
        }
    }

    /**
     * Same six String fields as the other requests' common blocks, but its own nested type, usable
     * only with this request's BizContentInfo.
     */
    public static class CommonReqInfo {

        @JSONField(name = "brno")
        private String brNo;

        @JSONField(name = "chan_no")
        private String chanNo;

        @JSONField(name = "insuid")
        private String insuId;

        @JSONField(name = "trans_date")
        private String transDate;

        @JSONField(name = "trans_time")
        private String transTime;

        @JSONField(name = "zoneno")
        private String zoneNo;

        public String getBrNo() {
            return brNo;
        }

        public void setBrNo(String brNo) {
            this.brNo = brNo;
        }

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

        public String getZoneNo() {
            return zoneNo;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
    }

    /**
     * Thirteen String fields, each sent under the snake_case key in its annotation, such as
     * cust_mobile or prtl_begin_date. None is checked for presence, format or length.
     */
    public static class TransReqInfo {

        @JSONField(name="cust_accno")
        private String custAccno;

        @JSONField(name="cust_id_no")
        private String custIdNo;

        @JSONField(name="cust_id_type")
        private String custIdType;

        /**
         * Sent as cust_mobile exactly as set. Digits, spaces or a prefix are passed through
         * untouched.
         */
        @JSONField(name="cust_mobile")
        private String custMobile;

        @JSONField(name="cust_name")
        private String custName;

        //扣款频率
        @JSONField(name="cust_pay_freq")
        private String custPayFreq;

        //保险协议号
        @JSONField(name="insu_prtl_no")
        private String insuPrtlNo;

        /**
         * This single field backs both getInsuPrtlType/setInsuPrtlType and
         * getNsuPrtlType/setNsuPrtlType.
         */
        @JSONField(name="insu_prtl_type")
        private String insuPrtlType;

        //签约限额
        @JSONField(name="lmt_amt")
        private String lmtAmt;

        //协议生效日期
        @JSONField(name="prtl_begin_date")
        private String prtlBeginDate;

        //协议失效日期
        @JSONField(name="prtl_end_date")
        private String prtlEndDate;

        //备注
        @JSONField(name="prtl_note")
        private String prtlNote;

        //客户帐号
        public String getCustAccno() {
            return custAccno;
        }

        public void setCustAccno(String custAccno) {
            this.custAccno = custAccno;
        }

        public String getCustIdNo() {
            return custIdNo;
        }

        public void setCustIdNo(String custIdNo) {
            this.custIdNo = custIdNo;
        }

        public String getCustIdType() {
            return custIdType;
        }

        public void setCustIdType(String custIdType) {
            this.custIdType = custIdType;
        }

        public String getCustMobile() {
            return custMobile;
        }

        public void setCustMobile(String custMobile) {
            this.custMobile = custMobile;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        //扣款频率
        public String getCustPayFreq() {
            return custPayFreq;
        }

        public void setCustPayFreq(String custPayFreq) {
            this.custPayFreq = custPayFreq;
        }

        //保险协议号
        public String getInsuPrtlNo() {
            return insuPrtlNo;
        }

        public void setInsuPrtlNo(String insuPrtlNo) {
            this.insuPrtlNo = insuPrtlNo;
        }

        //保险协议类型
        public String getInsuPrtlType() {
            return insuPrtlType;
        }

        public void setInsuPrtlType(String insuPrtlType) {
            this.insuPrtlType = insuPrtlType;
        }


        /**
         * Kept as text, so a limit such as "500.00" is neither parsed nor range-checked before it
         * goes out under lmt_amt.
         */
        public String getLmtAmt() {
            return lmtAmt;
        }

        public void setLmtAmt(String lmtAmt) {
            this.lmtAmt = lmtAmt;
        }


        //保险协议类型，与getInsuPrtlType/setInsuPrtlType读写同一字段
        public String getNsuPrtlType() {
            return insuPrtlType;
        }
        /**
         * Whichever of the two insurance agreement type setters runs last decides the value sent
         * as insu_prtl_type.
         */
        public void setNsuPrtlType(String insuPrtlType) {
            this.insuPrtlType = insuPrtlType;
        }

        /**
         * Stored as free text, and nothing compares it with the end date, so a begin date later
         * than the end date passes through unchanged.
         */
        public String getPrtlBeginDate() {
            return prtlBeginDate;
        }

        public void setPrtlBeginDate(String prtlBeginDate) {
            this.prtlBeginDate = prtlBeginDate;
        }


        //协议失效日期
        public String getPrtlEndDate() {
            return prtlEndDate;
        }

        public void setPrtlEndDate(String prtlEndDate) {
            this.prtlEndDate = prtlEndDate;
        }


        //备注
        public String getPrtlNote() {
            return prtlNote;
        }

        public void setPrtlNote(String prtlNote) {
            this.prtlNote = prtlNote;
        }

        //签约渠道
        @JSONField(name="sign_chan")
        private String signChan;


        //签约渠道
        public String getSignChan() {
            return signChan;
        }

        /**
         * signChan is declared after the accessors, but its annotation still maps it to sign_chan
         * like the other fields, so where it is declared does not change its key.
         */
        public void setSignChan(String signChan) {
            this.signChan = signChan;
        }
    }
}
