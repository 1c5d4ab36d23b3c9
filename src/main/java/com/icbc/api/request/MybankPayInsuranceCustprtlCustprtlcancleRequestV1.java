/*
 * Builds the request for a customer agreement cancel call as a tree of plain beans: a wrapper
 * holding biz_content, which holds common_req_info and trans_req_info, each a flat set of String
 * fields. The overridden hooks give the base AbstractIcbcRequest the wrapper class, the response
 * class, the HTTP method and an encryption flag. A caller fills CommonReqInfo and TransReqInfo,
 * puts both in a BizContentInfo and sets that on a CustPrtlCancelRequestV1Biz. No step checks that
 * any field is filled.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayInsuranceCustprtlCustprtlcancleResponseV1;

public class MybankPayInsuranceCustprtlCustprtlcancleRequestV1 extends AbstractIcbcRequest<MybankPayInsuranceCustprtlCustprtlcancleResponseV1> {

    //invoke model
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the outer wrapper rather than BizContentInfo, so the model starts one level above
        // the two info blocks. A filled wrapper serializes as
        // {"biz_content":{"common_req_info":{...},"trans_req_info":{...}}}.
        return MybankPayInsuranceCustprtlCustprtlcancleRequestV1.CustPrtlCancelRequestV1Biz.class;
    }

    //response model
    @Override
    public Class<MybankPayInsuranceCustprtlCustprtlcancleResponseV1> getResponseClass() {
        // Must stay the same type as the generic argument on the class declaration, because that
        // argument fixes this override's return type.
        return MybankPayInsuranceCustprtlCustprtlcancleResponseV1.class;
    }

    //使用方法
    @Override
    public String getMethod() {
        // Fixed to POST for every instance, with no field or setter to change it.
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Always true, so no instance of this request can report that it needs no encryption.
        return true;
 	}

    public static class CustPrtlCancelRequestV1Biz implements BizContent {

        /**
         * The JSON key comes from this annotation, not from the Java name, so renaming the field
         * leaves the wire format unchanged.
         */
        @JSONField(name = "biz_content")
        private BizContentInfo bizContentInfo;

        public BizContentInfo getBizContentInfo() {
            return bizContentInfo;
        }

        public void setBizContentInfo(BizContentInfo bizContentInfo) {
            this.bizContentInfo = bizContentInfo;
        }
    }

    public static class BizContentInfo {

        @JSONField(name = "common_req_info")
        private CommonReqInfo commonReqInfo;

        @JSONField(name = "trans_req_info")
        private TransReqInfo transReqInfo;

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
     * Each member is a String under a lowercase key: brno, chan_no, insuid, trans_date,
     * trans_time, zoneno. The date and time are sent as the caller's text, with no format check.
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
     * Carries the customer identity fields and prtl_no only. Unlike the sign request's block, it
     * has no account, mobile or limit fields.
     */
    public static class TransReqInfo {
        /**
         * 证件号码
         */

        @JSONField(name="cust_id_no")
        private String custIdNo;

        //证件类型
        @JSONField(name="cust_id_type")
        private String custIdType;

        //客户名
        @JSONField(name="cust_name")
        private String custName;

        //协议号
        @JSONField(name="prtl_no")
        private String prtlNo;

        /**
         * 证件号码
         */
        public String getCustIdNo() {
            return custIdNo;
        }

        public void setCustIdNo(String custIdNo) {
            this.custIdNo = custIdNo;
        }

        //证件类型
        public String getCustIdType() {
            return custIdType;
        }

        public void setCustIdType(String custIdType) {
            this.custIdType = custIdType;
        }

        //客户名
        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        //协议号
        public String getPrtlNo() {
            return prtlNo;
        }

        public void setPrtlNo(String prtlNo) {
            this.prtlNo = prtlNo;
        }




    }
}
